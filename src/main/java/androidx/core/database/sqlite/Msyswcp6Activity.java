/*
 * Activity that calls captionString in onCreate before inflating its layout. captionString and the
 * other static helpers each return a fixed value.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msyswcp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionString(0.124343395f);
        setContentView(R.layout.androidx_core_database_sqlite_activity_msyswcp6);
    }

    /**
     * Neither text is read, so null or empty strings give the same float.
     */
    public static float blendFloat(int firstNumber, int secondNumber, String firstText, String secondText) {
        return 0.8067111f;
    }

    /**
     * Returns one int for any number and text.
     */
    public static int lookupInt(int number, String text) {
        return 1954065416;
    }

    public static String renderString(int number, double firstRatio, float factor, double secondRatio) {
        return "ppfshvrxp";
    }

    public static String captionString(float factor) {
        return "bfcjt";
    }

}
