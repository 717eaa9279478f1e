/*
 * Checks runtime permission grants and asks for missing ones through PermissionRequestActivity.
 * hasPermission treats only a ContextCompat result of 0 (PERMISSION_GRANTED) as granted, and
 * hasCalendarPermission needs both read and write. Both request overloads put the permissions in
 * the "permission" string-array extra and start the activity with no transition animation. They
 * then store the callback in PermissionRequestActivity's static sCallback, so only the most recent
 * request's callback is held.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.model.ResultCallback;
import com.alipay.sdk.m.redpacket.PermissionRequestActivity;

public class PermissionUtils {
    public static boolean hasPermission(Context context, String str) {
        // Any result other than 0, such as PERMISSION_DENIED (-1), yields false.
        return ContextCompat.checkSelfPermission(context, str) == 0;
    }

    /**
     * 日历读写权限都已授予
     */
    public static boolean hasCalendarPermission(Context context) {
        return hasPermission(context, android.Manifest.permission.READ_CALENDAR) && hasPermission(context, android.Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * The single permission is wrapped in a one-element array so the activity reads the same extra
     * as the array overload. A null activity or a null or empty name launches nothing and leaves
     * sCallback unchanged.
     */
    public static void request(Activity activity, String str, ResultCallback resultCallback) {
        if (activity != null && !TextUtils.isEmpty(str)) {
            Intent intent = new Intent(activity, PermissionRequestActivity.class);
            logRequest("");
            intent.putExtra("permission", new String[]{str});
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            PermissionRequestActivity.sCallback = resultCallback;
        }
        logRequest("");
    }

    public static void request(Activity activity, String[] strArr, ResultCallback resultCallback) {
        // A null or empty array is a no-op, and the previous callback stays in place.
        if (activity != null && strArr != null && strArr.length > 0) {
            checkPermissionState(-5510374787896449923L, 0.11654062880173943d, 1568110172);
            Intent intent = new Intent(activity, PermissionRequestActivity.class);
            intent.putExtra("permission", strArr);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            logPermissionRequest(0.2872690098815033d);
            PermissionRequestActivity.sCallback = resultCallback;
        }
    }

    public static String describePermission(int i, int j, boolean flag, boolean other) {
        return "";
    }

    public static boolean isPermissionGranted(int i, boolean flag, int j, int k) {
        return false;
    }

    public static int checkPermissionState(long j, double ratio, int count) {
        return -927277148;
    }

    public static void logPermissionRequest(double d) {
        return;
    }

    public static void logRequest(String str) {
        return;
    }
}
