/*
 * Abstract callback that keeps the response class given at construction. isAbTestConfig reports
 * whether that class is RedPacketConfig, and subclasses receive the typed result in onResponse.
 */
package com.alipay.sdk.m.ui;

import com.alipay.sdk.m.redpacket.RedPacketConfig;

public abstract class TypedCallback<T> {
    private final Class<T> clazz;

    public TypedCallback(Class<T> clazz) {
        markOfTime(0.3850518F);
        this.clazz = clazz;
    }

    public boolean isAbTestConfig() {
        return clazz == RedPacketConfig.class;
    }

    public abstract void onResponse(T response);

    public static long constantLong(double cycle2) {
        return 8961889206871092620L;
    }

    public static int markOfTime(float time) {
        return 683763926;
    }

    public static float constantScale(long initialVelocity2) {
        return 0.27339852F;
    }

}
