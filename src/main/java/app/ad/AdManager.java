/*
 * Runs the app's ad startup as one shared instance for the whole process. initSdkCore sets up
 * storage and helpers. A local config load then leads through InitHelper and the AppLog setup to
 * an install report, and the response to that report becomes the ad config. A good response is
 * stored, starts the mediation, reward and HiAd SDKs through initPlatforms, and is always followed
 * by one announcement request. Listeners wait for the outcome, which is posted to the main thread,
 * and each one is removed after its single callback. The ft and aft flags in the served config
 * gate several branches, and they count only when their signature matches.
 */
package app.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.graphics.drawable.PlatformAdCodes;
import androidx.core.content.pm.InstallReport;
import androidx.core.net.AdConfigResponse;
import androidx.viewpager2.widget.HiAdSplashConfig;

import com.alipay.sdk.activity.AnnouncementWebActivity;
import com.alipay.sdk.m.ui5.CurrentActivityTracker;
import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.broadcast.common.gotirudqe4;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.activityinfo.ConfigLoader;
import app.activityinfo.PromotionChecker;
import ad.video.AdConfig;
import app.ad2.JsonUtils;
import app.ads3.AdSdkInitializer;
import app.ads5.LoadingViewFactory;
import app.ads5.PackageInfoHelper;
import app.ads.factory.Listener;
import app.ads.factory.ThreadUtils2;
import app.ads6.AdLoader;
import app.ads6.PrefsStore;
import app.ads7.DeviceHelper;
import app.device.AdConfigStore;
import app.request.InitHelper;
import app.share.DeviceReporter;
import app.runtime.AppContextHolder;
import app.loading.LoadingViewProvider;
import ads.internal.GuideManager;
import ad.splash.AdCallback;
import adrequest.AdError2;
import app.annotation.NotNull;
import app.security.SignatureUtils;
import app.adrequest.AdRequest;
import app.common.Analytics;
import app.priretra.AdDisplayLimiter;
import codec.StringDecoder;
import app.adsdk.AdSdkHolder;
import app.adsdk.AdSdkListener;

