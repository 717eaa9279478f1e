/*
 * Groups the external-storage read and write permission names into one array so they can be
 * requested together.
 */
package com.alipay.sdk.m.tab;

import android.Manifest;

/**
 * 权限分组
 */
public class skos9 {

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
