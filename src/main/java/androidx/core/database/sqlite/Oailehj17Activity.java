/*
 * Activity that passes a string, an int and a flag to an empty static method during onCreate, then
 * inflates its layout resource.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oailehj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("xjvwbaf", -697024851, false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_oailehj17);
    }

    public static void logMessage(String text, int number, boolean flag) {
    }

}
