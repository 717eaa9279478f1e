/*
 * Shows a non-cancelable image dialog for the camera_preview_jili ad slot. When VipManager reports
 * that the VIP dialog was shown and ads should show, a five-second countdown runs and then
 * triggers the ad load. The action button, the countdown's end and the VIP button each cancel the
 * timer and hide the countdown first. They do this because the overridden dismiss refuses to close
 * while the countdown is visible. The activity is held weakly, and showAd and dismiss do nothing
 * once it is gone, finishing or destroyed.
 */
package ui.ad;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.interior.AdLoadManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import image.ImageIntentRouter;

import app.ads7.AdLoadHelper;

import app.request.AdCallback;

import ui.pay.VipManager;

import app.bridge.ToastUtil;

import vch.qqf.image.R;

public class PreviewAdDialog extends Dialog {

    /**
     * Held weakly so the dialog does not keep the activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private ImageView imageView;
    private TextView vipView;
    private TextView emptyView;
    private TextView actionView;
    private TextView timeView;
    private CountDownTimer countDownTimer;
    private String emptyText;
    private String actionText;
    /**
     * When false, the dialog stays open after a successful ad and the action button becomes a
     * disabled label showing the empty text.
     */
    private boolean dismissOnEnd = true;

    public PreviewAdDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Back and outside touches cannot close it; only dismiss calls do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    public void setEmptyText(String text) {
        this.emptyText = text;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img_loading);
        imageView = findViewById(com.kwad.sdk.R.id.image);
        vipView = findViewById(R.id.tv_vip);
        emptyView = findViewById(R.id.tv_empty);
        actionView = findViewById(R.id.tv_action);
        timeView = findViewById(R.id.tv_time);
        // The VIP button shows only after the VIP dialog was shown while VIP data is not loaded;
        // the action button and countdown show only when ads should show.
        vipView.setVisibility(VipManager.getInstance().hasVipDialogShown() && !VipManager.getInstance().isVipLoaded() ? View.VISIBLE : View.GONE);
        actionView.setVisibility(VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().shouldShowAds() ? View.VISIBLE : View.GONE);
        timeView.setVisibility(VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().shouldShowAds() ? View.VISIBLE : View.GONE);
        ClickThrottle.setClickEvent(vipView, this::jumpToVip);
        ClickThrottle.setClickEvent(actionView, this::onActionClick);
        // Requests the slot from AdLoadHelper whenever canLoadAd returns false for it.
        if (!AdLoadHelper.canLoadAd(activityRef.get(), "camera_preview_jili")) {
            AdLoadHelper.requestAd(activityRef.get(), "camera_preview_jili");
        }
    }

    private void onActionClick() {
        // Clearing the timer and hiding the countdown first lets the dismiss after the ad result
        // get past the guard in dismiss.
        cancelTimer();
        timeView.setVisibility(View.GONE);
        loadAd();
    }

    private void jumpToVip() {
        cancelTimer();
        timeView.setVisibility(View.GONE);
        ImageIntentRouter.getInstance().openSubscribe(activityRef.get(), "预览页按钮跳转");
    }

    public void showAd(String localAdUrl) {
        if (isActivityInvalid()) {
            return;
        }
        // super.show() comes before the texts are set because the views are assigned in onCreate,
        // which the first show runs.
        super.show();
        if (!TextUtils.isEmpty(emptyText)) {
            emptyView.setText(emptyText);
        }
        if (!TextUtils.isEmpty(actionText)) {
            actionView.setText(actionText);
        }
        GlideImageLoader.load(imageView, localAdUrl);
        if (VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().shouldShowAds()) {
            // The countdown is made visible only when no timer exists; a repeat call while one
            // runs restarts it from five seconds.
            if (countDownTimer == null) {
                timeView.setVisibility(View.VISIBLE);
            }
            cancelTimer();
            countDownTimer = new CountDownTimer(5000L, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Adds one so the label counts 5 down to 1: with 4990 ms left it shows 5, with
                    // 990 ms left it shows 1.
                    timeView.setText(String.format(Locale.getDefault(), "%d秒后进入广告", (millisUntilFinished / 1000) + 1));
                }

                @Override
                public void onFinish() {
                    // Hidden before performClick and dismiss, since dismiss returns without
                    // closing while the countdown is visible; the click runs onActionClick, which
                    // clears the timer and loads the ad.
                    timeView.setVisibility(View.GONE);
                    actionView.performClick();
                    if (dismissOnEnd) {
                        dismiss();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    private void loadAd() {
        AdLoadManager.loadAd(activityRef.get(), "camera_preview_jili", new AdCallback() {

            @Override
            public void onResponse(boolean success, String msg) {
                // On failure the dialog closes, the home screen opens and a toast is shown; on
                // success it closes only if dismissOnEnd is set.
                if (!success) {
                    dismiss();
                    ImageIntentRouter.getInstance().openHome(activityRef.get(), "");
                    ToastUtil.showMessage(activityRef.get(), "广告加载失败");
                } else {
                    if (dismissOnEnd) {
                        dismiss();
                    } else {
                        actionView.setText(emptyView.getText());
                        actionView.setEnabled(false);
                    }
                }
            }

            @Override
            public void onVideoShow(String msg) {

            }
        });
    }

    @Override
    public void dismiss() {
        if (isActivityInvalid()) {
            return;
        }
        // Keep the dialog open while the countdown is still shown
        if (countDownTimer != null && timeView != null && timeView.getVisibility() == View.VISIBLE) {
            return;
        }
        super.dismiss();
        cancelTimer();
    }

    private boolean isActivityInvalid() {
        // A cleared reference, a finishing activity and a destroyed one all count as invalid, so
        // show and dismiss are skipped.
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setDismissOnEnd(boolean dismissOnEnd) {
        this.dismissOnEnd = dismissOnEnd;
    }
}
