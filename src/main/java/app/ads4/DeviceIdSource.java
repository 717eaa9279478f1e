/*
 * getDeviceId wraps the id from DevicePreferences, which creates and stores it on first use;
 * getValue returns it unchanged.
 */
package app.ads4;

import android.content.Context;

/** The device id of this install (see DevicePreferences). */
public class DeviceIdSource {

    private final String value;

    private DeviceIdSource(String value) {
        this.value = value;
    }

    public static DeviceIdSource getDeviceId(Context context) {
        return new DeviceIdSource(DevicePreferences.getInstance(context).getImei());
    }

    public String getValue() {
        return value;
    }
}
