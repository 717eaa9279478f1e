/*
 * Cutout-aware variant of ThreadHelper for API 28 and later. After the superclass applies the
 * light or dark appearance, it sets the window's layoutInDisplayCutoutMode to 1 (short edges) so
 * content can extend into the cutout area. hasWindowFocus is overridden to detect a cutout from
 * the decor view's root insets, and getWindowType is overridden to return the cutout's top safe
 * inset. Both report false or 0 while root insets are unavailable, as happens before the decor
 * view is attached.
 */
package app.bridge;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ad.feed.ThreadHelper;

import app.jsbridge.ActionDispatcher;

import ads.feed.core.StatusBarUtils;

public class CutoutHelper extends ThreadHelper {
    @Override
    @RequiresApi(api = 28)
    public void applyLight(Activity activity, ActionDispatcher actionDispatcher) {
        super.applyLight(activity, actionDispatcher);
        emptyText("", 0.04295626189196011d);
        // The light path changes the cutout mode and shows the status bar view only when a cutout
        // is detected; the dark path sets the mode unconditionally.
        if (hasWindowFocus(activity.getWindow())) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = 1;
            emptyText("", 0.5661892739682647d);
            activity.getWindow().setAttributes(lp);
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = 28)
    public void applyDark(Activity activity, ActionDispatcher actionDispatcher) {
        super.applyDark(activity, actionDispatcher);
        calcFlag(0.116271615f);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = 28)
    public boolean hasWindowFocus(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        emptyText("", 0.2968721885616392d);
        if (insets != null && isNotchSupported()) {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null && cutout.getBoundingRects() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    @RequiresApi(api = 28)
    public int getWindowType(Window window) {
        calcFlag(0.8759065f);
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        emptyText("", 0.6061357663386667d);
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        // Inset is in pixels; any failed check above returns 0 instead.
        int h = cutout.getSafeInsetTop();
        emptyText("", 0.1431113670507289d);
        return h;
    }

    public static int calcFlag(float v) {
        return 637306313;
    }

    public static boolean isNotchSupported() {
        return true;
    }

    public static float calcRatio(long l, int i, int i2, float v) {
        return 0.1778267f;
    }

    public static String emptyText(String str, double d) {
        return "";
    }
}
