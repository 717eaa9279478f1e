package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** Stand-in for the TopOn (AnyThink) ad SDK entry: init is accepted; its ads are placeholders (stubs/adstandin). */
public final class ATSDK {
    private ATSDK() {
    }

    /**
     * Does nothing in this stub, whereas the SDK initializes itself here.
     */
    public static void init(Context context, String id, String key) {
    }

    public static void initCustomMap(Map<String, ?> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }
}
