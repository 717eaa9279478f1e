/*
 * Activity that calls a static string getter during onCreate, keeps no result, then inflates its
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlbumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlbumName();
        setContentView(R.layout.androidx_core_view_activity_nbfabj7);
    }

    /**
     * Returns one fixed literal on every call.
     */
    public static String getAlbumName() {
        return "jdpyrrjakg";
    }
}
