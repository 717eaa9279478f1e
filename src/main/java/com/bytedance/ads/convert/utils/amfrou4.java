/*
 * Carries one public flag that is false until set; the class has no logic.
 */
package com.bytedance.ads.convert.utils;

/**
 * Event telling whether the Alipay entrance is offered.
 */
public class amfrou4 {

    public boolean isSupportAlipay;
}
