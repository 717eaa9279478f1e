package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdwchv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_tdwchv1);
    }

    public static String bmsayhfa0(float amount, String text, long value, int number) {
        return "hekuc";
    }

    /**
     * Has an empty body.
     */
    public static void eoolmqo0(String text) {
    }

    /**
     * Ignores all three arguments and returns the same long.
     */
    public static long okqvh0(float amount, String text, long value) {
        return 8194014479439518916L;
    }

}
