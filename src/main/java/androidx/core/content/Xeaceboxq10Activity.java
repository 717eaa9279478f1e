/*
 * Activity that calls a helper with two longs and a string, drops the string it returns, then
 * inflates its layout. All three static methods return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xeaceboxq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xmo0(6337739363832627194L, "uoqandmf", -4452749071677749919L);
        setContentView(R.layout.androidx_core_content_activity_xeaceboxq10);
    }
    public static long chbqk0(final double delta, final double limit, final float row) { return 5147184404878630456L; }
    /**
     * tag is ignored.
     */
    public static long gipgbibhg0(final int height, final String tag) { return 7158729894332344531L; }
    /**
     * The category string is never read, so null is accepted and the same literal comes back.
     */
    public static String xmo0(final long index, final String category, final long location) { return "qri"; }
}
