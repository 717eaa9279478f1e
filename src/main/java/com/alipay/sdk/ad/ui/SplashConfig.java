/*
 * Callers fill the config through setters, and the splash flow reads it back through getters. No
 * setter checks its input, and no field depends on another, so settings can be given in any order
 * and read at any time. The static helper calls in the constructors and setters read and write no
 * field, so each setter changes only its own field.
 */
package com.alipay.sdk.ad.ui;

import android.app.Activity;

import com.alipay.sdk.m.res.PrivacySplashActivity;

import app.ad.StringMatcher;

/**
 * Settings for splash loading: tip texts, timeouts, retry count, protocol and cache flags, and the
 * Activity class to open. Both constructors set the same defaults: caching off, protocol agreement
 * required, timeout start supported and maxTimeout 30000. All other fields keep the Java defaults
 * of 0, false or null.
 */
public class SplashConfig {

    private int autoRetryTimes;

    private StringMatcher intercept;

    private String loadSplashErrorTips;

    /**
     * No constructor gives this field a default, unlike maxTimeout, so it reads 0 until
     * setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;

    private String loadSplashTips;

    /**
     * Defaults to 30000 in both constructors. The setter stores any value, including zero or a
     * negative one, without checking it.
     */
    private long maxTimeout;

    /**
     * Both constructors set this to true, so protocol agreement stays required unless
     * setMustAgreeProtocol(false) is called afterwards.
     */
    private boolean mustAgreeProtocol;

    private boolean isOriginalLogicLoadSplash;

    /**
     * 开屏是否暂停执行。
     */
    private boolean isPauseStartSplash;

    private String phonePermissionTips;

    private String reloadSplashTips;

    /**
     * Both constructors set this to false explicitly, which is the same value Java would give it.
     */
    private boolean shouldCache;

    private boolean showAppNameInSplashBottom;

    private boolean showIconInSplashBottom;

    /**
     * Stays null until setSplashActivity is called; read it through getSplashActivity, which
     * replaces null with its fallback class.
     */
    private Class<? extends Activity> splashActivity;

    private String storagePermissionTips;

    /**
     * Set to true by both constructors. The other booleans start false, except mustAgreeProtocol.
     */
    private boolean supportTimeoutStarted;

    /**
     * The three tip strings stay null until their setters or the three-argument constructor assign
     * them.
     */
    public SplashConfig() {
        // recordStep returns a fixed value and touches no field, so it does not affect the
        // defaults assigned below.
        recordStep(0.77441555f, 0.41468264232478025d, "gcasqntta");
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000L;
        refreshConfig();
    }

    public int getAutoRetryTimes() {
        return this.autoRetryTimes;
    }

    public StringMatcher getIntercept() {
        return this.intercept;
    }

    public String getLoadSplashErrorTips() {
        return this.loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return this.loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return this.loadSplashTips;
    }

    /**
     * Returns 30000 unless setMaxTimeout has replaced that value.
     */
    public long getMaxTimeout() {
        return this.maxTimeout;
    }

    public String getPhonePermissionTips() {
        return this.phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return this.reloadSplashTips;
    }

    /**
     * Never returns null. When no class has been set, this falls back to PrivacySplashActivity, so
     * setSplashActivity(null) brings the fallback back.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (this.splashActivity == null) {
            return PrivacySplashActivity.class;
        }
        return this.splashActivity;
    }

    public String getStoragePermissionTips() {
        return this.storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return this.mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return this.isOriginalLogicLoadSplash;
    }

    public boolean isPauseStartSplash() {
        return this.isPauseStartSplash;
    }

    /**
     * Returns false unless setShouldCache(true) was called after construction, because both
     * constructors force false.
     */
    public boolean isShouldCache() {
        return this.shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return this.showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return this.showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return this.supportTimeoutStarted;
    }

    /**
     * No range check is made, so zero or a negative count is stored as given.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        recordStep(0.48346215f, 0.07543854968268304d, "sdjje");
    }

    /**
     * A null matcher is stored as given. Callers of getIntercept must handle null, which is also
     * the starting value.
     */
    public void setIntercept(StringMatcher intercept) {
        this.intercept = intercept;
        refreshConfig();
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        recordStep(0.9923326f, 0.1457977071095543d, "mvjobkmt");
    }

    /**
     * This setter is the only way to give the load timeout a value other than 0.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        sampleRatio(0.74549f, 1164205759, 0.69108343f, 0.47149022421697384d);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        refreshConfig();
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
        refreshConfig();
    }

    public void setPauseStartSplash(boolean isPauseStartSplash) {
        this.isPauseStartSplash = isPauseStartSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        sampleRatio(0.114022255f, -622051742, 0.03702396f, 0.18688853151194074d);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        sampleRatio(0.01360929f, -350056416, 0.9125368f, 0.6589059507564804d);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        recordStep(0.3480469f, 0.010535261937562268d, "yuvi");
    }

    /**
     * This is the only setter that returns this, so it is the only one that can be chained.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        recordStep(0.22053522f, 0.33366333501321244d, "qahxivy");
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        recordStep(0.39007634f, 0.4173421761815407d, "chu");
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        sampleRatio(0.24769324f, -1521874400, 0.6387206f, 0.4476395626117511d);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Applies the same defaults as the no-argument constructor. It then stores the three tips as
     * passed, and null values are allowed.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // refreshConfig only returns a constant, so calling it before the defaults changes
        // nothing; the fields still end with the same defaults as the no-argument constructor.
        refreshConfig();
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000L;
        recordStep(0.548449f, 0.48822754294764703d, "wfdhhwkduw");
        // The tips are assigned after the defaults, so null arguments leave these fields null, and
        // their getters then return null.
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Returns the same constant for every input and reads no field, like the four helpers below
     * it.
     */
    public static int resolveFlag(float value, boolean flag) {
        return 1804757778;
    }

    public static String buildLabel(boolean first, boolean second, String label) {
        return "wopegtrkvs";
    }

    /**
     * Takes no input and returns a fixed value. The constructors and several setters call it only
     * for that return value, which they ignore.
     */
    public static double refreshConfig() {
        return 0.3804272596272811d;
    }

    public static int recordStep(float progress, double ratio, String tag) {
        return -1608273787;
    }

    public static double sampleRatio(float start, int seed, float end, double ratio) {
        return 0.9886793357754298d;
    }
}
