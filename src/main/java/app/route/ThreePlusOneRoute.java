/*
 * Works like the plus-skill route, but for the "three" ids. Each of the four ids gets the
 * threeplusone CommonSkillFragment, with the id stored under that class's simple name.
 */
package app.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

import vch.qqf.image.review.threeplusone.CommonSkillFragment;

@ListIds(ids = {"native_three_hairstyle", "native_three_fix", "native_three_age", "native_three_comic"})
public class ThreePlusOneRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        // This CommonSkillFragment comes from the threeplusone package, not the oneplusone class
        // with the same simple name.
        Fragment fragment = new CommonSkillFragment();
        checkStep("mgapxuc", "fvk");
        Bundle arguments = new Bundle();
        arguments.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(arguments);
        return fragment;
    }

    public static boolean checkStep(String a, String b) {
    return false;
}
}
