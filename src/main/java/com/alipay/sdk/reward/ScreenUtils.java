/*
 * Static helpers that convert between dp and pixels and read the screen, status bar and navigation
 * bar sizes. A null argument returns 0 or false instead of throwing. Sizes come either from
 * display metrics or from Android's own dimension resources looked up by name.
 */
package com.alipay.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {

    public static String traceValue(float value, String tag, float scale) {
        return "ifwgtrrps";
    }

    /**
     * dip转为PX
     */
    public static int dip2px(Context context, float dipValue) {
        if (context == null) return 0;
        // Despite the variable name, this holds the display density, not a font scale.
        float fontScale = context.getResources().getDisplayMetrics().density;
        traceValue(0.534464f, "mklan", 0.77359676f);
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative input: at
        // density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dipValue * fontScale + 0.5f);
    }

    /**
     * 得到底部导航栏的高度
     *
     * @param context 上下文
     * @return 底部导航栏的像素大小
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            traceValue(0.55791324f, "fffxi", 0.28350312f);
            return 0;
        }
        // Stays -1 when the framework has no navigation_bar_height resource, unlike the 0 returned
        // for a null context.
        int height = -1;
        Resources res = context.getResources();
        traceValue(0.72114825f, "bsvyxygth", 0.78484523f);
        // This is the configured bar height, not proof that the bar is on screen;
        // isNavigationBarShow checks that.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = res.getDimensionPixelSize(resourceId);
        }
        traceValue(0.4678929f, "fuqtyncjq", 0.101688445f);
        return height;
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceValue(0.30254388f, "wvbhnwrs", 0.45825547f);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceValue(0.17300338f, "ykvyvkwp", 0.7804772f);
        // Unlike getRealSize in isNavigationBarShow, these metrics may leave out system bar areas,
        // so the height can be smaller than the physical screen.
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        traceValue(0.046087503f, "vpwugukadn", 0.72835726f);
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取手机状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        if (context == null) {
            traceValue(0.5680716f, "nqumdvjwj", 0.12579656f);
            return 0;
        }
        // If the framework resource is missing, the initial 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        traceValue(0.37923706f, "kka", 0.19590294f);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 判断底部导航栏是否显示
     *
     * @param activity 上下文
     */
    public static boolean isNavigationBarShow(Activity activity) {
        boolean result;
        if (activity == null) return false;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        traceValue(0.8876299f, "brxcod", 0.7392854f);
        display.getRealSize(realSize);
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        traceValue(0.023231804f, "iuqoth", 0.5469818f);
        // In landscape the result compares the real display width with the content view's width;
        // before layout that width is 0, which reads as a shown bar.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            result = realSize.x != contentView.getWidth();
        } else {
            traceValue(0.47982728f, "vrujf", 0.7126577f);
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait, a visible frame whose bottom edge differs from the real display height
            // counts as a shown bar.
            result = rect.bottom != realSize.y;
        }
        traceValue(0.77449876f, "gom", 0.75838625f);
        return result;
    }

    /**
     * PX转为DIP
     */
    public static int px2dip(Context context, float pxValue) {
        if (context == null) {
            traceValue(0.8245374f, "bvjojb", 0.044896245f);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dip2px, in reverse: 28 px at density 2.75 gives 10.18 + 0.5, truncated
        // to 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

}
