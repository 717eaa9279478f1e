/*
 * An Android screen that calls resetState, whose body is empty, and then inflates its layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfdqvgxm3Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class has no fields to reset, so this call has no effect.
        resetState();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_mfdqvgxm3);
    }

}
