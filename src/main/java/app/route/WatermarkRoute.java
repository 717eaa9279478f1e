/*
 * Chooses one of three watermark fragments by the list id in the inherited config. None of them
 * receives arguments, so each fragment class fixes its own content. An unrecognized id returns
 * null.
 */
package app.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

import vch.qqf.image.review.watermark.HomeFragment;
import vch.qqf.image.review.watermark.dress.DressHomeFragment;
import vch.qqf.image.review.watermark.photo.PhotographyFragment;

@ListIds(ids = {"native_wm_home", "native_wm_wear_style", "native_wm_photo_skill"})
public class WatermarkRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        Fragment fragment = null;
        switch (name) {
            case "native_wm_home":
                baseScale();
                // This HomeFragment is the watermark package's class, imported by the same simple
                // name as the home fragment used elsewhere.
                fragment = new HomeFragment();
                break;
            case "native_wm_wear_style":
                // The id says "wear_style", but it opens DressHomeFragment.
                fragment = new DressHomeFragment();
                break;
            case "native_wm_photo_skill":
                applyLayout(0.16572982F, 0.93350154F, 912469065);
                fragment = new PhotographyFragment();
                break;
        }
        return fragment;
    }

    public static void applyLayout(float x, float y, int code) {
}

public static double baseScale() {
    return 0.848781771440151;
}
}
