/*
 * Activity that calls an empty enabled-state setter and then inflates its layout; isEnabled
 * returns true whether or not setEnabledState is called, since neither method touches a field, and
 * the other getters return constants.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwpteurxx7Activity extends Activity {

    public static void applyChecked(float ratio, long max, boolean index) {
    }

    public static String getLabel() {
        return "buugr";
    }

    public static void setEnabledState(boolean pressed) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeFactor(long step) {
        return 0.9446386873552574;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true here changes nothing observable, because the setter body is empty.
        setEnabledState(true);
        setContentView(R.layout.androidx_appcompat_widget_activity_xwpteurxx7);
    }

}
