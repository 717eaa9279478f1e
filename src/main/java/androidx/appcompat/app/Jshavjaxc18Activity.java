package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jshavjaxc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xpgkhqx0(0.6112989F, "fpemnmjxa", 0.61554873F);
        setContentView(R.layout.androidx_appcompat_app_activity_jshavjaxc18);
    }

    public static double mqcglxdim0(String firstText, int number, String secondText) {
        return 0.3335824365671741;
    }

    public static float spfskhtj0(String text) {
        return 0.7003965F;
    }

    /**
     * Returns the same String whether or not text is null.
     */
    public static String xhbanoj0(String text, float amount) {
        return "nbnfpvwtb";
    }

    /**
     * Has an empty body, so the call in onCreate has no effect on the screen.
     */
    public static void xpgkhqx0(float firstAmount, String text, float secondAmount) {
    }

}
