/*
 * One styler per device kind: callers pick an implementation, apply one of the status-bar styles
 * to an activity together with its dispatcher, read the bar and cutout sizes from the window, and
 * call onActivityDestroyed when that activity ends.
 */
package app.activityinfo;

import android.app.Activity;
import android.view.Window;

import app.jsbridge.ActionDispatcher;

/** A status-bar styler for one kind of device (notch or not): applies the styles and measures the bar. */
public interface WindowCallbacks {
    void applyDark(Activity activity, ActionDispatcher dispatcher);

    void applyLight(Activity activity, ActionDispatcher dispatcher);

    void applyStyle(Activity activity, ActionDispatcher dispatcher);

    void applyTranslucent(Activity activity, ActionDispatcher dispatcher);

    void applyDefault(Activity activity, ActionDispatcher dispatcher);

    void onActivityDestroyed(Activity activity);

    /** The status bar's height. */
    int getWindowFlags(Window window);

    /** The cutout's (notch's) height, 0 without one. */
    int getWindowType(Window window);

    /** Whether the window has a cutout. */
    boolean hasWindowFocus(Window window);
}
