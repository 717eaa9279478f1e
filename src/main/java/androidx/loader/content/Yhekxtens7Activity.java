/*
 * Android screen that fetches fixed help text, then inflates its layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhekxtens7Activity extends Activity {

    /**
     * Empty body; no hint is shown.
     */
    public static void showHelpHint() {
    }

    public static String getHelpText() {
        return "owynleccb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is not placed in any view.
        getHelpText();
        setContentView(R.layout.androidx_loader_content_activity_yhekxtens7);
    }
}
