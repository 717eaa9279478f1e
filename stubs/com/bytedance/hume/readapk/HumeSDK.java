package com.bytedance.hume.readapk;

import android.content.Context;

/** Stand-in for the ByteDance Hume channel reader: no channel is packed into this build, so it has none. */
public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
