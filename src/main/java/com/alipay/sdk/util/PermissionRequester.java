/*
 * Builds a runtime permission request step by step and runs it through a separate request screen.
 * request answers at once if every permission is already held. Otherwise it shows the description
 * as a toast, hands a result handler to PermissionRequestActivity through its static sCallback
 * field, and starts that screen without animation. The handler splits the results into granted and
 * denied lists and calls the caller's callback once for each list that is not empty. The static
 * helpers check permission state and open the app's system settings page.
 */
package com.alipay.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.config2.PermissionCallback;
import com.alipay.sdk.m.ads2.PermissionListener;
import com.alipay.sdk.m.redpacket.PermissionRequestActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限申请：with(activity).permission(...).setDescTitle(..).setDescContent(..).request(callback)
 */
public class PermissionRequester {

    private final Activity activity;
    /**
     * Every name passed to permission is appended in order; calling it twice adds to the list, and
     * duplicates are kept.
     */
    private final List<String> permissions = new ArrayList<>();
    private String descTitle;
    private String descContent;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    /**
     * Returns true only if every permission is held, so passing no permissions at all also gives
     * true.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 被拒绝且不再询问（系统不再弹出申请框）
     */
    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        // A single permission that is refused and has no rationale is enough to return true. A
        // permission that was never requested also has no rationale, so it counts here as well.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public PermissionRequester permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionRequester setDescTitle(String descTitle) {
        this.descTitle = descTitle;
        return this;
    }

    public PermissionRequester setDescContent(String descContent) {
        this.descContent = descContent;
        return this;
    }

    /**
     * 已全部授权时直接回调，否则显示说明并打开申请页
     */
    public void request(PermissionCallback callback) {
        // With no activity or no permissions, nothing happens and the callback is never called.
        if (activity == null || permissions.isEmpty()) {
            return;
        }
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            // The callback gets a copy of the list, and true says that all were granted.
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (!TextUtils.isEmpty(descTitle) || !TextUtils.isEmpty(descContent)) {
            // When both texts are set, the content is shown instead of the title.
            Toast.makeText(activity, TextUtils.isEmpty(descContent) ? descTitle : descContent, Toast.LENGTH_LONG).show();
        }
        Intent intent = new Intent(activity, PermissionRequestActivity.class);
        intent.putExtra("permission", permissions.toArray(new String[0]));
        // Only one request can wait at a time: the handler sits in a static field, and a later
        // request replaces it.
        PermissionRequestActivity.sCallback = (requested, grantResults) -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < requested.length; i++) {
                // A result array shorter than the request counts the missing entries as denied.
                // For example, three requested and two results with only the first granted give
                // one granted and two denied.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(requested[i]);
                } else {
                    denied.add(requested[i]);
                }
            }
            // Both callbacks can fire for one request: with a mixed answer, onGranted gets false
            // for all-granted, and onDenied follows.
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                // The flag is true if any denied permission can no longer be asked for, which is
                // the case where the user must be sent to the settings page.
                callback.onDenied(denied, isPermanentDenied(activity, denied.toArray(new String[0])));
            }
        };
        activity.startActivity(intent);
        // Zero for both resources turns off the transition, so the request screen appears without
        // a visible switch.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 打开应用的权限设置页
     */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        // Opens this app's system details page, found through a package URI built from the app's
        // own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * 已授权时直接回调，否则打开设置页
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, PermissionListener listener) {
        String[] array = permissions.toArray(new String[0]);
        // The listener is called only when everything is already held; it is not called after the
        // user comes back from settings.
        if (isGranted(activity, array)) {
            listener.onGranted();
            return;
        }
        startPermissionActivity(activity, array);
    }
}
