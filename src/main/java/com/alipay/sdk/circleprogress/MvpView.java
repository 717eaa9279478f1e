/*
 * The minimal view contract for an MVP presenter, which can only ask the view to show a toast
 * message.
 */
package com.alipay.sdk.circleprogress;

/**
 * MVP 的页面接口
 */
public interface MvpView {
    void showToast(String msg);
}
