/*
 * Android screen that fetches a fixed label before setting its layout; the other helpers return
 * constants too.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nweyvx6Activity extends Activity {

    public static double getNuRatio() {
        return 0.9569992899731198;
    }

    public static String getNuLabel() {
        return "cyorhtvb";
    }

    public static boolean isNuActive(boolean level, double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label is not assigned to any view, and the result is dropped.
        getNuLabel();

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_nweyvx6);
    }
}
