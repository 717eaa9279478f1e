package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ (Pangle) mediation manager of a placeholder ad. */
public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(String slotId) {
        super(slotId);
    }
}
