/*
 * Lists network kinds. a() maps a TelephonyManager mobile subtype to a generation and never
 * returns NONE or WIFI.
 */
package com.alipay.sdk.m.setup;

import android.telephony.TelephonyManager;

/**
 * 网络类型
 */
public enum g {
    NONE, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G;

    /**
     * 按移动网络子类型分代
     */
    public static g a(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return MOBILE_5G;
            // Every subtype not listed lands here, so for example NETWORK_TYPE_UMTS and
            // NETWORK_TYPE_UNKNOWN both give MOBILE_3G.
            default:
                return MOBILE_3G;
        }
    }
}
