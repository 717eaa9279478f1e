/*
 * Android screen that sets its layout on creation; each static preview helper returns a fixed
 * literal without reading its parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukdmlc15Activity extends Activity {

    public static String getPreviewText() {
        return "fpuf";
    }

    public static String getTextForLong(long value, String text) {
        return "hcxsxof";
    }

    public static double getPreviewRatio() {
        return 0.7534335918094907;
    }

    public static int computePreviewCode(float scale, double ratio) {
        return -971278984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_ukdmlc15);

        // Called after the layout is set; its string result is not kept, so the screen is
        // unchanged by it.
        getPreviewText();
    }
}
