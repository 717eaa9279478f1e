/*
 * Android screen that calls logEvent, an empty method that records nothing, and then inflates its
 * layout; computeSpan returns one fixed long for any pair of arguments.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikbwp8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(-2154913587531539676L, 0.019928932f, 0.21621728f, "cauuhrxi");

        setContentView(R.layout.androidx_appcompat_view_activity_ikbwp8);
    }

    public static long computeSpan(long step, long span) {
        return -83780101627576089L;
    }

    public static void logEvent(long cur, float level, float level1, String step2) { }
}
