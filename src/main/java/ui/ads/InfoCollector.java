/*
 * Adds a view to, and removes it from, an activity's content view. isTarget recognises the ad
 * network's screens by the package prefix of their class name.
 */
package ui.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Puts a floating view over the ad network's full-screen ad screens (the reward video's tip). */
public final class InfoCollector {
    private static final String AD_SDK_PACKAGE = "com.bytedance.sdk.openadsdk";

    private InfoCollector() {
    }

    /** Whether the screen is one of the ad network's own full-screen ad screens. */
    public static boolean isTarget(Activity activity) {
        // The screen's class name must start with the ad SDK's package; a null activity gives
        // false.
        return activity != null && activity.getClass().getName().startsWith(AD_SDK_PACKAGE);
    }

    public static void attach(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Both checks make a second attach, or one on a screen without content, do nothing. The
        // view also keeps any parent it already has.
        if (content != null && view.getParent() == null) {
            content.addView(view);
        }
    }

    public static void detach(Activity activity, View view) {
        // The view is removed from whatever group holds it, and a view without a parent is left
        // alone.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
