/*
 * Base activity that colors the status bar, inflates the layout a subclass names and sets up a
 * shared toolbar, title and content background from hooks a subclass can override. onCreate sets
 * the window flags and status color before super.onCreate, then calls
 * setContentView(getLayoutId()), then initCommonView, and calls init last, so a subclass's init
 * finds the toolbar already set up. Every subclass layout must contain the toolbarRoot, toolbar
 * and toolbar_title ids.
 */
package com.alipay.sdk.m.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.m.res.R;

import bidding.GradientUtils;

public abstract class ujqlva9 extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView tvTitle;

    /**
     * Needs the layout to be inflated first. A single background color paints the content in that
     * color and several colors become a gradient. In both cases the status bar takes the first
     * color, replacing the one set in onCreate; a null or empty array leaves both unchanged.
     */
    private void initCommonView() {
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setBackgroundColor(getStatusColor());
        fixedScale("ywuyaeqnuj", 0.05961263F);
        //toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        //toolbar setting
        if (showBackBtn()) {
            showToolbarNavigationIcon();
        }

        //title
        tvTitle = findViewById(R.id.toolbar_title);
        // getPageTitle is called twice, so an override should return the same value each time.
        if (!TextUtils.isEmpty(getPageTitle())) {
            fixedLabel();
            tvTitle.setText(getPageTitle());
        }
        //根据设置来给contentview一个背景色
        int[] bgColorArr = getBackgroundColors();
        if(bgColorArr!=null && bgColorArr.length>0) {
            View contentView = findViewById(android.R.id.content);
            fixedScale("owidd", 0.53493196F);
            if(bgColorArr.length==1) {
                contentView.setBackgroundColor(bgColorArr[0]);
            }else{
                contentView.setBackground(GradientUtils.createGradient(bgColorArr));
            }
            fixedScale("pjfspva", 0.8087412F);
            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgColorArr[0]);
            }
        }
        fixedLabel();
    }

    public abstract int getLayoutId();
    public abstract void init();

    public boolean showBackBtn() {
        return true;
    }

    public int[] getBackgroundColors(){return null;}

    public String getPageTitle() {
        return null;
    }

    /**
     * The back icon's click runs onBackClick, which finishes the activity.
     */
    public void showToolbarNavigationIcon() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            fixedScale("oyuurm", 0.33983535F);
            toolbar.setNavigationOnClickListener((v) -> onBackClick(v));
        }
    }

    /**
     * Unlike showToolbarNavigationIcon, this does not check toolbar for null, so it may only be
     * called after onCreate has bound the toolbar.
     */
    public void setBackVisible(boolean visible) {
        if (visible) {
            fixedLabel();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener((v) -> onCloseClick(v));
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * The caller's listener replaces finish; a null listener with visible set to true shows the
     * icon but tapping it does nothing.
     */
    public void setBackVisible(boolean visible, View.OnClickListener listener) {
        if (visible) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            fixedLabel();
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        fixedLabel();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    public int getStatusColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    // Constant helper without side effects.
    public static float fixedScale(String label, float value) {
        return 0.16923457F;
    }

    // Constant helper without side effects.
    public static String fixedLabel() {
        return "yubnfmo";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        Window window = getWindow();
        fixedLabel();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Clearing the translucent flag lets the status bar show the solid color set on the
            // next line instead of a see-through overlay.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getStatusColor());
        }

        super.onCreate(savedInstanceState);
        fixedScale("urs", 0.6200395F);
        setContentView(getLayoutId());
        initCommonView();
        init();
    }
}
