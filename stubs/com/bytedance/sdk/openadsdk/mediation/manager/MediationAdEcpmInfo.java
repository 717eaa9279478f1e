package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ (Pangle) mediation price info: the placeholder ad is served by "pangle" at price 0. */
public class MediationAdEcpmInfo {
    private static int requests;

    private final String slotId;
    private final String requestId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
        this.requestId = slotId + "-" + (++requests);
    }

    /** The id of the load that served this ad. */
    public String getRequestId() {
        return requestId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Always price 0 here, unlike the SDK's real bid.
     */
    public String getEcpm() {
        return "0";
    }

    public int getReqBiddingType() {
        return 0;
    }
}
