/*
 * Android screen that calls getStartAngle, ignores its value, and inflates its layout.
 * getStartAngle and getEndAngle take no input, while calcDelta and nextSequence ignore theirs, so
 * repeated calls to nextSequence return the same long instead of advancing.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvglnba7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStartAngle();

        setContentView(R.layout.androidx_appcompat_view_activity_kvglnba7);
    }

    public static float getStartAngle() {
        return 0.7518573f;
    }

    public static double calcDelta(boolean step, int step1) {
        return 0.31800184930441466;
    }

    public static double getEndAngle() {
        return 0.536042727830356;
    }

    public static long nextSequence(long level, boolean step1, String step2) {
        return 4372034352013705736L;
    }
}
