/*
 * Android screen whose onCreate calls readWeight, ignores the float, then inflates its layout.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbixoptrc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.androidx_collection_activity_wbixoptrc4);
    }

    /**
     * Returns 0.60920113F; there is no stored weight behind it.
     */
    public static float readWeight() {
        return 0.60920113F;
    }
}
