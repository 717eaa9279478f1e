/*
 * Activity that shows a coin count and a feed ad view, with a close button that finishes it. open
 * checks the context and a risk tip first, then passes the coin count and feed code as Intent
 * extras that onCreate reads back.
 */
package com.alipay.sdk.m.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RiskChecker;

import app.bridge.AppHelper;

public class RewardActivity extends BaseActivity {

    public static void open(Context ctx, int coin, String feedCode) {
        // A null context cannot start an activity, so open returns without doing anything else.
        if (ctx == null) {
            isEnabled();
            return;
        }
        // When RiskChecker.showRiskTip returns true, the reward screen is not opened.
        if (RiskChecker.showRiskTip(ctx)) {
            return;
        }
        isEnabled();
        Intent intent = new Intent(ctx, RewardActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, startActivity throws.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        isEnabled();
        intent.putExtra("REWARD_COUNT", coin);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
        isEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView tvReward = findViewById(R.id.tv_coin);
        isEnabled();
        bxrtpml8 fl = findViewById(R.id.feed_view);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_close), this::finish);
        Intent intent = getIntent();
        isEnabled();
        // If the coin extra is missing, 0 is shown; if the feed code is missing, null is passed to
        // setAdCode.
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        String code = intent.getStringExtra("FEED_CODE");
        tvReward.setText(String.valueOf(reward));
        fl.setAdCode(code);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }
}
