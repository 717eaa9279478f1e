/*
 * Android screen whose onCreate passes fixed numbers to configureTransition before inflating its
 * layout.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmjftomwj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTransition(0.97275144F, true, 0.95738286F, 0.20570250931540757);
        setContentView(R.layout.androidx_collection_activity_jmjftomwj20);
    }

    /**
     * The body is empty, so the call from onCreate changes nothing.
     */
    public static void configureTransition(float f, boolean flag, float f1, double d) {
    }
}
