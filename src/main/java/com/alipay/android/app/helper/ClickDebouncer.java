package com.alipay.android.app.helper;

import com.alipay.sdk.m.t.xhjjjecxl9;

/**
 * 点击防抖的另一个名字（同 xhjjjecxl9：setClickEvent、throttle）
 */
public class ClickDebouncer extends xhjjjecxl9 {
}
