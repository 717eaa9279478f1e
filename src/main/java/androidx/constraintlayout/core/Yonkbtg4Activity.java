/*
 * Of the four static helpers, adjustOffset and countRetries return constants regardless of input,
 * while flushBuffers and releaseHandles do nothing. onCreate calls only adjustOffset, discards its
 * negative result, then sets the layout. No fields are shared.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yonkbtg4Activity extends Activity {
    public static int adjustOffset(long newArrayLength, long newTail, int left, float right) {
        return -429669044;
    }

    public static long countRetries(String key, int b, int minval, boolean needWantsBack) {
        return -6391021997303340939L;
    }

    public static void flushBuffers() {}

    public static void releaseHandles() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-7887231579122298232L,-202976158551107045L,1301997529,0.94116086F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_yonkbtg4);
    }
}
