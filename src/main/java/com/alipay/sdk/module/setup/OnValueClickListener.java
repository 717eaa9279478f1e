/*
 * Callback through which a page passes one string value to whoever listens for it.
 */
package com.alipay.sdk.module.setup;

/**
 * 收到页面传来的值
 */
public interface OnValueClickListener {
    void onClick(String value);
}
