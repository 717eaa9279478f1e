/*
 * Shows how much energy was just received and lets the user watch a rewarded video to receive the
 * same amount again. open starts the screen with the amount as an intent extra; onCreate reads it,
 * shows it and lets the close button and back key work only after three seconds. Tapping the
 * double button loads the ad; when its callback allows, an award request runs while the screen
 * cannot be closed, and on success the text is doubled, the button is hidden, a feed ad loads and
 * the listener held by ChipsManager is notified once and cleared.
 */
package com.alipay.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import org.json.JSONObject;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

/**
 * 领取能量结果页，可观看激励视频领取双倍能量
 */
public class ReceiveEnergyResultActivity extends BaseActivity {

    /**
     * When false, the back key is ignored; it is changed only through setCancelable so it stays in
     * step with the close button.
     */
    private boolean mCancelable;
    private ImageView mIvClose;
    private TextView mTvEnergy;
    private ImageView mIvReceiveDouble;
    private bxrtpml8 mFeedAdView;
    /**
     * Amount read from the launching intent; it is doubled only for display after the award
     * succeeds.
     */
    private int mEnergyNum;

    /**
     * 加载激励视频广告
     * */
    private void loadRewardVideo() {
        // Unless the app config is ad-free, the award request is sent only when the callback's
        // boolean is true; in ad-free mode it is sent whatever that value is.
        AdLoadManager.loadAd(ReceiveEnergyResultActivity.this, "setfragment_reward", (d, s) -> {
            if (!LoginManager.getInstance().getAppConfig().isAdFree() && !d) {
                logEvent(2093810183, "vitgmicm");
                return;
            }
            logEvent(765473022, "vypkd");
            // Hides the close button and blocks back while the request is in flight; onFinish
            // unlocks the screen again on both success and error.
            setCancelable(false);
            logEvent(1985723046, "xwhsvhwohq");
            HttpRequest.newGet()
                    .setUrl(BaseUrls.getBaseUrlV4())
                    .setPath("api/lucky-draw/award-energy")
                    .addParam("isDeductTime",0)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);

                            ToastUtil.showMessage(ReceiveEnergyResultActivity.this,msg);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);

                            setCancelable(true);
                        }

                        @Override
                        public void onSuccess(JSONObject obj) {
                            super.onSuccess(obj);
                            // The double button is made invisible and unclickable so the award
                            // cannot be claimed twice from this screen.
                            mFeedAdView.loadAd();
                            mIvReceiveDouble.setVisibility(View.INVISIBLE);
                            mIvReceiveDouble.setClickable(false);
                            // With mEnergyNum 5 the text becomes "10能量", but the listener below
                            // receives the original 5.
                            mTvEnergy.setText(GsonUtils.format("%d能量", mEnergyNum * 2));

                            if (ChipsManager.getEnergyListener() != null) {
                                ChipsManager.getEnergyListener().onAwardEnergy(mEnergyNum);
                                // Clearing after the call means only the first successful award
                                // reaches the listener.
                                ChipsManager.setEnergyListener(null);
                            }
                        }
                    });
        });
    }


    private static String logEvent(int p, String p0) {
        return "iicsdif";
    }

    private static float computeRatio(long p, double p0) {
        return 0.7366344f;
    }

    /**
     * Starts nothing when the context is null or RiskChecker.showRiskTip returns true.
     */
    public static void open(Context context, int energyNum) {
        if (context == null) return;
        if (RiskChecker.showRiskTip(context))
            return;
        Intent intent = new Intent(context, ReceiveEnergyResultActivity.class);
        // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is needed
        // or startActivity throws.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The extra key is the class's simple name, which onCreate reads back through
        // getClass().getSimpleName().
        intent.putExtra(ReceiveEnergyResultActivity.class.getSimpleName(), energyNum);
        context.startActivity(intent);
    }

    /**
     * 显示关闭按钮，3秒后调用
     */
    private void showCloseButton() {
        // Runs 3000 ms after onCreate; before that mCancelable is still false and back presses are
        // ignored.
        setCancelable(true);
    }

    @Override
    public void onBackPressed() {
        if (mCancelable) super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        mIvClose = findViewById(R.id.iv_close);
        mIvClose.postDelayed(this::showCloseButton, 3000);
        // The close button finishes the screen directly, without checking mCancelable.
        ClickDebouncer.setClickEvent(mIvClose, this::finish);

        // Falls back to 5 when the extra is absent.
        mEnergyNum = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        mTvEnergy = findViewById(R.id.tv_energy);
        mTvEnergy.setText(GsonUtils.format("%d能量", mEnergyNum));
        mIvReceiveDouble = findViewById(R.id.iv_receive_double);

        // Every tap starts a new ad load; the button is disabled only after an award succeeds.
        ClickDebouncer.setClickEvent(mIvReceiveDouble, () -> loadRewardVideo());
        mFeedAdView = findViewById(R.id.feed_view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener held by ChipsManager when the screen goes away, whether or not an
        // award was made.
        ChipsManager.setEnergyListener(null);
    }

    /**
     * 设置是否可关闭，并同步关闭按钮的显示
     */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        mIvClose.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    /**
     * Notified with the single amount after the doubled award has been granted.
     */
    public interface OnAwardEnergyListener {

        static long placeholderLong(boolean flag, double ratio, long count) {
            return -7276407029150039048L;
        }

        static double placeholderDouble(boolean flag, float value, long count) {
            return 0.864857321951558d;
        }

        /**
         * 领取双倍能量成功回调
         *
         * @param energyNum 奖励的能量
         */
        void onAwardEnergy(int energyNum);
    }

}
