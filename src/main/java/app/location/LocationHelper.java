/*
 * Turns the device's last known position into an Address without asking for a fresh fix.
 * requestLocation reads the position and runs the blocking geocoder on a new thread, joins the
 * address lines into the Address's url field and posts the result, or null, back to the main
 * thread. isLocationEnabled and openLocationSettings let a screen check that location is on and
 * send the user to settings, with the answer arriving in onActivityResult under the given request
 * code.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * The device's place for watermarks: the last known location turned into an address whose url
 * field holds the readable address text; null when location or geocoding is not available.
 */
public class LocationHelper {

    /**
     * Order matters: the first provider with a stored location wins, even if a later provider
     * holds a newer one.
     */
    private static final String[] PROVIDERS = {
            LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public static void openLocationSettings(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    /** Looks the address up off the main thread, with up to maxResults geocoder answers. */
    public static void requestLocation(Activity activity, int maxResults, Consumer<Address> callback) {
        // The application context keeps the worker thread from holding on to the activity.
        Context context = activity.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Address address = null;
            try {
                Location location = lastKnown(context);
                if (location != null && Geocoder.isPresent()) {
                    List<Address> found = new Geocoder(context, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), Math.max(1, maxResults));
                    if (found != null && !found.isEmpty()) {
                        address = found.get(0);
                        StringBuilder text = new StringBuilder();
                        // Lines are joined with no separator; an address with no lines gives empty
                        // text.
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                            text.append(address.getAddressLine(i));
                        }
                        address.setUrl(text.toString());
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a geocoder I/O error, ends in a null address rather than an
                // exception.
                address = null;
            }
            Address result = address;
            // The callback runs exactly once, on the main thread, with the address or null.
            main.post(() -> callback.accept(result));
        }).start();
    }

    private static Location lastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : PROVIDERS) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return null;
    }
}
