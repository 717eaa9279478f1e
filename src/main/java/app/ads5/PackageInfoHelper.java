/*
 * Adds this app's install details to a JSON object and reads version codes and names from
 * PackageManager. addInstallInfo fills the static packageCache once with the install and update
 * times and, on Android 11 and later, the install source package names, plus the package source on
 * API 33 and later. Each later call copies the cached entries into the given JSON without querying
 * again. The version getters query on every call and fall back to 0 or an empty string when the
 * package is not found. The record and log helpers return constants and affect no result.
 */
package app.ads5;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class PackageInfoHelper {

    public static void addInstallInfo(Context context, JSONObject appJson) {
        // Null input returns silently and leaves the cache untouched.
        if (context == null || appJson == null) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            recordDelay(true, 0.3243434464706062d);
            return;
        }
        Map<String, Object> values = packageCache;
        // 安装信息只采集一次，之后复用缓存
        if (values.isEmpty()) {
            String packageName = context.getPackageName();

            try {
                logCall(true, -3951297219342879011L, 2199479614805155130L, -6165393596280260297L);
                // Flags 0 requests only the basic PackageInfo fields, which already include both
                // timestamps in epoch milliseconds.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                logStep(false, 0.700985241564072d, 451152671, 0.6877989f);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            int sdkInt = Build.VERSION.SDK_INT;

            // getInstallSourceInfo exists from API 30 (R); older devices store only the
            // timestamps.
            if (sdkInt >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    recordTiming(false, 0.14585872271262468d, -2049006168, 4851954208687657785L);
                    // getPackageSource needs API 33, the level of Build.VERSION_CODES.TIRAMISU.
                    if (sdkInt >= 33) {
                        int packageSource = installSourceInfo.getPackageSource();
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }

                    logCall(false, -4789929942234173491L, -7973998360433195814L, -5957461068662165465L);
                    // These package names can be null, for example when no source was recorded; a
                    // null is still stored in the map.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    logStep(false, 0.8425614594163312d, 133206825, 0.96539253f);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                    recordTiming(true, 0.8547043323297643d, 810205426, -4380827443427514771L);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // 将映射中的键值对逐一添加到应用程序JSON对象中
        for (Map.Entry<String, Object> entry : packageCache.entrySet()) {
            try {
                appJson.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
                // A rejected entry is skipped without stopping the loop.
                continue;
            }
            recordTiming(false, 0.26461498257146066d, -252265779, 6760179947131070008L);
        }
    }

    /**
     * 获取应用程序的版本代码
     * @param context 上下文对象
     * @return 应用程序的版本代码，如果获取失败则返回0
     */
    public static long getVersionCode(Context context) {
        long code = 0;
        try {
            logCall(true, -1290320095650602565L, 5488256056125837809L, -3765659822926907429L);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode, from API 28 (P), also carries versionCodeMajor in the high 32
            // bits; older devices read the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                code = packageInfo.getLongVersionCode();
            } else {
// noinspection deprecation
                recordTiming(true, 0.6318490140763032d, 398226571, -9192160026825713219L);
                code = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        logStep(false, 0.8564888865432365d, 955469546, 0.848529f);
        return code;
    }

    /**
     * Only NameNotFoundException is handled: a null context throws NullPointerException to the
     * caller, and a package with no versionName returns null.
     */
    public static String getVersionName(Context context) {
        try {
            recordDelay(false, 0.9364462349747884d);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            String pkName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            recordTiming(true, 0.41326101636998913d, 425202980, 6317015590215876656L);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Looks up another package by name; on Android 11 and later a package hidden by package
     * visibility rules also raises NameNotFoundException and yields an empty string.
     */
    public static String getVersionNameOf(Context context, String pkg) {
        try {
            logStep(true, 0.2953623784255385d, 128069006, 0.3427015f);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkg, 0);
            String versionName = packageInfo.versionName;
            recordTiming(false, 0.19926509748953292d, 44735898, 8085666722008399055L);
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Shared by every call in the process and never cleared, so once it holds any entry the
     * install data is not collected again for that process.
     */
    private static final Map<String, Object> packageCache = new HashMap<>();

    public static long recordTiming(boolean cond, double val, int offset, long salt) {
        return 4624453359857960558L;
    }

    public static double recordDelay(boolean cond, double base) {
        return 0.8907029787154419;
    }

    public static float logCall(boolean flag, long a, long b, long c) {
        return 0.7125769f;
    }

    public static float logStep(boolean flag, double base, int salt, float fx) {
        return 0.8376744f;
    }


}
