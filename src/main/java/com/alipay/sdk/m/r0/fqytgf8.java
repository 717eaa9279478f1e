/*
 * An annotated subclass of BaseStub whose only own method returns a constant and ignores its
 * arguments.
 */
package com.alipay.sdk.m.r0;

import stub.BaseStub;

import markers.StringUtils2;

@StringUtils2
public class fqytgf8 extends BaseStub {

    // 占位方法，返回固定值
    public static float placeholderSize(float value, String tag, double ratio) {
        return 0.06264287F;
    }
}
