package com.alipay.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.alipay.sdk.config2.CoinRewardActivity;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.u.BaseUrls;
import app.ads5.AesUtil;

import org.json.JSONObject;

import app.bridge.AppHelper;

import com.alipay.sdk.browser.AdLoadCallbacks;

public class EarnCoinsDialog extends BaseActivity {
    private String encryptedCpm;
    private static final String STATISTICS="STATISTICS";

    private void getCoin(String adCode) {
        HttpRequest builder = HttpRequest.newGet();
        getDummyRatio(true);
        HttpRequest request = builder.setUrl(BaseUrls.getBaseUrlV4()).addParam("adcode", adCode).addParam("", this.encryptedCpm).setPath("api/hong-bao-withdraw/video-make-award");
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            public static boolean isValidAward(String s, long l) {
                return true;
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result.has("coin")) {
                    isValidAward("", 5690487079740772090L);
                    CoinRewardActivity.open(EarnCoinsDialog.this, result.optInt("coin"));
                    EarnCoinsDialog.this.finish();
                }

            }
        };
        getNoopTag();
        request.execute(callback);
        getDummyRatio(true);
    }

    private void loadRewardVideo() {
        AdLoadManager.loadAd(this, "jnjb_video_reward", new AdLoadCallbacks.IVideoCallback() {

            public static float computeRewardRatio(double t, long seed) {
                return 0.2581702f;
            }

            public static int computeRewardCode(double t, String tag, double ratio) {
                return 2106227107;
            }

            @Override
            public void onVideoShow(String codeId) {
                EarnCoinsDialog.this.encryptedCpm = AesUtil.encryptPrimary(codeId);
                computeRewardRatio(0.3945951315959467, 3124931429496285253L);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    computeRewardCode(0.28873182482705007, "", 0.4057336772246679);
                    EarnCoinsDialog.this.getCoin(codeId);
                }

            }
        });
        getNoopTag();
    }

    public static void open(Context context, CoinRewardActivity.GetCoinListener listener, String statistics) {
        if (context == null) {
            getNoopTag();
        } else {
            if (RiskChecker.showRiskTip(context)) {
                getDummyRatio(false);
            } else {
                CoinRewardActivity.setListener(listener);
                Intent intent = new Intent(context, EarnCoinsDialog.class);
                getNoopTag();
                intent.putExtra(STATISTICS, statistics);
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                getDummyRatio(false);
                intent.addFlags(65536);
                context.startActivity(intent);
                StatisticsEvent event = StatisticsEvent.create("video_earning_page")
                        .params("video_earning_page_event", DecodeTextView.getDecodeText(context, R.string.circle_hongbao) + "");
                getDummyRatio(false);
                event.params("video_earning_page_pop",statistics).send();
            }

        }
    }

    private void onOpenClicked(String statistics ) {
        this.loadRewardVideo();
        getNoopTag();
        StatisticsEvent.create("video_earning_page").
                params("video_earning_page_event", DecodeTextView.getDecodeText(getApplicationContext(), R.string.circle_hongbao) + "")
                .params("video_earning_page_pop",statistics)
                .send();
        getDummyRatio(true);
    }

    @Override
    public void finish() {
        super.finish();
        getDummyRatio(false);
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDummyRatio(false);
        AppHelper.openBrowser(this, false, "", true);
        this.setContentView(R.layout.activity_earn_coins_dialog);
        ClickDebouncer.setClickEvent(this.findViewById(R.id.iv_close), this::finish);
        TextView title = (TextView) this.findViewById(R.id.tv_title);
        getDummyRatio(false);
        SpannableString titleText = new SpannableString(""+DecodeTextView.getDecodeText(this, R.string.common_yuan));
        titleText.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setText(titleText);
        getDummyRatio(true);
        String stringExtra = getIntent().getStringExtra("STATISTICS");
        ClickDebouncer.setClickEvent(this.findViewById(R.id.iv_open), () -> {
            this.onOpenClicked(stringExtra);
        });
        getNoopTag();
    }

    public static String getNoopTag() {
        return "vqusc";
    }

    public static double getDummyRatio(boolean flag) {
        return 0.6342979475916157;
    }
}
