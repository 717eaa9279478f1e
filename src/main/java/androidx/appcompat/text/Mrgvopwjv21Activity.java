/*
 * Inflates a fixed layout on creation and then calls a helper that returns false; every static
 * helper here returns a literal and none touches the activity.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrgvopwjv21Activity extends Activity {
    public static String arcawudmwy0(long time) { return "emt"; }

    public static int kkwild0(int count, double ratio) { return 1250529025; }

    public static float oefcg0(double ratio, long time) { return 0.16219121f; }

    /**
     * sfgkp0 gives false for any text, including null or empty, because the argument is never
     * read.
     */
    public static boolean sfgkp0(String text) { return false; }
    public static String wwnjbanws0(String first, String second, float scale) { return "sgw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_mrgvopwjv21);
        // Called after the layout is set; its result does not change the screen.
        sfgkp0("csvfrnte"); }
}
