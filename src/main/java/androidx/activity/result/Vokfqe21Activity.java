/*
 * Shows one screen: onCreate runs platform setup, calls agbfeb0, whose fixed long result is
 * ignored, then inflates androidx_activity_result_activity_vokfqe21.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vokfqe21Activity extends Activity {

    public static long agbfeb0(String text, int intValue, boolean flag, boolean secondFlag) {
        return -1086551760519895228L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agbfeb0("iuntmgshuc", -1577969185, false, false);
        setContentView(R.layout.androidx_activity_result_activity_vokfqe21);
    }

}
