/*
 * Activity that inflates its own layout in onCreate; loadName and readId return fixed constants
 * and keep no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqmtbamsa9Activity extends Activity {
    public static String loadName() {
        return "xsdnvviuwn";
    }

    public static long readId() {
        return -6041050315553029419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadName returns the same fixed string on each call, and nothing here reads it.
        loadName();
        setContentView(R.layout.androidx_core_content_pm_activity_eqmtbamsa9);
    }
}
