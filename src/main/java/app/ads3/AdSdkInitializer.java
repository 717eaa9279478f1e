/*
 * Initializes the TTAdSdk ad SDK with mediation enabled, at most once per instance, and reports
 * the setup's timing and outcome to analytics. init rejects repeat calls and an empty app ID, then
 * records the first-launch flag through reportAppId. It then builds a TTAdConfig in buildAdConfig
 * from AdManager's ad config, a user segment and a rit JSON string, starts the SDK, and in the
 * start callback reports the elapsed time before forwarding the result to the caller's
 * InitCallback. isFirstLaunch is shared state: reportAppId sets it before the SDK starts and
 * reportInitEvent reads it once start completes, so that order must be kept.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.text.AdConfig;
import androidx.core.net.AdConfigResponse;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ad.AdManager;
import app.ads7.DeviceHelper;
import app.bridge.AppHelper;
import codec.StringDecoder;
import app.common.Analytics;

/**
 * Holds the context handed to the SDK. An instance runs init at most once because initStarted is
 * never reset.
 */
public class AdSdkInitializer {
    private static final String PRESET_TEXT = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    
    /**
     * Stored exactly as passed in. It is used both for TTAdSdk.init and for reading the Android ID
     * given to the mediation config.
     */
    private final Context appContext;
    /**
     * Stays false until reportAppId reads it from MMKV. A missing key defaults to true, so the
     * first run reports true and every later run reports false.
     */
    private boolean isFirstLaunch;
    /**
     * Set before the app ID is checked, so even a call that fails on an empty ID blocks every
     * later call.
     */
    private boolean initStarted;

    public AdSdkInitializer(Context context) {
        constantStamp();
        this.appContext = context;
    }

    /**
     * Sends the init outcome event with the duration, first-launch flag and success flag, but only
     * when isTrackingEnabled allows it. It is reached only through reportInitResult from the start
     * callback.
     */
    private void reportInitEvent(boolean success, long duration) {
        String event = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + duration + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        constantRatio(0.7325457629200003, 0.5804202388371881);
        
        if (isTrackingEnabled()) {
            JSONObject data = new JSONObject();
            // A failing put is swallowed, and the event is still sent with whatever fields were
            // added before the failure.
            try {
                data.put(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        duration
                );
                data.put(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        isFirstLaunch
                );
                constantLong(false, 0.17044776932067185, -2764825730169502714L, "");
                data.put(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        success
                );
            } catch (Throwable e) {
            }
            Analytics.getInstance().reportEvent(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    data
            );
        }
        constantStamp();
    }

