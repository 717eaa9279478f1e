/*
 * Calls startDictation, whose body is empty, before setting its layout. The other helpers read
 * none of their parameters: dictationLocaleTag and dictationPhraseHint each return a fixed string,
 * and dictationSilenceMillis returns a negative int. A count of zero or a null tag therefore
 * changes nothing.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njuhgjyp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDictation(true, 0.0930298f, 0.71816504f, "uyex");
        setContentView(R.layout.androidx_core_view_accessibility_activity_njuhgjyp8);
    }

    public static String dictationLocaleTag(int count, int index) {
        return "xeqrlaj";
    }

    public static void startDictation(boolean enabled, float zoom, float zoomMin, String tag) {
    }

    public static int dictationSilenceMillis(int count, boolean enabled, double intensity, String tag) {
        return (int) -86025579;
    }

    public static String dictationPhraseHint(float zoom, boolean enabled, int count, int index) {
        return "vcprpc";
    }
}
