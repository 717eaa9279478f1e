/*
 * Static helpers with no shared state of their own: string checks, mediation names, device
 * identifiers and Build fields for requests, values that web pages keep in MMKV under one prefix,
 * clipboard access, APK install and status-bar styling.
 */
package app.ads7;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AdSlotConfig;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.io.File;

import app.ad.AdManager;
import app.device.AppUtils;
import app.device.DownloadHelper;
import app.display.StatusBarHelper;
import app.listener.UrlLoadListener;

/** Device, app and storage helpers shared by the ad, web and bridge code. */
public class DeviceHelper {

    /** Prefix of the values that web pages store through the bridges. */
    private static final String CACHE_PREFIX = "web_data_";

    /**
     * True for null or "", but not for whitespace such as " ".
     */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean hasAdId(AdSlotConfig slot) {
        // A null slot counts as having no ad id.
        return slot != null && !isNullOrEmpty(slot.getAdId());
    }

    /** The platform name of a mediation network id. */
    public static String getKeyName(int networkFirmId) {
        // Known ids map to fixed names, e.g. 15 gives "csj"; any other id comes back as its
        // digits, e.g. 99 gives "99".
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** The network that served a mediated ad: the custom network's name when it is one. */
    public static String normalizeChannel(String sdkName, String customSdkName) {
        // E.g. ("a", "") gives "a" and ("a", "b") gives "b".
        return isNullOrEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** Ads are shown unless the server's ad config turns them off. */
    public static boolean isFeatureEnabled() {
        return AdManager.getInstance().isAdEnabled();
    }

    /** Whether this device is listed in the remote config value (a debugging allow-list). */
    public static boolean isInBlockList(Context context, String remoteConfigValue) {
        // A null context or an empty value is false.
        if (context == null || isNullOrEmpty(remoteConfigValue)) {
            return false;
        }
        String androidId = getAndroidId(context);
        // A substring match: with the value "x1,x2" an Android id "x1" is found; an empty id is
        // refused first, since contains("") would match every value.
        return !isNullOrEmpty(androidId) && remoteConfigValue.contains(androidId);
    }

    public static String getCachedValue(String key) {
        // The prefix separates these entries from other keys in the default MMKV store; a missing
        // key reads as "".
        return MMKV.defaultMMKV().decodeString(CACHE_PREFIX + key, "");
    }

    public static void putCachedValue(String key, String value) {
        // Writes under the same prefixed key that getCachedValue and removeCachedValue use.
        MMKV.defaultMMKV().encode(CACHE_PREFIX + key, value);
    }

    public static void removeCachedValue(String key) {
        MMKV.defaultMMKV().removeValueForKey(CACHE_PREFIX + key);
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null; a missing id becomes "".
        return id == null ? "" : id;
    }

    /** A stable id of this install: the Android id, else the package and first-install time. */
    public static String getDeviceId(Application application) {
        String id = getAndroidId(application);
        // The Android id wins when present; otherwise the package name and first-install time,
        // e.g. "com.x_12345", and the bare package name when even that lookup fails.
        if (!isNullOrEmpty(id)) {
            return id;
        }
        try {
            long installed = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).firstInstallTime;
            return application.getPackageName() + "_" + installed;
        } catch (Exception e) {
            return application.getPackageName();
        }
    }

    public static void putDeviceIds(Context context, JSONObject params) {
        // Adds four keys to the caller's object in place; if a put fails, the keys already written
        // stay and the rest are skipped.
        try {
            params.put("android_id", getAndroidId(context));
            params.put("brand", Build.BRAND);
            params.put("model", Build.MODEL);
            params.put("os_version", Build.VERSION.RELEASE);
        } catch (Exception ignored) {
        }
    }

    /** The mobile network operator's name, "" when there is none. */
    public static String getDefaultValue(Context context) {
        // A missing telephony service or a null operator name both give "".
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = telephony == null ? null : telephony.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** An emulator or a build with test keys. */
    public static boolean isSuspiciousDevice() {
        // True when any one sign matches: a fingerprint starting with "generic", "Emulator" in the
        // model, or "test-keys" in the tags.
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")
                || (Build.TAGS != null && Build.TAGS.contains("test-keys"));
    }

    /** A value of the app's manifest meta-data. */
    public static String getProperty(Context context, String name) {
        return AppUtils.getMetaDataValue(context, name);
    }

    public static String getAppName(Activity activity) {
        ApplicationInfo info = activity.getApplicationInfo();
        // The label the package manager shows for the app, turned into a String.
        return String.valueOf(activity.getPackageManager().getApplicationLabel(info));
    }

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied; the clip's label is the package name.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(activity.getPackageName(), text));
        }
    }

    /**
     * Installs the APK at the path, or downloads it first when the path is a URL; the listener gets
     * 1 when the install or download has started, 0 otherwise.
     */
    public static void installApk(Context context, String path, UrlLoadListener listener) {
        // Starts at 0, so an empty path, or one that is neither a URL nor an existing file,
        // reports 0.
        int result = 0;
        if (!isNullOrEmpty(path)) {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                DownloadHelper.downloadFile(context, path);
                // 1 is reported as soon as downloadFile returns.
                result = 1;
            } else if (new File(path).isFile()) {
                com.blankj.utilcode.util.AppUtils.installApp(path);
                result = 1;
            }
        }
        if (listener != null) {
            // A null listener is allowed; the result is then dropped.
            listener.onResult(result);
        }
    }

    /**
     * Colours the status bar: translucent (content below it) or in the given colour ("#rrggbb"),
     * with dark icons when dark is set.
     */
    public static void setupStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        if (translucent) {
            // Translucent wins over any colour given.
            StatusBarHelper.setTranslucentStatusBar(activity);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                // parseColor throws for a malformed string such as "red1"; the colour is then left
                // unchanged, but the icon style below is still applied.
                StatusBarHelper.setStatusBarColor2(activity, Color.parseColor(color), 0);
            } catch (IllegalArgumentException ignored) {
            }
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes and the other flags are kept; that bit gives dark
        // icons, so dark=true sets it and false clears it.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
