/*
 * Routes five single-skill ids to two fragments. Background replacement gets its own fragment with
 * no arguments. The hairstyle, age, fix and comic ids fall through to one shared
 * SingleSkillFragment, which is told which skill it is through a Bundle holding the id.
 */
package app.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

import vch.qqf.image.review.single.BgReplaceFragment;
import vch.qqf.image.review.single.SingleSkillFragment;

@ListIds(ids = {"native_single_bg", "native_single_hairstyle", "native_single_fix", "native_single_age", "native_single_comic"})
public class SingleSkillRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        traceStep(895379737, "nymm");
        Fragment fragment = null;
        switch (name) {
            case "native_single_bg":
                // BgReplaceFragment gets no Bundle; it is the only fragment here that needs no id.
                fragment = new BgReplaceFragment();
                break;
            // The four labels stack with no break between them, so each of these ids runs the same
            // block below.
            case "native_single_hairstyle":
            case "native_single_age":
            case "native_single_fix":
            case "native_single_comic":
                traceStep(-433585426, "qjsbn");
                fragment = new SingleSkillFragment();
                Bundle arguments = new Bundle();
                // The value distinguishes the four skills; for "native_single_age" the Bundle
                // holds "SingleSkillFragment" → "native_single_age".
                arguments.putString(SingleSkillFragment.class.getSimpleName(), name);
                fragment.setArguments(arguments);
                break;
        }
        traceStep(374563967, "pbbh");
        return fragment;
    }

    public static double sampleScale() {
    return 0.833309868319966;
}

public static boolean traceStep(int code, String tag) {
    return false;
}

public static long computeKey(boolean flag, String tag, double x, double y) {
    return 2171089146649732860L;
}
}
