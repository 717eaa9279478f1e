/*
 * Builds a DeviceInfo from the stored IMEI, the Android ID, the serial and the current time, then
 * stamps it with an Adler-32 checksum over those fields. getDeviceInfo caches the first non-null
 * result in cachedInfo and returns it on later calls. buildDeviceInfo holds lock, while
 * getDeviceInfo synchronizes on the class, so the two guard with different monitors.
 */
package app.ads4;

import android.content.Context;

import java.util.zip.Adler32;

import app.ads.DeviceIdentifiers;
import app.ads.StringUtils2;

public class DeviceInfoManager {
    public static DeviceInfo cachedInfo;
    public static final Object lock = new Object();

    public static DeviceInfo buildDeviceInfo(Context context) {
        if (context != null) {
           // Holds the shared lock while preferences are read and the object is assembled.
           synchronized (lock) {
               String imei = DevicePreferences.getInstance(context).getImei();
               // A null or empty stored IMEI makes the method return null.
               if (!StringUtils2.isNullOrEmpty(imei)) {
                   // Strips only one trailing newline; a second one would stay.
                   if (imei.endsWith("\n")) {
                       imei = imei.substring(0, imei.length() - 1);
                   }
                   DeviceInfo info = new DeviceInfo();
                   long now = System.currentTimeMillis();
                   String androidId = DeviceIdentifiers.getAndroidId(context);
                   String serial = DeviceIdentifiers.getSerial(context);
                   info.setAndroidId(androidId);
                   // The client ID gets the same Android ID value.
                   info.setClientId(androidId);
                   info.setTimestamp(now);
                   info.setSerial(serial);
                   info.setImei(imei);
                   long checksum = computeChecksum(info);
                   info.setChecksum(checksum);
                   return info;
               }
           }
        }
        return null;
    }

    public synchronized static DeviceInfo getDeviceInfo(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        }
        if (context != null) {
            // A null build result leaves the cache empty, so a later call tries again.
            cachedInfo = buildDeviceInfo(context);
            return cachedInfo;
        }
        return null;
    }

    // Adler-32 checksum over the formatted device fields.
    public static long computeChecksum(DeviceInfo info) {
        if (info != null) {
            // Formats the five fields in the order shown; changing the order or format changes
            // every checksum.
            String input = String.format("", info.getAndroidId(), info.getClientId(), Long.valueOf(info.getTimestamp()),
                    info.getSerial(), info.getImei());
            if (!StringUtils2.isNullOrEmpty(input)) {
                Adler32 adler = new Adler32();
                adler.reset();
                // getBytes uses the platform default charset, so the checksum depends on it for
                // non-ASCII fields.
                adler.update(input.getBytes());
                return adler.getValue();
            }
        }
        // Returned for null info or empty formatted input.
        return 0L;
    }
}
