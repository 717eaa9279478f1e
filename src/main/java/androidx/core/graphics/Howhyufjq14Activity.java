/*
 * Inflates one layout, then calls stamp, which returns the same fixed long for any arguments. The
 * value is dropped, so the call affects nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Howhyufjq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_howhyufjq14);
        stamp(1964849214, "fuayetc", 141485064);
    }

    public static long stamp(int count, String name, int count2) {
        return -7665302731550518595L;
    }
}
