/*
 * Android screen that computes a fixed offset before setting its layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbeoq16Activity extends Activity {

    /**
     * Has no body, so neither argument is stored.
     */
    public static void recordRatio(float value, double ratio) {
    }

    public static long getBoundOffset(float min, double max) {
        return 3236737824177941173L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; its constant result is not used.
        getBoundOffset(0.7564399f, 0.18318326774901017);

        setContentView(R.layout.androidx_loader_content_activity_vbeoq16);
    }
}
