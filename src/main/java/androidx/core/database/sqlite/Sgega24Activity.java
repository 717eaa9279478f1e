/*
 * Activity that calls an empty static prepare method during onCreate, then inflates its layout
 * resource.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgega24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.androidx_core_database_sqlite_activity_sgega24);
    }

    /**
     * No state is set here.
     */
    public static void prepare() {
    }

}
