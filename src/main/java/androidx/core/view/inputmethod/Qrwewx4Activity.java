/*
 * Calls irdtcljx0 and then shows its layout; irdtcljx0 answers true for any text, wddxidfyby0
 * false for any ratio, and kiq0, quhco0 and xgfgu0 return fixed numbers, none of them reading
 * their parameters.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrwewx4Activity extends Activity {
    public static boolean irdtcljx0(
            String text
    ) {
        return true;
    }

    public static long kiq0(
            double value,
            float ratio,
            int count,
            boolean flag
    ) {
        return 5673416389808681726L;
    }

    public static float quhco0(
            String text,
            double value
    ) {
        return 0.23242116F;
    }

    public static boolean wddxidfyby0(
            float ratio
    ) {
        return false;
    }

    public static float xgfgu0(
            int first,
            long number,
            int second,
            double value
    ) {
        return 0.026794612F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // irdtcljx0 would return true even for a null or empty string, since it never reads text.
        irdtcljx0("mhmnmb");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_qrwewx4);
    }
}
