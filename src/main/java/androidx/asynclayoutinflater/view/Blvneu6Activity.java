/*
 * An Android screen that inflates its layout and then calls isActive. Each static helper returns a
 * literal no matter what it is passed, so results never vary between calls.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blvneu6Activity extends Activity {

    public static String buildTag(int first, int second, String name) {
        return "vrgxmsjrvw";
    }

    public static double normalizeValue(double value) {
        return 0.4282334587403238;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeTimestamp(float value) {
        return 3631593554927172769L;
    }

    public static boolean isExpired(long time) {
        // This yields false for every time value, including zero and negatives.
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_blvneu6);
        // isActive just returns true, so running it after setContentView leaves the inflated views
        // as they are.
        isActive();
    }

}
