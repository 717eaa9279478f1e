/*
 * Sets up an Android screen: onCreate restores the base Activity state, inflates its layout, then
 * calls computeCode and discards the int it returns.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Byswpl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_byswpl19);
        computeCode(1422563160, 7047171971407113659L);
    }

    public static String buildLabel(double d, boolean flag) {
        return "yoppenrn";
    }

    /**
     * Ignores both arguments and always returns -981785155.
     */
    public static int computeCode(int i, long l) {
        return -981785155;
    }

    public static void applyRatio(float f) {
    }
}
