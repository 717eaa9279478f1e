/*
 * Reads two identifiers straight from the system on every call, with nothing cached.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The system's device identifiers that an app may read. */
public class DeviceIdentifiers {

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null: a missing id comes back as "".
        return id == null ? "" : id;
    }

    /** The hardware serial is not readable by apps since Android 10: "unknown" there. */
    @SuppressWarnings("deprecation")
    public static String getSerial(Context context) {
        // The context is not used.
        return Build.SERIAL;
    }
}
