/*
 * weighValue returns one fixed float without reading pattern, updateType, w or confs. onCreate
 * calls it with sample strings and numbers, discards the value, and then sets the activity's
 * layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcbkejlou14Activity extends Activity {
    public static float weighValue(String pattern, String updateType, float w, long confs) {
        return 0.21718323F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("qpenrclmfh","telvapduql",0.16491628F,-8489849953277062881L);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_kcbkejlou14);
    }
}
