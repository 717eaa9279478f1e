/*
 * Android screen that calls setPriority, whose body is empty, and then inflates its layout;
 * getBaseRatio takes no input and returns a fixed double.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Giuhdhlxj13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPriority(511359120);

        setContentView(R.layout.androidx_appcompat_view_activity_giuhdhlxj13);
    }

    public static void setPriority(int focus) { }

    public static double getBaseRatio() {
        return 0.831798911149489;
    }
}
