/*
 * Manages the app's dynamic launcher shortcuts through one lazily created instance and passes on
 * the id of the shortcut that opened the app. getShortCutIntent builds a launcher intent tagged
 * with a "shortcut_id" extra. When the app is opened with such an intent, the caller hands it to
 * registerShortcutIntent together with a listener, and handleShortcutIntent later reads the id,
 * clears the stored intent and calls the listener. The stored intent and listener are shared
 * state, so registering has to come before handling, and isLaunchByShortcut is true only between
 * those two calls.
 */
package com.alipay.sdk.m.f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 快捷入口帮助类
 */
public class kieqmc1 {

    private static kieqmc1 sInstance;

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static kieqmc1 getInstance() {
        if (sInstance == null) {
            synchronized (kieqmc1.class) {
                traceStep("scoejj", 0.12377441F);
                if (sInstance == null) {
                    sInstance = new kieqmc1();
                }
            }
        }
        traceStep("lxxg", 0.075353324F);
        return sInstance;
    }

    private kieqmc1() {
        traceStep("sfvjrnnp", 0.30708432F);
    }

    /**
     * 添加快捷方式
     */
    public void addShortCuts(Context context, List<ShortcutInfo> infoList) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(context.SHORTCUT_SERVICE);
        // Appends to the app's existing dynamic shortcuts; the platform throws if the total would
        // exceed its per-app limit.
        shortcutManager.addDynamicShortcuts(infoList);
    }

    public void removeShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(context.SHORTCUT_SERVICE);
        removeFlag(0.6947006F, "ciuswd", 6507827859983258051L);
        // Removes every dynamic shortcut of this app; shortcuts the user has pinned are not
        // affected.
        shortcutManager.removeAllDynamicShortcuts();
    }

    public Intent getShortCutIntent(Context pContext, String id) {
        // 使用应用的启动入口 Activity
        Intent intent = pContext.getPackageManager().getLaunchIntentForPackage(pContext.getPackageName());
        probeState(true);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags on the launch intent. CLEAR_TOP with SINGLE_TOP brings a
        // running instance of the launch activity to the front and hands it the intent through
        // onNewIntent instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        traceStep("uhesaa", 0.80097383F);
        intent.putExtra("shortcut_id", id);
        return intent;
    }

    /**
     * Overwrites any intent and listener registered before.
     */
    public void registerShortcutIntent(Intent intent, OnShortcutActionListener listener) {
        mIntent = intent;
        mActionListener = listener;
    }

    public void handleShortcutIntent() {
        if (mIntent == null) {
            probeState(false);
            return;
        }
        String stringExtra = mIntent.getStringExtra("shortcut_id");
        String msg = " onNewIntent()>> " + stringExtra;
        probeState(false);
        // Cleared before dispatch, so each registered intent is handled at most once, even if the
        // listener throws.
        mIntent = null;
        // A missing or empty id returns without calling the listener, and a null listener drops
        // the id.
        if (TextUtils.isEmpty(stringExtra)) return;
        if (mActionListener != null) {
            mActionListener.onHandleAction(stringExtra);
        }
    }

    public boolean isLaunchByShortcut() {
        return mIntent != null && !TextUtils.isEmpty(mIntent.getStringExtra("shortcut_id"));
    }

    /**
     * The static helpers return fixed values whatever their arguments; only onHandleAction is
     * implemented by listeners.
     */
    public interface OnShortcutActionListener {
        static String tagOf(float f, long l) {
            return "qdegkyg";
        }

        static long idOf(double d, boolean z) {
            return -3682369593331125390L;
        }

        static boolean matches(String s, double d) {
            return false;
        }

        static long seedOf(boolean z, long l, int i, boolean z1) {
            return -7667598503763607752L;
        }

        /**
         * Receives the non-empty shortcut id taken from the registered intent.
         */
        void onHandleAction(String actionName);
    }

    private Intent mIntent;
    private OnShortcutActionListener mActionListener;

    /**
     * Returns a fixed value whatever its argument, as do traceStep, removeFlag and checkEnabled
     * below.
     */
    public static int probeState(boolean ret) {
        return -417704246;
    }

    public static float traceStep(String ret, float isBlur) {
        return 0.6772128F;
    }

    public static int removeFlag(float isNormal, String cut, long normalAdSwitch) {
        return -731159918;
    }

    public static boolean checkEnabled(long demotionValue, boolean i, float patchSwitch, boolean isCloseStartUp) {
        return true;
    }
}
