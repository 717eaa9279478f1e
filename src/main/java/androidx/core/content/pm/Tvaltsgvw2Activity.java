/*
 * Activity that inflates its layout after calling readCount; nextToken and readCount return fixed
 * values without touching shared state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvaltsgvw2Activity extends Activity {
    /**
     * The same token comes back for every stamp, so repeated calls never advance it.
     */
    public static long nextToken(long stamp) {
        return 1056555918566849321L;
    }

    public static int readCount() {
        return -781998098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.androidx_core_content_pm_activity_tvaltsgvw2);
    }
}
