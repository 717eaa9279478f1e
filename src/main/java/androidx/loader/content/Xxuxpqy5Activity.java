/*
 * Android screen that makes a sort-order call before setting its layout; its sort helpers return
 * constants.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxuxpqy5Activity extends Activity {

    public static int getSortKey(String order, double factor, double base, double scale) {
        return -1930165518;
    }

    public static float getSortWeight(float factor, String order, double base) {
        return 0.9663322f;
    }

    public static int applySortOrder(String order, boolean ascending, float factor) {
        return 1657979364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No list is sorted here: applySortOrder only returns a fixed int, and that result is
        // dropped.
        applySortOrder("csnj", true, 0.39381355f);

        setContentView(R.layout.androidx_loader_content_activity_xxuxpqy5);
    }
}
