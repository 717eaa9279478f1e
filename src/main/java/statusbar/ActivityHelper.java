/*
 * Sets a window's status-bar colour through one method; the other entry points only forward to it.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours a screen's status bar before its content is set; the screens call it under several
 * names. Colour 0 leaves the bar transparent.
 */
public class ActivityHelper {

    public static void setStatusColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared, and the bar-background flag set, for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void init(Activity activity, int color) {
        setStatusColor(activity, color);
    }

    public static void applyStyle(Activity activity, int color) {
        setStatusColor(activity, color);
    }

    public static void setup(Activity activity, int color) {
        setStatusColor(activity, color);
    }

    public static void register(Activity activity) {
        // Passes colour 0, which is fully transparent.
        setStatusColor(activity, 0);
    }
}
