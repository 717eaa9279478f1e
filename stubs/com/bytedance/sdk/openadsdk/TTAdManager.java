package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the CSJ (Pangle) ad SDK's ad manager. */
public class TTAdManager {
    /** The version of this stand-in (it has no served SDK version). */
    public String getSDKVersion() {
        return "stand-in";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
