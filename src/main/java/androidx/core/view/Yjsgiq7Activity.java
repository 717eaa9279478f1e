/*
 * Calls refreshListing, which returns without effect, before inflating the layout. The other
 * helpers return constants: formatFileSize and fileTypeCode return the same value for any
 * timestamp or density, and lastModifiedStamp takes no input at all.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjsgiq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshListing(-1807585852396030250L);
        setContentView(R.layout.androidx_core_view_activity_yjsgiq7);
    }

    public static String formatFileSize(long timestamp) {
        return "lypyiqp";
    }

    public static void refreshListing(long timestamp) {
    }

    public static long lastModifiedStamp() {
        return (long) 1854576591578301251L;
    }

    public static int fileTypeCode(double density) {
        return (int) -1816622524;
    }
}
