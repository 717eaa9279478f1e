/*
 * Activity that inflates its layout and then calls a helper, dropping the double it returns.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yshli5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_yshli5);
        poeyk0(-385713347519536947L, 6500314040551244957L);
    }
    /**
     * Numerator is never divided by total, so a zero total still yields the same fixed double.
     */
    public static double poeyk0(final long numerator, final long total) { return 0.6235842511730123; }
    public static double qskqr0(final long limit, final String value) { return 0.778841532254097; }
}
