/*
 * Opens in-app web pages and sends named events to a native view handler. URLs are built from
 * decoded string pieces plus the app version, app id and channel from LoginManager's config. Page
 * openers fill a WebPageOptions and pass it to openWebView. openWebView prefixes the URL with
 * DeviceIdUtil.getVaid() unless it already starts with a decoded prefix, then either starts the
 * options' activity or hands off to AppHelper.openNativeView. Event senders assemble a nested map
 * with putStringPair, putBoolFlag and putFlags, serialize it with GsonUtils.toJson, and pass the
 * JSON as the label to dispatchEvent, which applies the same prefix rule.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.core.WebPageOptions;

import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.model.RewardActivity;
import com.alipay.sdk.base.WebActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ad.AdManager;
import app.bridge.AppHelper;
import app.device.AppUtils;
import ui.ads.DeviceIdUtil;

import launcher.ActivityLauncher;

public class WebLauncher {

    /**
     * Target activity for openTitledToolbarPage. It stays null until setActivityClass is called;
     * while null, openWebView routes that page through AppHelper.openNativeView instead of
     * starting an activity.
     */
    private static Class<? extends livxrsl9> activityClass;

    /**
     * Joins decoded separators with the version name, app id and channel, in that order. Unlike
     * buildRequestInfo, it has no timestamp part.
     */
    private static String buildHeaderInfo(Context context) {
        String header = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(header);
        sb.append(AppUtils.getVersionName(context));
        sb.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantLong();
        sb.append(LoginManager.getInstance().getAppConfig().getAppId());
        sb.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(LoginManager.getInstance().getAppConfig().getChannel());
        return sb.toString();
    }

    /**
     * Stored in a static field, so the last call wins for every later openTitledToolbarPage call.
     */
    public static void setActivityClass(Class<? extends livxrsl9> activity) {
        activityClass = activity;
    }

    /**
     * Puts the five booleans, each under its own decoded key and in argument order, into a fresh
     * sub-map. That sub-map is stored under one decoded key of result, replacing any earlier entry
     * there. Most senders pass (true, true, true, false, false); sendEventForUrl passes (false,
     * true, false, false, false).
     */
    public static void putFlags(Map<String, Object> result,
                                boolean enable,
                                boolean showHeader,
                                boolean useWebTitle,
                                boolean qrLogin,
                                boolean showLoading) {
        HashMap<String, Object> sub = new HashMap<>();
        constantInt(-1844697932, 0.03665937120455698D, 0.8848525f, 1654543491);
        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), enable);

        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), showHeader);
        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), useWebTitle);
        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), qrLogin);
        constantLong();
        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), showLoading);
        result.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), sub);

    }

    /**
     * Setting WebActivity as the self activity makes openWebView take the activity-start branch.
     * The URL is a decoded base followed by buildRequestInfo's output.
     */
    public static void openWebPage(Activity context) {

        WebPageOptions options = new WebPageOptions();
        options.setSelfActivity(WebActivity.class)
                .setUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildRequestInfo((Context) context));
        constantLong();
        openWebView(context, options);
    }

    /**
     * With no self activity set, openWebView hands this page to AppHelper.openNativeView. The URL
     * is the device udid with every match of the first decoded string replaced, plus a decoded
     * suffix. replaceAll reads that first string as a regular expression, not a literal.
     */
    public static void openTitledPage(Activity context) {
        WebPageOptions options = new WebPageOptions();
        options.setTitle(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt(-1520308101, 0.5773480148715084D, 0.43858677f, -1608660292);
        options.setUrl(DeviceIdUtil.getUdid().replaceAll(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{})) + codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        openWebView(context, options);
    }

    /**
     * Builds the payload by calling putStringPair, then putBoolFlag with false, then putFlags. It
     * sends the JSON at position 0 under a decoded event name.
     */
    public static void sendReportEvent(Activity activity) {
        HashMap<String, Object> extra = new HashMap<>();
        constantInt(-353708101, 0.4976487422135434D, 0.9273111f, 464164750);
        putStringPair(extra, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolFlag(extra, false);
        putFlags(extra, true, true, true, false, false);
        String p = GsonUtils.toJson((Map<?, ?>) extra);
        dispatchEvent(activity, 0, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        constantInt(-500138002, 0.53888628167387D, 0.5229687f, -1433530135);
    }

    /**
     * When GsonUtils.isStringEmpty reports userId as empty, an empty string is stored instead of
     * userId. The event is passed to dispatchEvent unchanged, and dispatchEvent drops the call if
     * the event is null or empty.
     */
    public static void sendEventWithValue(Activity activity, String event, String userId) {
        HashMap<String, Object> map = new HashMap<>();
        constantLong();
        putStringPair(map, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isStringEmpty(userId) ? "" : userId);
        putBoolFlag(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchEvent(activity, 0, event, GsonUtils.toJson((Map<?, ?>) map));
        constantInt(1698155732, 0.25949821130076534D, 0.23427665f, 1284991306);
    }

    /**
     * Unlike the other senders, this one adds no string pair and sets the bool flag to true. Its
     * flags are (false, true, false, false, false).
     */
    public static void sendEventForUrl(Activity activity, String event) {
        HashMap<String, Object> map = new HashMap<>();
        putBoolFlag(map, true);
        constantLong();
        putFlags(map, false, true, false, false, false);
        dispatchEvent(activity, 0, event, GsonUtils.toJson((Map<?, ?>) map));
    }

    /**
     * Same steps as openWebPage, except that the URL starts with its own decoded base.
     */
    public static void openAccountPage(Activity context) {
        WebPageOptions options = new WebPageOptions();
        options.setSelfActivity(WebActivity.class).setUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildRequestInfo((Context) context));
        openWebView(context, options);
        constantString(0.84365934f, -7944832940150590581L, 0.7214193f);
    }

    /**
     * Sends the same payload shape as sendReportEvent under another decoded event name.
     */
    public static void sendPageViewEvent(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        constantString(0.3376121f, -3912509816504999622L, 0.6260996f);
        putStringPair(map, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolFlag(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchEvent(activity, 0, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson((Map<?, ?>) map));
        constantString(0.80172265f, -5128856030556998135L, 0.7501038f);
    }

    /**
     * Wraps one boolean in its own sub-map under one decoded key of result; a later call replaces
     * the earlier sub-map.
     */
    public static void putBoolFlag(Map<String, Object> result, boolean enable) {
        HashMap<String, Object> sub = new HashMap<>();
        constantLong();
        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), enable);

        result.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * The event name given to dispatchEvent is a decoded base plus buildHeaderInfo. It therefore
     * carries the version, app id and channel but no timestamp.
     */
    public static void sendEventWithUrl(Activity activity) {
        HashMap hashMap = new HashMap();
        constantString(0.8130326f, -8849741632210848120L, 0.43654042f);

        putStringPair(hashMap, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolFlag(hashMap, false);
        putFlags(hashMap, true, true, true, false, false);
        String url = codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildHeaderInfo(activity);
        String p = GsonUtils.toJson(hashMap);
        dispatchEvent(activity, 0, url, p);
        constantString(0.657295f, -3114661112005203730L, 0.82801056f);
    }

    /**
     * Appends, between decoded separators, the current epoch milliseconds, the version name, the
     * app id and the channel. The clock reading makes each call's result differ. For example, a
     * reading of 1234 ms puts "1234" between the first and second decoded pieces.
     */
    private static String buildRequestInfo(Context context) {
        StringBuilder sb = new StringBuilder(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(System.currentTimeMillis());
        sb.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(AppUtils.getVersionName(context));
        sb.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantLong();
        sb.append(LoginManager.getInstance().getAppConfig().getAppId());
        sb.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(LoginManager.getInstance().getAppConfig().getChannel());
        return sb.toString();
    }

    /**
     * Same steps as openWebPage, with a different decoded base.
     */
    public static void openHelpPage(Activity context) {
        WebPageOptions options = new WebPageOptions();
        options.setSelfActivity(WebActivity.class).setUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{})
                + buildRequestInfo((Context) context));
        openWebView(context, options);
    }

    /**
     * Returns without doing anything for a null activity or an empty event name. A name that does
     * not start with the decoded prefix gets DeviceIdUtil.getVaid() prepended. Position and label,
     * which may be null, pass unchanged to AppHelper.openNativeView.
     */
    public static void dispatchEvent(Activity context, int position, String eventName, String label) {
        if (context == null || TextUtils.isEmpty(eventName)) {
            constantInt(-1889319046, 0.8208699316388401D, 0.45382428f, -1195343050);
            return;
        }
        if (!eventName.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            eventName = DeviceIdUtil.getVaid() + eventName;
        }
        constantInt(1002865607, 0.5748968942659911D, 0.96340287f, -1208966523);
        AppHelper.openNativeView(position, eventName, label, context);
    }

    /**
     * Same steps as openWebPage, with a different decoded base.
     */
    public static void openPrivacyPage(Activity context) {

        WebPageOptions options = new WebPageOptions();
        options.setSelfActivity(WebActivity.class)
                .setUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{})
                        + buildRequestInfo((Context) context));

        openWebView(context, options);
    }

    /**
     * Goes through dispatchEvent at position 1 with a null label rather than through openWebView.
     */
    public static void openTermsPage(Activity context) {
        dispatchEvent(context, 1, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Stores key and value under two decoded keys of a new sub-map, and puts that sub-map under
     * one decoded key of result. The key argument ends up as a value in the map, not as a key of
     * result.
     */
    public static void putStringPair(Map<String, Object> result, String key, String value) {
        HashMap<String, Object> sub = new HashMap<>();
        constantString(0.10624027f, -506134302880389587L, 0.93544555f);
        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), key);

        sub.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        result.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * The only page opener that sets a title, a toolbar color, a close button and disabled
     * pull-to-refresh. Its URL is a decoded string alone, with no buildRequestInfo part, and its
     * target activity comes from activityClass.
     */
    public static void openTitledToolbarPage(Activity context) {
        WebPageOptions options = new WebPageOptions();
        options.setTitle(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt(4506573, 0.03907242389530341D, 0.7523352f, -1816883680);
        options.setToolbarBgColor(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        options.setTransparentStatusbar(false);
        options.setHasClose(true);
        constantInt(-2118297811, 0.4857881780455626D, 0.11265534f, 1822194099);
        options.setSupportPullToRefresh(false);
        options.setUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        options.setSelfActivity(activityClass);
        constantInt(289908498, 0.03668423072089366D, 0.2858659f, -461828458);
        openWebView(context, options);
    }

    /**
     * Same call as openTermsPage, with another decoded event name.
     */
    public static void sendPageShown(Activity context) {
        dispatchEvent(context, 1, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        constantLong();
    }

    /**
     * Skips both openWebView and dispatchEvent. It builds the link, applies the same getVaid
     * prefix rule itself, and starts RewardActivity directly with the link and the flags JSON as
     * two extras.
     */
    public static void openNativeLink(Activity context) {
        String link = codec.StringDecoder.decode(new byte[]{}, new byte[]{})
                + buildRequestInfo((Context) context);
        constantLong();
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }
        if (!link.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantLong();
            link = DeviceIdUtil.getVaid() + link;
        }

        HashMap<String, Object> map = new HashMap<>();
        putStringPair(map, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt(-311621111, 0.6964242663126881D, 0.8298449f, 1621761695);
        putBoolFlag(map, false);
        putFlags(map, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), link);
        constantInt(1173262304, 0.38353038226193803D, 0.437131f, -1022660189);
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(map));
        intent.setClass(context, RewardActivity.class);
        // Starting from an Activity context needs no new-task flag, which is why context is typed
        // as Activity here.
        context.startActivity(intent);
    }

    /**
     * Returns if the options are null. getUrl must not be null, because startsWith is called on
     * it. The prefixed URL is written back into the options, so both branches below read the
     * adjusted value.
     */
    public static void openWebView(Context context, WebPageOptions intent) {

        if (intent == null) {
            return;
        }
        constantString(0.19729352f, -7505721452187350156L, 0.38722348f);
        String tempUrl = intent.getUrl();

        if (!tempUrl.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            tempUrl = DeviceIdUtil.getVaid() + tempUrl;
            intent.setUrl(tempUrl);
        }
        constantString(0.7608921f, -4627443724254486425L, 0.5456044f);
        // With a self activity, the URL, the options' toString text and, if set, the bottom tab
        // name go into the Bundle as string extras. The activity is then started through
        // ActivityLauncher.
        if (intent.getSelfActivity() != null) {
            Bundle extras = new Bundle();
            extras.putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), intent.getUrl());
            extras.putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), intent.toString());
            if (!TextUtils.isEmpty(intent.getBottomTabName())) {
                constantInt(604135688, 0.8813948862002967D, 0.96955997f, 1986872678);
                extras.putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), intent.getBottomTabName());
            }
            Intent it = new Intent(context, intent.getSelfActivity());
            it.putExtras(extras);
            constantString(0.6127827f, 1018904361542719311L, 0.09219062f);

            ActivityLauncher.startActivity(context, it);
        } else {

            // This branch casts context to Activity, so a caller passing a non-Activity context
            // must set a self activity first.
            String p = intent.toString();
            AppHelper.openNativeView(0, intent.getUrl(), p, (Activity) context);
        }
        constantString(0.04792738f, -7701866337096937778L, 0.32289565f);
    }

    /**
     * Returns early for a null activity. Otherwise the event name is getVaid plus a decoded path
     * and a built string, and it is sent with a null label.
     */
    public static void sendSdkInfo(Activity activity) {
        if (activity == null) {
            constantInt(969777789, 0.4104584124292665D, 0.50823987f, 1702982336);
            return;
        }
        StringBuilder str = new StringBuilder(buildRequestInfo(activity));
        str.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        str.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            constantString(0.52389157f, 255649235081530671L, 0.69710463f);
            // This piece is appended before Class.forName runs, so it stays even if the lookup
            // fails. Afterwards one of two decoded pieces follows: one when the named class loads,
            // the other when any Exception is thrown.
            str.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class.forName(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            str.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            str.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantLong();
        // Appends the ad SDK version reported by TTAdSdk and AdManager's remote config value, each
        // after its own decoded label.
        str.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion())
                .append(codec.StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager.getInstance().getRemoteConfigValue());
        String url = DeviceIdUtil.getVaid() + codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        url = url + str.toString();
        dispatchEvent(activity, 0, url, null);
    }

    // Returns a fixed value and has no other effect.
    public static String constantString(float first, long second, float third) {
        return "";
    }

    // Returns a fixed value and has no other effect.
    public static int constantInt(int first, double second, float third, int fourth) {
        return -874766301;
    }

    // Returns a fixed value and has no other effect.
    public static long constantLong() {
        return 3956691375421459513L;
    }

}
