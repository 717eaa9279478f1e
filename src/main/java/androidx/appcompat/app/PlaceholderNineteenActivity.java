/*
 * Activity that calls computeValue and then sets a fixed layout. computeValue ignores its float
 * and returns a constant, and the activity discards that constant.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderNineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.5459342F);
        setContentView(R.layout.androidx_appcompat_app_activity_vsbwvidy19);
    }

    public static int computeValue(float f) {
        return -227374993;
    }
}
