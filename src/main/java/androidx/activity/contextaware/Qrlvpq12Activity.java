/*
 * Activity that calls computeLongTotal with a flag, a string and a long, ignores the constant it
 * returns, and then inflates its layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrlvpq12Activity extends Activity {
    public static long computeLongTotal(boolean flag, String text, long longValue) {
        return -8124472784208914705L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongTotal(true, "rnexqpauk", 4061150407581773684L);
        setContentView(R.layout.androidx_activity_contextaware_activity_qrlvpq12);
    }
}
