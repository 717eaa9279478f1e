/*
 * Calls a static helper during creation and then inflates its layout; the helpers have no part in
 * what is shown.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oumjnlx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qjaghyon0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_oumjnlx5);
    }

    public static String cuj0(int count) {
        return "eynd";
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void phey0() {
    }

    public static String qjaghyon0() {
        return "inulifpx";
    }

}
