/*
 * Coordinates SDK startup and user login for the main process. initSdk stores ConfigInfo, fills in
 * its name, channel and meta-data ids, starts the ads, and builds the Listener that reacts to
 * AdSdkManager initialization. startLogin or init then starts that initialization, whose result
 * leads through login, checkSupportedApps, loginWithAuthCode or requestLogin to finishLogin.
 * finishLogin records loggedIn and, after an optional confirmation step, notifies every listener
 * registered through addCallback. Process foreground and background changes are mirrored into a
 * LiveData, and loginStep records which branch of the flow last ran.
 */
package com.alipay.sdk.m.b0;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.text.AdConfig;
import androidx.core.text.UserProfile;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.interior.PrivacyActivity;
import com.alipay.sdk.m.tab.rywnataa2;
import com.alipay.sdk.checkin.BaseSdkInitializer;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.m.w.SdkServiceRegistry;
import com.blankj.utilcode.util.ResourceUtils;
import com.bytedance.ads.convert.contentprovider.SdkInfo;
import com.bytedance.android.openliveplugin.agl5;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigLoader;
import callback.PayCallbacks;

import auth.OnResultListener;

import overlay.OverlayCallback;
import overlay.SmkListener;
import risk.SmkManager;

import ui.ads.DeviceIdUtil;

import ad.waterfall.TbsInitializer;

import app.ads3.MessageSender;
import app.ads3.UserCenterViewModel;

import reward.RewardCallback;

import app.bridge.AdSdkManager;
import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import app.ad.Action2;

import codec.StringDecoder;

import ads.AdController;

import app.ads7.ModuleManager;

import ads.internal.AdSdkHelper;
import app.ad2.LoadingState;

import app.ads.factory.Listener;

import report.AdReporter;
import config.ConfigInfo;
import config.DataLoader;

import ad.util.ReportManager;



import app.device.AppUtils;

import app.deviceinfo.QfqNetworkClient;

import loader.ConfigInterfaceLoader;

import com.google.gson.reflect.TypeToken;

import ads.cache.AdManager;

public class LoginManager {
    private final static LoginManager instance;

    private PayCallbacks authInfo;
    private RewardCallback config;
    private Action2 loginHelper;
    private Listener requestListener;
    private ConfigInfo appConfig;

    /**
     * Set from the privacy agreement in initSdk and startLogin, and set to true by init; init
     * returns early while it is true.
     */
    private boolean sdkReady;
    /**
     * Stops startLogin from calling AdSdkManager.init a second time; only finishLogin clears it.
     */
    private boolean requesting;
    /**
     * Listeners waiting for a login result. notifyCallbacks calls them all but clears the list
     * only on success, so after a failure they stay registered and are called again on the next
     * result.
     */
    private final List<OnResultListener> pendingCallbacks = new ArrayList<>();

    /**
     * Three states: null means no result yet, and true or false is the last finishLogin outcome.
     */
    private Boolean loggedIn = null;

    /**
     * Step codes set by the flow: 1 after a missing cached code, 3 from failLogin, 4 while
     * loginWithAuthCode runs, and 0 after a listener error, reset or logout.
     */
    private byte loginStep = 0;
    /**
     * Lets requestLogin retry exactly once after an unmatched error; reset and logout set it back
     * to zero.
     */
    private int retryCount = 0;


    /**
     * Channel names for which checkSupportedApps skips the cached code and logs in with a null
     * code.
     */
    private final Set<String> supportedApps = new HashSet<>();

    private static final String userToken = "";
    /**
     * Foreground flag fed by the lifecycle observer; it is created in the static block.
     */
    private static final MutableLiveData<Boolean> loginState;

    private LoginManager() {
    }

