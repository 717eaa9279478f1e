/*
 * Hosts the settings screen: getContentFragment returns a new SettingFragment on every call, and
 * the static getters return fixed values whatever their arguments.
 */
package vch.qqf.image.home.v2;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.d0.jujm4;

public class SettingActivity extends jujm4 {

    @Override
    public Fragment getContentFragment() {
        return new SettingFragment();
    }

    public static String getSentinelText(boolean value) {
        return "xvyjtfitw";
    }

    public static double getSentinelDouble(String value) {
        return 0.020802513169691728;
    }

    public static int getSentinelCode(double value) {
        return 1901492797;
    }

    public static int getSentinelInt(long seed, int cycle, float ratio) {
        return -330441209;
    }
}
