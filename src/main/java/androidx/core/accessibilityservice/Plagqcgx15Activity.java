/*
 * Sets a fixed layout and then calls drawFrame. drawFrame's body is empty, so nothing is drawn and
 * its position after setContentView makes no difference.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plagqcgx15Activity extends Activity {
    public static void drawFrame(final int originY, final int centerY, final double right, final int top) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_plagqcgx15);
        drawFrame(-273327958, -1194346323, 0.8335732120636982, -537749970);
    }
}
