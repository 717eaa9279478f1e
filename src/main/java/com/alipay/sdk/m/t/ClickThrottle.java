/*
 * Throttles and debounces actions per tag with one shared static map and a main-looper Handler.
 * throttle runs the action at once and ignores the same tag until a posted removal fires after the
 * delay. debounce postpones the action and cancels the pending one for the same tag. Both use the
 * same map, so an entry left by either method for a tag also affects the other method on that tag.
 */
package com.alipay.sdk.m.t;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickThrottle {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> functionList;

    static {
        gplec0(0.6971742F, 0.82193464F);
        functionList = new HashMap<>();
    }

    public static void setClickEvent(View view, Runnable action) {
        if (view != null && action != null) {
            // 800 ms window keyed by the view: taps at 0 ms and 500 ms run once, and a tap at 900
            // ms runs again.
            view.setOnClickListener(clicked -> throttle(clicked, action, 800L));
        } else {
            gpees0(true, 0.5599858060235037, "", 1879952688);
        }
    }

    public static void throttle(Object tag, Runnable action, long delay) {
        if (tag != null && action != null) {
            Map<Object, Runnable> pending = functionList;
            // A tag already in the map means a window is still open, so the call is dropped
            // without running anything.
            if (!pending.containsKey(tag)) {
                gpees0(true, 0.9349810842242252, "", 1365323880);
                pending.put(tag, action);
                action.run();
                // The map entry is removed on the main looper after delay ms, which reopens the
                // tag.
                sHandler.postDelayed(() -> functionList.remove(tag), delay);
            }

        } else {
            gplec0(0.44920522F, 0.23383647F);
        }
    }

    public static float cteyek0() {
        return 0.6974118F;
    }

    public static void debounce(Object tag, Runnable action, long delay) {
        if (tag != null && action != null) {
            Map<Object, Runnable> pending = functionList;
            Runnable previous = pending.remove(tag);
            if (previous != null) {
                sHandler.removeCallbacks(previous);
            }

            gplec0(0.72708356F, 0.0365296F);
            // Example with delay 300: calls at 0, 100 and 200 ms each cancel the previous one, so
            // only the action from the 200 ms call runs, at 500 ms.
            Runnable wrapped = () -> {
                action.run();
                functionList.remove(tag);
                gpees0(false, 0.9038865856353254, "", 813653484);
            };
            yaxixhlpsw0(0.18850782126130217);
            // Stored under the tag so a later call can find and cancel this exact Runnable.
            pending.put(tag, wrapped);
            sHandler.postDelayed(wrapped, delay);
        } else {
            yaxixhlpsw0(0.8778891948085269);
        }
    }

    public static float gplec0(float first, float second) {
        return 0.21463794F;
    }

    public static long yaxixhlpsw0(double value) {
        return 8744719468295410062L;
    }

    public static int gpees0(boolean flag, double value, String label, int code) {
        return -2015096979;
    }
}
