/*
 * Static helpers that drive a window's status and navigation bars. setImmersiveMode hides the bars
 * through window flags and system UI visibility flags. applyTransparentStatusBar makes the status
 * bar transparent and passes a LayoutState (offset, height, enabled) from StatusBarHelper to an
 * ActionDispatcher. A ViewGroup found by tag under the decor view holds a placeholder child, which
 * the show, hide and color methods work on. setStatusBarColor only recolors after
 * showStatusBarView has created that child. The static showNavigationBar flag and the cached
 * status-bar height are shared by every caller.
 */
package ads.feed.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

import app.jsbridge.ActionDispatcher;

import ad.util.LayoutState;

import statusbar.StatusBarHelper;

import codec.StringDecoder;

/**
 * Status bar related utility methods.
 */
public class StatusBarUtils {
    /**
     * -1 means not yet computed. Once any other value is stored, every later call returns it for
     * the life of the process, including a 0 stored after a failure.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * Defaults to false. While false, setImmersiveMode and applyTransparentStatusBar also hide the
     * navigation bar.
     */
    public static boolean showNavigationBar;
    public static void setImmersiveMode(final Window window,boolean enabledListener) {
        traceBool(false, "", 0.12979932749673917);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // 1024 is the value of WindowManager.LayoutParams.FLAG_FULLSCREEN. It is ORed in, so
        // existing flags are kept.
        attrs.flags |= 1024;
        window.setAttributes(attrs);
        traceString(0.7637762635540348, 0.6540528863515775, 0.02043120038707602, 252791652);
        int visibilityFlags = 0;
        if (16 <= Build.VERSION.SDK_INT) {
            // 1028 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) plus SYSTEM_UI_FLAG_FULLSCREEN (4).
            visibilityFlags = 1028;
            if (!showNavigationBar) {
                // This replaces 1028 rather than adding to it. The new set still holds both of
                // those bits and adds the two navigation-hiding flags.
                visibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                traceString(0.34779099524908375, 0.0993537554597479, 0.0934917677093543, 321728435);
            }
        }
        boolean supportsImmersiveSticky = 19 <= Build.VERSION.SDK_INT;
        traceBool(false, "", 0.4677769893541812);

        // On API levels below 16, visibilityFlags stays 0 and sticky is not added either, so 0 is
        // applied.
        if (supportsImmersiveSticky) {
            visibilityFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(visibilityFlags);
        isDisabled();
        if(enabledListener) {
            // Whenever the bars become visible again (visibility 0), immersive mode is reapplied
            // with false, so no further listener is installed. The one set here stays in place.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        setImmersiveMode(window, false);
                    }

                }
            });
        }
        traceEnabled("");
    }

    @Nullable
    private static ViewGroup findTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        boolean isEmpty = true;
        traceBool(isEmpty, "", 0.6794170313929042);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void applyTransparentStatusBar(Window window, ActionDispatcher action) {
        // FLAG_FULLSCREEN is cleared first so the status bar can be shown at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On API 23 and up, content is laid out behind the status bar, which is drawn transparent.
        // On API 19–22 the translucent flag is used instead. Below 19, only the fullscreen flag is
        // cleared here.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                traceString(0.5639329140602196, 0.16243165995541942, 0.258417537483438, 1953371788);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            traceString(0.9191535492196028, 0.823898354510198, 0.014904378205220392, 1825344516);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        traceString(0.8730929246273433, 0.6104593106024315, 0.26180174113401267, -386021204);
        if(!showNavigationBar) {
        // ORs onto the current visibility so the layout flags set above are kept.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        LayoutState state = new LayoutState();
        boolean isEmpty2 = false;
        traceBool(isEmpty2, "", 0.2628366714407492);
        //设置偏移
        StatusBarHelper helper = StatusBarHelper.getInstance();
        // All three values come from the StatusBarHelper singleton. The state is built even when
        // action is null, in which case it is dropped.
        state.setOffset(helper.getTopOffset(window)); //上偏移
        state.setHeight(helper.getStatusBarHeight(window));
        state.setEnabled(helper.isEnabled(window));
        traceString(0.956999657115386, 0.054070473454208234, 0.11541467402460337, -1239257717);

        if (action != null)
            action.bind(state);
    }

    /**
     * The lookup order is: the cache, then a named dimension resource, then a resource id read by
     * reflection, then a 25dp fallback.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceString(0.07251625762183633, 0.009703519853362041, 0.42593608295135466, 1735129045);
        // getIdentifier returns 0 when nothing matches, and then the cache stays -1.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        if (cachedStatusBarHeight < 0) {
            traceString(0.3442850608363086, 0.6280142144416125, 0.7005739259049989, -897965420);
            try {
                // Instantiates the named class, reads the field's value and parses its text as a
                // dimension resource id. An Exception caches 0 with no retry later. Other
                // Throwables also cache 0 but are rethrown.
                Class<?> aClz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object instance = aClz.newInstance();
                isDisabled();
                Field dimenField = aClz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int dimenId = Integer.parseInt(dimenField.get(instance).toString());
                int statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
                traceString(0.537483373645079, 0.6238730639147829, 0.7134254943969784, 606805127);
                cachedStatusBarHeight = statusBarHeight;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        traceBool(false, "", 0.3037559246939331);
        if (cachedStatusBarHeight < 0) {
            // For example, at density 2.0 this gives (int)(50 + 0.5) = 50 pixels.
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Convert DP to Pixels.
     */
    private static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup taggedGroup = findTaggedGroup(window);
        isDisabled();
        if (taggedGroup == null) {
            return;
        }
        taggedGroup.getChildCount();
        boolean areEqual = true;
        traceBool(areEqual, "", 0.6229226011896003);
        // 8 is View.GONE. The children stay attached, so showStatusBarView can reuse them later.
        taggedGroup.setVisibility(8);
    }

    /**
     * Does the same tagged lookup as findTaggedGroup, with the same null and cast behavior.
     */
    public static ViewGroup getTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        isDisabled();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup taggedGroup = findTaggedGroup(window);
        boolean areEqual = false;
        traceBool(areEqual, "", 0.4624436177368748);
        if (taggedGroup == null) {
            return;
        }
        // Recolors only when the group has exactly one child. Before showStatusBarView creates the
        // placeholder, this does nothing.
        if(taggedGroup.getChildCount()==1) {
            View statusBarView = taggedGroup.getChildAt(0);
            boolean areEqual2 = true;
            traceBool(areEqual2, "", 0.6122505811454875);
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * Pushes the group's first child below the top offset. A fixed positive height grows by the
     * offset (200 + 60 = 260), so the content keeps its size. Otherwise the offset becomes top
     * padding, and the other sides are set to 0. Throws ClassCastException if the child's params
     * are not FrameLayout.LayoutParams.
     */
    private static void applyTopPadding(Window window) {
        StatusBarHelper helper = StatusBarHelper.getInstance();
        isDisabled();
        int offset = helper.getTopOffset(window);
        ViewGroup taggedGroup = getTaggedGroup(window);
        if (taggedGroup == null || taggedGroup.getChildCount() < 1) {
            return;
        }
        ViewGroup.LayoutParams childLayoutParams = null;
        traceEnabled("");
        View contentGroup = taggedGroup.getChildAt(0);
        if(contentGroup!=null){
            childLayoutParams = contentGroup.getLayoutParams();
            int childLayoutHeight = ((FrameLayout.LayoutParams) childLayoutParams).height;
            traceEnabled("");
            if(childLayoutHeight>0){
                FrameLayout.LayoutParams tempParams = (FrameLayout.LayoutParams) childLayoutParams;
                tempParams.height +=offset;
                contentGroup.setLayoutParams(tempParams);
            }else{
                contentGroup.setPadding(0,offset,0,0);
            }
        }
        traceEnabled("");
    }

    public static void showStatusBarView(Window window) {
        ViewGroup taggedGroup = findTaggedGroup(window);
        traceEnabled("");
        if (taggedGroup == null) {
            return;
        }
        // The placeholder is created only when the group is empty, so repeated calls never stack
        // views. Its height comes from StatusBarHelper, not from getStatusBarHeight.
        if (taggedGroup.getChildCount() == 0) {
            View statusBarView = new View(window.getContext());
            isDisabled();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarHelper.getInstance().getStatusBarHeight(window));
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.setBackgroundColor(Color.BLACK);
            taggedGroup.addView(statusBarView);
        }
        traceEnabled("");
        taggedGroup.setVisibility(View.VISIBLE);
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static boolean traceEnabled(String stringArray) {
        return true;
    }

    public static String traceString(double c, double u, double ch, int v) {
        return "";
    }

    public static double traceBool(boolean b, String boolCase, double random) {
        return 0.9343528520795645d;
    }
}
