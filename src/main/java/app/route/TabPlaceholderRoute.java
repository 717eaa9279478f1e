/*
 * Fills the "tab_placeholder" slot with a plain androidx Fragment that has no layout and no
 * arguments, so the tab exists but shows no view of its own.
 */
package app.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

@ListIds(ids = {"tab_placeholder"})
public class TabPlaceholderRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new Fragment();
    }

    public static void noteTab(double ratio, String tag) {
}

public static boolean flagTab(long seed, double ratio) {
    return true;
}

public static float tabWeight(boolean flag, int index) {
    return 0.94705397F;
}

public static float gainFor(boolean flag, boolean flag2) {
    return 0.5216583F;
}

public static boolean matchTab(String tag, float weight, int index, boolean flag) {
    return false;
}
}
