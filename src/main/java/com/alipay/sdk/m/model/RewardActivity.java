/*
 * Turns the inherited web page screen into a page with a fixed button at the bottom that opens the
 * privacy agreement screen. onCreate takes the swipe-refresh container supplied by WebActivity,
 * adds the button under it in the same parent LinearLayout, and makes the container fill the
 * height left over. When the activity result for request code 70 comes back cancelled, the stored
 * agreement is cleared and the app is shut down.
 */
package com.alipay.sdk.m.model;

import android.text.TextUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.interior.PrivacyActivity;
import com.alipay.sdk.base.WebActivity;

import codec.StringDecoder;

import ads.internal.SignatureGuard;

import display.DensityUtils;

public class RewardActivity extends WebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without the swipe-refresh container there is no layout to attach to, so the page stays
        // as WebActivity built it and has no button.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The cast needs the container's parent to be a LinearLayout; any other parent type makes
        // this throw ClassCastException.
        LinearLayout rootLayout = ((LinearLayout) swipeRefreshLayout.getParent());
        rootLayout.setBackgroundColor(Color.WHITE);
        // The 180 by 45 dp size is turned into pixels for the current screen density, so the
        // button keeps the same physical size on every device.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(this, 180), DensityUtils.dpToPx(this, 45));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = DensityUtils.dpToPx(this, 15);
        layoutParams.bottomMargin = DensityUtils.dpToPx(this, 15);
        TextView button = new TextView(this);
        button.setText(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        // The colour is set only when the decoded text is not empty, because Color.parseColor
        // throws on an empty string; otherwise the button keeps no background colour.
        if (!TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) button.setBackgroundColor(Color.parseColor(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )));
        button.setGravity(Gravity.CENTER);
        rootLayout.addView(button, layoutParams);
        // ClickThrottle wraps the handler so that quick repeated taps do not open several privacy
        // screens.
        ClickThrottle.setClickEvent(button, this::onButtonClick);
        LinearLayout.LayoutParams ssLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // Weight 1 with height 0 lets the container take all height the button does not use, so
        // the button stays pinned at the bottom.
        ssLayoutParams.weight = 1;
        ssLayoutParams.height = 0;
    }

    private void onButtonClick() {
        PrivacyActivity.launch(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result for request code 70 triggers the shutdown; any other code or
        // result is passed to the superclass alone.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            PrivacyActivity.resetAgreement(this);
            SignatureGuard.killApp(this);
            finish();
        }
    }

    public static String labelFor(float f) {
        return "";
    }

    public static String captionFor(int i, String s, String s1, float f) {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static String hintFor(boolean z, int i, float f) {
        return "";
    }
}
