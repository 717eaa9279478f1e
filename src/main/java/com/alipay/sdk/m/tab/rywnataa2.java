/*
 * Holds a single SmkListener in a static field; each init call replaces the one set before.
 */
package com.alipay.sdk.m.tab;

import overlay.SmkListener;

/**
 * 配置下发的监听入口
 */
public class rywnataa2 {

    private static SmkListener listener;

    public static void init(SmkListener smkListener) {
        listener = smkListener;
    }
}
