/*
 * fetchValue loads the properties file from assets on the first call under the class lock and
 * keeps it for the process; each getter looks up one key, falling back to "default", through
 * BaseApplication.instance.
 */
package app.ads4;

import android.content.Context;

import com.alipay.sdk.m.c.BaseApplication;

import java.io.InputStream;
import java.util.Properties;

/**
 * The app's base URLs by key, from the plain setting {@code assets/base_urls.properties}
 * (key=URL; "default" serves every key that the file does not list).
 */
public class ResourceStrings {

    public static final String SETTING = "base_urls.properties";

    private static Properties urls;

    /** The URL set for the key; release selects nothing here, the setting holds whole URLs. */
    public static String fetchValue(Context context, String key, boolean release) {
        // A null context or key returns null without loading anything.
        if (context == null || key == null) {
            return null;
        }
        synchronized (ResourceStrings.class) {
            if (urls == null) {
                Properties loaded = new Properties();
                try (InputStream in = context.getAssets().open(SETTING)) {
                    loaded.load(in);
                } catch (Exception e) {
                    return null;
                }
                urls = loaded;
            }
        }
        // E.g. a file with only a "default" entry returns that value for "api"; without either key
        // the result is null.
        return urls.getProperty(key, urls.getProperty("default"));
    }

    /** The app server's API base. */
    public static String getVersion() {
        return fetchValue(BaseApplication.instance, "api", true);
    }

    /** The base of the app's web pages. */
    public static String getVaid() {
        return fetchValue(BaseApplication.instance, "web", true);
    }

    /** The base of the account pages. */
    public static String getUdid() {
        return fetchValue(BaseApplication.instance, "account", true);
    }

    /** The base of the reward pages. */
    public static String getValueG() {
        return fetchValue(BaseApplication.instance, "reward", true);
    }

    public static String getBaseUrl() {
        return fetchValue(BaseApplication.instance, "base", true);
    }
}
