/*
 * Runs a lucky-draw animation that moves a highlight over six cards, then turns the result into a
 * reward. Input comes either as separate product extras or as one parcelable mds2 object,
 * depending on which open overload started the activity. When the animation ends, the flow either
 * requests a chip straight from the server, or first loads a reward ad through AdLoadManager and
 * then shows ChipResultDialog or requests the chip with that ad's code. Each result path ends with
 * finish(); the animator pauses in onStop and resumes in onResume.
 */
package com.alipay.sdk.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui6.ChipResultDialog;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.bytedance.ads.convert.hume.readapk.mds2;

import org.json.JSONObject;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

public class LuckyDrawChipActivity extends BaseActivity {
    private static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    private static final String DRAW_CHIP_INFO = "DRAW_CHIP_INFO";
    /**
     * Non-null only when the activity was started by the mds2 overload of open; drawProductChip
     * reads from it.
     */
    private mds2 mDrawChipInfo;
    private String processEnter;
    private String productName;
    private int productChip;
    private String productPic;
    /**
     * Index of the highlighted card, from 0 to 5.
     */
    private int currentCard = 0;
    /**
     * Created on the first onResume; later resumes continue it instead of restarting the draw.
     */
    private ValueAnimator cardAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);

        Intent intent = getIntent();
        // The parcelable extra takes precedence; the separate product extras are read only when it
        // is absent.
        mDrawChipInfo = intent.getParcelableExtra(DRAW_CHIP_INFO);
        if (mDrawChipInfo == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            // With the parcelable, only the entry value is taken now; product name, picture and
            // chip come later from the server response.
            processEnter = mDrawChipInfo.enter;
        }

        StatisticsEvent.create("setfragment_getprocess").params("getprocess_enter", processEnter)
            .params("getprocess_event", "碎片抽取动效Dialog")
            .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cardAnimator == null) {
            final View[] cards = new View[]{
                findViewById(R.id.iv_card1),
                findViewById(R.id.iv_card2),
                findViewById(R.id.iv_card3),
                findViewById(R.id.iv_card4),
                findViewById(R.id.iv_card5),
                findViewById(R.id.iv_card6)
            };
            // The highlight runs around the six cards and stops on the one picked by productChip
            cardAnimator = ValueAnimator.ofInt(0, productChip + 60 - 1).setDuration(3000);
            cardAnimator.setInterpolator(new LinearInterpolator());
            cardAnimator.addUpdateListener(animation -> {
                final int value = ((int) animation.getAnimatedValue()) % 6;
                // The previous card's background is cleared before the new one is set, so only one
                // card is lit at a time.
                if (value != currentCard) {
                    cards[currentCard].setBackground(null);
                    currentCard = value;
                    cards[currentCard].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                }
            });
            cardAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // An mds2 without a reward ad code skips the ad and draws with an empty code;
                    // every other case, including the extras path, loads the reward video first.
                    if (mDrawChipInfo != null && TextUtils.isEmpty(mDrawChipInfo.rewardAdCode)) {
                        drawProductChip("");
                    } else {
                        loadRewardVideo();
                    }
                }
            });
            cardAnimator.start();
        } else {
            // Continues a draw that was paused in onStop.
            cardAnimator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A paused animator does not reach onAnimationEnd, so no ad or server request starts while
        // the activity is stopped.
        if (cardAnimator != null) {
            cardAnimator.pause();
        }
    }

    // Back is ignored while the draw is running
    @Override
    public void onBackPressed() {
    }

    /**
     * Does nothing when context is null or when RiskChecker.showRiskTip returns true.
     */
    public static void open(Context context, String processEnter, String productName,
                            int productChip, String productPic) {
        if (null == context) {
            return;
        }

        if (RiskChecker.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, LuckyDrawChipActivity.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        // A context that is not an activity needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void open(Context context, mds2 drawChipInfo) {
        if (null == context) {
            return;
        }

        if (RiskChecker.showRiskTip(context)) {
            return;
        }
        // Same checks as the extras overload, but passes the whole mds2 object so the product
        // comes from the server response.
        Intent intent = new Intent(context, LuckyDrawChipActivity.class);
        intent.putExtra(DRAW_CHIP_INFO, drawChipInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void loadRewardVideo() {
        StatisticsEvent.create("setfragment_getprocess").params("getprocess_enter", processEnter)
            .params("getprocess_event", "视频请求前")
            .send();
        // The result arrives in onRewardAdLoaded together with the ad code that was used.
        AdLoadManager.loadAd(this, REWARD_AD_CODE, this::onRewardAdLoaded);
    }

    private void onRewardAdLoaded(boolean isSuccess, String adcode) {
        if (isSuccess) {
            // Without mds2 the product was fixed by the caller, so the dialog shows the intent
            // values directly.
            if (mDrawChipInfo == null) {
                ChipResultDialog.open(this, processEnter, productName, productChip, productPic);
                finish();
            } else {
                drawProductChip(adcode);
            }
        } else {
            // A failed ad ends the draw with no reward.
            ToastUtil.showMessage(this, "加载广告失败");
            finish();
        }
    }

    /**
     * Reached only when mDrawChipInfo is non-null, since productId and deductEnergy are read from
     * it.
     */
    private void drawProductChip(String rewardAdCode) {

        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(),"api/lucky-draw/draw-product-chip")
            .addParam("adcode", rewardAdCode).addParam("productid", mDrawChipInfo.productId)
            .addParam("deductEnergy", mDrawChipInfo.deductEnergy)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    // An empty error message closes the screen without a toast.
                    if (!TextUtils.isEmpty(errorMessage)) {
                        ToastUtil.showMessage(LuckyDrawChipActivity.this, errorMessage);
                    }
                    finish();
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    // The server response replaces the product fields; optInt gives chip 0 when
                    // the key is missing.
                    productName = jsonObject.optString("productName");
                    productPic = jsonObject.optString("productPic");
                    productChip = jsonObject.optInt("chip");
                    ChipResultDialog.open(LuckyDrawChipActivity.this, processEnter, productName,
                        productChip,
                        productPic);
                    finish();
                }
            });
    }
}