public class AdManager {
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AdManager instance;
    /**
     * Guards initSdkCore, so the core setup runs at most once per instance.
     */
    private boolean initialized;
    private Application application;
    public AdConfig sdkParams;
    private String deviceId;
    private gotirudqe4 adInfo;
    private String configJson;
    /**
     * Set only by a successful install report, so it stays null until that response arrives and is
     * parsed with status 0.
     */
    private AdConfigResponse.AdConfigModel adConfig;
    /**
     * True after the platform SDK init succeeds. On failure it is still true when a mediation
     * platform was matched and started.
     */
    private boolean configReady;
    /**
     * Guards requestConfig, so at most one announcement request is made per process.
     */
    private boolean configRequested;
    /**
     * Set just before the reward ad load is started. getRewardInfo returns data only after that.
     */
    private boolean adRequested;
    /**
     * Listeners waiting for the startup outcome. The list is emptied by each dispatch.
     */
    private final List<Listener> listeners;
    private final Handler mainHandler;
    private ConfigLoader configLoader;
    private PromotionChecker promotionChecker;
    /**
     * In-memory guard for the click id report. It works together with a flag persisted in MMKV.
     */
    private final AtomicBoolean clickReported;
    /**
     * Set when the HiAd SDK is configured. getHiAdInfo depends on it.
     */
    private boolean hiAdInitialized;
    private AdSdkInitializer adLoader;
    private Runnable initCallback;
    private static final String defaultPrefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String promotionFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdManager() {
        this.listeners = new ArrayList<>();
        // Bound to the main looper, so listener callbacks always run on the UI thread, whatever
        // thread reports the result.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.initialized = false;
        this.configRequested = false;
        this.clickReported = new AtomicBoolean(false);
    }
    /**
     * Checks once without a lock and once inside it, so callers only synchronize while the
     * instance is still null.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }
    public Context getContext() {
        return application;
    }
    public int getSdkVersionCode() {
        return ADSDKVERSIONCODE;
    }
    public String getSdkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public String getSdkChannel() {
        if (sdkParams != null && !DeviceHelper.isNullOrEmpty(sdkParams.getChannel())) {
            return sdkParams.getChannel();
        }
        return null;
    }
    public String getSdkAppId() {
        if (sdkParams != null && !DeviceHelper.isNullOrEmpty(sdkParams.getAppId())) {
            return sdkParams.getAppId();
        }
        return null;
    }
    public String getSdkAppKey() {
        if (sdkParams != null && !DeviceHelper.isNullOrEmpty(sdkParams.getAppKey())) {
            return sdkParams.getAppKey();
        }
        return null;
    }
    public String getSdkMediaId() {
        if (sdkParams != null && !DeviceHelper.isNullOrEmpty(sdkParams.getMediaId())) {
            return sdkParams.getMediaId();
        }
        return null;
    }
    public String getAppIdString() {
        // The served app id is used only when it is positive. For example, an id of 0 falls back
        // to the local media id.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return String.valueOf(adConfig.getAppId());
        }
        return getSdkMediaId();
    }
    public String getChannel() {
        // The served channel takes priority, and the locally configured channel is the fallback.
        if (adConfig != null && !DeviceHelper.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getSdkChannel();
    }
    public void setSdkParams(AdConfig sdkParams) {
        this.sdkParams = sdkParams;
    }
    public void init2(Application app, AdConfig params, Listener listener) {
        // Replaced on every call, even when already initialized. fetchPlatformConfig needs it, so
        // this must run before a config arrives.
        this.adLoader = new AdSdkInitializer(app);
        if (!this.initialized) {
            // initSdkCore must come first: loadLocalConfig below uses the configLoader and
            // application it sets.
            initSdkCore(app, params);
        }
        addListener(listener);
        loadLocalConfig();
    }
    public void initSdkCore(Application application, AdConfig params) {
        // Makes repeat calls no-ops, so the first application and params passed in are the ones
        // kept.
        if (initialized) {
            return;
        }
        this.application = application;
        sdkParams = params;
        configLoader = new ConfigLoader();
        // MMKV has to be initialized before any MMKV.defaultMMKV() call elsewhere in this class.
        MMKV.initialize(application);
        AppContextHolder.getInstance().init(this.application);
        LoadingViewProvider.setFactory(new LoadingViewFactory());
        AdDisplayLimiter.getInstance().init(application);
        initialized = true;
    }
    public void registerAndInit(Listener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        AdManager adManager = getInstance();
        // When a config is already loaded, the platforms start at once. Otherwise the whole config
        // chain runs first.
        if (adManager.getAdConfig() != null) {
            initPlatforms();
        } else {
            loadLocalConfig();
        }
    }
    public void registerPromotionChecker(PromotionChecker checker) {
        // If a promotion was already recorded on this install, the checker's callback fires right
        // away and the checker is not kept.
        if (MMKV.defaultMMKV().decodeBool(promotionFlagKey)) {
            if (checker != null) {
                checker.callback();
            }
            return;
        }
        this.promotionChecker = checker;
    }
    public void reportPlatformClick(String adCode, int position) {
        // Needs a served config, a registered checker, and a platform code the checker accepts.
        if (adConfig != null && promotionChecker != null && promotionChecker.checkAdPlatform(adCode)) {
            if (MMKV.defaultMMKV().decodeBool(promotionFlagKey)) {
                return;
            }
            if (promotionChecker.checkPromotionChannel(adConfig.getPlatform_str())) {
                JSONObject params = new JSONObject();
                try {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
                } catch (Exception ignored) {
                }
                Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                // The flag is persisted and the checker cleared, so the event is reported at most
                // once per install, and later clicks stop at the null check.
                MMKV.defaultMMKV().encode(promotionFlagKey, true);
                promotionChecker.callback();
                promotionChecker = null;
            }
        }
    }
    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }
    private synchronized void addListener(Listener listener) {
        // Null and duplicate listeners are ignored, so each listener sits in the list once.
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
    public String getDeviceId() {
        // Loaded lazily. It stays null while there is no application or when the helper throws,
        // and then the next call tries again.
        if (DeviceHelper.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = DeviceHelper.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return deviceId;
    }
    public String getConfigJson() {
        return configJson;
    }
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }
    public boolean isConfigReady() {
        return configReady;
    }
    public gotirudqe4 getAdInfo() {
        return adInfo;
    }
    public void setAdInfo(gotirudqe4 adInfo) {
        this.adInfo = adInfo;
    }
    public String getToken2() {
        // Null unless adInfo, its ext and a non-empty token are all present.
        if (adInfo != null && adInfo.getExt() != null && !DeviceHelper.isNullOrEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }
        return null;
    }
    public String getSplashId() {
        if (adInfo != null && !DeviceHelper.isNullOrEmpty(adInfo.getModel().getId())) {
            return adInfo.getModel().getId();
        }
        return null;
    }
    public String getRemoteConfigValue() {
        if (configLoader != null) {
            return configLoader.getRemoteValue();
        }
        return null;
    }
    public String getOaid() {
        // Read with a regular expression from the raw config JSON, not from the parsed model.
        return extractGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }
    public boolean isFtAllowed() {
        if (isConfigSignatureValid()) {
            return isFtFlagOn(adConfig.getFt());
        }
        return false;
    }
    public boolean isAftAllowed() {
        if (isConfigSignatureValid()) {
            return isAftFlagOn(adConfig.getAft());
        }
        return false;
    }
    // The ft/aft flags are only trusted when their signature matches.
    public boolean isConfigSignatureValid() {
        // Without a config no flag is trusted, so isFtAllowed and isAftAllowed both return false.
        if (adConfig != null) {
            String af = adConfig.getFt();
            String bf = adConfig.getAft();
            String cf = adConfig.getFtSign();
            // The signed text is appKey + appId + channel + ft + aft. For example, with key k, id
            // 7, channel c, ft 01 and aft 11 it is k7c0111. A null key is joined as the text null.
            String raw = getSdkAppKey() + adConfig.getAppId() + adConfig.getChannel() + af + bf;
            String sign = SignatureUtils.sign(raw);
            // An empty computed signature never matches, even against an empty served one.
            return !TextUtils.isEmpty(sign) && sign.equals(cf);
        }
        return false;
    }
    /** The user id of the last user info, null without one. */
    public String getCachedUid() {
        // Delegates to getSplashId, so the value is the id of adInfo's model.
        return getSplashId();
    }

