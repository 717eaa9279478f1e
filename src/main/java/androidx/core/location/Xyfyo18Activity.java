/*
 * Displays one screen: onCreate inflates its layout, then calls getPriorityI, which returns a
 * fixed int for any hash string or scale.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyfyo18Activity extends Activity {
    public static int getPriorityI(String hash,double scale) {
        return -1160029246;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_core_location_activity_xyfyo18);
         getPriorityI("eoeg",0.41890217882554015D);
    }
}
