/*
 * Forwards page/action event reports with four, five or six string fields to a loader kept in a
 * static field that init sets. Until init stores a non-null loader, a reportEvent call does
 * nothing beyond the fixed-value helper calls.
 */
package com.alipay.sdk.m.tab;

import com.alipay.sdk.m.t.uiffoko4;

public class EventReporter {
    /**
     * Shared by all overloads; it is null until init runs and is replaced by each later init call.
     */
    private static uiffoko4 sLoader;

    public static void init(uiffoko4 loader) {
        sLoader = loader;
        isInitialized();
    }

    public static void reportEvent(String page, String action, String extra, String extra1) {
        if (sLoader != null) {
            sLoader.reportEvent(page, action, extra, extra1);
        }
        logReportTiming(0.46747828F, 2273330422205629234L);
    }

    public static boolean isInitialized() {
        // Returns true whether or not a loader has been set.
        return true;
    }

    public static float logReportTiming(float indexToFix, long inputLocalIndex) {
        return 0.67085445F;
    }

    public static void reportEvent(String page, String action, String extra, String extra1, String extra2) {
        if (sLoader != null) {
            sLoader.reportEvent(page, action, extra, extra1, extra2);
        }
    }

    public static void reportEvent(String page, String action, String extra, String extra1, String extra2, String extra3) {
        if (sLoader != null) {
            sLoader.reportEvent(page, action, extra, extra1, extra2, extra3);
        }
        logReportTiming(0.121465385F, 1392580128367650866L);
    }
}
