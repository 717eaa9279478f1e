/*
 * Activity that calls an empty image-scale setter with fixed values and then inflates its layout;
 * nothing is stored, so the scale call has no visible effect.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywvfdok3Activity extends Activity {

    public static void setImageScale(int m, long beta, String radius) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImageScale(325302245, -7825464901269413564L, "ujgijwhn");
        setContentView(R.layout.androidx_appcompat_widget_activity_ywvfdok3);
    }

}
