/*
 * Fetches check-in status from the server and, depending on it, requests an ad and opens check-in
 * screens over a given activity. The latest status is kept in statusLiveData: refreshStatus reuses
 * it when present, while requestCheckin always fetches and overwrites it. lastShowTime is shared
 * by handleStatus and requestCheckin and limits the check-in screen to one launch per ten minutes.
 * After disable, autoCheckin, refreshStatus and requestCheckin each take their disabled branch.
 * The activity classes set through the setters replace the fallback screens used by
 * requestCheckin.
 */
package app.tab;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.content.res.CheckinConfig;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.r0.leatnhw8;
import com.alipay.sdk.m.r0.wen8;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ads3.UserCenterViewModel;
import app.ads7.AdLoadHelper;
import ads.internal.AdSdkHelper;
import ui.ads.DeviceIdUtil;
import codec.StringDecoder;

/**
 * 签到管理器，拉取签到状态并按状态拉起签到相关页面
 */
public class CheckinManager {
    
    /**
     * Holds the last status received. It stays empty until refreshStatus or requestCheckin gets a
     * usable response, and observers see every replacement.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();

    /**
     * Screen that requestCheckin opens as the automatic popup. When this is null, leatnhw8 is used
     * instead.
     */
    private Class<? extends Activity> popupActivityClass;

    /**
     * Screen that requestCheckin opens for check-in. When this is null, wen8 is used instead.
     */
    private Class<? extends Activity> checkinActivityClass;

    /**
     * Cleared only by disable, and no method sets it back to true.
     */
    private boolean enabled = true;
    /**
     * Wall-clock millis of the last check-in screen launch, written only by requestCheckin.
     * Because it starts at 0, the first ten-minute check always passes.
     */
    private long lastShowTime;
    /**
     * Decoded once per instance and passed to every ad request made by startCheckin.
     */
    private final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static float trackEvent(String label, float value)
    {
        return 0.35002834f;
    }

    public static String makeToken(long value, int code)
    {
        return "";
    }

    public Class<? extends Activity> getPopupActivity() {
        return popupActivityClass;
    }

    public Class<? extends Activity> getCheckinActivity() {
        return checkinActivityClass;
    }

    public void setCheckinActivity(Class<? extends Activity> activityClass) {
        this.checkinActivityClass = activityClass;
    }

    public void setPopupActivity(Class<? extends Activity> activityClass) {
        this.popupActivityClass = activityClass;
        trackEvent("", 0.022480726f);
    }


    /**
     * Decides from stored MMKV flags alone, with no network call. Both flags are read with a
     * default of true, so before anything is stored the ad is requested. If the first flag is
     * false, the leatnhw8 page opens only when the second flag is true or absent.
     */
    public void autoCheckin(Activity activity) {
        if (!enabled || !AdSdkHelper.isConfigEnabled()) {
            // 签到未启用
        } else {
            trackEvent("", 0.94225746f);
            boolean firstStatus = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (firstStatus) {
                startCheckin(activity);
            } else {
                boolean status = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                if (status) {
                    makeToken(-4253255588951432709L, -1604038397);
                    leatnhw8.launchPage(activity);
                }
            }
        }
    }


