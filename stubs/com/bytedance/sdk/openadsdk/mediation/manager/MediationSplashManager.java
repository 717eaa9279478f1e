package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ (Pangle) mediation manager of a placeholder ad. */
public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