    public String getAppVersion() {
        try {
            // Any failure returns null, including a missing application, since the exception is
            // caught.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The config's "turn" switch. */
    public boolean isTestChannel() {
        // True only when the served turn value is exactly 1. It is false without a config.
        return adConfig != null && adConfig.getTurn() == 1;
    }

    /** Whether the served ad config switches ads on (its signed aft flag). */
    public boolean isAdEnabled() {
        // Same result as isAftAllowed, so it also needs a valid signature.
        return isAftAllowed();
    }

    public boolean isSdkSwitchOn() {
        if (sdkParams != null) {
            // Without local params the switch defaults to on.
            return sdkParams.isSwitchOn();
        }
        return true;
    }
    // The second character of the flag string holds the switch.
    private boolean isFtFlagOn(String af) {
        // For example, 01 gives true, 10 gives false, and 1 gives false because the string is
        // shorter than two characters.
        return !TextUtils.isEmpty(af) && af.length() >= 2 && af.charAt(1) == '1';
    }
    private boolean isAftFlagOn(String bf) {
        return !TextUtils.isEmpty(bf) && bf.length() >= 2 && bf.charAt(1) == '1';
    }
    public PlatformAdCodes getRewardInfo() {
        // Null until loadRewardAd has actually started a request.
        if (adRequested && sdkParams != null) {
            return sdkParams.getRewardInfo();
        }
        return null;
    }
    public HiAdSplashConfig getHiAdInfo() {
        if (hiAdInitialized && sdkParams != null) {
            return sdkParams.getHiAdConfig();
        }
        return null;
    }
    public boolean isConfigRequested() {
        return configRequested;
    }
    public void setInitCallback(Runnable callback) {
        this.initCallback = callback;
    }
    private void requestConfig() {
        // The guard is set before the request goes out, so a failed request is not retried.
        if (configRequested) {
            return;
        }
        configRequested = true;
        Analytics.getInstance().requestAnnouncement(new AdCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Any parse or launch failure is swallowed, and nothing is shown then.
                    JSONObject root = new JSONObject(response);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        int type = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String url = data.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementWebActivity.class);
                        // NEW_TASK is required, because the activity is started from the
                        // application context and not from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        // A non-zero type is passed on as a boolean extra.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }
            @Override
            public void onError(int code, String message, String response) {
            }
        });
    }
    private void loadLocalConfig() {
        // Needs initSdkCore to have run, since configLoader is only created there. The callback
        // starts the InitHelper step.
        configLoader.load(application, config -> initSdkWithConfig(config));
    }
    private void initSdkWithConfig(String config) {
        // The result string from InitHelper, not the loaded config, feeds AppLog and the install
        // report.
        InitHelper.init(application, result -> onInitResult(result));
    }
    private void onInitResult(String data) {
        // Whether AppLog started becomes the full-attribute flag of the install report.
        boolean appLogOk = initAppLog(data);
        uploadInstallInfo(appLogOk, getRemoteConfigValue());
    }
    private void initPlatforms() {
        // On SDK level 25 or lower, on a device the helper flags, and without a valid ft flag,
        // listeners get success and no platform SDK is started.
        if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isSuspiciousDevice()) {
            if (!isFtAllowed()) {
                notifyListeners(true, 0, null);
                return;
            }
        }
        if (!isAftAllowed()) {
            // Without a valid aft flag, install-status collection in GlobalSetting is turned off
            // before the SDKs start.
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        fetchPlatformConfig();
        loadRewardAd();
        initHiAd();
    }
    private void fetchPlatformConfig() {
        AdConfigResponse.AdConfigModel config = getAdConfig();
        // A missing config is reported to listeners as failure with code -1.
        if (config == null) {
            notifyListeners(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean haveDataId = false;
        List<AdConfigResponse.PlatformBean> platforms = config.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            for (AdConfigResponse.PlatformBean platform : platforms) {
                // Only the first platform whose channel matches one of two decoded names starts
                // ATSDK. The loop stops there.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                    initPlatformSdk(config, platform.getId(), platform.getAppKey());
                    haveDataId = true;
                    break;
                }
            }
            String dataId = AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean finalHaveDataId = haveDataId;
            // Runs only when the platform list is non-empty. An empty or null list reports success
            // straight away.
            adLoader.init(sdkParams.getAppId(), dataId, isSdkSwitchOn(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    configReady = true;
                    notifyListeners(true, 0, null);
                }
                @Override
                public void onFailed(int code, String message) {
                    // With a started ATSDK platform, a failure here is still passed to listeners
                    // as success. The result is also logged as an event.
                    configReady = finalHaveDataId;
                    logAdResult(finalHaveDataId, code, message);
                    notifyListeners(finalHaveDataId, code, message);
                }
            });
        } else {
            notifyListeners(true, 0, null);
        }
    }
    private void initPlatformSdk(AdConfigResponse.AdConfigModel config, String id, String key) {
        try {
            Map<String, String> dimensions = config.getDimension();
            // Empty values are dropped. For example, {a:x, b:""} becomes {a:x}. If every value is
            // empty, initCustomMap is not called.
            if (dimensions != null && !dimensions.isEmpty()) {
                Map<String, String> filtered = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensions.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                if (filtered.size() > 0) {
                    ATSDK.initCustomMap(filtered);
                }
            }
        } catch (Exception ignored) {
        }
        // Device-info denial and the integration check run before ATSDK.init, so they are in place
        // when the SDK starts.
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, key);
    }
    private void loadRewardAd() {
        if (sdkParams == null) {
            return;
        }
        PlatformAdCodes rewardInfo = sdkParams.getRewardInfo();
        if (rewardInfo == null) {
            return;
        }
        String channel = rewardInfo.getChannel();
        String adPoint = rewardInfo.getMediaId();
        String manu = Build.MANUFACTURER;
        // The reward ad loads only when the manufacturer matches a decoded name, the reward
        // channel equals the current channel, the media id is non-empty and ft is not allowed.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manu)) {
            if (TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(adPoint)) {
                if (isFtAllowed()) {
                    return;
                }
                // Set before the load starts, so getRewardInfo returns the info even if the load
                // later fails.
                adRequested = true;
                // The request carries the reward media id and asks for autoplay.
                AdRequest request = new AdRequest.AdRequestBuilder().setMediaId(rewardInfo.getMediaId()).setAutoPlay(true).build();
                AdSdkHolder.getInstance().loadAd(application, request, new AdSdkListener() {
                    @Override
                    public void onSuccess() {
                    }
                    @Override
                    public void onError(@NotNull AdError2 error) {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                    }
                });
                return;
            }
        }
    }
    private void initHiAd() {
        if (sdkParams == null) {
            return;
        }
        HiAdSplashConfig hiAdInfo = sdkParams.getHiAdConfig();
        if (hiAdInfo == null) {
            return;
        }
        String channel = hiAdInfo.getChannel();
        String manu = Build.MANUFACTURER;
        // Uses the same gate as the reward ad: the manufacturer name and the current channel must
        // match, and a valid ft flag skips it.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manu) && TextUtils.equals(channel, getChannel())) {
            if (isFtAllowed()) {
                return;
            }
            hiAdInitialized = true;
            IHiAd iHiAd = HiAd.getInstance(application);
            // SDK logging is turned on at INFO level before the other settings.
            iHiAd.initLog(true, Log.INFO);
            iHiAd.setAppInstalledNotify(false);
            iHiAd.setAppInstalledNotify(true);
            iHiAd.setAppActivateStyle(ACTIVATE_MODE_APP);
            iHiAd.setAppActivateStyle(ACTIVATE_MODE_BACKSTAGE);
            iHiAd.enableUserInfo(true);
        }
    }
    public void onActivityStarted(Activity activity) {
        // Once the click id has been reported, later activity starts return at once. The lookup
        // runs off the calling thread.
        if (activity == null || clickReported.get()) {
            return;
        }
        ThreadUtils2.execute(() -> reportClickId(activity));
    }
    // Reports the conversion click id once; the flag is persisted so it is not sent again.
    private void reportClickId(Activity activity) {
        MMKV prefs = MMKV.defaultMMKV();
        boolean reported = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Both the persisted flag and the in-memory flag must be unset.
        if (!reported && !clickReported.get()) {
            String clickId = BDConvert.getClickId(activity);
            if (TextUtils.isEmpty(clickId)) {
                // When there is no click id, neither flag is set, so a later activity start tries
                // again.
                return;
            }
            // Both flags are set before the event is sent, so a failed send is not repeated.
            clickReported.set(true);
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
            } catch (Throwable throwable) {
            }
            Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }
    public void uploadInstallInfo(boolean success, String configValue) {
        InstallReport request = new InstallReport();
        request.setFullAttribute(success);
        // Uses sdkParams without a null check, so initSdkCore or setSdkParams must have supplied
        // params.
        request.setExt(sdkParams.getExt());
        if (!DeviceHelper.isNullOrEmpty(configValue)) {
            // The config value is attached only when it is non-empty.
            request.setOaid(configValue);
        }
        Analytics.getInstance().reportInstall(request, new AdCallback() {
            @Override
            public void onSuccess(String response) {
                // The activity tracker is registered on every successful response, before the
                // response is checked.
                CurrentActivityTracker.getInstance().registerLifecycleCallbacks(application);
                AdConfigResponse adResponse = JsonUtils.fromJson(response, AdConfigResponse.class);
                // Accepted only when the response parses, has a model, and has status 0. Anything
                // else is treated as failure.
                if (adResponse != null && adResponse.getModel() != null && adResponse.getStatus() == 0) {
                    configJson = response;
                    adConfig = adResponse.getModel();
                    // turn and adTurn are persisted next to the raw response and the saved model,
                    // so they can be read later without the in-memory config.
                    PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse.getModel().getTurn());
                    PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    AdConfigStore.save(adResponse.getModel());
                    // Platforms start only after configJson and adConfig are set, because the flag
                    // checks read them.
                    initPlatforms();
                    GuideManager.getInstance().startDelayedCheck(application);
                    reportDeviceStatus();
                    // The callback runs only on the accepted path, after platform startup has
                    // begun.
                    if (initCallback != null) {
                        initCallback.run();
                    }
                } else {
                    try {
                        JSONObject errorData = new JSONObject();
                        errorData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorData);
                    } catch (Exception ignored) {
                    }
                    notifyListeners(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Runs on both accepted and rejected responses. The onError path also calls it.
                requestConfig();
            }
            @Override
            public void onError(int code, String result, String info) {
                // When the result text is empty, the info text is used as the message.
                String errMsg = result;
                try {
                    if (TextUtils.isEmpty(result)) {
                        errMsg = info;
                    }
                    JSONObject errorData = new JSONObject();
                    errorData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    errorData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorData);
                } catch (Exception ignored) {
                }
                notifyListeners(false, -1, errMsg);
                requestConfig();
            }
        });
    }
    public String getConfigValue() {
        return extractGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }
    /**
     * Version code returned by getSdkVersionCode.
     */
    private static final int ADSDKVERSIONCODE = 4100;
    /**
     * The two activate styles passed to HiAd, in the order they are set.
     */
    private static final int ACTIVATE_MODE_APP = 1;
    private static final int ACTIVATE_MODE_BACKSTAGE = 2;
    private String extractGroup(String key, String input) {
        // Empty input gives null without building a pattern.
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        try {
            // The key is placed between two decoded parts without quoting, so regex symbols in the
            // key act as pattern syntax. Only capture group 1 of the first match is returned.
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher.group(1);
            }
            return null;
        } catch (Throwable throwable) {
            return null;
        }
    }
    private void reportDeviceStatus() {
        if (adConfig == null) {
            return;
        }
        int turn = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean af = this.isFtAllowed();
        boolean bf = this.isAftAllowed();
        // Nothing is reported when both flags are valid and on. Any other mix sends the event.
        if (af && bf) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), af);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bf);
            // Values pulled from the raw config JSON go alongside the turn values and the two
            // flags.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getConfigValue());
        } catch (Throwable ignored) {
        }
        // Gives the stored application, so this needs initSdkCore to have run.
        Context ctx = getInstance().getContext();
        // The helpers add device ids, device status and install details to the same params before
        // the event is sent.
        DeviceHelper.putDeviceIds(ctx, params);
        DeviceReporter.reportDevice(ctx, params);
        PackageInfoHelper.addInstallInfo(ctx, params);
        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }
    private boolean initAppLog(String configValue) {
        // No config value means AppLog is not started, and the install report then says false.
        if (TextUtils.isEmpty(configValue)) {
            return false;
        }
        try {
            InitConfig config = new InitConfig(configValue, sdkParams.getChannel());
            // Several identifier and tracking options are turned off in the config before init.
            config.setUriConfig(0);
            config.setImeiEnable(false);
            config.setAutoTrackEnabled(false);
            config.setLogEnable(false);
            config.setSerialNumberEnable(false);
            config.setMacEnable(false);
            config.setGaidEnabled(false);
            AppLog.setEncryptAndCompress(true);
            config.setEnablePlay(true);
            // BDConvert is bound to the AppLog instance before AppLog.init, so it is wired in when
            // logging starts.
            BDConvert.getInstance().init(application, AppLog.getInstance());
            AppLog.init(application, config);
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }
    private void logAdResult(boolean success, int code, String message) {
        try {
            JSONObject params = new JSONObject();
            // Records both flags, the result, the code and the message of a platform init failure.
            // Errors while building it are ignored.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtAllowed());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftAllowed());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (Throwable ignored) {
        }
    }
    private synchronized void notifyListeners(boolean success, int errorCode, String error) {
        // The lock covers only the post. The dispatch itself runs later, on the main thread.
        mainHandler.post(() -> dispatchToListeners(success, errorCode, error));
    }
    private void dispatchToListeners(boolean success, int errorCode, String error) {
        // Success calls onCancel, and failure calls onError with the code and message.
        if (listeners.size() > 0) {
            Iterator<Listener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                Listener listener = iterator.next();
                if (success) {
                    listener.onCancel();
                } else {
                    listener.onError(errorCode, error);
                }
                // Each listener is removed after its callback, so it hears only one outcome. A
                // later notification reaches only listeners added after this one.
                iterator.remove();
            }
        }
    }
}
