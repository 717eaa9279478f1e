/*
 * Hosts one fragment inside a shared container layout: onCreate styles the status bar through
 * updateStatusBarState, sets the container layout and then puts the fragment that the subclass
 * returns from getContentFragment into it.
 */
package com.alipay.sdk.m.d0;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AppHelper;

public abstract class jujm4 extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatusBarState();
        setContentView(R.layout.activity_fragment_container);
        // This must follow setContentView, since R.id.fl_container only exists once the layout is
        // inflated.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, getContentFragment()).commit();
    }

    public void updateStatusBarState() {
        AppHelper.openBrowser(this, true, "#FFFFFF", false);
    }

    public abstract Fragment getContentFragment();

}
