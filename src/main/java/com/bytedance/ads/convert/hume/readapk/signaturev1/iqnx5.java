/*
 * Holds one public int that is 0 until assigned; NewcomerAdConfig extends it.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

/**
 * Newcomer settings: which ad the newcomer reward shows.
 */
public class iqnx5 {

    public int newcomerAdType;
}
