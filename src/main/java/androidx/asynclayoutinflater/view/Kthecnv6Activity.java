/*
 * An Android screen that calls isDisabled, which always returns false, and then inflates its
 * layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kthecnv6Activity extends Activity {

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state, so the layout shown is the same as it would be without it.
        isDisabled();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_kthecnv6);
    }

}
