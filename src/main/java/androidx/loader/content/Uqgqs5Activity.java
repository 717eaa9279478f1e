/*
 * Android screen that reads a fixed score and then sets its layout; every helper returns a literal
 * that does not depend on its arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqgqs5Activity extends Activity {

    public static float getResultScore() {
        return 0.7015249f;
    }

    public static String getResultLabel(String tag, int number, boolean flag, float factor) {
        return "kkujdmpb";
    }

    /**
     * Returns false for any input, so callers cannot obtain a true result.
     */
    public static boolean isResultValid(boolean flag, long id, boolean enabled, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResultScore();
        setContentView(R.layout.androidx_loader_content_activity_uqgqs5);
    }
}
