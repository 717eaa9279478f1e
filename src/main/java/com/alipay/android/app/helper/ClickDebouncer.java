package com.alipay.android.app.helper;

import com.alipay.sdk.m.t.ClickThrottle;

/**
 * 点击防抖的另一个名字（同 ClickThrottle：setClickEvent、throttle）
 */
public class ClickDebouncer extends ClickThrottle {
}
