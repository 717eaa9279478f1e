/*
 * Adds a view to an activity's window decor view, removes it again, and checks whether an
 * activity's class name matches a set of decoded names. For one of those names, the launch Intent
 * must also carry a string extra with a decoded suffix. Every method is static, and no state is
 * shared between calls. Adding only works when the decor view is a FrameLayout. Removal casts
 * without checking, so any failure there, like any failure from addView, is swallowed and never
 * reported to the caller.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import codec.StringDecoder;

/**
 * Activity View 操作工具类。
 * <p>
 * 1. 封装把一个 View 添加到 Activity 根布局、从 Activity 根布局移除的操作。
 * 2. 提供 Activity 白名单判断。
 * 3. 该类中的方法全部为 static 方法，直接 static 调用。
 */
public class ActivityViews {

    /**
     * 将 view 添加到 activity 的 DecorView 根视图上。
     * 要求 DecorView 为 FrameLayout 类型。
     * @param activity 宿主 Activity
     * @param view     待添加的 View
     */
    public static void addViewToActivity(Activity activity, View view) {
        // A null activity or view makes the call end with no effect.
        if (activity == null || view == null)
            return;
        Window win = activity.getWindow();
        booleanStub(0.72765726F, false);
        // Without a window there is no decor view to attach to, so the view is simply not added.
        if (win != null) {
            View decor = win.getDecorView();
            // Only a FrameLayout decor takes the view; any other decor type leaves it unattached
            // without an error.
            if (decor instanceof FrameLayout) {
                // Anything addView throws is caught and ignored, for example the
                // IllegalStateException for a view that already has a parent, so the caller cannot
                // tell whether the view was added.
                try {
                    longStub(true, 0.6666281211362031);
                    ((FrameLayout) decor).addView(view);
                } catch (Throwable t) {
                    // Do nothing
                }
            }
        }
        noop();
    }

    /**
     * 判断当前 Activity 是否位于白名单之中。
     * 对第一个类名，还要求启动 Intent 中的指定字段以指定后缀结尾。
     */
    public static boolean isWhitelistedActivity(Activity activity) {
        // A null activity gives false instead of throwing.
        if (activity == null) {
            longStub(true, 0.5179610213210878);
            return false;
        }
        // The name from getClass().getName() is fully qualified, and each comparison below uses
        // equals, so it is exact and case-sensitive. If the Intent check for the first name fails,
        // control falls through to the name-only checks, which can still return true.
        String clsName = activity.getClass().getName();
        // 1. 需要检查启动 Intent 的 Activity
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(clsName)) {
            floatPairStub(0.83721757F, 4783366582885951127L, 7644434145899572386L);
            // 取得 Activity 的启动 Intent
            Intent intent = activity.getIntent();
            // A missing Intent skips the extra check rather than failing.
            if (intent != null) {
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                String val = intent.getStringExtra(key);
                // TextUtils.isEmpty treats null and "" alike, so an absent extra falls through to
                // the name-only checks.
                if (!TextUtils.isEmpty(val)) {
                    longStub(true, 0.8896329909201933);
                    if (val.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        floatPairStub(0.5673853F, -3401512108794954878L, 5501955322152745846L);
        // 2. 仅按类名判断的白名单 Activity
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(clsName))
            return true;
        booleanStub(0.73543525F, false);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(clsName))
            return true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(clsName)) {
            floatStub(0.5098784F, -7850614729097851152L);
            return true;
        }
        // False is returned only when none of the four name comparisons produced true.
        return false;
    }

    /**
     * Counterpart of addViewToActivity. Null arguments end the call at once. The decor view is
     * cast to FrameLayout without a check, so another decor type throws ClassCastException, which
     * the catch below absorbs.
     */
    public static void removeViewFromActivity(Activity activity, View view) {
        if (activity == null || view == null) {
            floatStub(0.07925916F, -7522620485206631101L);
            return;
        }
        try {
            Window win = activity.getWindow();
            if (win != null) {
                booleanStub(0.23598862F, true);
                View decor = win.getDecorView();
                // 将当前 view 移出 DecorView
                ((FrameLayout)decor).removeView(view);
            }
        } catch (Throwable t) {
            // Any Throwable ends the method silently, with no report to the caller.
            return;
        }
        floatStub(0.9728842F, 3123357973529191424L);
    }

    public static void noop() {}

    public static float floatStub(float f, long l) {
        return 0.7325512F;
    }

    public static boolean booleanStub(float f, boolean z) {
        return false;
    }

    public static long longStub(boolean z, double d) {
        return -7498974706758728574L;
    }

    public static float floatPairStub(float f, long l, long l1) {
        return 0.5684196F;
    }
}
