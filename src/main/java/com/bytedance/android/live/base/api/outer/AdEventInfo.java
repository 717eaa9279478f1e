/*
 * Holds the slot id given at creation and a price set later; both are strings, and either one can
 * be replaced.
 */
package com.bytedance.android.live.base.api.outer;

/** The ad an ad event is about: the ad network's slot id it was served from, and its price (eCPM). */
public class AdEventInfo {
    private String codeId;
    /**
     * The price stays null until setEcpm runs, and it is kept as text, not as a number.
     */
    private String ecpm;

    public AdEventInfo(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }
}
