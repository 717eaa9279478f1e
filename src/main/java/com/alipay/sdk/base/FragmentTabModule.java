/*
 * Base for tab modules whose page is a Fragment. Subclasses only supply createFragment. The module
 * creates the page once, adds it to fragment_container in the host FragmentActivity, and switches
 * it with show and hide instead of replace, so each page keeps its state across tab switches. init
 * stores the tab config, and isValid stays false until init has run.
 */
package com.alipay.sdk.base;

import android.content.Context;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.m.tab.FeatureModule;

import vch.qqf.image.R;

/**
 * 以 Fragment 作为页面的 tab 模块：页面放在宿主的 fragment_container 中，切换 tab 时显示或隐藏
 */
public abstract class FragmentTabModule implements FeatureModule {

    /**
     * tab 配置
     */
    public TabConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public TabConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context ctx, TabConfig config) {
        this.config = config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // Created once and reused. If createFragment returns null it is called again on the
            // next access, and the attach and select methods do nothing.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * 预加载：把页面加入容器，不显示时隐藏
     */
    @Override
    public void attachFragment(Context ctx, boolean hide) {
        Fragment page = getFragment();
        // Pages that are already added are skipped, so preloading twice cannot add the same
        // fragment a second time.
        if (!(ctx instanceof FragmentActivity) || page == null || page.isAdded()) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) ctx).getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, page);
        if (hide) {
            transaction.hide(page);
        }
        // Commits synchronously, so page.isAdded() is already true when onModuleSelected runs
        // next.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context ctx, boolean selected, boolean withClick) {
        // Recorded before the context check, so isShowing follows the selection even when no
        // transaction can run.
        showing = selected;
        Fragment page = getFragment();
        if (!(ctx instanceof FragmentActivity) || page == null) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) ctx).getSupportFragmentManager().beginTransaction();
        if (selected) {
            if (!page.isAdded()) {
                transaction.add(R.id.fragment_container, page);
            }
            transaction.show(page);
        } else if (page.isAdded()) {
            transaction.hide(page);
        }
        // Allowing state loss lets a tab switch after onSaveInstanceState go through instead of
        // throwing; the change may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean withClick) {
    }
}
