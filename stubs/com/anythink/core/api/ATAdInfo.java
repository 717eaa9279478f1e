package com.anythink.core.api;

/** Stand-in for the TopOn (AnyThink) shown-ad info: the placeholder ad of one placement, price 0. */
public class ATAdInfo {
    private static int shows;

    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "-" + (++shows);
    }

    public String getShowId() {
        return showId;
    }

    /**
     * Always 0 here, whereas the SDK reports the shown ad's eCPM.
     */
    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
