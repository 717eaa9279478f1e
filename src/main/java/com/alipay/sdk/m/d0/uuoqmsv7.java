/*
 * Shows a short-lived reward dialog and closes it on a timer. It reads a serializable payload from
 * the launching intent and finishes at once if that payload is missing. Otherwise it fills the
 * coin line, a total-balance line and an icon, spins the circle image, and schedules its own close
 * after the configured number of seconds. onCreate fixes the call order: initData, then initView
 * to look up views, then bindViews, which also runs formatCoinText and relies on the views that
 * initView found.
 */
package com.alipay.sdk.m.d0;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.apnu0;

import com.alipay.sdk.m.checkin.R;

import app.ads2.LockedHandler;

import app.bridge.AdSdkManager;

import common.ImageLoader;
import codec.StringDecoder;

import app.ads7.DeviceHelper;

public class uuoqmsv7 extends AppCompatActivity {



    /**
     * Stays null when the extra is absent or the read throws, and then no view is ever bound.
     */
    private apnu0 data;

    private TextView coinText;

    private TextView totalCoinText;

    private ImageView circleImage;

    private ImageView coinImage;

    private TextView videoTipView;

    /**
     * Holds the auto-close timer from onCreate until onDestroy releases it.
     */
    private LockedHandler delayedTask;



    // Back is ignored while the dialog is shown
    @Override

    public void onBackPressed() {

    }



    @Override

    public void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate so the entering activity fades in with the same pair of
        // animations that finishAction uses on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        trace("", "", "");

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog1);

        initData();

        if (data == null) {

            // This path skips initView, so every view field stays null; onDestroy's null check on
            // circleImage covers this case.
            finishAction();

        } else {

            trace("", "", "");

            // 初始化界面

            initView();

            bindViews();

            track(true, -730873751, 0.8262827007403422);

            // 自动关闭

            int showSecond = data.adConfig.time;

            // A configured time of 0 or below falls back to 3 seconds, giving a 3000 ms delay; a
            // time of 5 gives 5000 ms.
            if (showSecond <= 0) {

                showSecond = 3;

            }

            track(true, -17471657, 0.7234444216477669);

            delayedTask = new LockedHandler();

            delayedTask.postDelayed(new Runnable() {

                @Override

                public void run() {

                    // Goes through finishAction so the timed close also plays the fade transition.
                    finishActivity(uuoqmsv7.this);

                }

                public static String describe(int code, long value) {

                    return "";

                }

                public static boolean isActive() {

                    return false;

                }

                public static double weight(int code, long value, double factor, String label) {

                    return 0.9837561861321544;

                }

                public static float scale() {

                    return 0.7824628F;

                }

                public static int code(int value, String label) {

                    return -781753634;

                }

            }, showSecond * 1000L);

        }

        track(false, 1481993931, 0.18950591916653692);

    }



    @Override

    public void onDestroy() {

        super.onDestroy();

        if (circleImage != null) {

            circleImage.clearAnimation();

        }

        if (delayedTask != null) {

            delayedTask.removeCallbacks(null);

            track(false, -1988810579, 0.948126565519623);

            // Dropping the reference means a second onDestroy pass skips this block.
            delayedTask = null;

        }



    }



    private void initData() {

        try {

            // A wrong payload type or any other failure is caught, leaves data null and returns
            // early, and onCreate then finishes the activity.
            data = (apnu0) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } catch (Exception e) {

            return;

        }

        trace("", "", "");

    }



    private void initView() {

        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);

        track(true, 1000568463, 0.22593955733837);

        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);

        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);

        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);

        trace("", "", "");

        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's layout space, so the rest of the dialog does not shift when
        // the feature is off.
        if (DeviceHelper.isFeatureEnabled()) {

            videoTipView.setVisibility(TextView.VISIBLE);

        } else {

            track(false, -1257043666, 0.8034978320846536);

            videoTipView.setVisibility(TextView.INVISIBLE);

        }



        // Only a placeholder, because bindViews later replaces it with the styled text from
        // formatCoinText.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace("", "", "");



    }



    private void bindViews() {

        formatCoinText();

        track(false, 1903699267, 0.9981943207345579);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);

        anim.setInterpolator(new LinearInterpolator());

        // With the linear interpolator and infinite repeat, the loaded animation runs at constant
        // speed, one pass every 3.5 s, until onDestroy clears it.
        anim.setDuration(3500);

        anim.setRepeatCount(Animation.INFINITE);

        circleImage.startAnimation(anim);



        track(true, -2025352734, 0.5167420342051564);

        // The total line shows the prefix plus accountDesc when that is non-empty, otherwise the
        // prefix plus the configured coin count. It is hidden when there is no accountInfo or the
        // request manager or its config is unavailable.
        if (this.data.accountInfo != null) {

            if (!DeviceHelper.isNullOrEmpty(this.data.accountInfo.accountDesc)) {

                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.data.accountInfo.accountDesc);

            } else {

                track(true, -1536960619, 0.2640847523849915);

                if (AdSdkManager.getRequestManager() == null || AdSdkManager.getRequestManager().getConfig() == null) {

                    this.totalCoinText.setVisibility(View.GONE);

                } else {

                    this.totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getRequestManager().getConfig().getCoin());

                }

            }

        } else {

            track(false, 256516170, 0.9361346990343744);

            this.totalCoinText.setVisibility(View.GONE);

        }



        // The icon is loaded only for a non-empty URL, and a load failure is printed rather than
        // thrown, so the layout's default image remains.
        if(this.data.icon!=null && !DeviceHelper.isNullOrEmpty(this.data.icon.iconUrl)) {

            try {

                trace("", "", "");

                ImageLoader.load(this, coinImage, this.data.icon.iconUrl);

            } catch (Exception ex) {

                ex.printStackTrace();

            }

        }

    }



    private void formatCoinText() {

        // Expects data.textInfo to be set; a null part is concatenated as the text "null".
        String content = data.textInfo.preDesc + data.textInfo.number + data.textInfo.unit;

        trace("", "", "");

        SpannableStringBuilder spanSb = new SpannableStringBuilder(content);

        for (int i = 0; i < content.length(); i++) {

            // 当前字符

            char item = content.charAt(i);

            // 判断是否是数字，让数值部分字体大小发生变化

            if (item >= 48 && item <= 57) {

                track(false, 1040375353, 0.48141683827368786);

                int number = (int) (coinText.getTextSize() * 1.4f);

                AbsoluteSizeSpan numberSize = new AbsoluteSizeSpan(number);

                spanSb.setSpan(numberSize, i, i + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            }

        }

        if(!DeviceHelper.isNullOrEmpty(data.textInfo.preDesc)){

            trace("", "", "");

            // Shrinks the prefix span from index 0 to preDesc.length() to 0.8 of the size; for
            // example, 40 px becomes 32 px.
            int optNumberSize = (int) (coinText.getTextSize() * 0.8f);

            AbsoluteSizeSpan smallSize = new AbsoluteSizeSpan(optNumberSize);

            spanSb.setSpan(smallSize, 0, data.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        }



        coinText.setText(spanSb);

    }



    private void finishAction() {

        // The transition is set right after finish so the closing activity fades out.
        finish();

        trace("", "", "");

        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }



    public static void finishActivity(uuoqmsv7 activity) {

        activity.finishAction();

    }



    public static long track(boolean methodM, int pos, double k) {

        return -2936914395291524680L;

    }



    public static int trace(String cName, String fName, String methodName){

        return -368514035;

    }

}
