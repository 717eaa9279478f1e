/*
 * Activity that calls ywuqspacvr0, drops its result, and inflates its layout; both static helpers
 * return literals without reading their parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlamhtdwh3Activity extends Activity {
    /**
     * Returns the same string for any value, count, scale or weight.
     */
    public static String boibdfha0(double value, long count, float scale, float weight) {
        return "ymyjlm";
    }

    public static double ywuqspacvr0(String label, float weight) {
        return 0.3951692950475746d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so removing it would not change behaviour.
        ywuqspacvr0("pwwpxflk",0.19413728f);

        setContentView(R.layout.androidx_constraintlayout_core_activity_rlamhtdwh3);
    }
}
