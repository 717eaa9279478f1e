/*
 * Non-cancelable dialog that tells the user how many steps they walked while away and shows a coin
 * reward. On create it scales the content in and starts an animator that keeps showing random coin
 * numbers. It then asks an ad provider for the cached eCPM of the "sport_checkin_reward" slot,
 * either at once or after the provider's load callback. The eCPM is AES-encrypted and posted to
 * the predict-cpm endpoint, and the returned "coin" value replaces the animation. A missing
 * provider, failed load, missing eCPM info or request error falls back to 200 coins with the
 * expectation text shown. setStepCount must be called before the dialog is first shown, since
 * onCreate reads mStepCount once.
 */
package com.alipay.sdk.m.tab;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.interpolator.view.animation.CachedAdInfo;

import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui7.CommonDialog;
import app.ads5.AesUtil;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import app.bridge.AdSdkManager;

import app.ads6.AdLoader;

import ads.internal.AdRequestService;

/**
 * 线下步数对话框
 */
public class OfflineWalkDialog extends CommonDialog {
    private final String TAG = OfflineWalkDialog.class.getSimpleName();
    private TextView mTvReward;
    private TextView mTvExpect;
    private int mStepCount; // 步数
    private View mRlRoot;
    private ValueAnimator mAnimator;
    /**
     * Held weakly so the dialog does not keep the Activity alive; get() may return null, which is
     * passed to createAdProvider as is.
     */
    private final WeakReference<Activity> mActWeakRef;
    private final String REWARD_AD_CODE = "sport_checkin_reward";
    /**
     * Fallback coin count; its digit count also sets the range of the random animation.
     */
    private final int DEFAULT_SHOW_REWARD = 200;
    /**
     * Exclusive upper bound for the random numbers: 10 raised to the number of digits of
     * DEFAULT_SHOW_REWARD.
     */
    private int mBound;
    private final Random mRandom = new Random();

    public OfflineWalkDialog(@NonNull Activity ctx) {
        super(ctx, R.layout.dialog_offline_walk);
        mActWeakRef = new WeakReference<>(ctx);
        traceFlag("bgypyb", true, 0.48786706F, 0.3513275338066101);
    }

    /**
     * 设置步数
     */
    public OfflineWalkDialog setStepCount(int stepCount) {
        mStepCount = stepCount;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back-press cancel and outside-touch cancel are both disabled, so the dialog stays open
        // until code dismisses it.
        setCancelable(false);
        traceLabel(1528786493, -4765387941500314384L, -119210907179047236L);
        setCanceledOnTouchOutside(false);
        mRlRoot = findViewById(R.id.rl_root);
        TextView tvTips = findViewById(R.id.tv_tips);
        traceLabel(389444329, 2671867795835872800L, -1578037010885971723L);
        mTvReward = findViewById(R.id.tv_reward);
        mTvExpect = findViewById(R.id.tv_expect);
        String decodeText = DecodeTextView.getDecodeText(getContext(), R.string.common_income);
        // Puts the step count and the decoded income word into the tip text; if setStepCount was
        // never called, this shows 0 steps.
        tvTips.setText(GsonUtils.format("你离开应用期间，走路%d步，这是运动带来的%s~", mStepCount, decodeText));
        getPreEcpmReward();
        traceProgress(-6588338803512322076L);
    }

    /**
     * 获取预估ecpm收益并用于折算金币数量
     */
    private void getPreEcpmReward() {
        // The animation and the random counter start before any ad lookup, so the user sees
        // movement while the eCPM is fetched.
        showContentWithAnim(); // 展示内容，并开始展示屏蔽式动画
        traceProgress(-6746640453660116402L);
        showRewardCoin(); // 展示金币数量随机跳动的样式
        AdRequestService adCacheLoader = AdSdkManager.getLegacyListener().createAdProvider(mActWeakRef.get());
        // Without a provider there is no eCPM, so the default reward is shown and marked as
        // default.
        if (adCacheLoader == null) {
            setVideoRewardText(DEFAULT_SHOW_REWARD, true);
            return;
        }
        traceFlag("mevmyl", true, 0.7265538F, 0.8141659771390779);
        // If the slot is already enabled, the eCPM can be read immediately; otherwise the code
        // waits for the callback below.
        if (adCacheLoader.isEnabled(REWARD_AD_CODE)) {
            countEcpmReward(adCacheLoader);
            return;
        }
        traceProgress(-964368021031579454L);
        // 广告尚未就绪时，等待加载完成后再计算
        adCacheLoader.bindCallback(REWARD_AD_CODE, new AdRequestService.Callback2() {
            @Override
            public void onError(int code, String msg) {
                String tag = TAG;
                String logText = "cacheVideo onError()>> " + code + " " + msg;
                reportLoadError("qlj", -2140322368, 0.055268586F);
                // A load failure falls back to the default reward.
                setVideoRewardText(DEFAULT_SHOW_REWARD, true);
            }

            @Override
            public void onSuccess() {
                // Once loading succeeds, the reward is computed the same way as in the immediate
                // case.
                countEcpmReward(adCacheLoader);
                reportLoadSuccess(false, 987553416182231693L, "rcsnckd");
            }

            public static int reportLoadError(String name, int code, float weight) {
                return 245795393;
            }

            public static int callbackVersion() {
                return 201592324;
            }

            public static float reportLoadSuccess(boolean flag, long stamp, String name) {
                return 0.47753507F;
            }

            public static float loadProgress(long stamp) {
                return 0.06029898F;
            }
        });
        traceRatio(0.6147836F, 0.5392480411507914, -388307972921039306L);
    }

