/*
 * Requests permissions through PermissionRequester and records every callback in the granted,
 * denied and flags lists. JUnit makes a new instance for each test, so these lists start empty
 * every time. Missing permissions make the requester start PermissionRequestActivity with them in
 * the "permission" extra, and the test then feeds that Activity a system answer. Permissions
 * already held go straight to onGranted, with no screen.
 */
package com.alipay.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;

import com.alipay.sdk.config2.PermissionCallback;
import com.alipay.sdk.m.redpacket.PermissionRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A permission request asks only for what is missing and splits the answer into granted and denied. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    private final List<String> granted = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();
    /**
     * One entry for each onGranted call, holding its isAll argument, so the list also shows how
     * many calls were made.
     */
    private final List<Boolean> flags = new ArrayList<>();

    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted(@NonNull List<String> permissions, boolean isAll) {
            granted.addAll(permissions);
            flags.add(isAll);
        }

        @Override
        public void onDenied(@NonNull List<String> permissions, boolean alwaysDenied) {
            denied.addAll(permissions);
        }
    };

    @Test
    public void answerIsSplitIntoGrantedAndDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionRequester.with(activity)
                .permission(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
                .setDescTitle("相机权限说明")
                .setDescContent("需要相机权限")
                .request(callback);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // Neither permission is held yet, so both are passed to the request screen.
        assertEquals(2, started.getStringArrayExtra("permission").length);

        ActivityController<PermissionRequestActivity> controller = Robolectric.buildActivity(PermissionRequestActivity.class, started).setup();
        // Stands in for the system dialog's answer: the results match the permissions by position,
        // so the first is granted and the second denied.
        controller.get().onRequestPermissionsResult(1, started.getStringArrayExtra("permission"),
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(Manifest.permission.CAMERA), granted);
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), denied);
        // Only one of the two was granted, so onGranted reports isAll as false.
        assertEquals(List.of(false), flags);
        // The request screen closes once it has reported the answer.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void grantedPermissionsAreNotAskedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // The grant is made on the application, so checks from any of its Activities see it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(PermissionRequester.isGranted(activity, Manifest.permission.CAMERA));
        // isGranted is true only when every listed permission is held, and READ_CONTACTS is not.
        assertFalse(PermissionRequester.isGranted(activity, Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS));

        PermissionRequester.with(activity).permission(Manifest.permission.CAMERA).request(callback);
        // Nothing was missing, so no request screen starts and onGranted is called at once with
        // isAll true.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of(Manifest.permission.CAMERA), granted);
        assertEquals(List.of(true), flags);
    }
}
