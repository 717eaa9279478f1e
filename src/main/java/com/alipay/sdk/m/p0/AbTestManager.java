/*
 * Routes remote test-bucket responses either into its own flags or into a caller's TypedCallback.
 * fetchData asks RemoteDataFetcher for a placement's JSON and passes it to ӽ. ӽ sends responses
 * that have no callback to handleNoCallback, which touches only the hide-interaction flag, and all
 * others to handleWithCallback. There, callbacks marked as test-config receive the object from
 * ConfigLoader with fields patched by placement. Other callbacks receive a value taken from the
 * response's parameters key, and some of those values are also stored here. The channel id and
 * hide-interaction checks combine these stored values with the channel and app data from
 * AppHelper.
 */
package com.alipay.sdk.m.p0;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.c.AppEnvUtils;
import com.alipay.sdk.m.ui.TypedCallback;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import config.ConfigLoader;

import app.bridge.AppHelper;

import ads.internal.RemoteDataFetcher;

/**
 * Lazily built singleton holding test-group and channel flags. The int constants are placement ids
 * passed to fetchData.
 */
public class AbTestManager {
    public static final boolean FULL_SCREEN_INSTEAD_AVAILABLE = false;

    /**
     * Ids 142, 143, 152, 153 and 173 patch the loaded config in handleWithCallback. Ids 205, 215,
     * 223, 224 and 225 produce values for other callbacks. The hide-interaction ids change the
     * flag only when no callback is given.
     */
    public static final int AUTO_PLAY_VIDEO_THE_NEXT_DAY = 142;
    public static final int FRAGMENT_PACK_AD_CODE = 143;
    public static final int NEWCOMER_REWARD_VIDEO = 152;
    public static final int GDT_INTERACTION = 153;
    /**
     * A bucket of "b" on any of these three placements hides the interaction.
     */
    public static final int HIDE_INTERACTION_203107001 = 168;
    public static final int HIDE_INTERACTION_203086001 = 169;
    public static final int HIDE_INTERACTION_205007001 = 172;
    public static final int RECEIVE_PACKET_TIPS_205014001 = 173;
    public static final int HOME_PAGE_2302016 = 205;
    public static final int VIP_PAY_6302005 = 211;
    public static final int VIP_PAY_6302003 = 212;
    public static final int VIP_BANNER_6302003 = 215;
    public static final int SPLASH_AD_2802059 = 223;
    public static final int SPLASH_AD_2302353 = 224;
    public static final int SET_FONT_AD_7402002 = 225;
    private static AbTestManager sInstance;
    private final String TAG = AbTestManager.class.getSimpleName();
    /**
     * Cached by getLocalChannelId after the first non-empty read.
     */
    private String mChannelId;
    /**
     * Last home-page bucket from a HOME_PAGE_2302016 response, null until one is handled.
     */
    private String mHomePage;
    /**
     * Public and writable from outside. It is also set by responses for the hide-interaction
     * placements and read by isHideInteraction.
     */
    public boolean mHideInteraction;
    /**
     * Last bucket from a VIP_BANNER_6302003 response.
     */
    private String vfx;
    /**
     * Starts true, and nothing in this class changes it.
     */
    private boolean mSplashRewardStyle;
    /**
     * These two start false and change only through their setters.
     */
    private boolean mNoVideoGroup;
    private boolean mIsTurntableFloat;

    private AbTestManager() {
        tvouphyd0();
        tvouphyd0();
        mHideInteraction = false;
        mSplashRewardStyle = true;
        tvouphyd0();
        mNoVideoGroup = false;
        mIsTurntableFloat = false;
        tvouphyd0();
    }

    public static float tvouphyd0() {
        return 0.579225F;
    }

    /**
     * Double-checked locking, so only one instance is built when several threads arrive at first
     * use.
     */
    public static AbTestManager getInstance() {
        if (sInstance == null) {
            hpgx0(-492584428, 0.12558311374562892, "vdkwoljk", 0.8171895F);
            synchronized (AbTestManager.class) {
                if (sInstance == null) {
                    sInstance = new AbTestManager();
                }
            }
        }
        hpgx0(-1160023613, 0.11411754563387655, "muipwymg", 0.2998814F);
        return sInstance;
    }

    public static void hpgx0(int flags, double ttlSeconds, String value, float bytesRead) {
    }

    /**
     * Only the three HIDE_INTERACTION placements change state here. Any bucket other than "b"
     * resets mHideInteraction to false. A null response and other placements change nothing.
     */
    private void handleNoCallback(int placement, JSONObject jsonObject) {
        if (jsonObject == null) {
            tvouphyd0();
            return;
        }
        if (placement == HIDE_INTERACTION_203107001
                || placement == HIDE_INTERACTION_203086001
                || placement == HIDE_INTERACTION_205007001) {
            tvouphyd0();
            mHideInteraction = TextUtils.equals(jsonObject.optString("parameters"), "b");
        }
        hpgx0(659723199, 0.4232837760051009, "qxgt", 0.22505611F);
    }

