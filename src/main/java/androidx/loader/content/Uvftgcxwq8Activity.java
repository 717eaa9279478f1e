/*
 * Android screen that sets its layout, then runs a bounds check whose answer is fixed.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvftgcxwq8Activity extends Activity {

    public static boolean isBoundsValid(long offset, long length) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_uvftgcxwq8);

        // The result is discarded; the check returns false for these bounds and for any others.
        isBoundsValid(-8748845929468762567L, 4650498143437825061L);
    }
}
