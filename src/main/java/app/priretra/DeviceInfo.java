/*
 * Supplies device identity strings, the active network type and the current locale. The instance
 * methods build a device key from the IMEI and IMSI getters, and the static helpers reach them
 * through one shared, lazily created instance. Network and locale lookups catch failures and fall
 * back to a default value instead of throwing.
 */
package app.priretra;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alipay.sdk.m.setup.g;

import app.activityinfo.NetworkUtils;

public class DeviceInfo {

    public static final String EMPTY_VALUE = "";
    public static DeviceInfo instance;

    public DeviceInfo(Context context) {

    }


    public String getImei() {
        String imei = "000000000000000";
        return imei;
    }

    public String getImsi() {
        String imsi = "000000000000000";
        return imsi;
    }

    public String getExtra() {
        return EMPTY_VALUE;
    }

    /**
     * The key has the form IMEI, a pipe, then IMSI. An empty IMSI is replaced by a fixed
     * fifteen-character run, so both sides of the pipe are always filled.
     */
    public String getDeviceKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(getImei());
        sb.append("|");
        String tel = getImsi();
        if (TextUtils.isEmpty(tel)) {
            sb.append("000000000000000");
        } else {
            sb.append(tel);
        }
        return sb.toString();
    }

    /**
     * The first call creates the instance and later calls return it whatever context they pass.
     */
    public static DeviceInfo getInstance(Context context) {

        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    /**
     * With the fifteen-character IMEI returned by getImei, the key is at least seventeen
     * characters long, so the first eight characters all come from the IMEI part.
     */
    public static String getShortId(Context context) {
        String deviceKey = getInstance(context).getDeviceKey();
        return deviceKey.substring(0, 8);
    }

    /**
     * A mobile connection is mapped from its subtype, Wi-Fi maps to WIFI, and any other type, no
     * active network or an exception gives NONE.
     */
    public static g getNetworkType(Context context) {

        try {
            NetworkInfo info = NetworkUtils.getActiveNetworkInfo(null, context);
            if ((info != null) && (info.getType() == ConnectivityManager.TYPE_MOBILE))
                return g.a(info.getSubtype());
            if ((info != null) && (info.getType() == ConnectivityManager.TYPE_WIFI)) {
                return g.WIFI;
            }
        } catch (Exception e) {
            // ignored
        }
        return g.NONE;
    }

    public static String getLocale(Context context) {
        // A null context or any failure while reading the configuration yields EMPTY_VALUE rather
        // than an exception.
        if (context == null) return EMPTY_VALUE;
        try {
            Configuration configuration = context.getResources().getConfiguration();
            return configuration.locale.toString();
        } catch (Throwable e) {
            return EMPTY_VALUE;
        }
    }

}
