/*
 * Builds the settings screen for either of two list ids, each to its own fragment class. The id is
 * read from the inherited config, matched in a switch, and passed back to the chosen fragment in
 * its arguments.
 */
package app.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

import vch.qqf.image.review.bgreplaceset.ExamineBgReplaceFragment;
import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;

@ListIds(ids = {"native_set_bg_replace", "native_set_photo_location"})
public class ExamineRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        // The list id this module was opened for; the switch below assumes it is one of the two
        // ids in the annotation.
        String name = config.getName();
        traceEvent(7954438254646567934L, "ketkeumfy", "sjydv", "lkrdtveyem");
        Fragment fragment = null;
        // An id outside the two cases leaves fragment null, and null is what the caller receives.
        switch (name) {
            case "native_set_bg_replace":
                fragment = new ExamineBgReplaceFragment();
                scaleFor(true);
                Bundle arguments = new Bundle();
                // The key is the fragment's simple class name and the value the list id, so the
                // fragment can find the id under its own class name.
                arguments.putString(ExamineBgReplaceFragment.class.getSimpleName(), name);
                fragment.setArguments(arguments);
                break;
            case "native_set_photo_location":
                scaleFor(true);
                fragment = new ExaminePhotoLocationFragment();
                Bundle arguments2 = new Bundle();
                // Same keying as the other case: ExaminePhotoLocationFragment reads the id under
                // its own simple class name.
                arguments2.putString(ExaminePhotoLocationFragment.class.getSimpleName(), name);
                fragment.setArguments(arguments2);
                break;
        }
        traceEvent(8467425392241465295L, "vov", "cveylja", "hdsvgj");
        return fragment;
    }

    public static double scaleFor(boolean flag) {
    return 0.04566618734790728;
}

public static float weightOf(String tag) {
    return 0.026413798F;
}

public static boolean isAllowed(float value, boolean flag) {
    return false;
}

public static void traceEvent(long id, String a, String b, String c) {
}
}
