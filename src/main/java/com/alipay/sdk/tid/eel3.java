/*
 * Subclasses supply only the layout id and override the empty hooks they need. The hooks run after
 * setContentView, so initView can already find views, and initData runs last, so listeners are in
 * place before any data arrives.
 */
package com.alipay.sdk.tid;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.Disposable;

/**
 * 基础Activity：设置布局和状态栏后依次调用 initView、initListener、initData
 */
public abstract class eel3 extends AppCompatActivity {

    /**
     * 页面发起的异步请求，页面销毁时取消
     */
    public Disposable mDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        updateStatusBar();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Skips a null or already disposed request, so a screen that never started one is
        // destroyed normally.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /**
     * 状态栏样式，子类按需覆盖
     */
    public void updateStatusBar() {
    }
}
