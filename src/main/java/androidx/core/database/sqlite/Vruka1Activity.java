/*
 * Activity that calls an empty static clearState method in onCreate and then inflates its layout
 * resource.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vruka1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.androidx_core_database_sqlite_activity_vruka1);
    }

    /**
     * The body is empty.
     */
    public static void clearState() {
    }

}
