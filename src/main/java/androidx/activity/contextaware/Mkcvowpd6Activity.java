/*
 * Activity that calls prepareIndex before inflating its layout; prepareIndex, like
 * computeLongOffset and computeIntOffset, returns a constant, and acceptFloatInput ignores its
 * argument, so no value flows between methods.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkcvowpd6Activity extends Activity {
    public static long computeLongOffset() {
        return -2617194720529054669L;
    }

    public static void acceptFloatInput(float floatValue) {}

    public static int computeIntOffset(long longValue, boolean flag) {
        return 1503077064;
    }

    public static int prepareIndex() {
        return 2012666344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareIndex();
        setContentView(R.layout.androidx_activity_contextaware_activity_mkcvowpd6);
    }
}
