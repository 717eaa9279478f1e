/*
 * Reads status-bar measures from a Window through one shared instance, which holds no state.
 */
package statusbar;

import android.content.res.Resources;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/** Measures a window's status bar: its height, the cutout's top inset, whether content draws under it. */
public final class StatusBarHelper {
    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    private StatusBarHelper() {
    }

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Window window) {
        Resources resources = window.getContext().getResources();
        // The height comes from the system "status_bar_height" dimension looked up by name; if the
        // lookup finds no id, the height is 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The top inset of the display cutout, 0 without one. */
    public int getTopOffset(Window window) {
        // Root insets are null until the decor view is attached, and then the inset is reported as
        // 0.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** Whether the window's content is laid out under the status bar. */
    public boolean isEnabled(Window window) {
        // Either the translucent-status window flag or the layout-fullscreen UI flag is enough to
        // count as drawing under the bar.
        boolean translucent = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        boolean behind = (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
        return translucent || behind;
    }
}