    /**
     * Builds the mediation user segment from AdManager's device ID and channel. When the ad config
     * has a dimension map, its filtered entries are attached as custom info.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        constantWeight(1008878522, -668525004, -1716428369009696920L, 0.650627F);
        segment.setUserId(AdManager.getInstance().getDeviceId());
        segment.setChannel(AdManager.getInstance().getChannel());
        AdConfigResponse.AdConfigModel configModel = AdManager.getInstance().getAdConfig();
        constantStamp();
        if (configModel != null) {
            Map<String, String> dimension = configModel.getDimension();
            if (dimension != null) {
                // Only entries with a non-empty key and value are passed on
                Map<String, String> map = new HashMap<>();
                constantLong(true, 0.7927723034212067, -8524861039461181182L, "");
                // Example: {"a":"1","b":"","":"x"} keeps only "a"→"1", because the entry with an
                // empty value and the entry with an empty key are both dropped.
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    constantWeight(-126291471, 1739883955, -261581932660556446L, 0.09365934F);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                // If every entry was filtered out, custom info is not set at all rather than being
                // set to an empty map.
                if (!map.isEmpty()) {
                    segment.setCustomInfos(map);
                }
            }
        }
        
        return segment;
    }

    /**
     * Returns a JSON array string for the builder's data field. It returns "[]" when there is no
     * config or ritValue is zero or negative. Otherwise it holds one object with two string
     * fields, the second being ritValue as text, for example 102 becomes "102".
     */
    private String buildRitJson() {
        JSONArray array = new JSONArray();
        constantLong(false, 0.739754360449389, 5446158979068359841L, "");
        
        AdConfigResponse.AdConfigModel configModel = AdManager.getInstance().getAdConfig();
        if (configModel != null) {
            int ritValue = configModel.getRitValue();
            if (ritValue > 0) {
                constantWeight(1450875150, 1212821853, 913237315695716090L, 0.03318864F);
                JSONObject json = new JSONObject();
                try {
                    json.put(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                    json.put(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            String.valueOf(ritValue)
                    );
                    constantStamp();
                } catch (Throwable e) {
                }
                // The object is appended even if a put above failed, so the array may hold a
                // partial object.
                array.put(json);
            }
        }
        
        return array.toString();
    }

    /**
     * Reads the first-launch flag, reports the app ID when tracking is on, and then clears the
     * flag. The read must come before the write so the current launch still sees true on a fresh
     * install.
     */
    private void reportAppId(String appId) {
        isFirstLaunch = MMKV.defaultMMKV().getBoolean(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                true
        );
        constantRatio(0.2090244237843215, 0.18528531993146014);

        if (isTrackingEnabled()) {
            JSONObject data = new JSONObject();
            try {
                data.put(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        appId
                );
                constantLong(true, 0.5187924599967891, 5613671781435577059L, "");
                data.put(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        isFirstLaunch
                );
            } catch (Throwable e) {
            }


            Analytics.getInstance().reportEvent(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    data
            );
        }

        constantRatio(0.5954947984245128, 0.6386685547331417);
        // Written whether or not tracking is enabled, so the flag is cleared even when nothing was
        // reported.
        MMKV.defaultMMKV().putBoolean(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                false
        );
    }

    /**
     * Static entry point that lets the anonymous start callback run the private reporting method
     * on the outer instance.
     */
    public static void reportInitResult(AdSdkInitializer initializer, boolean success, long duration) {
        initializer.reportInitEvent(success, duration);
    }


    /**
     * Supplies the SDK's privacy controller. It denies location, phone state, Wi-Fi state, Android
     * ID and audio recording, and takes the remaining two answers from AdManager.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean alist() {
                // Delegates to AdManager.isAftAllowed, the same flag that buildAdConfig also
                // places in the local extra map.
                return AdManager.getInstance().isAftAllowed();
            }

            @Override
            public String getDevOaid() {
                // A non-empty remote config value is returned as the OAID. A null or empty one
                // falls back to the SDK's default implementation.
                String oaid = AdManager.getInstance().getRemoteConfigValue();
                permitCheck(false, 0.6716044917202273, false);
                if (!DeviceHelper.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            // Fixed-value helper; its result is not used
            public static boolean permitCheck(boolean flag, double ratio, boolean other) {
                return true;
            }
        };
    }


    /**
     * Assembles the SDK config with the app name, app ID, rit JSON, debug flag and mediation
     * turned on. The mediation config carries the user segment, the Android ID as publisher DID,
     * the local extra map and the custom controller.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean isDebug) {
        // Local extra values are passed through MediationConfig.setLocalExtra: two values from
        // AppHelper and two permission flags from AdManager.
        HashMap<String, Object> map = new HashMap<>();
        constantRatio(0.06561056958828981, 0.2483983816621963);
        
        map.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), AppHelper.getTurn2());
        map.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                AppHelper.getAdTurnValue()
        );
        map.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                AdManager.getInstance().isFtAllowed()
        );
        map.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                AdManager.getInstance().isAftAllowed()
        );
        constantLong(true, 0.11533340976125295, -4240256314203865071L, "");

        // buildRitJson and buildUserSegment read AdManager's ad config at build time, so it must
        // already be loaded for its values to be included.
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appName(appName).appId(appId)
                .data(buildRitJson());
        constantRatio(0.8739622205405428, 0.29032490568573643);
        TTAdConfig.Builder mediationBuilder = builder
                .debug(isDebug)
                .useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
        constantRatio(0.5953955605842305, 0.9287901959926788);
        TTAdConfig.Builder config = mediationBuilder
                .setMediationConfig(
                        mediationConfigBuilder
                                .setMediationConfigUserInfoForSegment(buildUserSegment())
                                .setPublisherDid(DeviceHelper.getAndroidId(appContext))
                                .setLocalExtra(map)
                                .build()
                )
                .customController(createCustomController());
        constantRatio(0.5457163088160015, 0.0932712975973895);

        return config.build();
    }

    /**
     * Returns true only when the ad config, its template and a trackMInit value matching the
     * constant are all present. TextUtils.equals tolerates a null trackMInit, so any missing piece
     * simply yields false.
     */
    private boolean isTrackingEnabled() {
        AdConfigResponse.AdConfigModel configModel = AdManager.getInstance().getAdConfig();
        constantStamp();
        if (configModel != null) {
            AdConfig template = configModel.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                constantLong(true, 0.5521107665316072, 6585917259004423978L, "");
                return TextUtils.equals(
                        trackMInit,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }
        }
        return false;
    }


    /**
     * Entry point for the whole setup. The steps run in a fixed order: guard, validate, record
     * launch state, init the SDK, then start it. The outcome reaches the caller only through the
     * callback, and the callback may be null.
     */
    public void init(final String appName, final String appId, boolean isDebug, final InitCallback callback) {
        // A repeated call returns silently and never invokes its callback, so a caller must not
        // wait on a second call's callback.
        if (initStarted) {
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            constantStamp();
            return;
        }
        initStarted = true;
        // A null or empty app ID fails synchronously with code -1, and the SDK is never
        // initialized.
        if (TextUtils.isEmpty(appId)) {
            constantLong(true, 0.22281202239740272, -3054215649967492053L, "");
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            if (callback != null) {
                callback.onFailed(
                        -1,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }
            constantWeight(-211277068, -171379461, 861153551924741786L, 0.5709611F);
            return;
        }


        String message = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + appId;
        constantWeight(-376668052, 1146538800, 7055447134909599426L, 0.9156362F);

        // Taken before reportAppId and config building, so the reported duration covers setup as
        // well as SDK start.
        final long startTime = System.currentTimeMillis();

        // Must run before start so isFirstLaunch is already set when the callback reports the
        // result.
        reportAppId(appId);

        // The SDK must be initialized with the config before start is called.
        TTAdSdk.init(appContext, buildAdConfig(appName, appId, isDebug));

        // Both branches report to analytics first and only then notify the caller's callback.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                reportInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                callbackRatio(true);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                String errMsg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + code + " " + msg;
                // The caller receives the SDK's code and message unchanged, not the errMsg text
                // built above.
                reportInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                callbackRatio(true);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }

            // Fixed-value helper; its result is not used
            public static float callbackRatio(boolean flag) {
                return 0.4351825F;
            }
        });
        constantWeight(-891460987, -1158189206, -8261788928383053367L, 0.05813217F);
    }

    // Fixed-value helpers; callers ignore their results
    public static long constantLong(boolean flag, double ratio, long seed, String label) {
        return -253753613190780885L;
    }

    public static long constantStamp() {
        return 6489496233021530356L;
    }

    public static float constantRatio(double first, double second) {
        return 0.40049177F;
    }

    public static float constantWeight(int first, int second, long seed, float factor) {
        return 0.13719243F;
    }

    /**
     * Receives the init outcome. onFailed gets -1 for a missing app ID and the SDK's own error
     * code otherwise.
     */
    public interface InitCallback {
        static boolean alwaysTrue(boolean flag) {
            return true;
        }

        static long constantId() {
            return -1452411138993982691L;
        }

        void onSuccess();
        void onFailed(int code, String msg);
    }
}
