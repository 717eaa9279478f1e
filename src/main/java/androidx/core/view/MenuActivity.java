/*
 * Activity whose onCreate only inflates its layout. The static visibility check beside it always
 * returns false.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_rstknr5);
    }

    public static boolean isMenuVisible(int email, String offset) {
        return false;
    }
}
