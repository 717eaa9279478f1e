/*
 * Activity that calls nfyeibca0 with fixed flags, token and nonce, discards the false it returns,
 * and inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrjrheuxq11Activity extends Activity {
    /**
     * Neither string is read, so null inputs still yield the same literal.
     */
    public static String gssh0(String first, String second) {
        return "rvbrlkfdbk";
    }

    /**
     * Returns false for every combination of flags, token and nonce.
     */
    public static boolean nfyeibca0(boolean strict, boolean force, String token, long nonce) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nfyeibca0(false,true,"dervhj",-6896003124031425411L);

        setContentView(R.layout.androidx_constraintlayout_core_activity_rrjrheuxq11);
    }
}
