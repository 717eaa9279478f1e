/*
 * Activity that calls calibrateFloat with a text, a ratio, a factor and an int during onCreate,
 * then inflates its layout. calibrateFloat returns one constant float.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Meyka20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrateFloat("bivwxj", 0.749835283299458, 0.054232836f, -1489492619);
        setContentView(R.layout.androidx_core_database_sqlite_activity_meyka20);
    }

    public static float calibrateFloat(String text, double ratio, float factor, int number) {
        return 0.5573182f;
    }

}
