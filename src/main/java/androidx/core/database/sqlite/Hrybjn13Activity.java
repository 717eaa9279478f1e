/*
 * Activity that calls rankFloat, which returns a fixed int for any factor, before setting its
 * content view from its layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrybjn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankFloat(0.77308655f);
        setContentView(R.layout.androidx_core_database_sqlite_activity_hrybjn13);
    }

    public static int rankFloat(float factor) {
        return -665143492;
    }

}
