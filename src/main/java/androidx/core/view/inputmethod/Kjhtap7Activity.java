/*
 * Shows its layout and then calls fmtkyd0, which returns the same float for any three strings and
 * long, so the call changes nothing on screen.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjhtap7Activity extends Activity {
    public static float fmtkyd0(
            String first,
            String second,
            String third,
            long number
    ) {
        return 0.19042176F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kjhtap7);
        fmtkyd0("rus","hbaoweke","fhgudkp",-7981473329663676752L);
    }
}
