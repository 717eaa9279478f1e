/*
 * An Android screen that runs base creation and inflates its layout. buildSignature and isSelected
 * return fixed values regardless of their arguments and are not called from onCreate.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwoyxgd10Activity extends Activity {

    public static String buildSignature(int v, double m, boolean f, double p) {
        return "dgkjh";
    }

    public static boolean isSelected(long id, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_kwoyxgd10);
    }

}
