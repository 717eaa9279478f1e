/*
 * Registers a receiver on the given context, choosing the call by Android version.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a receiver, saying on Android 13 and later whether other apps may send to it.
 */
public class AppReceiver {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        // API 33 added the flags argument, so from there the caller's exported choice is passed.
        // Older versions take the plain two-argument call and ignore exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
