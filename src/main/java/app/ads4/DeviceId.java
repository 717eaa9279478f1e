/*
 * Gives two ways to get a device identifier, each backed by a different source, and each falls
 * back to a fixed string of 'f' characters when its source yields nothing.
 */
package app.ads4;

import android.content.Context;

import app.ads.StringUtils2;

public class DeviceId {

	public static String getSafeDeviceId(Context context) {// get device
		// provider
		DeviceIdSource provider = DeviceIdSource.getDeviceId(context);

		// get device id for the provider.
		String deviceId = provider.getValue();

		// Replacing a null or empty id means this method never returns null.
		if (deviceId == null || StringUtils2.isNullOrEmpty(deviceId)) {
			deviceId = "ffffffffffffffffffffffff";
		}

		return deviceId;
	}

	@Deprecated()
	public static String getLegacyDeviceId(Context context) {
		// Delegates to getDeviceId (the DeviceInfoManager source), while getLegacyDeviceIdAlt uses
		// getSafeDeviceId (the DeviceIdSource source), so the two can differ.
		return getDeviceId(context);
	}

	@Deprecated()
	public static String getLegacyDeviceIdAlt(Context context) {
		return DeviceId.getSafeDeviceId(context);
	}

	public static String getDeviceId(Context context) {
		DeviceInfo provider = DeviceInfoManager.getDeviceInfo(context);
		String deviceId = "ffffffffffffffffffffffff";

		// Here a null provider is guarded as well, and getValue is called twice.
		if (provider != null && !StringUtils2.isNullOrEmpty(provider.getValue())) {
			deviceId = provider.getValue();
		}

		return deviceId;
	}
}
