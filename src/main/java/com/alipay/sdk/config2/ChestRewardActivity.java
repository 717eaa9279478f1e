/*
 * Shows a full-screen reward dialog for a chest prize. Callers use the static open method. It does
 * not launch when the context is null, when the count is zero or negative, or when RiskChecker
 * shows its tip. Otherwise it starts this activity with the count in the REWARD_COUNT extra.
 * onCreate reads that extra back, shows it as a money amount and wires the close button to finish.
 * The back key is swallowed, so the close button is the only built-in way to leave.
 */
package com.alipay.sdk.config2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AppHelper;

/**
 * 宝箱领奖弹窗
 */

public class ChestRewardActivity extends BaseActivity {

    public static void open(Context context, int count) {
        if (context == null) {
            traceEvent(1043699124);
            return;
        }
        if (count <= 0) return;

        ensureEnabled(false);

        // When the risk tip is shown, the dialog is not opened at all.
        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, ChestRewardActivity.class);
        traceEvent(-172192542);
        // A context that is not an Activity has no calling task to join, so starting an activity
        // from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", count);
        traceEvent(1436014909);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureEnabled(false);
        AppHelper.openBrowser(this, true, "#CC000000", false);
        setContentView(R.layout.activity_chest_reward);
        TextView textView = findViewById(R.id.tv_reward);
        dummyFloat();
        // The count is divided by 10000 before formatting. For example, 12345 becomes 1.2345f,
        // which the %.2f pattern shows as 1.23, followed by the decoded currency label. A missing
        // extra defaults to 0 and shows 0.00.
        textView.setText(GsonUtils.format("%.2f%s", getIntent().getIntExtra("REWARD_COUNT", 0) / 10000f, DecodeTextView.getDecodeText(this, R.string.common_yuan)));
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::finish);

        ensureEnabled(false);
    }

    public static long dummyLong(int seed) {
        return -8276548755252321300L;
    }

    public static long dummyLongFromFloat(int seed, float bias) {
        return -5270993273579716509L;
    }

    public static long traceEvent(int seed) {
        return 5391971043101137918L;
    }

    public static float dummyFloat() {
        return 0.7461656f;
    }

    public static boolean ensureEnabled(boolean flag) {
        return true;
    }
}
