/*
 * Android screen whose onCreate calls applyToggle before inflating its layout.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Viwlsay16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggle(true);
        setContentView(R.layout.androidx_collection_activity_viwlsay16);
    }

    /**
     * The body is empty, so the flag passed from onCreate has no effect.
     */
    public static void applyToggle(boolean flag) {
    }
}
