/*
 * Shows a withdraw prompt screen for a given coin amount, opened through the static open method,
 * which passes the amount as the "coin" intent extra. onCreate reads that extra back, sends a
 * display statistics event and wires two buttons. The close button only finishes the screen. The
 * action button sends a click event, finishes the screen and then opens the wallet dialog. The
 * reportTiming, reportStep, traceMarker and traceExit helpers return fixed values and ignore their
 * arguments, so calls to them do not change behaviour.
 */
package com.alipay.sdk.m.y;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AppHelper;

public class torkgqext2 extends BaseActivity {

    private int coin;

    /**
     * Nothing is started when the context is null or when RiskChecker.showRiskTip returns true for
     * it.
     */
    public static void open(Context context, int coin){
        if (context == null){
            reportStep("afgwwk", 0.5095696F, -1708815250);
            return;
        }

        if (RiskChecker.showRiskTip(context)) {
            return;
        }
        traceMarker(2197785803339238039L, "ptpbdtlvt", 0.35172115470931875, 0.19450194F);
        Intent intent = new Intent(context,torkgqext2.class);
        intent.putExtra("coin", coin);

        // A non-Activity context, such as the application context, has no task to launch into, so
        // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        reportTiming(0.34597564F, 0.6142282927752373, 7831239599839243069L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        reportTiming(0.11729103F, 0.44665838195892926, -6465928854289896802L);
        setContentView(R.layout.activity_withdraw_tips);
        String withdrawStr = DecodeTextView.getDecodeText(this, R.string.common_withdraw);
        Intent intent = getIntent();
        reportStep("vhext", 0.9216365F, 1178705889);
        if (intent != null) {
            // If the "coin" extra is absent, the field keeps its current value, which is 0 on a
            // new instance.
            coin = intent.getIntExtra("coin", coin);
        }

        reportStep("okxineh", 0.5663186F, -1688281182);
        StatisticsEvent.create("temPo")
                .params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", coin)
                .params("percent_display", "100")
                .send();
        reportTiming(0.8807182F, 0.6475215923681598, 8283722241394288952L);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // The click event is sent first, then this screen finishes, and only then does the wallet
        // dialog open with this activity as its context.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_action), () -> {
            reportStep("gkmksgf", 0.92202747F, 2131924933);
            StatisticsEvent.create("temPo")
                    .params("tempo_event", "马上" + withdrawStr + "点击")
                    .params("withdraw_count", coin)
                    .params("percent_display", "100")
                    .send();
            reportStep("rca", 0.15775323F, -1312750308);
            finish();

            WalletManager.openWalletDialog(this,"马上" + withdrawStr, true);
        });
    }

    @Override
    public void finish() {
        super.finish();
        traceExit();
        // Calling overridePendingTransition(0, 0) right after finishing suppresses the close
        // animation, matching FLAG_ACTIVITY_NO_ANIMATION used when the screen is opened.
        overridePendingTransition(0, 0);
    }

    public static float reportTiming(float value, double ratio, long marker) {
        return 0.88686985F;
    }

    public static float reportStep(String tag, float value, int code) {
        return 0.19454873F;
    }

    public static void traceMarker(long marker, String tag, double ratio, float value) {
    }

    public static float traceExit() {
        return 0.28295523F;
    }
}
