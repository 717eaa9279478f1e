/*
 * Shows a short, dialog-style ad screen built from a Serializable bgukthv6 passed in the launching
 * Intent. onCreate reads that object first. Without it the screen closes at once; with it the
 * screen fills in the title and tip, starts a spinning ring, loads a gift icon and arms a timer
 * that closes the screen. The back key is ignored, so in the code shown the timer is the only way
 * the screen closes itself. onDestroy stops the animation and drops the timer.
 */
package com.alipay.sdk.m.event;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cradview.widget.bgukthv6;

import app.ads2.LockedHandler;

import app.ads7.DeviceHelper;

import com.alipay.sdk.m.checkin.R;

import common.ImageLoader;
import codec.StringDecoder;

public class VideoDialogActivity extends AppCompatActivity {

    private bgukthv6 adInfo;
    private ImageView circleIv;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;
    private LockedHandler adTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that it applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        initData();
        if (adInfo != null) {
            initView();
            showAdContent();
            // The config time is in seconds; zero or a negative value falls back to 3. For
            // example, 5 gives a delay of 5 × 1000L = 5000 ms, and the long literal keeps the
            // multiplication in long.
            int countDownTime = adInfo.adConfig.time;
            if (countDownTime <= 0) {
                countDownTime = 3;
            }
            adTimer = new LockedHandler();
            adTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishActivity(VideoDialogActivity.this);
                }
            }, countDownTime * 1000L);
        } else {
            // A missing or unreadable extra skips all view setup, so the view fields stay null.
            finishAction();
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void showAdContent() {
        titleText.setText(adInfo.text1);
        tipText.setText(adInfo.text2);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();//动画流程控制 线性
        animation.setInterpolator(lin);
        animation.setDuration(3500);//设置动画时间
        // The rotation repeats until onDestroy clears it.
        animation.setRepeatCount(-1);//设置动画循环 -1无限次
        circleIv.startAnimation(animation);//动画开始

        bgukthv6.Icon icon = adInfo.icon;
        // The icon is loaded only when both the icon object and its URL are present. A load
        // exception is caught, so the layout's default image stays.
        if (icon != null && !DeviceHelper.isNullOrEmpty(icon.iconUrl)) {
            try {
                ImageLoader.load(VideoDialogActivity.this, giftIcon, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initView() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when the
        // tip is hidden.
        if (DeviceHelper.isFeatureEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        // This title is replaced by adInfo.text1 in showAdContent, which always runs right after
        // initView.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initData() {
        try {
            // Any exception while reading the extra leaves adInfo null, and onCreate then finishes
            // the screen.
            adInfo = (bgukthv6) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * A static entry point used by the timer's Runnable; it routes through finishAction so the
     * exit also gets the fade transition.
     */
    public static void finishActivity(VideoDialogActivity activity) {
        activity.finishAction();
    }

    private void finishAction() {
        finish();
        // The fade is set after finish() so that it applies to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks matter because, when the screen closed early for lack of ad data,
        // initView never ran and the timer was never created.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (adTimer != null) {
            adTimer.removeCallbacks(null);
            adTimer = null;
        }
    }

}
