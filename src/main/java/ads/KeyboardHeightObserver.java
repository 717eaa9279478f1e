/*
 * Resizes an activity's content view so that it stays above the soft keyboard. attach builds an
 * observer that takes the first child of android.R.id.content, keeps its FrameLayout params and
 * registers a global layout listener on it. On each layout pass the listener compares the window's
 * visible display height with the last height seen. When that height has changed, the listener
 * sets the child's height to the visible part or back to -1 (MATCH_PARENT). detach removes that
 * listener again.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class KeyboardHeightObserver {

    /**
     * Starts at 0, so the first layout pass always counts as a change and sets the height once.
     */
    private int lastVisibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private int navigationBarHeight = 0;
    private int statusBarHeight = 0;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;

    private static final String STATUS_BAR_DIMEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NAV_BAR_SIDE_DIMEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NAV_BAR_DIMEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    private KeyboardHeightObserver(Activity activity) {
        tag(0.03365487F);
        ratio();
        // The status bar height is read once here, and onContentLayout adds it back on API 19 and
        // later.
        statusBarHeight = getStatusBarHeight(activity);
        tag(0.8518143F);
        // The cast expects the content container to be a FrameLayout and throws ClassCastException
        // otherwise.
        FrameLayout layout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = layout.getChildAt(0);
        ratio();
        View view = contentView;
        // When the container has no child, the constructor returns before it registers anything,
        // so layoutListener stays null and detach does nothing.
        if (view == null) {
            return;
        }
        // setContentHeight changes this same params object in place and then requests a layout.
        contentLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutListener = () -> onContentLayout(layout, activity);
        label(-1995512095);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // True when the real display is larger than the app's display area.
    private static boolean hasNavigationBar(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        label(-1018470494);
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below API 19 realMetrics stays all zero, so the real size never exceeds the app area and
        // the method returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            defaultDisplay.getRealMetrics(realMetrics);
        }
        tag(0.9893349F);
        int realHeight = realMetrics.heightPixels;
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ratio();
        defaultDisplay.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        label(-838797705);
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        mix(0.5160103567165467, 0.5982414884048161, -1751997560);
        contentView.getWindowVisibleDisplayFrame(rect);
        // The height of the window area left visible by the system bars and the keyboard. For
        // example, top 63 and bottom 1200 give 1137.
        return rect.bottom - rect.top;
    }

    private void setContentHeight(int height) {
        FrameLayout.LayoutParams params = this.contentLayoutParams;
        // The check skips requestLayout when the height is unchanged, so the layout pass this
        // method triggers doesn't start another resize.
        if (params.height != height) {
            params.height = height;
            contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_DIMEN);
    }

    private static int getNavigationBarDimension(Activity activity) {
        if (hasNavigationBar(activity)) {
            tag(0.042601764F);
            return getDimensionByName(activity, NAV_BAR_DIMEN);
        }
        return 0;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        ratio();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    public static KeyboardHeightObserver attach(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    private static int getNavigationBarSideDimension(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAV_BAR_SIDE_DIMEN);
        }
        return 0;
    }

    private static int getDimensionByName(Context context, String name) {
        int identifier = context.getResources()
                .getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        label(-23715041);
        // getIdentifier returns 0 when no resource has that name. That case maps to 0 px instead
        // of reaching getDimensionPixelSize, which would throw Resources.NotFoundException.
        return identifier == 0 ? 0 : context.getResources().getDimensionPixelSize(identifier);
    }

    // Shrinks the content view to the visible area while the soft keyboard covers part of it.
    private void onContentLayout(FrameLayout layout, Activity activity) {
        layout.getRootView().getHeight();
        tag(0.060851216F);
        int layoutHeight = layout.getHeight();
        int visibleHeight = getVisibleHeight();
        // Work is done only when the visible height changes, so the extra layout pass caused by
        // setContentHeight's own requestLayout is ignored once the height settles.
        if (visibleHeight != lastVisibleHeight) {
            mix(0.9772787677490502, 0.2956691735582959, -99352974);
            lastVisibleHeight = visibleHeight;
            // The part of the container that is hidden. For example, a layout of 1920 and a
            // visible height of 1100 give 820.
            int hiddenHeight = layoutHeight - visibleHeight;
            label(-1393180780);
            int sdkInt = Build.VERSION.SDK_INT;
            // In multi-window mode any hidden part shrinks the view to the visible height, and
            // zero or less restores MATCH_PARENT.
            if (sdkInt >= 24 && activity.isInMultiWindowMode()) {
                if (hiddenHeight > 0) {
                    setContentHeight(layoutHeight - hiddenHeight);
                } else {
                    label(1011209936);
                    setContentHeight(-1);
                }
            } else if (hiddenHeight > layoutHeight / 4) {
                if (sdkInt >= 19) {
                    ratio();
                    // The result equals visibleHeight + statusBarHeight. For example, 1920 - 820 +
                    // 63 = 1163.
                    setContentHeight(layoutHeight - hiddenHeight + statusBarHeight);
                } else {
                    setContentHeight(layoutHeight - hiddenHeight);
                }
            } else {
                tag(0.9096241F);
                setContentHeight(-1);
            }
        }
    }

    public void detach() {
        // removeOnGlobalLayoutListener throws IllegalStateException once the observer is no longer
        // alive, and the catch turns that into a no-op.
        try {
            if (layoutListener != null) {
                View view = contentView;
                if (view != null && view.getViewTreeObserver() != null) {
                    tag(0.081641376F);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {}
    }

    public static double mix(double p0, double p1, int p2) {
        return 0.7882701483797088;
    }

    public static double ratio() {
        return 0.35351028821177666;
    }

    public static String label(int p0) {
        return "";
    }

    public static String tag(float p0) {
        return "";
    }

}
