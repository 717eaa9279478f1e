package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/** Stand-in for the Huawei PPS splash settings: a splash is available for a slot with an ad id. */
public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    private HiAdSplash() {
    }

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    /**
     * True for any non-null first id; no cached splash is checked.
     */
    public boolean isAvailable(AdSlotParam param) {
        return param != null && !param.getAdIds().isEmpty() && param.getAdIds().get(0) != null;
    }
}