    /**
     * 调用接口，根据预估ECPM获取展示的金币数
     */
    private void countEcpmReward(AdRequestService adCacheLoader) {
        // Reads cached ad info for type 4 on the reward slot; null or unsuccessful info goes to
        // the default reward.
        CachedAdInfo ecpmInfo = adCacheLoader.getCachedAdInfo(4, REWARD_AD_CODE);
        traceProgress(-4958149298212002681L);
        if (ecpmInfo == null || !ecpmInfo.isSuccess()) {
            setVideoRewardText(DEFAULT_SHOW_REWARD, true);
            return;
        }
        String ecpm = String.valueOf(ecpmInfo.getEcpm());
        traceLabel(-1426801194, -7336000932055878003L, -2736692022348285335L);
        String logText = " countEcpmReward()>> " + ecpm;
        // The eCPM text is encrypted before it is sent as the "cpm" parameter.
        String encryptEcpm = AesUtil.encryptPrimary(ecpm);
        // The ad id posted as "adCode" comes from the slot configuration loaded for the same code
        // and type 4.
        AdSlotConfig ins = AdLoader.loadAd(REWARD_AD_CODE, 4);
        HttpRequest request = HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/home/predict-cpm");
        traceRatio(0.84466F, 0.019847611391813347, -2242248139855805836L);
        request.addParam("adCode", ins.getAdId())
                .addParam("cpm", encryptEcpm)
                .addParam("type", 2)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        setVideoRewardText(DEFAULT_SHOW_REWARD, true);
                        hideLoading();
                    }
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        hideLoading();
                        // optInt returns 0 when "coin" is absent or not a number, so such a
                        // response shows "+0" and hides the expectation text.
                        int coin = response.optInt("coin");
                        setVideoRewardText(coin, false);
                    }

                    public static long hideLoading() {
                        return -8791748719609485742L;
                    }
                });
        traceProgress(-8613804207144599253L);
    }

    /**
     * 停止金币跳动并展示最终金币数
     */
    private void setVideoRewardText(int coin, boolean isDefault) {
        // Cancelling and clearing the animator stops the random updates before the final text is
        // written; later calls skip this step because mAnimator is then null.
        if (mAnimator != null) {
            traceLabel(1993845025, -7688095227767916068L, -8993765840790135496L);
            mAnimator.cancel();
            mAnimator = null;
        }
        mTvExpect.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        traceFlag("pygtcbs", false, 0.32263273F, 0.4560351192406773);
        String rewardText = GsonUtils.format("+%s", String.valueOf(coin));
        // Sets the view width to the measured width of the final text, for example "+200", so the
        // whole value fits.
        int textWidth = (int) mTvReward.getPaint().measureText(rewardText);
        mTvReward.setWidth(textWidth);
        mTvReward.setText(rewardText);
    }

    /**
     * 弹框动画
     */
    private void showContentWithAnim() {
        // Scales the content from 20% to full size around the view's center over one second.
        ScaleAnimation scaleAnim = new ScaleAnimation(0.2f, 1f, 0.2f, 1f,
                Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
        scaleAnim.setDuration(1000);
        traceFlag("vwfdowr", false, 0.75342953F, 0.4880547983822454);
        mRlRoot.startAnimation(scaleAnim);
    }

    /**
     * 展示领取到的收益金币，不断跳动的随机数
     */
    private void showRewardCoin() {
        String coinStr = String.valueOf(DEFAULT_SHOW_REWARD);
        traceLabel(655518350, 449963661054063618L, -1031594561039915026L);
        // A fixed width, taken from the measured default text plus 20 px, keeps the view from
        // resizing as the random values change.
        int textWidth = (int) (mTvReward.getPaint().measureText(coinStr) + 20.0F);
        mBound = 1;
        // Worked example: "200" has 3 characters, so mBound goes 1, 10, 100, 1000, and the random
        // values fall in 0 to 999.
        for (int i = 0; i < coinStr.length(); i++) {
            traceFlag("osueqtyhr", true, 0.11974943F, 0.9292265275450209);
            mBound *= 10;
        }
        mTvReward.setWidth(textWidth);
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(Long.MAX_VALUE); // 动画持续运行，直到被取消
        traceLabel(-972711675, 4093961737475296869L, -7154880674316560053L);
        // On every frame the listener draws a new random number; the animated fraction itself is
        // ignored.
        mAnimator.addUpdateListener(valueAnimator -> {
            updateRewardText(valueAnimator);
        });
        traceProgress(-100151827609306420L);
        mAnimator.start();
    }

    /**
     * 展示领取到的金币-动态
     */
    private void updateRewardText(ValueAnimator vAnimator) {
        // nextInt(mBound) gives 0 to mBound - 1; once showRewardCoin has run, mBound is at least
        // 10.
        int randomCoin = mRandom.nextInt(mBound);
        traceFlag("pvybeco", false, 0.5786631F, 0.570408230661874);
        mTvReward.setText(GsonUtils.format("+%d", randomCoin));
    }

    public static float traceProgress(long stamp) {
        return 0.7711541F;
    }

    public static String traceLabel(int code, long stamp, long stamp1) {
        return "cfom";
    }

    public static double traceRatio(float ratio, double weight, long stamp) {
        return 0.36430520650163256;
    }

    public static int traceFlag(String name, boolean flag, float ratio, double weight) {
        return -1505143822;
    }
}