    /**
     * The whole process's ON_START and ON_STOP set loginState to true and false and notify
     * ReportManager. setValue needs the main thread, which is where process lifecycle events are
     * delivered.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        loginState.setValue(false);
                        ReportManager.getInstance().onBackground();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        loginState.setValue(true);
                        ReportManager.getInstance().onForeground();
                    }
                });
    }

    /**
     * Clears per-session state at the start of initSdk. appConfig, requestListener, requesting and
     * supportedApps are kept.
     */
    private void reset() {
        pendingCallbacks.clear();
        loggedIn = null;
        loginStep = 0;
        retryCount = 0;
        sdkReady = false;
        authInfo = null;
        loginHelper = null;
        config = null;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    /**
     * Before the first lifecycle event the value is null, which counts as background.
     */
    public static boolean isAppInForeground() {
        Boolean value = loginState.getValue();
        return value != null && value;
    }


    private void dispatchResult(boolean success, String msg) {
        notifyCallbacks(success, msg);
    }

    /**
     * When a WeChat app id is known, installs a tracker on the request manager. The tracker opens
     * a WeChat mini program with the given userName and path and type 0, creating an IWXAPI on
     * each call. With no id, nothing is installed.
     */
    private static void launchMiniProgram(Context appContext) {
        AdController adController = AdSdkManager.getRequestManager();
        String appId = getInstance().getWeChatAppId(appContext);
        String secret = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            adController.setTracker((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(appContext, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    /**
     * Each listener gets the message before the result.
     */
    private void notifyCallbacks(boolean success, String msg) {
        for (OnResultListener callback : pendingCallbacks) {
            callback.onMessage(msg);
            callback.onResult(success);
        }
        if (success) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.clear();
        }
    }

    /**
     * Uses HumeSDK's channel only when the meta-data value equals a decoded marker and Hume
     * returns a non-empty channel.
     */
    private static String getMetaChannel(Context context) {
        String metaChannel = getMetaChannelValue(context);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(metaChannel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) metaChannel = humeChannel;
        }
        return metaChannel;
    }

    /**
     * A missing key gives the text "null" from String.valueOf. A lookup failure, including absent
     * meta-data, is caught and returns null.
     */
    private static String getMetaChannelValue(Context context) {
        String channel = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(applicationInfo.metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String info = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + e.getMessage();
        }
        return channel;
    }

    private static boolean isSdkEnabled(Context context) {
        return PrivacyActivity.isAgreed(context);
    }

    /**
     * Compares each supported name with AppHelper.getChannelName(). A match logs in with a null
     * auth code; otherwise the cached-code path runs.
     */
    private void checkSupportedApps(Context context) {
        boolean isSupportedApp = false;
        if (supportedApps.size() != 0) {
            for (String app : supportedApps) {
                if (app.equals(AppHelper.getChannelName())) {
                    isSupportedApp = true;
                    break;
                }
            }
        }
        if (isSupportedApp) {
            loginWithAuthCode(context, null);
        } else {
            loginWithCachedCode(context);
        }
    }

    public void addSupportedApps(Set<String> apps) {
        supportedApps.addAll(apps);
    }

    // 配置开启且本地无记录时，等待确认回调后再执行
    private void runAfterCheck(@NonNull Runnable runnable) {
        // When the custom config flag under a decoded key is on, the runnable runs at once only if
        // MMKV already holds true for the user-specific key. Otherwise it waits for
        // UserCenterViewModel.requestConfirm (type 100), refreshes ConfigLoader and runs whatever
        // the confirmation value. With the flag off it runs at once. appConfig must already be
        // set, so finishLogin needs initSdk to have run.
        JSONObject customConfig = appConfig.getCustomConfig();
        if (customConfig != null && customConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String key = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppHelper.getUserId());
            if (MMKV.defaultMMKV()
                    .decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, false)) {
                runnable.run();
                return;
            }
            UserCenterViewModel.getInstance().requestConfirm(100, key, confirmed -> {
                ConfigLoader.refresh();
                runnable.run();
            });
            return;
        }
        runnable.run();
    }

    public void setConfig(RewardCallback config) {
        this.config = config;
    }

    public PayCallbacks getAuthInfo() {
        return authInfo;
    }

    public boolean isLoggedIn() {
        return loggedIn != null && loggedIn;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void setLoginStep(byte loginStep) {
        this.loginStep = loginStep;
    }

    public void bindWeChatAccount(Context context) {
        AdReporter userInfo = UserCenterViewModel.getInstance().getUserInfo();
        // Binding is tried only when WeChat is enabled and the user info requires binding but has
        // no wechatId. The clipboard text is posted, and on success it is stored as wechatId on
        // the in-memory user info.
        if (appConfig.isWeChatEnabled() && userInfo != null && userInfo.bindRequired) {
            if (TextUtils.isEmpty(userInfo.wechatId)) {
                String info = AppUtils.getValidClipboardText(context);
                if (!TextUtils.isEmpty(info)) {
                    HttpRequest.newPostWithUrl(DeviceIdUtil.getVersion(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info)
                            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    super.onSuccess(data);
                                    UserCenterViewModel.getInstance().getUserInfo().wechatId = info;
                                }
                            });
                }
            }
        }
    }

