/*
 * Calls nmr0, which returns the same long whatever number, text and ratio it gets, then shows its
 * layout; the result of nmr0 is not kept.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgfmisw7Activity extends Activity {
    public static long nmr0(
            long number,
            String text,
            float ratio
    ) {
        return -9127544142477785111L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        nmr0(-3443839582504629651L,"asoetqkir",0.5963711F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_pgfmisw7);
    }
}
