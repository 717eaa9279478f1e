/*
 * Screen that, on creation, calls the base onCreate, then a static helper returning one fixed int
 * whatever its four arguments are, and finally inflates its layout resource.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afxsqhxa22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagCode(-1871915660, 0.62303823f, 0.37581664f, -136676570347047972L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_afxsqhxa22);
    }

    public static int computeFlagCode(int number, float firstFactor, float secondFactor, long value) {
        return 1701061647;
    }

}
