package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the CSJ (Pangle) mediation view binder type. */
public interface IMediationViewBinder {
}