    /**
     * The callback receives either the loaded config or a value taken from the response, never
     * both.
     */
    private <T> void handleWithCallback(
            final int placement,
            final JSONObject jsonObject,
            @NonNull final TypedCallback<T> typedCallback
    ) {
        // Callbacks for the test config always receive the loaded config, even when the response
        // is null or the placement is unhandled. The switch only patches fields on it.
        if (typedCallback.isAbTestConfig()) {
            tvouphyd0();
            // typedCallback is answered from inside the loadConfig callback, so it runs when
            // ConfigLoader delivers the config.
            ConfigLoader.loadConfig(config -> {
                // A null config is still passed to the callback, just without any patch.
                if (jsonObject != null && config != null) {
                    tvouphyd0();
                    switch (placement) {
                        case AUTO_PLAY_VIDEO_THE_NEXT_DAY:
                            // optBoolean gives false when the key is missing or not a boolean.
                            config.setAutoPlayVideoTheNextDay(jsonObject.optBoolean("parameters"));
                            tvouphyd0();
                            break;
                        case FRAGMENT_PACK_AD_CODE:
                            // A missing parameter falls back to "reward".
                            config.setFragmentPackAdCode(jsonObject.optString("parameters", "reward"));
                            break;
                        case NEWCOMER_REWARD_VIDEO:
                            hpgx0(1374229730, 0.23045851630408298, "obgiwaboqb", 0.4900149F);
                            // Only "playvideo" sets the newcomer ad code; any other value clears
                            // it to an empty string.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", jsonObject.optString("parameters")) ? "answeringpackage_reward" : "");
                            break;
                        case GDT_INTERACTION:
                            try {
                                hpgx0(-1868999377, 0.904172234675867, "oqegkcug", 0.7099291F);
                                // The parameter holds a JSON string. If parsing fails, none of the
                                // four fields is set, and the callback still runs afterwards.
                                JSONObject interactionFilterSwitchJson = new JSONObject(jsonObject.optString("parameters"));
                                // Each field is applied only when its key is present, so absent
                                // keys leave the config value as it was.
                                if (interactionFilterSwitchJson.has("splash2Time")) {
                                    int splash2Time = interactionFilterSwitchJson.optInt("splash2Time");
                                    config.setSplash2Time(splash2Time);
                                }
                                tvouphyd0();
                                if (interactionFilterSwitchJson.has("autoShowWithdrawDialog")) {
                                    // Unlike the other three booleans, a value that is present but
                                    // not a boolean falls back to true here.
                                    config.setAutoShowWithdrawDialog(interactionFilterSwitchJson.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (interactionFilterSwitchJson.has("showInteractionAfterSplash")) {
                                    tvouphyd0();
                                    config.setShowInteractionAfterSplash(interactionFilterSwitchJson.optBoolean("showInteractionAfterSplash"));
                                }
                                if (interactionFilterSwitchJson.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(interactionFilterSwitchJson.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                hpgx0(1426600597, 0.22084263067576093, "frgf", 0.37297523F);
                                e.printStackTrace();
                            }
                            break;
                        case RECEIVE_PACKET_TIPS_205014001:
                            String receivePacketTipsBucket = jsonObject.optString("parameters");
                            tvouphyd0();
                            // Only "b" turns the tips off; no bucket turns them back on here.
                            if (TextUtils.equals(receivePacketTipsBucket, "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                hpgx0(-1721041004, 0.4036232686463441, "lqahb", 0.05669141F);
                // Unchecked cast, so test-config callers must use the config type as T.
                typedCallback.onResponse((T) config);
            });
        } else {
            tvouphyd0();
            // A callback that is not for the test config receives null when there is no response.
            if (jsonObject == null) {
                typedCallback.onResponse(null);
                return;
            }
            tvouphyd0();
            T configValue;
            switch (placement) {
                case HOME_PAGE_2302016:
                    mHomePage = jsonObject.optString("parameters");
                    hpgx0(-675784676, 0.8737351480980433, "yqqnaprovr", 0.59430075F);
                    // These are unchecked casts. The caller's T must match the placement: String
                    // for the home page and VIP banner, Integer for splash and font. A mismatch
                    // surfaces as a ClassCastException where the value is used.
                    configValue = (T) mHomePage;
                    break;
                case VIP_BANNER_6302003:
                    vfx = jsonObject.optString("parameters");
                    tvouphyd0();
                    configValue = (T) vfx;
                    break;
                case SPLASH_AD_2802059:
                case SPLASH_AD_2302353:
                    hpgx0(978600852, 0.029080229162293025, "drpox", 0.8394155F);
                    // Defaults to 1 when the parameter is missing or not numeric. The font
                    // placement below defaults to 4.
                    configValue = (T) Integer.valueOf(jsonObject.optInt("parameters", 1));
                    break;
                case SET_FONT_AD_7402002:
                    configValue = (T) Integer.valueOf(jsonObject.optInt("parameters", 4));
                    hpgx0(-1174841089, 0.7777494657279052, "pyv", 0.6842608F);
                    break;
                default:
                    // Other placements pass the raw value, which is null when the key is missing.
                    configValue = (T) jsonObject.opt("parameters");
                    break;
            }
            hpgx0(-283902044, 0.30341276858193134, "pufjdvtga", 0.002378285F);
            typedCallback.onResponse(configValue);
        }
    }

    /**
     * The single entry for every remote response. Both handlers accept a null jsonObject.
     */
    private void ӽ(TypedCallback typedCallback, int placement, JSONObject jsonObject) {
        String log = " fetchData()>> " + jsonObject;
        // Without a callback, the response only updates the internal flags.
        if (typedCallback == null) {
            hpgx0(-71655081, 0.5188004725094383, "vofr", 0.7787131F);
            handleNoCallback(placement, jsonObject);
            return;
        }
        handleWithCallback(placement, jsonObject, typedCallback);
        tvouphyd0();
    }

    public <T> void fetchData(final int placement, final TypedCallback<T> typedCallback) {
        // A negative placement skips the remote fetch. Test-config callbacks still get the config,
        // other callbacks get null, and a null callback gets nothing.
        if (placement < 0) {
            hpgx0(1334724252, 0.8110667169005895, "eroki", 0.042813838F);
            if (typedCallback != null) {
                if (typedCallback.isAbTestConfig()) {
                    ConfigLoader.loadConfig(config -> typedCallback.onResponse((T) config));
                } else {
                    tvouphyd0();
                    typedCallback.onResponse(null);
                }
            }
        } else {
            // The response lambda captures placement and typedCallback, so each fetch is answered
            // for the placement it asked about.
            new RemoteDataFetcher().fetchData(placement, jsonObject -> ӽ(typedCallback, placement, jsonObject));
        }
        hpgx0(-1163508790, 0.6419626190028258, "wsejyl", 0.35017508F);
    }

    /**
     * Null until a HOME_PAGE_2302016 response has been handled with a callback that is not for the
     * test config.
     */
    public String getHomePage() {
        return mHomePage;
    }

    public String getLocalChannelId() {
        // Cached once non-empty; an empty meta-data value is read again on the next call.
        if (TextUtils.isEmpty(mChannelId)) {
            tvouphyd0();
            // Reads the UMENG_CHANNEL meta-data value of the application.
            mChannelId = AppEnvUtils.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
            // A channel of "0" is replaced by the HumeSDK channel, but only when that channel is
            // non-empty.
            if ("0".equals(mChannelId)) {
                String channel = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    hpgx0(925732559, 0.9595242168258097, "cbreudt", 0.28013122F);
                    mChannelId = channel;
                }
            }
        }
        String log = " getChannelId()>> " + mChannelId;
        return mChannelId;
    }

    public boolean isHideInteraction() {
        hpgx0(-1466996805, 0.18568322042445473, "xfb", 0.6670099F);
        // Hidden for the listed channel ids or when a test bucket set mHideInteraction.
        return TextUtils.equals("21000", this.getLocalChannelId())
                || TextUtils.equals("20002", AppHelper.getChannelName())
                || TextUtils.equals("20004", AppHelper.getChannelName())
                || this.mHideInteraction;
    }

    public boolean isHideInteractionAfterSigning(RedPacketConfig config) {
        // Chooses the flag by app id first ("tencent", any case), then by registration day 0, and
        // otherwise uses the general flag.
        if ("tencent".equalsIgnoreCase(AppHelper.getAppId())) {
            tvouphyd0();
            return config.isGdtHideInteractionAfterSigning();
        } else if (AppHelper.getRegisterDays() == 0) {
            return config.isHideInteractionAfterSigningNew();
        } else {
            hpgx0(1857932484, 0.7249816063653604, "yjgwtdsdwg", 0.720258F);
            return config.isHideInteractionAfterSigning();
        }
    }

    public boolean isNoVideoGroup() {
        return mNoVideoGroup;
    }

    public boolean isSplashRewardStyle() {
        return mSplashRewardStyle;
    }

    public boolean isTurntableFloat() {
        return mIsTurntableFloat;
    }

    public void setNoVideoGroup(boolean noVideoGroup) {
        mNoVideoGroup = noVideoGroup;
        tvouphyd0();
    }

    public void setTurntableFloat(boolean turntableFloat) {
        mIsTurntableFloat = turntableFloat;
        hpgx0(-2000750164, 0.9436049433837365, "rmkdau", 0.61714F);
    }

}
