/*
 * Supplies a new ZoomCameraFragment as the content fragment of this jujm4 host; its static helpers
 * ignore their arguments and either return fixed values or do nothing.
 */
package com.alipay.sdk.m.ui7;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.d0.jujm4;
import com.alipay.sdk.m.ui8.ZoomCameraFragment;

public class PermissionPageHost extends jujm4 {
    @Override
    public Fragment getContentFragment() {
        return new ZoomCameraFragment();
    }

    public static int toIntCode(float floatValue, boolean flag) {
        return -954250338;
    }

    public static float parseRatio(String stringValue, long longValue) {
        return 0.824693F;
    }

    public static int resolveMode(boolean flag, String stringValue, float floatValue, boolean flag0) {
        return 487617674;
    }

    public static long combineSeed(boolean flag, double doubleValue, long longValue) {
        return 2426158776507260499L;
    }

    public static void applyScale(double doubleValue, float floatValue) {

    }

}
