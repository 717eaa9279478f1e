/*
 * Tests only the FLAG_SECURE bit of the window flags and passes the answer straight to the
 * callback, on the calling thread.
 */
package common;

import android.view.WindowManager;

import java.util.function.Consumer;

/**
 * Tells whether a window lets the screen be captured (it does unless it is marked secure).
 */
public class ScreenShotHelper {

    public static void checkScreenShotAllowed(WindowManager.LayoutParams attributes, Consumer<Boolean> callback) {
        // For example, flags with FLAG_SECURE set give false, and every other bit is ignored.
        callback.accept((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }
}
