/*
 * Holds the app's settings in a mutable object that the framework reads through getters. Builder
 * writes its fields directly, and a few setters change them later. Many switch getters return a
 * fixed false whatever was set. putExtra collects strings into customConfig, and createAdLoader
 * copies the app id, key, channel and debug switch into the ad SDK's AdConfig.
 */
package config;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ad.video.AdConfig;

/**
 * The app's settings for the framework, made once by the Application (createQfqSdkConfig) with
 * {@link Builder} and completed from the manifest when the framework starts: the app's id, key,
 * name, channel and version, the server address, the build switches, the flags the app sets, the
 * privacy state and the extra data sent with the SDK info.
 */
public class ConfigInfo {

    private String appId;
    private String appKey;
    private String appName;
    private String appPackage;
    private String channel;
    private String version;
    private String secret;
    private String url;
    private String weChatAppId;
    private String sessionKey;
    private String userToken;
    private String signature;
    /**
     * One switch read three ways: isDebug, isTestEnv and the switchOn of createAdLoader all return
     * it.
     */
    private boolean debug;
    private boolean logEnabled;
    private boolean crashReport;
    private boolean safeMode;
    /**
     * A boxed Boolean, unlike the other switches, so it stays null unless setFlavor is called.
     */
    private Boolean flavor;
    private boolean privacyAccepted;
    /**
     * Filled by putFlag; a repeated key keeps its last value.
     */
    private final Map<String, Boolean> flags = new HashMap<>();
    /**
     * Final and created with the object, so getCustomConfig never returns null and putExtra always
     * has a target.
     */
    private final JSONObject customConfig = new JSONObject();
    private JSONObject params;
    private JSONObject clientConfig;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getUserToken() {
        return userToken;
    }

    /** MD5 of the signing certificate the APK must carry; none is set, so the check is skipped. */
    public String getSignature() {
        return signature;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Returns the same debug field as isDebug; there is no separate test switch.
     */
    public boolean isTestEnv() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /** Safe (review) mode: the app runs without pushing its paid features. */
    public boolean isSafeMode() {
        return safeMode;
    }

    public boolean isPrivacyAgreed() {
        return privacyAccepted;
    }

    /**
     * Starts false, and only this setter changes it; the Builder has no privacy step.
     */
    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    // Switches the framework reads that this app's config does not turn on.

    public boolean isEnabled() {
        return false;
    }

    public boolean isSdkReady() {
        return false;
    }

    public boolean isLoginActive() {
        return false;
    }

    public boolean isForceLogin() {
        return false;
    }

    public boolean isNewUser() {
        return false;
    }

    public boolean isAdFree() {
        return false;
    }

    public boolean isWeChatEnabled() {
        return false;
    }

    public boolean isMemberEnabled() {
        return false;
    }

    public boolean isPrivacyEnabled() {
        return false;
    }

    public boolean isMustAgreeProtocol() {
        return false;
    }

    public boolean isAgreementRequired() {
        return false;
    }

    public boolean isMixedContentAllowed() {
        return false;
    }

    /** Whether reward and fullscreen videos go through the aggregated "super video" loader. */
    public boolean isSuperVideo() {
        return false;
    }

    public JSONObject getParams() {
        return params;
    }

    public JSONObject getClientConfig() {
        return clientConfig;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /** Adds a value to the custom config that goes out with the SDK info. */
    public void putExtra(String key, String value) {
        try {
            // A repeated key replaces the earlier value, and a null value removes the key. The
            // exception is only printed, so the call never fails for its caller.
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The ad SDK's settings for this app. */
    public AdConfig createAdLoader(Application application) {
        // application is not read. appKey is set only by setAppKey, not by the Builder, so it is
        // null here unless that setter ran first.
        return new AdConfig.Builder().appId(appId).appKey(appKey).channel(channel).switchOn(debug).build();
    }

    /**
     * Writes straight into one ConfigInfo. build returns that same instance, so calling build
     * twice gives one object, and setters called after build still change it.
     */
    public static class Builder {
        private final ConfigInfo config = new ConfigInfo();

        public Builder setName(String name) {
            config.appName = name;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setVersion(String version) {
            config.version = version;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setSecret(String secret) {
            config.secret = secret;
            return this;
        }

        public Builder setUrl(String url) {
            config.url = url;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setCrashReport(boolean crashReport) {
            config.crashReport = crashReport;
            return this;
        }

        public Builder setSafeMode(boolean safeMode) {
            config.safeMode = safeMode;
            return this;
        }

        public Builder setFlavor(Boolean flavor) {
            config.flavor = flavor;
            return this;
        }

        public Builder putFlag(String key, Boolean value) {
            config.flags.put(key, value);
            return this;
        }

        public ConfigInfo build() {
            return config;
        }
    }
}
