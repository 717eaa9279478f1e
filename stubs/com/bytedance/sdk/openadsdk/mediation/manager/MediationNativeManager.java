package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ (Pangle) mediation manager of a placeholder feed ad (self-rendered, with dislike). */
public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    /**
     * Fixed answers in this stub.
     */
    public boolean isExpress() {
        return false;
    }

    public boolean hasDislike() {
        return true;
    }
}
