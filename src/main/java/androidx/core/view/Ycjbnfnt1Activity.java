/*
 * Sets its layout and then calls computeDiscount, ignoring the float it returns. None of the
 * helpers reads its parameters or any field; each returns a literal. So shippingCostCents yields
 * the same large long, and formatTotal the same string, for any input, including a null tag.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycjbnfnt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_ycjbnfnt1);
        computeDiscount(-1265704922364778275L, true, 0.39523864f, true);
    }

    public static float computeDiscount(long timestamp, boolean enabled, float zoom, boolean enabled1) {
        return 0.7624651f;
    }

    public static long shippingCostCents(int count, int index, double intensity, double density) {
        return (long) 2766021450830659899L;
    }

    public static String paymentMethodLabel() {
        return "xmkclmpgk";
    }

    public static String formatTotal(String tag, boolean enabled) {
        return "gspmty";
    }
}
