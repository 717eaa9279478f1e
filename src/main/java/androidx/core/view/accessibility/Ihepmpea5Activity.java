/*
 * Calls announcementVolume before setting the layout. The method takes no input and returns a
 * fixed double below one, which onCreate ignores.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihepmpea5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announcementVolume();
        setContentView(R.layout.androidx_core_view_accessibility_activity_ihepmpea5);
    }

    public static double announcementVolume() {
        return 0.8403327971169106D;
    }
}
