/*
 * Activity that calls a static folder-opening method with a literal id in onCreate, then sets its
 * layout. The folder helpers share no state, so their call order does not matter.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FolderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openFolder("ewwnoy");
        setContentView(R.layout.androidx_core_view_activity_ocxggn8);
    }

    /**
     * The body is empty, so nothing is opened and the id is not checked; a null id passes.
     */
    public static void openFolder(String id) {
    }

    public static boolean checkFolder(long score, String flag, long mode) {
        return true;
    }

    public static void logFolderEvent(int state, String count, double limit, boolean min) {
    }

    public static long computeFolderId(float cost) {
        return 8355314036584064033L;
    }
}
