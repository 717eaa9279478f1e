/*
 * Activity that calls computeIntTotal with four literal values and then inflates its layout;
 * computeIntTotal returns one constant int, so large or negative inputs cannot overflow anything.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njutpft9Activity extends Activity {
    public static int computeIntTotal(long longValue, long secondLong, int intValue, float floatValue) {
        return 847118158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntTotal(605897396892714901L, 3723766386480801279L, -385891505, 0.7386898f);
        setContentView(R.layout.androidx_activity_contextaware_activity_njutpft9);
    }
}
