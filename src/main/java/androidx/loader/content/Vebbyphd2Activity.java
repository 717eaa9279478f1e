/*
 * Android screen that fetches a fixed summary stamp and then inflates its layout; the summary
 * helpers read none of their parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vebbyphd2Activity extends Activity {

    /**
     * Both update methods have empty bodies, so no totals or counts are kept between calls.
     */
    public static void updateSummaryTotals(double ratio, long seed) {
    }

    public static void updateSummaryCounts(int included, int total, double ratio) {
    }

    public static String getSummaryLabel(float width) {
        return "dttxnjtbo";
    }

    public static String getSummaryTag(double ratio) {
        return "bduc";
    }

    public static long getSummaryStamp(float width, double ratio, float weight) {
        return 4087050756144502649L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stamp is dropped before the layout is set.
        getSummaryStamp(0.96731067f, 0.45183377365633326, 0.80624723f);

        setContentView(R.layout.androidx_loader_content_activity_vebbyphd2);
    }
}
