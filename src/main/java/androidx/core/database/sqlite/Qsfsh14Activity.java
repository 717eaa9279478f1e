/*
 * Activity that calls labelText, a static method returning one fixed string, before setting its
 * content view from its layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsfsh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.androidx_core_database_sqlite_activity_qsfsh14);
    }

    public static String labelText() {
        return "xpcng";
    }

}
