/*
 * onCreate calls fetchVersion before inflating its layout and discards the negative long it
 * returns. confirmAction answers true for every input and labelItem returns the same string for
 * every newEnv, so neither can fail on bad arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvnoesllj17Activity extends Activity {
    public static long fetchVersion() {
        return -7557120228146833736L;
    }

    public static boolean confirmAction(long newHeight, float charset, String bitmapBytesString) {
        return true;
    }

    public static String labelItem(int newEnv) {
        return "nxd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchVersion();
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_dvnoesllj17);
    }
}
