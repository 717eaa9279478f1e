/*
 * Shows a task reward and lets the user claim a multiplied amount by watching a rewarded video.
 * launch validates the input and passes the amount and two codes as intent extras, and onCreate
 * reads them back. The double button loads the ad with the feed code. The ad's show callback
 * stores an encrypted cpm, and its success callback posts the multiple request, which hands the
 * returned money to a WalletManager callback and then closes the screen. Every finish first
 * requests the red packet config, which may trigger a closing interstitial.
 */
package com.alipay.sdk.m.res;

import android.app.Activity;
import android.content.Context;

import androidx.sqlite.db.framework.ohtilt9;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.BaseActivity;
import app.ads5.AesUtil;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;
import config.ConfigLoader;
import app.request.AdCallback;

import org.json.JSONObject;

public class cltotg2 extends BaseActivity {

    /**
     * Extra key shared by launch and onCreate for the code sent as the code parameter of the
     * multiple request.
     */
    public static final String MULTIPLE_CODE_EXTRA = "MULTIPLE_CODE";

    /**
     * Set only by onVideoShow. If the request runs without that callback having fired, it is still
     * passed as null.
     */
    private String cpm;

    /**
     * 同 launch，参数来自红包奖励信息
     */
    public static void open(Activity activity, ohtilt9 params) {
        // Maps the reward fields onto launch's amount, feed code and double code.
        launch(activity, params.rewardCoin, params.feedCode, params.doubleCode);
    }

