/*
 * onCreate inflates the layout and then calls startAnimation, whose body starts nothing and
 * returns true for any arguments. isReady and isVisible also always return true, and quantizeLevel
 * returns one fixed negative number whatever chapter it is given.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Anigvvab5Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static int quantizeLevel(float chapter) {
        return -1981314325;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean startAnimation(long moduleRef, double correction, boolean availableId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_anigvvab5);
        startAnimation(7139949302213599763L,0.619033004750347,false);
    }
}
