/*
 * Activity that reads a constant maximum star count and then inflates its layout; the rating and
 * item-count helpers also return constants for any arguments and keep no state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xelippjtv3Activity extends Activity {

    public static int getMaxStars() {
        return -2064177199;
    }

    public static float computeRating(float x, long weight) {
        return 0.2698614f;
    }

    public static int countVisibleItems(boolean enabled, boolean attached) {
        return 549118208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMaxStars reads no views, so calling it before setContentView gives the same result as
        // calling it after.
        getMaxStars();
        setContentView(R.layout.androidx_appcompat_widget_activity_xelippjtv3);
    }

}
