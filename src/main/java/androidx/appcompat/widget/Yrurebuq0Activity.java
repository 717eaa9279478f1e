/*
 * Activity that calls an empty padding-reset helper and then inflates its layout; the text helpers
 * return constant strings, floats and ints for any arguments, and no helper reads or writes a
 * field, so they can be called in any order.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrurebuq0Activity extends Activity {

    public static String describeItem(int factor, float delta) {
        return "okwe";
    }

    public static void resetPadding(float beta, int index, long weight, float sx) {
    }

    public static float scaleText(String input, float phi, double weight, int total) {
        return 0.43117207f;
    }

    public static int getTextColor() {
        return -596185661;
    }

    public static float getLineSpacing(int threshold) {
        return 0.109202564f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetPadding has an empty body, so these four values change no padding; no views exist
        // yet at this point anyway, because setContentView runs next.
        resetPadding(0.44901675f, 1491882105, -6228142807836770409L, 0.21609801f);
        setContentView(R.layout.androidx_appcompat_widget_activity_yrurebuq0);
    }

}
