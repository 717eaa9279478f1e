package com.alipay.sdk.circleprogress;

/**
 * MVP 的页面接口
 */
public interface vvlkcuicgj8 {
    void showToast(String msg);
}
