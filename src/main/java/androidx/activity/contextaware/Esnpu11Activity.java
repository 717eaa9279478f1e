/*
 * Activity that calls getNameTag with a literal and then inflates its layout; getNameTag returns
 * the same short string whatever text it is given, and computeFloatLevel returns a constant.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esnpu11Activity extends Activity {
    public static String getNameTag(String text) {
        return "kdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNameTag("hkcycyqob");
        setContentView(R.layout.androidx_activity_contextaware_activity_esnpu11);
    }

    public static float computeFloatLevel() {
        return 0.066453636F;
    }
}
