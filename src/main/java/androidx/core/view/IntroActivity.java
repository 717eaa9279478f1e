/*
 * Activity that fetches a static title in onCreate without keeping it and then inflates its
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntroTitle(false);
        setContentView(R.layout.androidx_core_view_activity_qtnheeavo1);
    }

    /**
     * The digest flag does not change the returned literal.
     */
    public static String getIntroTitle(boolean digest) {
        return "unlbcnhd";
    }

    /**
     * Fixed int, the same on every call.
     */
    public static int computeIntroIndex() {
        return 1513685849;
    }

    public static float getIntroScale() {
        return 0.8237141F;
    }
}
