/*
 * Chooses one of four home fragments by the list id in the inherited config. Unlike the review
 * routes, none of these fragments gets an arguments Bundle, so each one shows the same content
 * whichever id opened it. The switch covers exactly the four annotated ids.
 */
package app.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

import vch.qqf.image.home.MenuFragment;
import vch.qqf.image.home.v2.HomeFragment;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.skill.beautiful.BeautifulFragment;

@ListIds(ids = {"qfq_native_image", "qfq_native_video_mix", "qfq_native_beauty", "qfq_native_new_image"})
public class NativeHomeRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        checkReady();
        Fragment fragment = null;
        // The cases appear in a different order from the annotation, but each id maps to exactly
        // one fragment; any other id returns null.
        switch (name) {
            case "qfq_native_image":
                // "qfq_native_image" opens MenuFragment, while the similar "qfq_native_new_image"
                // opens the v2 HomeFragment below.
                fragment = new MenuFragment();
                checkReady();
                break;
            case "qfq_native_beauty":
                labelFor(-1184221429360803964L, 0.5040828112430883);
                fragment = new BeautifulFragment();
                break;
            case "qfq_native_new_image":
                fragment = new HomeFragment();
                break;
            case "qfq_native_video_mix":
                fragment = new VideoMixFragment();
                break;
        }
        indexFor(false, 0.35900144982948357, true);
        return fragment;
    }

    public static String labelFor(long seed, double factor) {
    return "mvldyw";
}

public static double scoreBase() {
    return 0.35236800683103575;
}

public static boolean checkReady() {
    return true;
}

public static int codeFor(long seed) {
    return 1310339770;
}

public static int indexFor(boolean flag, double ratio, boolean flag2) {
    return -548888134;
}
}
