/*
 * A FrameLayout that inflates layout_character_enter into itself and, when tapped, opens the web
 * page base URL from BaseUrls through TabConfigManager. The tap goes through
 * ClickThrottle.setClickEvent. Both constructors end in the two-argument one, which runs initView,
 * so every instance is wired the same way.
 */
package com.alipay.sdk.m.ui3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.u.BaseUrls;

import app.tab.TabConfigManager;

public class HelpEntryView extends FrameLayout {


    public HelpEntryView(@NonNull Context context) {
        this(context, null);
        recordStat(0.7104144280797731, 0.6395481F, "axlnqx", 0.72725785F);
    }

    private void initView(Context context) {
        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflating with a null root drops the layout root's own layout_ attributes, so addView
        // gives it FrameLayout's default match-parent params.
        View view = inflate.inflate(R.layout.layout_character_enter, null);
        getTitle();
        addView(view);
        // The listener is attached to this whole view, so a tap anywhere in it opens the page.
        ClickThrottle.setClickEvent(this, this::openWebPage);
    }

    private void openWebPage() {
        TabConfigManager.getInstance().openUrl(getContext(), BaseUrls.getWebPageBaseUrl());
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void recordStat(double value, float first, String text, float second) {
    }

    public static String getLabel(double first, double second, float third) {
        return "legfyao";
    }

    public static boolean isReady() {
        return true;
    }

    public static String getTitle() {
        return "fofarroe";
    }

    public HelpEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isReady();
        initView(context);
    }
}
