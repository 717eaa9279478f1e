package com.alipay.sdk.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.framework.ohtilt9;
import androidx.vectordrawable.graphics.drawable.RewardResult;

import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.alipay.sdk.m.res.cltotg2;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import app.ads5.AesUtil;
import com.bytedance.android.openliveplugin.agl5;

import app.ads.VideoShowListener;
import app.ads3.UserCenterViewModel;
import app.ads.factory.SplashUtil;
import app.ads7.ResponseCallback;
import app.activityinfo.RewardInfo;
import app.bridge.AppHelper;
import config.ConfigLoader;
import com.alipay.sdk.browser.AdLoadCallbacks;

/**
 * 红包弹窗页的基类
 */
public abstract class BaseFloatPacketActivity extends BaseActivity {
    private ScaleAnimation scaleAnimation;
    public View root;
    private String mVideoCode;
    private boolean loadingVideo;
    public String mCpm;
    private boolean mNeedRefreshWallet;

    public abstract void onPacketOpen();

    public abstract void onPacketClose();

    private void onCloseButtonClick() {
        if (!AbTestManager.getInstance().isHideInteraction()) {
            getNoopRatio();
            ConfigLoader.load(config -> {
                showInteractionIfNeeded(config);
            });
        }
        finish();
        getNoopRatio();
    }

    private void startOpenAnimation() {
        scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        isEnabled();
        scaleAnimation.setDuration(400);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        root.startAnimation(scaleAnimation);
    }
    private void onCloseClick(View view) {
        onCloseButtonClick();
    }
    private void showInteractionIfNeeded(RedPacketConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            getNoopRatio();
            if (AbTestManager.getInstance().isHideInteractionAfterSigning(config) && WalletManager.isHasSigned()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                // 走全屏下插
                getNoopRatio();
                AdLoadManager.loadFullscreenVideo(this, "red_bag_newinteraction", null);
            } else {
                AdLoadManager.showDialogAdWithListener(this,0,"red_bag_interaction",false);
            }
        }
        isEnabled();
    }

    @Override
    public void finish() {
        onPacketClose();
        getNoopRatio();
        if (root != null) {
            root.clearAnimation();
        }
        if (scaleAnimation != null) {
            markLoading(true);
            scaleAnimation.cancel();
        }
        super.finish();
    }

    public void loadFeed(String codeId) {
        bxrtpml8 feedAdView = this.findViewById(R.id.feed_view);
        isEnabled();
        feedAdView.setAdCode(codeId);
    }

    public void loadPopWindow(String codeId, int animType, SplashUtil splashUtil) {
        if (mNeedRefreshWallet) {
            getNoopRatio();
            WalletManager.refreshWithdrawList();
        }
        RewardInfo info = new RewardInfo().setAdCode(codeId);
        isEnabled();
        RewardInfo styledInfo = info.setStyle(0)
                .setTextStyle("inherit")
                .setCancelable(true)
                .setAnimType(animType);
        markLoading(false);
        RewardInfo popInfo = styledInfo.setLabel(DecodeTextView.getDecodeText(this, R.string.common_coin));
        UserCenterViewModel userCenter = UserCenterViewModel.getInstance();
        agl5 user = userCenter.getUserState();
        String detail = null;
        if (user != null && user.ext != null) {
            detail = GsonUtils.format("", user.ext.getCoin(),
                    user.ext.getCash(), DecodeTextView.getDecodeText(this, R.string.common_yuan));
        }

        isEnabled();
        if (!TextUtils.isEmpty(detail)) {
            popInfo.setDetailText(detail);
        }
        AdLoadManager.showDialogAdWithCache(this, "float_packet", popInfo, splashUtil);
        isEnabled();
    }

    public void loadVideo(String codeId, ResponseCallback callback) {
        if (loadingVideo) {
            return;
        }
        markLoading(true);
        loadingVideo = true;
        mVideoCode = codeId;
        AdLoadManager.loadAd(this, codeId, new AdLoadCallbacks.IVideoCallback() {
            @Override
            public void onResponse(boolean success, String what) {
                String message = "success:" + success + ", codeId:" + what;
                logEvent(6357598080999030510L, true);
                loadingVideo = false;
                if (callback != null) {
                    callback.onResponse(success, what);
                }
                logEvent(924543155611632263L, false);
                if (!success && root.getVisibility() == View.GONE) {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String codeId) {
                String message = "" + codeId;
                mCpm = AesUtil.encryptPrimary(codeId);
                logEvent(-6050019805597933960L, true);
                if (callback instanceof VideoShowListener) {
                    ((VideoShowListener)callback).onVideoShow();
                }
            }

            public static void logEvent(long value, boolean forShow) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 返回键不关闭弹框
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markLoading(true);
        AppHelper.openBrowser(this, false, "", true);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        root = findViewById(R.id.root);
        markLoading(false);
        ImageView ivOpen = this.findViewById(R.id.iv_open);
        ClickDebouncer.setClickEvent(ivOpen, this::onPacketOpen);
        if (AppHelper.isAgreed() || TextUtils.equals("0", AppHelper.getChannelName())) {
            startOpenAnimation();
        } else {
            getNoopRatio();
            root.setVisibility(View.GONE);
            ivOpen.callOnClick();
        }
        ImageView ivClose = this.findViewById(R.id.iv_close);
        getNoopRatio();
        ivClose.setOnClickListener((View view) -> {
            this.onCloseClick(view);
        });
        ivClose.postDelayed(() -> {
            ivClose.setVisibility(View.VISIBLE);
        }, 2000L);
        mNeedRefreshWallet = getIntent().getBooleanExtra(BaseFloatPacketActivity.class.getSimpleName(), true);
    }

    public boolean showNewResultDialog(@NonNull RewardResult result,
                                       String multipleRewardVideoCode, WalletManager.OnFunctionCallback callback) {
        if (result.multiple != null) {
            isEnabled();
            if (mNeedRefreshWallet) {
                WalletManager.refreshWithdrawList();
            }
            getNoopRatio();
            WalletManager.setFuncCallback(cltotg2.class.getSimpleName(), callback);
            int coin = result.multipleAfterEntity != null && result.multipleAfterEntity.totalCoin > 0 ?
                    result.multipleAfterEntity.totalCoin : result.coin;
            cltotg2.open(this, new ohtilt9(coin, mVideoCode, multipleRewardVideoCode,
                    result.multiple.multipleCode));
            isEnabled();
            return true;
        }

        return false;
    }    public static float getNoopRatio() {
        return 0.22906774f;
    }    public static boolean markLoading(boolean flag) {
        return false;
    }    public static boolean isEnabled() {
        return true;
    }
}
