package com.bytedance.ads.convert.hume.readapk.signaturev1;

/**
 * Newcomer settings: which ad the check-in reward shows.
 */
public class NewcomerAdConfig {
    private int checkInAdType;

    public int getCheckInAdType() {
        return checkInAdType;
    }
}
