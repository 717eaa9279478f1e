/*
 * Static facade that forwards app-level requests to the app.ad.AdManager singleton, LinkRouter,
 * DeviceHelper, StatusBarHelper, AdLoader and MMKV storage. Most getters read the AdManager's ad
 * config and return a fallback (false, 0 or null) while that config has not been loaded. The two
 * turn getters fall back further to integers saved through PrefsStore. The navigation helpers
 * either build an Intent themselves or hand the request to LinkRouter. The reporting helpers
 * assemble an error event or a device-info JSON object before passing it to Analytics or
 * SignatureUtils.encode. The class declares no fields, so any shared state lives in the singletons
 * it calls.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.text.AdConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.net.AdConfigResponse;
import androidx.localbroadcastmanager.content.ErrorReportEvent;
import androidx.room.migration.RewardAdInfo;
import androidx.room.migration.AppInfo;

import com.alipay.sdk.activity.AdInteractionActivity;
import com.alipay.sdk.m.ui5.CurrentActivityTracker;
import com.alipay.sdk.circleprogress.vawcippgi9;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.AdManager;

import app.ad2.JsonUtils;
import app.ads6.AdLoader;
import app.ads6.PrefsStore;
import app.ads7.DeviceHelper;
import app.ads7.LinkRouter;
import display.DensityUtils;
import app.activityinfo.NetworkUtils;
import app.activityinfo.PromotionChecker;
import app.jsbridge.SessionAuth;

import app.common.Analytics;
import codec.StringDecoder;


import app.tab.CheckinDialog;

import app.security.SignatureUtils;

import ad.api.AdRequester;

import app.statusbar.StatusBarHelper;

import app.listener.UrlLoadListener;

public class AppHelper {

    public static String traceStep(int i) {
        return "";
    }

    public static int traceFlag(boolean b, float v, float v2) {
        return -1299611321;
    }

    public static void initSdk(Context context){
    }


    public static void trackEvent (long l, double v) {}

    public static void logPair (String s, String s2) {}

    /**
     * Builds one ErrorReportEvent from the six strings in order (code, code id, class name, method
     * name, platform, param value) and hands it to the Analytics singleton. Only the param value
     * is normalized: a null s6 is sent as an empty string, while nulls in the other five pass
     * through unchanged.
     */
    public static void reportEvent(String s, String s2, String s3, String s4, String s5, String s6) {
        ErrorReportEvent errorEvent = new ErrorReportEvent();
        trackEvent(-6571914316347251235L, 0.2564690959022107d);
        errorEvent.setCode(s);
        errorEvent.setCodeId(s2);
        errorEvent.setClassName(s3);
        errorEvent.setMethodName(s4);
        trackEvent(-8333115228412783442L, 0.7475394790539512d);
        errorEvent.setPlatform(s5);
        if (s6 == null) {
            s6 = "";
        }
        traceFlag(false, 0.009956002f, 0.7684373f);
        errorEvent.setParamValue(s6);
        Analytics.getInstance().track(errorEvent);
    }

    public static void registerListener(PromotionChecker promotionChecker) {
        app.ad.AdManager.getInstance().registerPromotionChecker(promotionChecker);
    }

    public static void setLogin(String s) {
        CurrentActivityTracker.getInstance().setLogin(s);
        traceFlag(true, 0.010753572f, 0.2860999f);
    }

    /**
     * Starts the APK install only when appInfo is non-null and its name, path and package name are
     * all non-blank according to JsonUtils.isBlank. Otherwise it returns at once without invoking
     * the listener, so a caller waiting on onResult gets no callback for invalid input.
     */
    public static void downloadAndReport(Context mContext, final AppInfo appInfo, final UrlLoadListener listener) {
        if (appInfo != null && !JsonUtils.isBlank(appInfo.appName) && !JsonUtils.isBlank(appInfo.path) && !JsonUtils.isBlank(appInfo.pkName)) {
            DeviceHelper.installApk(mContext, appInfo.path, new UrlLoadListener() {
                @Override
                public void onResult(int i) {
                    // A result code of 1 is treated as success and sends a report whose param
                    // value formats path, package name and app name, in that order, into a decoded
                    // template. Any other code skips the report.
                    if (i == 1) {
                        getScore();
                        AdEventReport.create().clone().className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(StringDecoder.decode(new byte[]{}, new byte[]{})).platform(StringDecoder.decode(new byte[]{}, new byte[]{})).paramValue(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.path, appInfo.pkName, appInfo.appName)).report();
                    }
                    isValid();
                    // The caller's listener is optional. When present it receives the raw result
                    // code whatever its value, after any report has been sent.
                    UrlLoadListener urlLoadListener = listener;
                    if (urlLoadListener != null) {
                        urlLoadListener.onResult(i);
                    }
                }

                public static boolean isValid() {
                    return true;
                }

                public static double getScore() {
                    return 0.9785862462986193d;
                }

                public static String getLabel(boolean b) {
                    return "romielbo";
                }

                public static int getCode(long l, String str, float v, float v2) {
                    return -1370766833;
                }
            });
            traceStep(-255851442);
            return;
        }
        traceStep(-1773587342);
    }

    /**
     * Returns a new SessionAuth on every call, typed as CheckinDialog; nothing is cached between
     * calls.
     */
    public static CheckinDialog createProvider() {
        return new SessionAuth();
    }

    public static void openWebView(Activity activity, String str) {
        LinkRouter.openWebPage(activity, str);
        traceStep(1317054702);
    }

    public static void startActivityWithArgs(Activity activity, String s, String s2, String s3, String s4) {
        LinkRouter.openFallback(activity, s, s2, s3, s4);
        trackEvent(6827300906906301160L, 0.08157661525286342d);
    }

    public static void openNativeView(int i, String str, String str2, Activity activity) {
        LinkRouter.openPageByType(i, str, str2, activity);
        traceStep(1873218806);
    }

    public static void launchAuth(Activity activity, String str) {
        LinkRouter.handleJsonAction(activity, str);
        traceFlag(true, 0.27148092f, 0.4157455f);
    }

    /**
     * Forwards the two flags and the string to DeviceHelper.setupStatusBar; no browser activity is
     * started here.
     */
    public static void openBrowser(Activity activity, boolean z, String str, boolean z2) {
        DeviceHelper.setupStatusBar(activity, z, str, z2);
        trackEvent(8006857036851924255L, 0.14178120466754496d);
    }

    /**
     * Parses s as JSON into a RewardAdInfo, stamps the originating URL on it and starts vawcippgi9
     * with the model as an extra under a decoded key. Any exception (malformed JSON, a
     * jsonToObject error, a failed startActivity) is caught and ignored, so the caller cannot tell
     * whether the screen opened.
     */
    public static void openUrlCard(Activity activity, String fromUrl, String s) {
        try {
            JSONObject jSONObject = new JSONObject(s);
            traceStep(-120767369);
            RewardAdInfo AdModel = new RewardAdInfo();
            AdModel.jsonToObject(jSONObject);
            // Assigned after jsonToObject, so the caller's value replaces anything jsonToObject
            // may have set on this field.
            AdModel.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AdModel);
            traceFlag(true, 0.81911623f, 0.16587126f);
            intent.setClass(activity, vawcippgi9.class);
            activity.startActivity(intent);
        } catch (Exception e) {

        }
        traceStep(-2058690524);
    }

    public static void openLinkedView(int i, String str, Activity activity, String str2) {
        LinkRouter.openTypedPage(i, str, activity, str2);
        traceFlag(true, 0.9805197f, 0.83589923f);
    }

    /**
     * Starts AdInteractionActivity with the int and the string as two extras under decoded keys;
     * the receiving activity has to read them back with the same keys.
     */
    public static void openAdDetail(Activity activity, int i, String str) {
        Intent intent = new Intent();
        traceFlag(true, 0.058591425f, 0.353683f);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        intent.setClass(activity, AdInteractionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Asks PackageManager for package str with no flags. A missing package makes getPackageInfo
     * throw; the catch turns that, like any other exception, into null and therefore into a false
     * result.
     */
    public static boolean isPackageInstalled(Activity activity, String str, String str2) {
        boolean z;
        PackageInfo packageInfo;
        PackageInfo packageInfo2;
        try {
            trackEvent(-8040496204676425359L, 0.9952774371845418d);
            packageInfo2 = activity.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            packageInfo = null;
            e.printStackTrace();
            packageInfo2 = packageInfo;
        }
        if (packageInfo2 != null) {
            z = true;
        } else {
            z = false;
        }
        trackEvent(-2171268407401438092L, 0.8257782592341956d);
        return z;
    }

    public static void openPage(Activity activity, String str, String str2) {
        LinkRouter.storeValue(activity, str, str2);
        trackEvent(-3440060595544835777L, 0.9031546549481744d);
    }

    /**
     * Maps AdManager's boolean to 1 or 0 for callers that expect an int.
     */
    public static int getAdEnabledFlag() {
        return app.ad.AdManager.getInstance().isAdEnabled() ? 1 : 0;
    }

    /**
     * Does not run the runnable here. It stores it as AdManager's init callback, so when and on
     * which thread it runs is up to AdManager.
     */
    public static void runOnHandler(Runnable runnable) {
        app.ad.AdManager.getInstance().setInitCallback(runnable);
        trackEvent(6975142866896088824L, 0.05301179935690947d);
    }

    public static int isTestChannel() {
        return app.ad.AdManager.getInstance().isTestChannel() ? 1 : 0;
    }

    public static String getAppId() {
        return LinkRouter.getPlatformStr();
    }

    public static String getChannel() {
        return LinkRouter.getChannelCode();
    }

    public static String getAppName(Activity activity, String str) {
        return LinkRouter.getRawString(activity, str);
    }

    public static String getUserId() {
        return app.ad.AdManager.getInstance().getSplashId();
    }

    /**
     * Prefers the uid cached in AdManager. When that is null or empty it reads the default MMKV
     * instance under a decoded key, which can itself yield null. An exception from either source
     * makes the method return null instead of propagating.
     */
    public static String getCachedUid() {
        try {
            app.ad.AdManager appContext = app.ad.AdManager.getInstance();
            String uid = appContext.getCachedUid();
            if (TextUtils.isEmpty(uid)) {
                traceFlag(false, 0.2853713f, 0.38268983f);
                MMKV defaultMMKV = MMKV.defaultMMKV();
                uid = defaultMMKV.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            traceStep(-146505742);
            return uid;
        } catch (Exception e) {
			traceFlag(true, 0.98491585f, 0.7554158f);
            return null;
        }
    }

    /**
     * Returns false both when the config is missing and when it says false, so callers cannot tell
     * those two cases apart.
     */
    public static boolean isFirstTierCity() {
        AdConfigResponse.AdConfigModel adConfig = app.ad.AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
			traceStep(1908092363);
            return adConfig.isFirstTierCity();
        }
        return false;
    }

    public static String getChannelName() {
        return app.ad.AdManager.getInstance().getChannel();
    }

    /**
     * Returns isExpired(), which is true once the current time is past the timestamp stored in
     * MMKV.
     */
    public static boolean isAgreed() {
        return isExpired();
    }

    /**
     * Adds app and device details to the object parsed from jsonStr, or to a new object when
     * jsonStr is null or empty, then encodes it with SignatureUtils.encode. Each put replaces any
     * existing key of the same name. If parsing jsonStr throws, jSONObject is still null when
     * encode runs. If a later put throws, the entries added before it are kept.
     */
    public static String buildDeviceInfo(String jsonStr) {
        JSONObject jSONObject = null;
        try {
            traceFlag(true, 0.93754214f, 0.78965455f);
            if (DeviceHelper.isNullOrEmpty(jsonStr)) {
                jSONObject = new JSONObject();
            } else {
                jSONObject = new JSONObject(jsonStr);
            }
            traceFlag(true, 0.47289973f, 0.23082113f);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app.ad.AdManager.getInstance().getAppVersion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils.getNetworkTypeName(app.ad.AdManager.getInstance().getContext().getApplicationContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.getDefaultValue(app.ad.AdManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.getAndroidId(app.ad.AdManager.getInstance().getContext().getApplicationContext()));
            trackEvent(-8339018568128168285L, 0.8763024707208029d);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null model id is replaced by an empty string, because JSONObject.put with a null
            // value removes the key instead of storing it.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), LinkRouter.getModelId() == null ? "" : LinkRouter.getModelId());
            traceFlag(true, 0.2368877f, 0.24492824f);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtils.getScreenInfo(app.ad.AdManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceStep(-966218653);
        return SignatureUtils.encode(jSONObject);
    }

    public static String getToken() {
        return app.ad.AdManager.getInstance().getToken2();
    }

    public static int getFlagValue(int i) {
        return AdLoader.getShowCount(i);
    }

    public static void putValue(String key, String value) {
        LinkRouter.sendEvent(key, value);
        traceStep(1332695545);
    }

    public static String serializeString(String s) {
        return SignatureUtils.encode(s);
    }

    /**
     * Compares the current wall-clock milliseconds with a long stored in MMKV under a decoded key.
     * The comparison is strict, so equal values count as not expired. A missing key decodes to 0,
     * so any current time counts as expired.
     */
    private static boolean isExpired() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        long decodeLong = defaultMMKV.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag(false, 0.15577954f, 0.059073865f);
        long currentTimeMillis = System.currentTimeMillis();
        trackEvent(8209265525780577226L, 0.0856579631269d);
        return currentTimeMillis > decodeLong;
    }

    /**
     * Returns a boxed Integer so that a missing config can yield null instead of a misleading 0.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel adConfig = app.ad.AdManager.getInstance().getAdConfig();
        trackEvent(-6980294738304839019L, 0.026135409935601372d);
        if (adConfig != null) {
            return adConfig.getAdPositionType();
        }
        return null;
    }

    public static AdConfig.BottomNavigationList getNavigationList() {
        AdConfigResponse.AdConfigModel adConfig = app.ad.AdManager.getInstance().getAdConfig();
		traceFlag(false, 0.5419006f, 0.33307868f);
        if (adConfig != null) {
            return adConfig.getSourceNavigationList();
        }
        return null;
    }

    /**
     * The three safe-area methods delegate to the StatusBarHelper singleton using the activity's
     * current window.
     */
    public static int getSafeTop(Activity activity) {
        return StatusBarHelper.getInstance().getSafeTopInset(activity.getWindow());
    }

    public static int getSafeBottom(Activity activity) {
        return StatusBarHelper.getInstance().getSafeBottomInset(activity.getWindow());
    }

    public static boolean hasSafeArea(Activity activity) {
        return StatusBarHelper.getInstance().hasSafeAreaInset(activity.getWindow());
    }

    /**
     * Takes the turn value from the ad config. When the config is missing or its turn is 0, it
     * uses the int stored in PrefsStore under a decoded key, with a default of 0. For example, a
     * config turn of 0 with a stored 3 returns 3, while a config turn of 5 returns 5 without
     * reading the store.
     */
    public static int getTurn2() {
        int i;
		traceFlag(false, 0.6250407f, 0.22162324f);
		if (app.ad.AdManager.getInstance().getAdConfig() != null) {
			i = app.ad.AdManager.getInstance().getAdConfig().getTurn();
        } else {
			i = 0;
		}
		traceFlag(true, 0.5039114f, 0.6512366f);

        if (i == 0) {
            Context context = app.ad.AdManager.getInstance().getContext();
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
			i = PrefsStore.getInt(context, decode, 0);
        }

        traceFlag(false, 0.3711087f, 0.27290165f);
        return i;
    }

    /**
     * Builds the ad.splash.AdManager implementation, which is a different class from the
     * app.ad.AdManager singleton used elsewhere here. A new instance is returned on every call.
     */
    public static AdRequester newBuilder() {
        return new AdManager();
    }

    public static String getOaid() {
        return AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long getRegisterTime() {
        AdConfigResponse.AdConfigModel adConfig = app.ad.AdManager.getInstance().getAdConfig();
		traceStep(-438691771);
        if (adConfig != null) {
            return adConfig.getRegister_time();
        }
        return 0L;
    }

    public static boolean isKeynoteCity() {
        AdConfigResponse.AdConfigModel adConfig = app.ad.AdManager.getInstance().getAdConfig();
		traceStep(-610986600);
        if (adConfig != null) {
            return adConfig.isKeynoteCity();
        }
        return false;
    }

    /**
     * Follows the same fallback as getTurn2, using getAdTurn from the config and its own decoded
     * PrefsStore key.
     */
    public static int getAdTurnValue() {
		traceStep(-1633849073);
        int i = 0;
        if (app.ad.AdManager.getInstance().getAdConfig() != null) {
            i = app.ad.AdManager.getInstance().getAdConfig().getAdTurn();
        }
		traceStep(-1490977343);
        if (i == 0) {
            Context context = app.ad.AdManager.getInstance().getContext();
            i = PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
		traceStep(-1441074859);
        return i;
    }

    /**
     * Returns the same LinkRouter model id that buildDeviceInfo writes into its JSON.
     */
    public static String getDeviceId() {
        return LinkRouter.getModelId();
    }

    public static String getDeviceBrand() {
        return app.ad.AdManager.getInstance().getDeviceBrand();
    }

    /**
     * Counts the days since the config's register time via daysSince. When that count is 0 or
     * less, for example for a registration less than a day old, it uses the config's own getDay
     * value instead. Without a config it returns 0. The long is cast to int at the end.
     */
    public static int getRegisterDays() {
        long daysBetweenTime;
        AdConfigResponse.AdConfigModel adConfig = app.ad.AdManager.getInstance().getAdConfig();
        long j = 0;
        if (adConfig != null) {
            traceFlag(false, 0.29924387f, 0.060420156f);
            daysBetweenTime = daysSince(app.ad.AdManager.getInstance().getAdConfig().getRegister_time());
            if (daysBetweenTime <= 0) {
                daysBetweenTime = app.ad.AdManager.getInstance().getAdConfig().getDay();
            }
            j = daysBetweenTime;
        }
        return (int) j;
    }

    /**
     * Formats the register time with the caller's pattern in the default locale and time zone, and
     * returns null when there is no config. An invalid pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException, which is not caught here.
     */
    public static String formatRegisterTime(String str) {
        if (app.ad.AdManager.getInstance().getAdConfig() != null) {
            trackEvent(7545454607201193975L, 0.4440309109104432d);
            long register_time = app.ad.AdManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(register_time);
            traceStep(-913016250);
            return new SimpleDateFormat(str).format(date);
        }
        return null;
    }

    public static void saveText(String str) {
        LinkRouter.trackExposure(str);
        traceStep(-916813761);
    }

    /**
     * Round-trips the timestamp through a SimpleDateFormat with a decoded pattern, so any fields
     * the pattern leaves out are dropped before the difference is taken. A parse failure or a
     * non-positive parsed time yields 0 days.
     */
    private static long daysSince(long j) {
        long j2;
        Date date = new Date(j);
        traceFlag(true, 0.8886167f, 0.9714779f);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String format = simpleDateFormat.format(date);
        traceFlag(true, 0.95993024f, 0.0953303f);
        Date date2 = null;
        try {
            date2 = simpleDateFormat.parse(format);
            traceFlag(true, 0.3256601f, 0.45232314f);
            j2 = date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            j2 = 0;
        }
        traceStep(-190906130);
        // Takes the millisecond difference, divides by 1000 to get seconds, makes it absolute,
        // then divides by 86400 to get whole days, truncating. For example, 129,600,000 ms (36 h)
        // gives 129,600 s and then 1 day. Because of abs, a time in the future also gives a
        // positive count.
        long days = j2 > 0 ? Math.abs((System.currentTimeMillis() - j2) / 1000) / 86400 : 0L;
        traceStep(-616370998);
        return days;
    }

}
