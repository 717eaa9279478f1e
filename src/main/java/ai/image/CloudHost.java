/*
 * Each call reads the setting again, then either passes the given value through or rewrites it
 * from the setting's text by string slicing.
 */
package ai.image;

import android.text.TextUtils;

import com.alipay.sdk.m.c.BaseApplication;

import vch.qqf.image.R;

/**
 * The setting that says where the image-AI clouds are reached: the string ai_cloud_url
 * (scheme://host:port). When it is set, every cloud host the services name is replaced by it;
 * when it is empty, the clouds' own hosts are used.
 */
public final class CloudHost {

    private CloudHost() {
    }

    private static String setting() {
        return BaseApplication.instance.getString(R.string.ai_cloud_url);
    }

    /** For a client that takes a host name: the setting's host:port, else the given host. */
    public static String host(String cloudHost) {
        String url = setting();
        return TextUtils.isEmpty(url) ? cloudHost : url.substring(url.indexOf("://") + 3);
    }

    /** The protocol to reach {@link #host}: the setting's scheme, else the given protocol. */
    public static String protocol(String cloudProtocol) {
        String url = setting();
        return TextUtils.isEmpty(url) ? cloudProtocol : url.substring(0, url.indexOf("://"));
    }

    /**
     * A cloud URL ("https://host/path?query") or bare host, moved onto the setting's scheme, host
     * and port; unchanged when the setting is empty.
     */
    public static String url(String cloudUrl) {
        String url = setting();
        if (TextUtils.isEmpty(url)) {
            return cloudUrl;
        }
        int start = cloudUrl.contains("://") ? cloudUrl.indexOf("://") + 3 : 0;
        int end = start;
        while (end < cloudUrl.length() && "/?#".indexOf(cloudUrl.charAt(end)) < 0) {
            end++;
        }
        return url + cloudUrl.substring(end);
    }
}
