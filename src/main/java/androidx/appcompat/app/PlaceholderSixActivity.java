/*
 * Activity that calls track with literal arguments before it inflates a fixed layout. track has an
 * empty body, so nothing is kept, and the order of the two calls has no effect.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track("jtemw", 8161572953722081813L, 0.07234573969975677);
        setContentView(R.layout.androidx_appcompat_app_activity_xjgtm6);
    }

    public static void track(String k, long b2, double b) {
    }
}
