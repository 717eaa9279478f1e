/*
 * Compares Build.MANUFACTURER with fixed vendor names, ignoring case; a null manufacturer gives
 * false, not an exception.
 */
package com.alipay.sdk.ad;

import android.os.Build;

/**
 * 设备厂商判断
 */
public class fep9 {

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
