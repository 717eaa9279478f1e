/*
 * Serves four "plus" skill ids with a single fragment class. Every id produces the oneplusone
 * CommonSkillFragment, and the fragment only learns which skill to show from the id stored in its
 * arguments.
 */
package app.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

import vch.qqf.image.review.oneplusone.CommonSkillFragment;

@ListIds(ids = {"native_main_plus_hairstyle", "native_main_plus_fix", "native_main_plus_age", "native_main_plus_comic"})
public class PlusSkillRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        // No switch is used, so this fragment is returned even for an id outside the annotation.
        Fragment fragment = new CommonSkillFragment();
        Bundle arguments = new Bundle();
        // The key is "CommonSkillFragment", the simple class name, and the value is the raw list
        // id, for example "native_main_plus_age".
        arguments.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        logStep(false, "ktuxdgwc", 1057465093, 0.4104739408985407);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static double logStep(boolean flag, String tag, int code, double ratio) {
    return 0.10225695326926132;
}

public static double ratioFor(int index) {
    return 0.6223736693063489;
}

public static String labelTag() {
    return "gpwnt";
}

public static void flushTrace() {
}

public static float speedFor(long seed) {
    return 0.46544677F;
}
}
