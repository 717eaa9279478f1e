/*
 * Displays one screen: onCreate inflates its layout and then calls isReadyE, which always returns
 * false and changes nothing.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrsgnt8Activity extends Activity {
    public static boolean isReadyE() {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_core_location_activity_wrsgnt8);
        isReadyE();
    }
}
