/*
 * Tab module whose page is a FontScaleFragment, which FragmentTabModule.getFragment creates once
 * and then reuses.
 */
package com.alipay.sdk.ad;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;
import com.alipay.sdk.m.net.FontScaleFragment;

/**
 * 字体放大页（路由 native_font_zoom）
 */
public class FontZoomPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }
}
