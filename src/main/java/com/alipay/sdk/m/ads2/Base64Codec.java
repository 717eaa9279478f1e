/*
 * Thin wrapper over android.util.Base64: it decodes with DEFAULT flags and encodes without line
 * wrapping.
 */
package com.alipay.sdk.m.ads2;

import android.util.Base64;

/**
 * Base64编解码
 */
public class Base64Codec {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
