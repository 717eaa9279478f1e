/*
 * The activity and ad type are fixed at creation. The code and close delay are set afterwards and
 * start as null and 0.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;

/**
 * One ad of a row of ads shown one after another: its type, code, and after how many seconds it closes itself.
 */
public class ContinueAdItem {

    public final Activity activity;
    public final int adType;
    public String adCode;
    public int autoCloseDelay;

    public ContinueAdItem(Activity activity, int adType) {
        this.activity = activity;
        this.adType = adType;
    }
}
