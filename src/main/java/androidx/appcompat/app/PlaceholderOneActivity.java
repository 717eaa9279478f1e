/*
 * Activity that calls the empty getTag and then inflates a fixed layout. The remaining static
 * helpers return literals without reading their parameters, so normalize, for example, gives the
 * same string for any input, null included.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.androidx_appcompat_app_activity_yfnsb1);
    }

    public static void getTag() {
        return;
    }

    public static double getRatio() {
        return 0.4619977031811463;
    }

    public static long getStamp() {
        return 7871615514985664180L;
    }

    public static String normalize(String d) {
        return "jmjnjpdjp";
    }

    public static long offset(long d, float c, float f) {
        return 7428347880717405617L;
    }
}
