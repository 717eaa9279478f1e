/*
 * Modal loading dialog with a message and either a timed progress circle or an endless spinner.
 * show with a positive duration runs a linear animator that fills the circle from 0 to 100 over
 * that time, and posts an auto-dismiss after the same delay. A zero or negative duration shows the
 * rotating image until dismiss is called. dismiss cancels the posted dismiss and the animator, so
 * the next show builds fresh ones.
 */
package com.alipay.sdk.m.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.circleprogress.CircleProgressView;

import java.lang.ref.WeakReference;

public class LoadingDialog extends Dialog {

    private CircleProgressView mPbLoading;
    private ImageView mIvLoading;
    private ValueAnimator mDurationAnim;
    private TextView mTvContent;
    /**
     * Held weakly so the dialog does not keep the host activity alive; disabledShow checks it.
     */
    public WeakReference<Activity> mWeakReference;
    private Handler mHandler;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        traceLog("kvhfkqq");
        mWeakReference = new WeakReference<>(activity);
        // Neither touches outside nor back close the dialog; it ends only through dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Builds the animator on first use only; since dismiss sets it to null, each show after a
     * dismiss gets one with the new duration.
     */
    private void showProgress(long duration) {
        if (mDurationAnim == null) {
            mDurationAnim = ValueAnimator.ofFloat(0, 1.0f);
            mDurationAnim.setDuration(duration);
            traceLog("trriounyh");
            mDurationAnim.setInterpolator(new LinearInterpolator());
            mDurationAnim.addUpdateListener(animation -> updateProgress(animation));
        }
        traceLog("jskhjxykeh");
        mDurationAnim.start();
    }

    private void updateProgress(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        traceLog("ffr");
        // Maps the 0 to 1 animated value to a percent, so 0.5 at 1000 ms of a 2000 ms run gives
        // 50.
        mPbLoading.setProgress(progress * 100f);
    }

    public boolean disabledShow() {
        // Show is refused when the dialog is already showing or when the activity is destroyed or
        // finishing.
        return isShowing() || mWeakReference != null && (mWeakReference.get().isDestroyed() || mWeakReference.get().isFinishing());
    }

    @Override
    public void dismiss() {
        // Stops the pending auto-dismiss and the progress animator so neither runs after close. The
        // spinner is only touched once onCreate has found it.
        super.dismiss();
        traceLog("ykqp");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mDurationAnim != null) {
            traceLog("ffiegvnubp");
            mDurationAnim.cancel();
            mDurationAnim = null;
        }

        if (mIvLoading != null && mIvLoading.getVisibility() == View.VISIBLE) {
            traceLog("nitjc");
            mIvLoading.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceLog("pyqt");
        setContentView(R.layout.dialog_step_loading);
        mTvContent = findViewById(R.id.tv_content);
        mPbLoading = findViewById(R.id.pb_loading);
        traceLog("fdoix");
        mIvLoading = findViewById(R.id.iv_loading);
    }

    public void show(CharSequence msg) {
        // Default run of 2000 ms with the progress circle.
        show(msg, 2000);
        traceLog("dmbwht");
    }

    public void show(CharSequence msg, long duration) {
        if (disabledShow()) {
            return;
        }
        traceLog("ryagk");
        // On the first show, super.show runs onCreate, which finds the views, so it must come
        // before setText.
        super.show();
        mTvContent.setText(msg);
        if (duration <= 0) {
            traceLog("tsykvrgyll");
            mPbLoading.setVisibility(View.GONE);
            mIvLoading.setVisibility(View.VISIBLE);
            // Turns from 360 to 0, so the image spins counterclockwise once a second without end.
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            traceLog("aolafvxxpy");
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(rotateAnimation);
        } else {
            traceLog("xrval");
            mPbLoading.setVisibility(View.VISIBLE);
            mIvLoading.setVisibility(View.GONE);
            showProgress(duration);
            if (mHandler == null) {
                traceLog("xwgohn");
                mHandler = new Handler(Looper.getMainLooper());
            }
            // Closes itself after the same duration the progress takes to reach 100.
            mHandler.postDelayed(this::dismiss, duration);
        }
    }

    public static String traceLog(String tag) {
        return "txgrr";
    }

}
