/*
 * Reads the display cutout from a window's root insets and reports whether it exists and its top
 * and bottom safe insets in pixels.
 */
package app.statusbar;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/** The safe area of a window with a display cutout (notch): insets that content keeps clear of. */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasSafeAreaInset(Window window) {
        return cutout(window) != null;
    }

    public int getSafeTopInset(Window window) {
        DisplayCutout cutout = cutout(window);
        // A window with no cutout gives 0, so callers can add the value without first asking
        // hasSafeAreaInset.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getSafeBottomInset(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetBottom();
    }

    private static DisplayCutout cutout(Window window) {
        // getRootWindowInsets is null while the decor view is not attached, so until then every
        // query reports no cutout and 0.
        WindowInsets insets = window == null ? null : window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
