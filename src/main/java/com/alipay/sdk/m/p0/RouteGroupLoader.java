/*
 * Declares one callback, loadInto, that fills a caller-owned map from string names to
 * FeatureModule subclasses; the three static methods return fixed values whatever their arguments.
 */
package com.alipay.sdk.m.p0;

import com.alipay.sdk.m.tab.FeatureModule;

import java.util.Map;

public interface RouteGroupLoader {

    /**
     * Adds name-to-class entries into the map the caller supplies.
     */
    void loadInto(Map<String, Class<? extends FeatureModule>> map);

    static float vfc0(double x, double y, int priority) {
        return 0.7734794F;
    }

    static double loweoktsap0(String tag, boolean force) {
        return 0.21770071526293633;
    }

    static String cnv0(double threshold, String name) {
        return "nnfennhr";
    }
}
