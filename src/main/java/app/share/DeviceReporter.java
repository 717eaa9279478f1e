/*
 * Adds the screen size in pixels, the active network type and the default locale tag to the
 * caller's JSON report, changing it in place.
 */
package app.share;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.util.Locale;


/** Adds the device's screen, network and language to a device report. */
public class DeviceReporter {

    public static void reportDevice(Context context, JSONObject params) {
        // If either is null the call does nothing and params is left as it was.
        if (context == null || params == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A failure partway through is swallowed, so params may hold only the keys written before
        // it.
        try {
            params.put("screen_width", metrics.widthPixels);
            params.put("screen_height", metrics.heightPixels);
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            // With no ConnectivityManager or no active network, "none" is written; otherwise the
            // type name, such as "WIFI".
            params.put("network", network == null ? "none" : network.getTypeName());
            params.put("language", Locale.getDefault().toLanguageTag());
        } catch (Exception ignored) {
        }
    }
}