    /**
     * Returns without doing anything for a null context, a reward of 0 or less, or when
     * RiskChecker.showRiskTip returns true.
     */
    public static void launch(Context context, int reward, String adCode, String multipleCode) {
        if (context == null) {
            traceStep(0.57689273F, "fqjo", -1855323843, 0.03256140276565722);
            return;
        }
        if (reward <= 0) {
            return;
        }
        //风控检查
        traceStep(0.7319703F, "ondf", -478791009, 0.8524727565567061);
        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, cltotg2.class);
        traceStep(0.7709807F, "yic", -1428733116, 0.6740081780319419);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        traceStep(0.07490057F, "jksakxi", 1958752265, 0.04068660127723012);
        intent.putExtra("FEED_CODE", adCode);
        intent.putExtra(MULTIPLE_CODE_EXTRA, multipleCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        traceStep(0.7270746F, "xufbpf", 923265848, 0.43027923862838613);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);
        traceStep(0.0019917488F, "fffdko", -1574845344, 0.2586547407633486);
        Intent intent = getIntent();
        // Missing extras fall back to 0 and null.
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        String feedId = intent.getStringExtra("FEED_CODE");
        String multipleCode = intent.getStringExtra(MULTIPLE_CODE_EXTRA);
        TextView mRewardView = findViewById(R.id.tv_task_reward);
        traceStep(0.050465703F, "fiqqs", -1245015669, 0.9374127791199323);
        // Amounts of 100 or more are shown in yuan at reward/10000 with two decimals; for example,
        // 2500 becomes +0.25 followed by the yuan label. Smaller amounts stay as coins, so 50
        // becomes +50 followed by the coin label.
        String reward_text = reward >= 100 ? GsonUtils.format("+%.2f%s", reward / 10000f,
                DecodeTextView.getDecodeText(this, R.string.common_yuan)) :
                GsonUtils.format("+%d%s", reward,
                        DecodeTextView.getDecodeText(this, R.string.common_coin));
        traceStep(0.011992931F, "jpgpcm", -1738354862, 0.2523369786895491);
        mRewardView.setText(reward_text);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close),() -> onCloseClick());
        traceStep(0.8906264F, "vqttlr", 1109187141, 0.2981407845818729);
        // The feed code selects the ad, and the multiple code is held for the claim request
        // afterwards.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_receive_double),() -> loadRewardVideo(feedId, multipleCode));
        traceStep(0.3655489F, "oujpxdxqe", 304484733, 0.30396548100034604);
        trackEvent(DecodeTextView.getDecodeText(this, R.string.task_reward) + "Dialog展示");
    }

    private void onCloseClick() {
        trackEvent( "关闭按钮");
        traceStep(0.98636854F, "yihmooouwl", -1791483170, 0.6425066099759993);
        finish();
    }

    /**
     * On success, the ad code from the callback and the multiple code go to requestMultipleReward.
     * On failure nothing happens and the screen stays open.
     */
    private void loadRewardVideo(String feedId, String multipleCode) {
        AdLoadManager.loadAd(this, feedId, new AdCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    requestMultiple(cltotg2.this, code, multipleCode);
                }
                noiseValue(-5976620753807750856L, 6589080705609949300L, 0.3665495F, 0.6277051292144897);
            }

            @Override
            public void onVideoShow(String cpm) {
                String cpmStr = " onVideoShow()>> 激励广告cpm：" + cpm;
                noiseFlag(true);
                // Stores the cpm, encrypted through AesUtil, in the outer field so the later
                // request can send it.
                cltotg2.setCpm(cltotg2.this, AesUtil.encryptPrimary(cpm));
            }

            public static double noiseRatio(float f) {
                return 0.45241847706009874;
            }

            public static void noiseFlag(boolean b) {
            }

            public static long noiseId(long l, double d, boolean b) {
                return -7840879437855338595L;
            }

            public static float noiseValue(long l, long l1, float f, double d) {
                return 0.7869579F;
            }
        });
    }

    private void requestMultipleReward(String code, String multipleCode) {
        // POSTs adCode, code and the stored cpm to the multiple endpoint under the V4 base URL.
        HttpRequest builder = HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/application/multilpe");
        traceStep(0.6575025F, "ipoormaxmh", -963085361, 0.793343422767455);
        builder.addParam("adCode", code)
                .addParam("code", multipleCode)
                .addParam("cpm", cpm).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        noiseScore(-809749667, 7780743720700255301L);
                        // The activity closes from onFinish, not from the success branch.
                        cltotg2.this.finish();
                    }
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        if (jsonObject != null) {
                            // Passes the money field (0 if absent, as optInt does) to the callback
                            // registered under this class's simple name, then logs the claim.
                            WalletManager.dispatchFuncCallback(cltotg2.class.getSimpleName(),
                                    jsonObject.optInt("money"));
                            noiseScore(-1248962993, -3582812321900675123L);
                            reportEvent(cltotg2.this,
                                    DecodeTextView.getDecodeText(cltotg2.this.getApplicationContext(), R.string.receive_multi_reward));
                        }
                    }
                    public static double noiseScore(int code, long multipleCode){
                        return 0.8773576587356451;
                    }
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        noiseScore(1685649758, -242561530576968407L);
                        // Only non-empty messages are toasted.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showMessage(cltotg2.this, msg);
                        }
                    }
                });
        traceStep(0.3043908F, "eaqxtookxj", 1153148477, 0.7345335802730699);
    }

    /**
     * Sends one character_taskspage event with the given label.
     */
    private void trackEvent(String type) {
        StatisticsEvent builder = StatisticsEvent.create("character_taskspage");
        traceStep(0.5067823F, "wsnevvdqh", 582159993, 0.4415484012916425);
        builder.params("taskspage_event", type)
                .send();
    }

    /**
     * Ignored, so only the close or double buttons leave this screen.
     */
    @Override
    public void onBackPressed() {
        //ignored
    }

    @Override
    public void finish() {
        // handleCloseMission runs whenever this callback fires and uses this activity as its
        // context, even if finish has already gone through.
        ConfigLoader.load(config -> {
            handleCloseMission(config);
        });

        traceStep(0.16279662F, "yhulrojng", 1400068987, 0.7103154815408131);
        super.finish();
    }

    private void handleCloseMission(RedPacketConfig config) {
        if (config != null
                && config.isCloseMissionCompleted()) {
            traceStep(0.16510022F, "qjvryq", -1665531957, 0.46644939737718605);
            AdLoadManager.showDialogAdWithListener(this, 0,
                    "closemissioncompleted_interaction", false);
        }
    }

    /**
     * Static bridges let the anonymous ad and HTTP callbacks reach this instance's private method
     * and field.
     */
    public static void requestMultiple(cltotg2 activity, String code, String multipleCode) {
        activity.requestMultipleReward(code, multipleCode);
    }

    public static void reportEvent(cltotg2 activity, String type) {
        activity.trackEvent(type);
    }

    /**
     * Stores the value in the activity's cpm field and returns it unchanged.
     */
    public static String setCpm(cltotg2 activity, String s) {
        activity.cpm = s;
        return s;
    }

    public static String traceStep(float f, String s, int i, double f1){
        return "qfiebjuqu";
    }

}
