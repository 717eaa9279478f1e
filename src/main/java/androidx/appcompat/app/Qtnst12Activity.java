package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtnst12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fejgsalrj0(3579473384616893256L, 8886015409395736303L, true);
        setContentView(R.layout.androidx_appcompat_app_activity_qtnst12);
    }

    /**
     * Does no arithmetic on the longs, so large values cannot overflow, and the result is a
     * constant.
     */
    public static double fejgsalrj0(long firstValue, long secondValue, boolean flag) {
        return 0.16099578120129943;
    }

    public static String pct0(float firstAmount, int number, double ratio, float secondAmount) {
        return "xkewgyx";
    }

    /**
     * Has an empty body.
     */
    public static void srnpq0() {
    }

}
