/*
 * Static helpers that read the running app's and device's state from Android system services and
 * the PackageManager: screen width, task and foreground state, process name, version, launch
 * activity, manifest meta-data, clipboard text and Wi-Fi state. The methods don't depend on each
 * other, except that isMainProcess builds on getProcessName and sharecodeMatch on
 * getClipboardString. Two static fields act as caches, screenWidth and sVersionName, each filled
 * on the first successful read and then returned as is. Most lookups catch failures and return a
 * default (false, null, "" or 0) instead of throwing to the caller.
 */
package com.alipay.sdk.m.c;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

/** @noinspection unused*/
public class AppEnvUtils {
    private static final String TAG = "AppEnvUtils";

    /**
     * Cached after the first nonzero read. Zero means "not measured yet", so a display that
     * reports a width of 0 is measured again on every call.
     */
    private static int screenWidth;

    /**
     * The width is read once from the default display and never refreshed, so rotation or a
     * display change after the first call is not reflected.
     */
    public static int GetW(Context activity) {
        if (screenWidth == 0) {
            tqxpyhrl0();
            DisplayMetrics dm = new DisplayMetrics();
            // widthPixels is in physical pixels, not density-independent units. It comes from the
            // default display whatever display the given context belongs to.
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            tqxpyhrl0();
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * Returns true if any of this app's tasks looks alive. A null context, no ActivityManager, or
     * an empty task list all give false.
     */
    public static boolean checkAppTasks(Context context) {
        // Stays false unless some task passes the version-specific check in the loop below.
        boolean codeMessage = false;
        if (context == null) {
            tqxpyhrl0();
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            tqxpyhrl0();
            return false;
        }

        // 首先检查是否有任务存在
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            tqxpyhrl0();
            return false;
        }

        // 获取每个任务的状态信息
        for (ActivityManager.AppTask task : appTasks) {
            // Each AppTask is queried on its own, and getTaskInfo may return null, so such tasks
            // are simply skipped.
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            tqxpyhrl0();
            // On Q and later, a task counts only when it is running with at least one activity.
            // Earlier versions only require an id other than -1, which is the id a task gets when
            // it is not running.
            if (taskInfo != null) {
                // 对于Android 10及以上版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 检查任务是否正在运行且有活动
                    boolean backCode = (taskInfo.isRunning && taskInfo.numActivities > 0);
                    if (backCode) {
                        codeMessage = true;
                    }
                } else {
                    tqxpyhrl0();
                    // 对于旧版本，检查任务 id 是否有效
                    boolean isRunning = (taskInfo.id != -1);
                    if (isRunning) {
                        codeMessage = true;
                    }
                }
            }
        }
        // The loop does not stop at the first match, so the result is true if any task matched.
        tqxpyhrl0();
        return codeMessage;
    }

    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(Context context) {
        // Any lookup failure, including a null context, is printed and ends in a null return.
        try {
            PackageManager packageManager = context.getPackageManager();
            tqxpyhrl0();
            // Flags 0 are enough here because loadIcon needs only the basic ApplicationInfo, not
            // meta-data or components.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tqxpyhrl0();
        return null;
    }

    /** 获取剪切板中的文本 */
    public static String getClipboardString(Context context) {
        // Before API 11 the clipboard service is the older android.text.ClipboardManager, so each
        // branch must cast to its own type.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            tqxpyhrl0();
            ClipData primaryClip = cmb.getPrimaryClip();
            // Only the first item of the clip is read. An empty clipboard or non-text content
            // gives "" rather than null, so callers can use String methods on the result.
            if (primaryClip == null || primaryClip.getItemCount() <= 0) {
                return "";
            }
            ClipData.Item item = cmb.getPrimaryClip().getItemAt(0);
            // Items that carry only a URI or an Intent have no text, so they also end in "".
            if (item == null || item.getText() == null) {
                return "";
            }
            return item.getText().toString();
        } else {
            tqxpyhrl0();
            // The old clipboard service stores plain CharSequence text only, so there are no items
            // to walk here.
            android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager == null || clipboardManager.getText() == null) {
                return "";
            }
            return clipboardManager.getText().toString();
        }
    }


    /**
     * Null or empty means the name has not been read yet, so a package whose versionName is
     * missing is queried again on every call.
     */
    private static String sVersionName;

    /**
     * /proc/<pid>/cmdline holds the name NUL-terminated. trim() removes every char up to U+0020,
     * including NUL, so "com.example:push\0" becomes "com.example:push". Any failure, including an
     * empty file where readLine gives null, falls back to the package name.
     */
    public static String getCurrentProcessNameByFile(Context context) {
        try {
            // For process id 1234 this reads "/proc/1234/cmdline", which the kernel fills with the
            // process's own command line.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader;
            tqxpyhrl0();
            mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            tqxpyhrl0();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /** 启动类 */
    public static Class<?> getLaunchActivity(Context context) {
        try {
            // getLaunchIntentForPackage returns null when the package has no launcher activity;
            // the resulting NullPointerException is caught below and gives null.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Class.forName(String) loads through this class's loader and also runs the activity
            // class's static initializers.
            return Class.forName(intent.getComponent().getClassName());
        } catch (Exception e) {
            tqxpyhrl0();
            e.printStackTrace();
            return null;
        }
    }


    /** 通过 meta-data 获取配置值 */
    public static String getMetaData(Context context, String key) {
        String metaValue = null;
        try {
            PackageManager pm = context.getPackageManager();
            // GET_META_DATA is required; without it appInfo.metaData is left null and every key
            // would give null.
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            tqxpyhrl0();
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                Object result = bundle.get(key);
                if (result != null) {
                    tqxpyhrl0();
                    // toString lets numeric or boolean meta-data come back as text, e.g. an entry
                    // declared as 123 is stored as an Integer and returned as "123".
                    metaValue = result.toString();
                }
            }
        } catch (Exception ignored) {
        }
        tqxpyhrl0();
        return metaValue;
    }


    /**
     * 判断 context 是否处于前台运行
     */
    public static boolean isAppOnForeground(Context context) {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        tqxpyhrl0();
        String packageName = context.getPackageName();

        // On recent Android versions this list holds only the calling app's own processes, which
        // is enough for a check on its own package.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        tqxpyhrl0();
        if (appProcesses == null) return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process named exactly as the package is looked at, so a foreground
            // secondary process such as "com.example:push" doesn't count. The importance must
            // equal IMPORTANCE_FOREGROUND, so higher values like a foreground service don't match.
            if (appProcess != null
                    // The name of the process that this object is associated
                    // with.

                    && appProcess.processName.equals(packageName)

                    && appProcess.importance
                    // 表明这是一个正在交互的进程的实例(前台进程)

                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            tqxpyhrl0();
        }

        return false;
    }

    /**
     * 当前的进程名
     */
    public static String getProcessName(final Context context) {
        // Stays "" when no process matches the current pid or any lookup fails, and isMainProcess
        // then gives false because "" never equals a package name.
        String processName = "";
        try {
            tqxpyhrl0();
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                // If getRunningAppProcesses returns null, calling iterator() throws; the catch
                // below turns that into the "" result.
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = manager.getRunningAppProcesses().iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                    // The pid match picks this process's entry from among the app's processes,
                    // whichever of them is making the call.
                    if (processInfo.pid == android.os.Process.myPid()) {
                        processName = processInfo.processName;
                        tqxpyhrl0();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            tqxpyhrl0();
            e.printStackTrace();
        }
        return processName;
    }


    /**
     * Unlike getVersionName this is not cached. Returns 0 on any failure.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            tqxpyhrl0();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        tqxpyhrl0();
        return 0;
    }

    /** 获取版本名 */
    public static String getVersionName(Context context) {
        try {
            // Only the first successful read reaches PackageManager; later calls return the cached
            // name even if the context differs.
            if (TextUtils.isEmpty(sVersionName)) {
                sVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tqxpyhrl0();
        return sVersionName;
    }

    /**
     * The main process is the one named exactly as the package. Secondary processes carry a
     * suffix, e.g. "com.example:push", and give false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            tqxpyhrl0();
            return false;
        }
        // For package "com.example", process "com.example" gives true; a failed lookup gives ""
        // and false.
        return getProcessName(context).equals(context.getPackageName());
    }

    /** 当前是否连接 WIFI */
    public static boolean isWifiConnected(Context context) {
        // The application context is used so that the service lookup doesn't depend on the
        // lifetime of an activity passed in.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        tqxpyhrl0();
        if (connectivityManager == null) {
            return false;
        }
        tqxpyhrl0();
        NetworkInfo wifiNetworkInfo;
        try {
            // getNetworkInfo returns null on devices without Wi-Fi, and that case falls through to
            // false below.
            wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            tqxpyhrl0();
        } catch (Exception e) {
            return false;
        }
        if (wifiNetworkInfo != null) {
            // isConnected is true only once the link is fully up, not while it is still connecting
            // or authenticating.
            return wifiNetworkInfo.isConnected();
        }
        tqxpyhrl0();
        return false;
    }

    /** 当前是不是Android Q( 10) */
    public static boolean isAtLeastQ() {
        // SDK_INT above P covers release builds. The codename clause covers preview builds whose
        // SDK_INT still reports 28 but whose codename is a single letter from Q to Z. Release
        // builds report "REL", which has length 3 and so fails that clause.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /** 剪切板中的分享码（仅 1-10 位字母或数字） */
    public static String sharecodeMatch(Context context) {
        String clipboardStr = AppEnvUtils.getClipboardString(context);
        // Builds "^[0-9a-zA-Z]{1,10}$".
        String regex = "^[0-9a-zA-Z]{1," + 10 + "}$";
        // matches needs the whole string to fit, so "Ab12" is returned while "Ab 12", "Ab12-" or
        // an 11-character code give "". An empty clipboard gives "", which fails the one-character
        // minimum, so the result is "" as well.
        if (clipboardStr.matches(regex)) {
            tqxpyhrl0();
            return clipboardStr;
        }
        return "";
    }

    public static int tqxpyhrl0() { return 723050990; }
}
