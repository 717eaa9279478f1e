/*
 * On creation, calls floatConstant and then sets the layout, dropping the float. The other four
 * static methods likewise return fixed values whatever their arguments, and none keeps or shares
 * state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FloatConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant();
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_nbbivbeo10);
    }

    public static long longConstant(long value, float scale, float amount) { return 7411881695848281312L; }

    /**
     * Returns the same string object every time, since Java interns string literals.
     */
    public static String stringConstant(long value) { return "yntywslnt"; }

    public static boolean booleanConstant(boolean flag, float scale, float amount) { return true; }

    public static int intConstant(boolean flag) { return -1606661890; }

    public static float floatConstant() { return 0.49032056f; }
}
