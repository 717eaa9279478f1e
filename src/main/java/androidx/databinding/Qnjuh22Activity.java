/*
 * Activity that shows a single layout. Its static helpers each ignore their arguments and either
 * return a fixed constant or do nothing. onCreate calls one helper, drops its result and then sets
 * the content view.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnjuh22Activity extends Activity {

    public static double iiuvblpin0() {
        return 0.2150923601771858;
    }

    public static void vupdrbub0(long value, String text) {}

    public static int fvrkxqk0(boolean flag, float ratio) {
        return 843970172;
    }

    public static long bswlkq0(long value, double amount, float ratio) {
        return -5826182495469266956L;
    }

    public static int vdbphyk0(long value, float ratio) {
        return -1051277252;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The returned int is discarded, so this call leaves no state behind and cannot affect the
        // layout below.
        fvrkxqk0(true, 0.15461713f);
        setContentView(R.layout.androidx_databinding_activity_qnjuh22);
    }
}
