/*
 * Fills the hooks of the base screen with an empty page title and the activity_setting layout. Its
 * init step places a UserCenterFragment into the container view, built from the code that
 * getFeedAdCode returns.
 */
package com.alipay.sdk.m.f0;

import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.m.base.ujqlva9;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ad.UserCenterFragment;

public class bemybg5 extends ujqlva9 {

    @Override
    public String getPageTitle() {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        yvxgthgunl0(1186417198, 5644947924765316973L);
        // Uses replace rather than add, so running init again swaps out any fragment already in
        // container instead of stacking a second one.
        ft.replace(R.id.container, UserCenterFragment.newInstance(getFeedAdCode())).commit();
    }

    /**
     * Returns an empty code here; being public and non-final, a subclass can override it to change
     * what the fragment receives.
     */
    public String getFeedAdCode() {
        return "";
    }

    public static double kjvqr0(boolean x) {
        return 0.6496657092005006;
    }

    public static long rmukltte0(boolean x, float y, String z) {
        return -4777879746280743696L;
    }

    public static double yvxgthgunl0(int x, long y) {
        return 0.5436964833549222;
    }
}
