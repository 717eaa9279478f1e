/*
 * Creates a screen that passes fixed arguments to an empty static method and then inflates its
 * layout. Neither static method reads its parameters or does any work.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqsyfnqi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate, and here it runs before the
        // helper call and layout inflation.
        super.onCreate(savedInstanceState);
        hldcov0(7567461170174509591L, "olqh", 2008048765, -1006131042241137946L);
        setContentView(R.layout.androidx_appcompat_app_activity_aqsyfnqi10);
    }

    public static void hldcov0(long firstValue, String text, int number, long secondValue) {
    }

    public static void rcn0(double firstRatio, double secondRatio, double thirdRatio, String text) {
    }

}
