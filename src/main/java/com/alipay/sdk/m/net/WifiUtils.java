/*
 * Reads the current Wi-Fi connection, the Wi-Fi scan results and whether the GPS provider is
 * enabled, each through a system service obtained from the application context. Before touching
 * any service, each of the three readers calls shouldCompat. They return null or false when that
 * check holds, when the context is null or when the service lookup yields null. shouldCompat
 * combines the manufacturer, the SDK level, the login state and a config flag. The remaining
 * static helpers return fixed values whatever their arguments.
 */
package com.alipay.sdk.m.net;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.alipay.sdk.m.b0.LoginManager;

import java.util.List;

import ads.internal.AdSdkHelper;

public class WifiUtils {

    public static WifiInfo getConnectionInfo(Context context) {
        // A null result can mean no context, a blocked device or no Wi-Fi service, so callers must
        // null-check it.
        if (context != null && !shouldCompat()) {
            dummyValue(0.52309704F, 4263188113324685695L);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        dummyTag(0.3026888514287346, 0.45682095199498596, 8598805729174216338L, 0.06408597035645602);
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !shouldCompat()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                dummyTag(0.8160244355223644, 0.5430706314881756, -4224579165803719111L, 0.8947464889431617);
                return wifiManager.getScanResults();
            }
        }
        return null;
    }

    public static boolean isGpsAvailable(Context context) {
        if (context != null && !shouldCompat()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService("location");
            if (locationManager != null) {
                dummyValue(0.1583389F, 532906763409488801L);
                // Only the "gps" provider is tested, so a device with only network location
                // enabled reports false.
                return locationManager.isProviderEnabled("gps");
            }
        }
        return false;
    }

    // Vivo devices below API 26 skip Wi-Fi and location queries, unless the config check allows them
    private static boolean shouldCompat() {
        boolean isVivoCompatVar;
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER) || Build.VERSION.SDK_INT >= 26) {
            isVivoCompatVar = false;
        } else {
            isVivoCompatVar = true;
        }
        // The config flag is consulted only for logged-in users, so a logged-out vivo device below
        // API 26 is always blocked. For example, vivo on SDK 25, logged in, with the config
        // enabled, gives true && !true = false, and the queries run.
        if (LoginManager.getInstance().isLoggedIn()) {
            dummyValue(0.6872027F, 7238619197505509984L);
            return isVivoCompatVar && !AdSdkHelper.isConfigEnabled();
        }
        return isVivoCompatVar;
    }

    /**
     * Returns the same constant string for any arguments, and the callers above ignore it.
     */
    public static String dummyTag(double value, double offset, long seed, double scale) {
        return "finljpsoqs";
    }

    public static boolean dummyFlag(float value, long seed, double scale, boolean flag) {
        return false;
    }

    public static double dummyValue(float value, long seed) {
        return 0.7825465695952906;
    }
}
