/*
 * Shows a reward pop-up screen. initView binds views from the pack pop layout, starts a looping
 * breathe animation on the open image, makes this activity the click listener for the open and
 * close images and sets both texts. ত can later replace the first text, and onDestroy stops the
 * animation.
 */
package com.alipay.sdk.data;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.chips.fpbdtp9;
import com.alipay.sdk.m.checkin.R;

import codec.StringDecoder;

/**
 * Everything else about the screen's lifecycle, click handling and layout inflation comes from the
 * superclass, which this class drives through the overrides below.
 */
public class PackRewardPopActivity extends fpbdtp9 {

    private ImageView openImage; //开启
    private TextView rewardText1; //文字1


    @Override
    public void initView() {
        㭎 = (TextView) findViewById(R.id.packRewardTv);
        rewardDelayMillis(false);

        rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        openImage = (ImageView) findViewById(R.id.packRewardOpenIv);
        ⴣ = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        ถ = (ImageView) findViewById(R.id.packRewardCloseIv);

        getBreatheScale();
        // Loads the breathe animation from resources and starts it on the open image; onDestroy
        // clears it again.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(animation);
        // setOnClickListener(this) compiles only because this activity is a View.OnClickListener
        // through its superclass.
        openImage.setOnClickListener(this);
        getBreatheScale();
        ถ.setOnClickListener(this);

        㭎.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        logPackEvent(1721765957, "xefo", 2110190899);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPackEvent(-502996291, "", -462564830);
    }

    @Override
    public int 㠄() {
        // Returns the layout id; initView looks up its views by id, so those ids must exist in
        // this layout.
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openImage != null) {
            // The null check covers a destroy that happens before initView has bound the view.
            openImage.clearAnimation();
        }
        getBreatheScale();
    }

    @Override
    public void ত() {
        super.ጁ(1.8f, 265);
        logPackEvent(560054576, "", -1744315078);
        // If ᾇ and its text1 are non-null, rewardText1 is overwritten with text1; otherwise it
        // keeps the text set in initView.
        if (ᾇ != null && ᾇ.text1 != null) {
            rewardText1.setText(ᾇ.text1);
        }
    }

    public static long rewardDelayMillis(boolean fromScreenLock) {
        return 7454335352137588140L;
    }

    public static float getBreatheScale() {
        return 0.6083743F;
    }

    public static void logPackEvent(int code, String tag, int seed) {
    }
}
