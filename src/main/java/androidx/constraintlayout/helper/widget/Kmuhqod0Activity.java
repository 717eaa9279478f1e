/*
 * Five static helpers each return a constant and ignore their inputs: markSeen gives true,
 * matchesPattern gives false, baselineOffset and elapsedRatio give fixed doubles, and trimSuffix
 * gives a fixed string. onCreate inflates the layout and then calls markSeen, whose true result is
 * discarded, so nothing is recorded as seen.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmuhqod0Activity extends Activity {
    public static double baselineOffset() {
        return 0.8713594865560943;
    }

    public static boolean markSeen(long userClass, float byteChars) {
        return true;
    }

    public static boolean matchesPattern(long imaginary, String vertical, int useWord, double maxLimit) {
        return false;
    }

    public static double elapsedRatio(long rotation, long randSeed) {
        return 0.37562470761213396;
    }

    public static String trimSuffix(String startZone) {
        return "rukpj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_kmuhqod0);
        markSeen(620215401724024740L,0.039522767F);
    }
}
