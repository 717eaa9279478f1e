/*
 * Android screen that inflates its layout, then calls formatId and ignores the returned string.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujymmawmb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_ujymmawmb0);
        formatId(-444702085298289889L);
    }

    /**
     * The id is not read, so every call gives the same four-letter string.
     */
    public static String formatId(long l) {
        return "agpl";
    }
}
