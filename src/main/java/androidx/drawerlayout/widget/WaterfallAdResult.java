/*
 * Records the outcome of a mixed ad load through plain getters and setters. One pair holds the
 * code id and type of the ad that was shown, the other the code and type of the ad kept loaded for
 * later. Nothing ties the two pairs together: each is set on its own, and unset ones stay null or
 * 0.
 */
package androidx.drawerlayout.widget;

/** Which ad a mixed (waterfall) load showed, and which loaded ad is left in the cache. */
public class WaterfallAdResult {
    private String realShowAdCodeId;
    private int showAdType;
    private String cacheAdCode;
    private int cacheAdType;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