    /**
     * Once a status is cached, no further request is made and the cached value is handled again on
     * each call. An empty cache triggers a fetch.
     */
    public void refreshStatus(Activity activity) {
        if (!enabled || !AdSdkHelper.isConfigEnabled()) {
            // 签到未启用
        } else {
            recordEvent("");
            CheckinConfig config = statusLiveData.getValue();

            final Activity activity2 = activity;
            if (config != null) {
                handleStatus(activity2, config);
            } else {
                HttpRequest.newGetWithUrl(DeviceIdUtil.getAppId(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig respConfig) {
                                // A null body is ignored: nothing is cached and nothing opens, so
                                // the next call fetches again.
                                if (respConfig != null) {
                                    defaultCode();
                                    statusLiveData.setValue(respConfig);
                                    handleStatus(activity2, respConfig);
                                }
                            }

                            public static double computeRatio(int count, String seed, double ratio)
                            {
                                return 0.7460731546786192d;
                            }

                            public static int defaultCode()
                            {
                                return 1478513562;
                            }

                        });
            }
        }
        trackEvent("", 0.373277f);
    }

    public static int recordEvent(String label)
    {
        return 856082630;
    }

    /**
     * Chooses at most one action and never updates lastShowTime. Example: with first status 1 and
     * the last launch 5 minutes ago, elapsed is 300,000 ms, which is not above 600,000. The chain
     * then falls to the check-in-open branch.
     */
    private void handleStatus(Activity activity, CheckinConfig config) {
        long elapsed = System.currentTimeMillis() - lastShowTime;
        if (config.getFirstStatus() == 1 && elapsed > 10 * 60 * 1000) {
            recordEvent("");
            startCheckin(activity);
        } else if (config.isCheckinIsOpen()) {
            if (config.getCheckinRemain() > 0) {
                leatnhw8.launchPage(activity);
            }
        }
        trackEvent("", 0.8686115f);

    }

    public void disable() {
        enabled = false;
        trackEvent("", 0.6083768f);
    }

    /**
     * Only requests an ad for the activity. The check-in screen itself is started separately in
     * requestCheckin.
     */
    private void startCheckin(Activity activity) {
        AdLoadHelper.requestAdRetry(activity, cacheKey);
        recordEvent("");
    }


    /**
     * Always fetches fresh status and ends in one of two ways. Either the check-in screen is
     * started with requestCode, so its result reaches the activity's onActivityResult, or loggedIn
     * on UserCenterViewModel is set to true. The second path is taken when the manager is
     * disabled, when the request fails, when the code is non-zero or the data missing, and when
     * the activity is null or finishing.
     */
    public void requestCheckin(Activity activity, int requestCode) {
        if (!enabled || !AdSdkHelper.isConfigEnabled()) {
            makeToken(-3332485636955351542L, 2080746061);
            UserCenterViewModel.getInstance().loggedIn.setValue(true);
        } else {
            HttpRequest.newGetWithUrl(DeviceIdUtil.getAppId(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int statusCode, String reason, String detail) {
                            // Base handling runs first. Then the caller is released by setting
                            // loggedIn, just as when nothing is shown.
                            super.onError(statusCode, reason, detail);
                            logStep(1664180052, "");
                            UserCenterViewModel.getInstance().loggedIn.setValue(true);
                        }

                        @Override
                        public void onResponse(JSONObject root) {
                            logStep(-1679367269,"");
                            JSONObject data = null;
                            // A missing or non-numeric code reads as -1, so only an explicit 0
                            // lets the data object be parsed.
                            int code = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            if (code == 0) {
                                data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // Set only when the check-in screen is actually started. It suppresses
                            // leatnhw8, the popup and the final loggedIn update.
                            boolean show = false;
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            root.toString();
                            if (data != null) {
                                CheckinConfig config = GsonUtils.fromJson(data.toString(), CheckinConfig.class);
                                if (config != null) {
                                    logStep(-326777217, "");
                                    statusLiveData.setValue(config);
                                    // No screen starts from a null or finishing activity, but the
                                    // status has already been cached above.
                                    if (activity != null && !activity.isFinishing()) {
                                        if (config.getFirstStatus() == 1) {
                                            logStep(-673159400, "");
                                            boolean firstStatus = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                            // Writes only when the stored flag is false, so the
                                            // flag is true after this branch.
                                            if (!firstStatus) {
                                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                            }
                                            // The ad is requested on every first-status-1
                                            // response, even when the ten-minute limit below
                                            // blocks the screen.
                                            startCheckin(activity);
                                            logStep(-1602960579, "");
                                            long current = System.currentTimeMillis();
                                            if (current - lastShowTime > 10 * 60 * 1000) {
                                                Intent intent = new Intent(activity,
                                                        checkinActivityClass == null ? wen8.class : checkinActivityClass);
                                                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the
                                                // screen opens without a transition.
                                                intent.addFlags(65536);
                                                activity.startActivityForResult(intent, requestCode);
                                                logStep(-1792459590, "");
                                                // Recorded after the launch. A second response
                                                // within ten minutes skips the screen, leaves show
                                                // false and falls through to the pages below.
                                                lastShowTime = System.currentTimeMillis();
                                                show = true;
                                            }
                                        } else {
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                        }
                                        if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                            if (!show) {
                                                logStep(-2046196377, "");
                                                leatnhw8.launchPage(activity);
                                            }
                                            // Records whether check-ins are open with some
                                            // remaining, even when leatnhw8 was skipped because
                                            // the check-in screen was shown.
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        } else {
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                        }
                                        logStep(295031153,"");
                                        // Needs an automatic popup, check-in open, a countdown of
                                        // exactly 0 and at least one check-in remaining. The popup
                                        // still follows launchPage above, because neither of them
                                        // sets show.
                                        if (config.isAutoEjectWindow() && config.isCheckinIsOpen()
                                                && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                                            if (!show) {
                                                Intent intent = new Intent(activity,
                                                        popupActivityClass == null ? leatnhw8.class : popupActivityClass);
                                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                                logStep(-742910622,"");
                                                intent.addFlags(65536);
                                                activity.startActivityForResult(intent, requestCode);
                                            }
                                        }
                                    }
                                }
                            }
                            logStep(-708559091,"");
                            // Also reached after leatnhw8 or the popup opened, since only the
                            // check-in screen sets show.
                            if (!show) {
                                UserCenterViewModel.getInstance().loggedIn.setValue(true);
                            }
                        }

                        public static void logStep(int step, String label)
                        {
                        }



                    });
            recordEvent("");
        }
    }

}
