/*
 * Activity that calls a helper that always returns true, discards the value, and then sets its
 * single layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bognbq8Activity extends Activity {

    public static boolean phydjk0() {
        return true;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        phydjk0();
        setContentView(R.layout.androidx_exifinterface_media_activity_bognbq8);
    }
}
