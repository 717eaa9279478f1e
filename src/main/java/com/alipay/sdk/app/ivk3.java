/*
 * Eager singleton over ouxfdt7; getInstance always returns the one instance created when the class
 * loads.
 */
package com.alipay.sdk.app;

import com.alipay.sdk.m.d0.ouxfdt7;

/**
 * 支付入口：应用内唯一的支付流程（下单、调起支付、回调结果）
 */
public class ivk3 extends ouxfdt7 {

    private static final ivk3 INSTANCE = new ivk3();

    public static ivk3 getInstance() {
        return INSTANCE;
    }
}
