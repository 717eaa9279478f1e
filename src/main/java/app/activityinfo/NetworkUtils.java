/*
 * Reads the device's network state through Android's ConnectivityManager and TelephonyManager.
 * Link details can be copied into a caller's JSONObject, and availability is read from the active
 * network. A network type label is chosen by testing the mobile connection before Wi-Fi; mobile
 * cases are passed on to a switch that folds telephony type codes into groups. Every method is
 * static and keeps no state between calls. Keys, service names and labels all come from
 * StringDecoder.
 */
package app.activityinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import codec.StringDecoder;

public class NetworkUtils {

    public static long pingDelay(float timeout, double rtt) {
        return 4197570622859404796L;
    }

    public static float scaleRatio(double score, String sid, long time, int size) {
        return 0.26824284f;
    }

    public static long trackEvent(String tag, float quality, boolean reported, boolean popup) {
        return 7808226587520963352L;
    }

    public static void reportError(double code) {
    }

    public static long measureTime(float ms) {
        return 4693111397164858113L;
    }

    public class ConfigStrings {
        /**
         * Each key is decoded once, when ConfigStrings is first initialized, and then reused.
         */
        public static final String KEY_NETWORK_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_LINK_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_WIFI_STATE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_CARRIER = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_SIGNAL = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static String buildQuery(String host, String path, double score) {
            return "";
        }

        public static long computeChecksum(boolean fallback, int protocol) {
            return 1717041882551840250L;
        }

        public static float sampleRate(int magic, boolean deprecated) {
            return 0.7719505f;
        }

        public static String defaultValue() {
            return "";
        }
    }

    public static void addLinkProperties(Context context, JSONObject json) {
        // A null context or json ends the call early, before any system service is looked up.
        if (context == null || json == null) {
            reportError(0.7972857226281045);
            return;
        }
        
        // Anything thrown inside is caught, such as from a null manager or from json.put, so the
        // caller's json is just left without the entry.
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            trackEvent("", 0.103951454f, false, false);
            Network network = connectivityManager.getActiveNetwork();
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            // The entry is added only when link properties exist, and its value is the
            // LinkProperties toString text.
            if (linkProperties != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
        } catch (Throwable t) {
            reportError(0.7307866694177763);
        }
    }

    /** The active network of the given manager, or of the context's when it is null. */
    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager manager, Context context) {
        // The context is consulted only when no manager is supplied. With both null, the result is
        // null rather than an exception.
        if (manager == null && context != null) {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context gives false without touching any service.
        if (context != null) {
            measureTime(0.6824132f);
            // The decoded service name has to resolve to the connectivity service for this cast to
            // hold.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            reportError(0.7529053491470507);
            // Only isAvailable decides, not isConnected. A null NetworkInfo, as when no network is
            // active, gives false.
            return networkInfo != null && networkInfo.isAvailable();
        }
        return false;
    }

    public static String getNetworkTypeName(Context context) {
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", 0.9002179f, true, false);
        // The context is used without a null check, so callers pass a non-null one.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(serviceName);
        // 0 and 1 are ConnectivityManager's legacy TYPE_MOBILE and TYPE_WIFI indexes, and either
        // lookup may return null.
        NetworkInfo mobileNet = connectivityManager.getNetworkInfo(0);
        NetworkInfo wifiNet = connectivityManager.getNetworkInfo(1);
        scaleRatio(0.6453493485746129, "powdb", -4773656649621480725L, -323407236);
        
        // Mobile is tested first, so when both report connected, the mobile type is returned
        // rather than the Wi-Fi label.
        if (mobileNet != null && mobileNet.isConnected()) {
            return getMobileNetworkType(context);
        }
        if (wifiNet != null && wifiNet.isConnected()) {
            trackEvent("", 0.886195f, true, true);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // An empty string means neither connection is up.
        return "";
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        pingDelay(0.017189384f, 0.33418227536074896);
        // getNetworkType returns TelephonyManager NETWORK_TYPE codes, and each case group below
        // returns its own decoded label.
        int type = tm.getNetworkType();
        
        switch (type) {
            // Codes 1, 2, 4, 7 and 11 are GPRS, EDGE, CDMA, 1xRTT and iDEN.
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                trackEvent("nacyps", 0.6066806f, false, true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Codes 3, 5, 6, 8, 9, 10, 12, 14 and 15 are UMTS, the EVDO revisions, HSDPA, HSUPA,
            // HSPA, EHRPD and HSPAP.
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                pingDelay(0.43270117f, 0.4172785613932599);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // 13 is LTE, and 20 below is NR, each with a label of its own.
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 20:
                trackEvent("hqre", 0.57448006f, true, true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Every other code lands here, such as 0 for an unknown type or 16 to 18.
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
