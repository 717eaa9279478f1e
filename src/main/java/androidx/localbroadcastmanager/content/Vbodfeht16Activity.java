/*
 * Android screen that sets its layout and then runs a readiness check fixed at true; the sigma
 * helpers return literals and ignore their inputs.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbodfeht16Activity extends Activity {

    public static double getSigmaRatio(boolean flag, long limit, int peak, double rate) {
        return 0.08672648960369889;
    }

    public static double getSigmaWeight() {
        return 0.6262177155002437;
    }

    /**
     * Returns true for any label, limit, ratio and flag.
     */
    public static boolean isSigmaReady(String label, long limit, double ratio, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_vbodfeht16);

        isSigmaReady("rkyjp", -4335202142722484752L, 0.8017328503654298, true);
    }
}
