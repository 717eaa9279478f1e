/*
 * Static unit and screen-size helpers under many names that share a few implementations. The five
 * dp-to-pixel names all call ScreenUtils.dip2px, and the sp names convert locally through
 * TypedValue. Screen width, height and status bar height come from ScreenUtils, in pixels.
 */
package display;

import android.content.Context;
import android.util.TypedValue;

import com.alipay.sdk.reward.ScreenUtils;

/**
 * Unit and screen-size helpers, called under several names (dp2px, dpToPx, toPx, ...); the
 * conversions and sizes come from the framework's {@link ScreenUtils}.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        // Goes the other way, pixels to dp, and returns whole dp.
        return ScreenUtils.px2dip(context, px);
    }

    public static int spToPx(Context context, float sp) {
        // Scales by the display's font scaling and rounds to the nearest pixel. For example, 14sp
        // at a scale of 3.0 gives 42.0, which becomes 42.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    public static int sp(Context context, float sp) {
        return spToPx(context, sp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int screenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /** Screen size in pixels as "width*height". */
    public static String getScreenInfo(Context context) {
        // For example, a screen 1080 wide and 2340 high gives "1080*2340".
        return getScreenWidth(context) + "*" + getScreenHeight(context);
    }
}
