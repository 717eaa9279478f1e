/*
 * Activity that, when created, calls an empty static helper and then inflates a fixed layout. The
 * other static helpers ignore their arguments and return constants, and none of them reads or
 * keeps state.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        get(0.5809252372469147, false);
        setContentView(R.layout.androidx_appcompat_app_activity_wemtxg5);
    }

    public static void get(double j, boolean h) {
    }

    public static String print(float j, boolean b, boolean d, double j2) {
        return "wevfhhl";
    }

    public static long length() {
        return 7545727965639938522L;
    }

    public static long measure(float b) {
        return 1605368634908602813L;
    }

    public static int sprint(double d) {
        return -1556411605;
    }
}
