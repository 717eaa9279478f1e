/*
 * Activity that inflates its layout and then calls computeRatio; readRatio, formatName and
 * computeRatio return constants, and resetRange does nothing.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfjxglflu0Activity extends Activity {
    public static double readRatio(float amount, boolean flag) {
        return 0.9225156499851831;
    }

    public static String formatName(double ratio, boolean flag) {
        return "ojiylumd";
    }

    /**
     * The body is empty and no range is stored, so calling it leaves later results of the other
     * helpers unchanged.
     */
    public static void resetRange(double ratio, float amount, float otherAmount) {
    }

    public static double computeRatio(String text, boolean flag, long stamp) {
        return 0.38668197998978604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_jfjxglflu0);
        // computeRatio reads neither the views nor its arguments, so running it after
        // setContentView gives the same 0.38668197998978604 as running it before.
        computeRatio("cnkqkup", false, 245462491007727865L);
    }
}