    public void setLoginHelper(Action2 loginHelper) {
        this.loginHelper = loginHelper;
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * StatisticsEvent and rywnataa2 are initialized in every process, and the rest only in the
     * main process. A null configInfo throws IllegalArgumentException after the process check.
     * initSdk must run before startLogin, init and login, which all need appConfig and
     * requestListener.
     */
    public void initSdk(Application application, ConfigInfo configInfo) {
        StatisticsEvent.init(new MessageSender());
        rywnataa2.init(new SmkListener());
        if (!AppUtils.isMainProcess(application)) return;
        if (configInfo == null) throw new IllegalArgumentException();
        reset();
        registerLifecycleObserver();

        appConfig = configInfo;
        if (TextUtils.isEmpty(appConfig.getAppName())) {
            appConfig.setAppName(application.getResources().getText(ResourceUtils.getStringIdByName(
                    StringDecoder.decode(new byte[]{}, new byte[]{})), "").toString());
        }
        appConfig.setChannel(getMetaChannel(application));
        String appId = AppUtils.getMetaDataValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appId)) appConfig.setAppId(appId);
        String appKey = AppUtils.getMetaDataValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appKey)) appConfig.setAppKey(appKey);
        TbsInitializer.initAds(application, appConfig.createAdLoader(application));
        // Receives the result of AdSdkManager initialization. Code 40004 is handled exactly like
        // onCancel. Any other error sets loginStep to 0 and finishes login as failed, with the
        // message appended to a decoded prefix.
        requestListener = new Listener() {
            @Override
            public void onError(int code, String message) {
                if (code == 40004) {
                    LoginManager.getUserToken();
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    onCancel();
                } else {
                    loginStep = 0;
                    LoginManager.getUserToken();
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    LoginManager.this.finishLogin(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                }
            }

            @Override
            public void onCancel() {
                // With appConfig enabled, this refreshes SdkInfo and reports success straight
                // away. Otherwise it starts the login flow through loginHelper or login and
                // installs the mini-program tracker.
                LoginManager.getUserToken();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (appConfig.isEnabled()) {
                    refreshSdkInfo(LoginManager.this);
                    LoginManager.this.finishLogin(true, null);
                } else {
                    if (loginHelper != null) {
                        loginHelper.run();
                    } else {
                        LoginManager.this.login(application);
                    }
                    startMiniProgram(application);
                }
            }
        };

        // When appConfig is enabled, handleAppStart begins login through AppHelper.runOnHandler;
        // when it is disabled, login instead begins from the listener's onCancel.
        AppHelper.runOnHandler(() -> handleAppStart(application));

        final boolean enabled = isSdkEnabled(application);
        sdkReady = enabled;
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                enabled + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Does nothing outside the main process, when already logged in, before privacy agreement, or
     * while a request is in flight. Otherwise it clears loggedIn, sets requesting and initializes
     * AdSdkManager with requestListener, whose callbacks finish the flow.
     */
    public void startLogin(Application application) {
        if (!AppUtils.isMainProcess(application) || isLoggedIn()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        boolean isEnabled = isSdkEnabled(application);
        sdkReady = isEnabled;
        String stateMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (isEnabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isEnabled) return;
        if (requesting) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Precondition: initSdk must have run.
        if (appConfig == null || requestListener == null) throw new IllegalArgumentException();
        loggedIn = null;
        requesting = true;
        AdSdkManager.init(application, appConfig.createAdLoader(application), requestListener);
    }

    /**
     * Step 3 marks an explicit failure before the listeners are told.
     */
    public void failLogin(String msg) {
        loginStep = 3;
        finishLogin(false, msg);
    }

    /**
     * requesting is cleared before dispatch, so a later startLogin is accepted even while the
     * confirmation step is still pending.
     */
    public void finishLogin(boolean success, String msg) {
        requesting = false;
        loggedIn = success;
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + msg + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Thread.currentThread().getName();
        runAfterCheck(() -> dispatchResult(success, msg));
    }

    /**
     * A listener added late is answered at once from loggedIn. After a success it is not stored;
     * after a failure it is both called and kept for the next result. A listener equal to one
     * already in the list is not added twice.
     */
    public void addCallback(OnResultListener callback) {
        if (loggedIn != null) {
            callback.onResult(isLoggedIn());
            if (isLoggedIn()) return;
        }
        if (!pendingCallbacks.contains(callback)) {
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.add(callback);
        }
    }

    /**
     * On success the parsed AdReporter replaces the stored user info; a null model leaves the old
     * value in place.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.newGetWithUrl(DeviceIdUtil.getVersion(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<AdReporter>(AdReporter.class) {
            @Override
            public void onSuccess(AdReporter info) {
                super.onSuccess(info);
                if (info != null) UserCenterViewModel.getInstance().setUserInfo(info);
            }
        });
    }

    /**
     * Steps 0 and 4 count as invalid.
     */
    public boolean isLoginStepValid() {
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    /**
     * Clears the overlay cache and, for a manual logout, stores a decoded preference flag. It then
     * resets loggedIn, loginStep and retryCount and launches SplashAdManager. pendingCallbacks and
     * requesting are left unchanged.
     */
    public void logout(Context context, boolean manualLogout) {
        clearCache(context);
        if (manualLogout) {
            PreferenceHelper.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        loggedIn = null;
        loginStep = 0;
        retryCount = 0;
        SplashAdManager.launch(context);
    }

    /**
     * Without a cached code the step becomes 1 and login finishes as failed with a decoded
     * message.
     */
    public void loginWithCachedCode(Context context) {
        String cachedCode = OverlayCallback.getCachedCode();
        if (!TextUtils.isEmpty(cachedCode)) loginWithAuthCode(context, cachedCode);
        else {
            loginStep = 1;
            finishLogin(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void startMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    /**
     * appConfig must already be set; when it is disabled, this method does nothing.
     */
    private void handleAppStart(Application application) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (appConfig.isEnabled()) {
            if (loginHelper != null) {
                loginHelper.run();
            } else {
                login(application);
            }
            launchMiniProgram(application);
        }
    }

    /**
     * With force login on and either the ad config enabled or a returning user, the supported-app
     * check chooses the code. Otherwise login goes straight to loginWithAuthCode with null.
     */
    public void login(Context context) {
        if (appConfig.isForceLogin() && (AdSdkHelper.isConfigEnabled() || !appConfig.isNewUser())) {
            checkSupportedApps(context);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            loginWithAuthCode(context, null);
        }
    }

    @Deprecated
    public void clearCache(Context context) {
        OverlayCallback.clear();
    }

    /**
     * Returns early with state true when the config is ready, a token exists and the user info is
     * valid. With no token, or a token that is not valid JSON, the state becomes false. In every
     * other case it posts the token's fields and the WeChat app id to the login endpoint.
     */
    public void requestLogin(Context context) {
        String token = OverlayCallback.getConfigJson();
        boolean isExpired = OverlayCallback.isConfigReady();
        AdReporter info = UserCenterViewModel.getInstance().getUserInfo();
        if (isExpired && !TextUtils.isEmpty(token) && info != null && info.isValid()) {
            LoadingState.getInstance().setState(true);
            return;
        } else if (TextUtils.isEmpty(token)) {
            LoadingState.getInstance().setState(false);
            return;
        }
        JSONObject tokenJson = null;
        try {
            tokenJson = new JSONObject(token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (tokenJson == null) {
            LoadingState.getInstance().setState(false);
            return;
        }
        // uin and authCode are captured for storeUserInfo, which both callbacks may call.
        String uin = tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String authCode = tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpRequest.newPostWithUrl(DeviceIdUtil.getVersion(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Marks the overlay as synced, stores uin and code on the current user
                        // info, refetches user info and sets the loading state to true.
                        super.onSuccess(data);
                        OverlayCallback.markSynced();
                        saveUserInfo(LoginManager.this, uin, authCode);
                        LoginManager.this.fetchUserInfo(context);
                        LoadingState.getInstance().setState(true);
                    }

                    @Override
                    public void onError(int code, String errorMsg, String rawResponse) {
                        // One decoded error message is treated as success. Any other error retries
                        // requestLogin while retryCount is 0; on a second failure it shows a toast
                        // and sets the state to false. Example: a first error increments
                        // retryCount from 0 to 1 and retries, and if that retry fails, the toast
                        // is shown. Every error also sends a statistics event with the device id
                        // and the message.
                        super.onError(code, errorMsg, rawResponse);
                        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                                .equals(errorMsg)) {
                            saveUserInfo(LoginManager.this, uin, authCode);
                            LoadingState.getInstance().setState(true);
                            OverlayCallback.markSynced();
                        } else if (retryCount == 0) {
                            retryCount++;
                            LoginManager.this.requestLogin(context);
                        } else {
                            ToastUtil.showMessage(context, errorMsg);
                            LoadingState.getInstance().setState(false);
                        }
                        LoginManager.getUserToken();
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + AppHelper.getDeviceId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                        StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + AppHelper.getDeviceId()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg)
                                .send();
                    }
                });
    }


    /**
     * Sets step 4 and asks the request manager to exchange authCode, which may be null, for a
     * profile. A failure finishes login as failed. A response is parsed as agl5<AdReporter>: a
     * valid model sets the loading state to true, and otherwise force login falls back to
     * requestLogin. Any non-null model, valid or not, becomes the current user info. A pending
     * RewardCallback runs once and is cleared, and user info is refetched. With appConfig enabled
     * the ad listener gets onReady and finishLogin is not called here; with it disabled, login
     * finishes as a success.
     */
    public void loginWithAuthCode(Context context, String authCode) {
        loginStep = 4;
        JSONObject extra = new JSONObject();
        AdSdkManager.getRequestManager().onResponse(authCode, extra, new AdController.ResultHandler() {
            @Override
            public void onFailure(String reason) {
                LoginManager.getUserToken();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                LoginManager.this.finishLogin(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
            }

            @Override
            public void onResponse(UserProfile response, String data) {
                TypeToken<agl5<AdReporter>> type = new TypeToken<agl5<AdReporter>>() {
                };
                agl5<AdReporter> result = (agl5<AdReporter>) GsonUtils.fromJson(data, type.getType());
                if (result != null && result.model != null && result.model.isValid()) {
                    LoadingState.getInstance().setState(true);
                } else {
                    if (appConfig.isForceLogin()) LoginManager.this.requestLogin(context);
                }
                LoginManager.getUserToken();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (result != null && result.model != null) {
                    UserCenterViewModel.getInstance().setUserInfo(result.model);
                }
                if (config != null) {
                    config.onDone();
                    LoginManager.setConfig(LoginManager.this, null);
                }
                LoginManager.this.fetchUserInfo(context);
                if (appConfig.isEnabled()) {
                    if (AdManager.getInstance().getListener() != null) {
                        AdManager.getInstance().getListener().onReady();
                    }
                } else {
                    refreshSdkInfo(LoginManager.this);
                    LoginManager.this.finishLogin(true, null);
                }
            }
        });
    }

    /**
     * Runs only in the main process while sdkReady is false, and returns early when SmkManager is
     * already initialized. Otherwise it marks the SDK ready, clears loggedIn and passes
     * requestListener to AdSdkManager.setConfig. Unlike startLogin, it neither checks privacy nor
     * sets requesting.
     */
    public void init(Context context) {
        if (!AppUtils.isMainProcess(context)) return;
        if (sdkReady) return;

        if (requestListener == null) throw new IllegalArgumentException();

        if (SmkManager.getInstance().isInitialized()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});

        sdkReady = true;
        loggedIn = null;

        AdSdkManager.setConfig(requestListener);
    }

    public void setAuthInfo(PayCallbacks authInfo) {
        this.authInfo = authInfo;
    }

    public ConfigInfo getAppConfig() {
        return appConfig;
    }

    public static String getUserToken() {
        return userToken;
    }

    private static void refreshSdkInfo(LoginManager instance) {
        instance.updateSdkInfo();
    }


    /**
     * Updates the registered SdkInfo in place when there is one. It then builds a new SdkInfo from
     * appConfig and from AdSdkHelper and AppHelper values, and records the session key and user id
     * as appConfig extras. Finally it reports the new SdkInfo to BaseSdkInitializer and saves it
     * as JSON in MMKV under a decoded key.
     */
    private void updateSdkInfo() {
        // 更新AdSdkInfo
        SdkInfo sdkVersion = SdkServiceRegistry.getInstance().getSdkInfo();
        if (sdkVersion != null) {
            sdkVersion.setAppChannel(appConfig.getChannel());
            sdkVersion.setTurn(AdSdkHelper.getPrimaryAppId());
            sdkVersion.setAdTurn(AdSdkHelper.getSecondaryAppId());
            sdkVersion.setAppOpen(AdSdkHelper.isConfigEnabled());
            sdkVersion.setMemberId(AppHelper.getDeviceId());
            sdkVersion.setCsjId(AppHelper.getOaid());
            sdkVersion.setAdPopConfirm(AppHelper.isAgreed());
        }
        SdkInfo sdkInfo = new SdkInfo();
        sdkInfo.setDebug(appConfig.isDebug());
        sdkInfo.setAppId(appConfig.getAppId());
        sdkInfo.setAppName(appConfig.getAppName());
        sdkInfo.setAppChannel(appConfig.getChannel());
        sdkInfo.setTurn(AdSdkHelper.getPrimaryAppId());
        sdkInfo.setAdTurn(AdSdkHelper.getSecondaryAppId());
        sdkInfo.setAppOpen(AdSdkHelper.isConfigEnabled());
        sdkInfo.setMemberId(AppHelper.getDeviceId());
        sdkInfo.setCsjId(AppHelper.getOaid());
        sdkInfo.setLogEnabled(appConfig.isLogEnabled());
        appConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getSessionKey());
        appConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getUserId());
        sdkInfo.setCustomConfig(appConfig.getCustomConfig());
        sdkInfo.setQfqAdLoader(new AdSdkHelper());
        sdkInfo.setQfqDataLoader(new DataLoader());
        sdkInfo.setQfqNetworkLoader(new QfqNetworkClient());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        sdkInfo.setAdPopConfirm(AppHelper.isAgreed());
        BaseSdkInitializer.notifySdkInitSuccess(sdkInfo);
        // 将SDK信息保存到本地
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(sdkInfo));
    }

    public static Action2 getLoginHelper(LoginManager instance) {
        Action2 action2 = instance.loginHelper;
        return action2;
    }

    public static RewardCallback getConfig(LoginManager instance) {
        return instance.config;
    }

    public static RewardCallback setConfig(LoginManager instance, RewardCallback CSJSplashAdListener) {
        instance.config = CSJSplashAdListener;
        return CSJSplashAdListener;
    }

    public static ConfigInfo getAppConfig(LoginManager instance) {
        ConfigInfo configInfo = instance.appConfig;
        return configInfo;
    }

    public static byte setLoginStep(LoginManager instance, byte loginStep) {
        instance.loginStep = loginStep;
        return loginStep;
    }

    public static void saveUserInfo(LoginManager instance, String uin, String authCode) {
        instance.storeUserInfo(uin, authCode);
    }

    /**
     * Does nothing when no user info is loaded; otherwise it sets status to 1 and stores uin as
     * userName and authCode as token.
     */
    private void storeUserInfo(String uin, String authCode) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().status = 1;
            UserCenterViewModel.getInstance().getUserInfo().userName = uin;
            UserCenterViewModel.getInstance().getUserInfo().token = authCode;
        }
    }

    public static int getRetryCount(LoginManager instance) {
        int i = instance.retryCount;
        return i;
    }

    /**
     * Returns the value from before the increment.
     */
    public static int incrementRetryCount(LoginManager instance) {
        return instance.retryCount++;
    }

    public static MutableLiveData getLoginStateMutable() {
        MutableLiveData<Boolean> mutableLiveData = loginState;
        return mutableLiveData;
    }

    /**
     * Prefers appConfig's id. An empty id is taken from the navigation config and written back
     * into appConfig, and the result can still be empty or null.
     */
    public String getWeChatAppId(Context context) {
        String appID = appConfig.getWeChatAppId();
        if (TextUtils.isEmpty(appID)) {
            AdConfig config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                appID = config.getWeChatAppID();
                appConfig.setWeChatAppId(appID);
            }
        }
        return appID;
    }

    static {
        // Created in the static block, so both instance and loginState exist before any static
        // accessor runs.
        instance = new LoginManager();
        loginState = new MutableLiveData<>();
    }
}
