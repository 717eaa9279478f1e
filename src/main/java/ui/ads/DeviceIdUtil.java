/*
 * Static accessors for identifier strings. The app config's debug flag picks between two stored
 * constants. The device id, app id and OAID pass that constant through ResourceStrings.fetchValue
 * with the inverse flag and append a suffix. The UDID and VAID use constants only in safe mode and
 * otherwise come from ResourceStrings.
 */
package ui.ads;

import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c.BaseApplication;

import app.ads4.ResourceStrings;

import codec.StringDecoder;

public class DeviceIdUtil {

    public static String getDeviceId() {
        String val = "";
        if (isConfigEnabled()) {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The second argument is true when debug is off. isConfigEnabled is read again here, so
        // the config is queried twice per call.
        return encodeWithFlag(val, !isConfigEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getAppId() {
        String val = "";
        if (isConfigEnabled()) {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return encodeWithFlag(val, !isConfigEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getOaid() {
        String val = "";
        if (isConfigEnabled()) {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return encodeWithFlag(val, !isConfigEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getUdid() {
        // In safe mode ResourceStrings is never consulted for the UDID.
        if (LoginManager.getInstance().getAppConfig().isSafeMode()) {
            return isConfigEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ResourceStrings.getUdid();
    }

    public static String getVaid() {
        if (LoginManager.getInstance().getAppConfig().isSafeMode()) {
            return isConfigEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ResourceStrings.getVaid();
    }


    public static String getVersion() {
        return ResourceStrings.getVersion();
    }

    /**
     * Returns the config's debug flag, which every getter here uses to choose its constant.
     */
    public static boolean isConfigEnabled() {
        return LoginManager.getInstance().getAppConfig().isDebug();
    }

    /**
     * Forwards to ResourceStrings.fetchValue along with the static BaseApplication.instance, so
     * that instance must already be set when any of the first three getters runs.
     */
    public static String encodeWithFlag(String str, boolean str2) {
        return ResourceStrings.fetchValue(BaseApplication.instance, str, str2);
    }

}
