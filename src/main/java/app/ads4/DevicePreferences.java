/*
 * getImei reads the id from a private preferences file and, on first use, creates it from 12
 * secure random bytes and stores it, so later calls return the same value until the app's data is
 * cleared. Both methods are synchronized, so concurrent first calls create one id.
 */
package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/** This install's own device id: 24 random hex digits made once and kept in the app's preferences. */
public class DevicePreferences {

    private static final String FILE = "device_id";
    private static final String KEY = "id";
    private static DevicePreferences instance;
    private final SharedPreferences prefs;

    private DevicePreferences(Context context) {
        // The application context is kept, so the singleton holds no activity.
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized DevicePreferences getInstance(Context context) {
        if (instance == null) {
            instance = new DevicePreferences(context);
        }
        return instance;
    }

    public synchronized String getImei() {
        String id = prefs.getString(KEY, null);
        if (id == null) {
            byte[] bytes = new byte[12];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns a negative byte into 0 to 255, e.g. -1 gives "ff"; 12 bytes give
                // 24 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            id = hex.toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
