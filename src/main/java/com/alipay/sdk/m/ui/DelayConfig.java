/*
 * Serializable holder for a single integer delay, plus a static getter that returns a fixed ratio.
 */
package com.alipay.sdk.m.ui;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    public static void resetTiming(boolean timing, float diff, double radius) {
    }

    public static double getDefaultRatio() {
        return 0.3197288403458899;
    }

}
