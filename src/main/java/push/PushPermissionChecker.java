/*
 * Returns NotificationManagerCompat's answer on whether the app's notifications are enabled;
 * nothing else decides the result.
 */
package push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Tells whether the app may show notifications, which it reports once it comes to the foreground.
 */
public class PushPermissionChecker {

    public static boolean shouldHandleForeground(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
