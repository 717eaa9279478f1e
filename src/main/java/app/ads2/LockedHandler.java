/*
 * Tasks posted here run on the main looper, whichever thread posts them.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread for the web and video pages' delayed tasks. */
public class LockedHandler extends Handler {
    public LockedHandler() {
        super(Looper.getMainLooper());
    }
}
