/*
 * Adds a read-only check-in ad type to the inherited newcomer ad type; with no setter, it stays 0
 * unless filled from outside.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

/**
 * Newcomer settings: which ads the newcomer reward (iqnx5's field, the name the newcomer screen
 * casts to) and the check-in reward show. The control config hands this, the fullest of the two.
 */
public class NewcomerAdConfig extends iqnx5 {
    private int checkInAdType;

    public int getCheckInAdType() {
        return checkInAdType;
    }
}
