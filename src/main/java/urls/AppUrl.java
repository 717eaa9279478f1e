/*
 * Both getters look up a fixed key, "mall" or "sdk", through ResourceStrings.fetchValue with the
 * shared BaseApplication.instance as context; nothing is cached here.
 */
package urls;

import com.alipay.sdk.m.c.BaseApplication;

import app.ads4.ResourceStrings;

/**
 * Base URLs of the mall pages and of the SDK API, from the app's base-URL setting.
 */
public class AppUrl {

    public static String getBaseMall() {
        return ResourceStrings.fetchValue(BaseApplication.instance, "mall", true);
    }

    public static String getSdkApi() {
        return ResourceStrings.fetchValue(BaseApplication.instance, "sdk", true);
    }
}
