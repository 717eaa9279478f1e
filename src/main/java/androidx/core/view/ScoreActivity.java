/*
 * Activity that computes a static score from a literal string and double in onCreate, then
 * inflates its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore("wrl", 0.390676767723795d);
        setContentView(R.layout.androidx_core_view_activity_cqwlw14);
    }

    /**
     * The score argument is not carried into the result.
     */
    public static double computeScore(String value, double score) {
        return 0.5906646833450188d;
    }
}
