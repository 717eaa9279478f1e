/*
 * Follows one permission request through PermissionUtils. Asking from a caller activity starts
 * PermissionRequestActivity. The test builds that page from the started intent and checks that it
 * asked for the camera permission. It then feeds the page a granted result and checks that the
 * caller's callback got the results exactly once and that the page finished.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alipay.sdk.interior.PermissionUtils;
import com.alipay.sdk.m.circleprogress.RecommendActivity;
import com.alipay.sdk.m.redpacket.PermissionRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A permission asked through PermissionUtils comes back to its caller through the transparent request page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void requestedPermissionResultReachesTheCallerAndThePageCloses() {
        RecommendActivity caller = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        List<int[]> results = new ArrayList<>();
        // The callback keeps each grant-results array, so the test can see what reached the caller
        // and how often.
        PermissionUtils.request(caller, Manifest.permission.CAMERA, (permissions, grantResults) -> results.add(grantResults));

        // The request travels through a started activity, so the page has to be built by hand from
        // this recorded intent.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PermissionRequestActivity> controller = Robolectric.buildActivity(PermissionRequestActivity.class, started).setup();
        PermissionRequestActivity page = controller.get();
        // Robolectric records the page's permission request, which must name exactly the camera
        // permission.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(page).getLastRequestedPermission().requestedPermissions);

        // Reusing the recorded request code mirrors the system's answer to that exact request.
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, results.size());
        assertArrayEquals(new int[]{PackageManager.PERMISSION_GRANTED}, results.get(0));
        // After forwarding the result, the page finishes itself.
        assertTrue(page.isFinishing());
    }
}
