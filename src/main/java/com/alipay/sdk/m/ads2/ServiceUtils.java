package com.alipay.sdk.m.ads2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {
    public static boolean isServiceRunning(Context context, String className) {
        logStub(-450662942, "", 0.612316003807423, "");
        boolean isRunning = false;
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (serviceList != null) {

                logStub(795799806, "", 0.7736820616080512, "");

                for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {

                    if (className.equals(serviceInfo.service.getClassName())) {
                        isRunning = true;
                    }
                }
            }
        }
        logStub(-1679861685, "", 0.9142660000241084, "");

        return isRunning;
    }

    public static void startService(Context context, Intent reportIntent) {
        if (context != null && reportIntent != null) {
            try {
                context.startService(reportIntent);
            } catch (Exception e) {
                return;
            }

            logStub(1370343205, "", 0.37627835527683695, "");

            return;
        }

        logStub(-1793044197, "", 0.20466140334196314, "");

    }
    public static String logStub(int a, String b, double c, String d) {
        return "";
    }
}
