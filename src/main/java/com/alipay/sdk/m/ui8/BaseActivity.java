/*
 * Base activity whose initExitAnim replaces the pending transition with the platform fade-in and
 * fade-out animations.
 */
package com.alipay.sdk.m.ui8;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 基础Activity
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 退出动画
     */
    public void initExitAnim() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
