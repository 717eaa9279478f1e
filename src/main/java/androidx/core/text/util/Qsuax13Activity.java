/*
 * Displays a fixed layout on creation after calling a helper that returns true for any token and
 * number.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsuax13Activity extends Activity {


    /**
     * A null token is also accepted, since the token is never read.
     */
    public static boolean rtejd0(String token, double code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rtejd0("hhiqw", 0.20890674747335292);
        setContentView(R.layout.androidx_core_text_util_activity_qsuax13);
    }
}
