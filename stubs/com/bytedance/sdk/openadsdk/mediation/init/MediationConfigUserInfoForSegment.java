package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for the CSJ (Pangle) mediation user segment. */
public class MediationConfigUserInfoForSegment {
    /**
     * Ignored in this stub.
     */
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> infos) {
    }
}
