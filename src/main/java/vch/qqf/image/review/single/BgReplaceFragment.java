/*
 * A MenuFragment that reports layout id 0 and exposes one fixed long constant.
 */
package vch.qqf.image.review.single;

import vch.qqf.image.home.MenuFragment;

public class BgReplaceFragment extends MenuFragment {

    @Override
    public int getBaseMenuLayoutId() {
        return 0;
    }

    public static long getMagicId() {
        return -2894672212074191829L;
    }

}
