/*
 * Maps the "native_combine_image" list id to a tab module that builds the combine-image
 * IndexFragment with no arguments, creating a new instance on every createFragment call.
 */
package app.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

import vch.qqf.image.review.combine.IndexFragment;

@ListIds(ids = {"native_combine_image"})
public class CombineImageRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new IndexFragment();
    }

    public static String tagFor(int index, String tag) {
    return "qehafa";
}

public static long keyFor(int index, boolean flag) {
    return 848018825381249094L;
}
}
