/*
 * Plain holder whose five values, memory sizes included, are kept as text, with no unit fixed
 * here.
 */
package com.bytedance.android.live.saas.middleware.alog;

/**
 * Device facts sent with a report: memory use, model and name.
 */
public class xkapxcgfry9 {

    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
