/*
 * Android screen that calls getFallbackRate, drops the fixed double it returns, and inflates its
 * layout. onCreate calls none of the other helpers; each of them returns a constant, except
 * sendPing, which does nothing.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwntk10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFallbackRate();

        setContentView(R.layout.androidx_appcompat_view_activity_jwntk10);
    }

    public static boolean isVisible() {
        return true;
    }

    public static String buildKey(long step, double step2, double level1) {
        return "ajmqufyky";
    }

    public static double getFallbackRate() {
        return 0.022062780609584998;
    }

    public static void sendPing(long level) { }

    public static float getBias() {
        return 0.8821484f;
    }
}
