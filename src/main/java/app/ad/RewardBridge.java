/*
 * Implements BridgeApi for a reward flow. openLink parses the link data, derives a request key by
 * signing the source URL, registers a fetch listener on Callback2 under that key and then launches
 * the sscf9 activity. When the listener gets a non-empty body, it may post a follow-up request,
 * hands the body and source URL to the caller's callback, and then unregisters and clears the key.
 * The two fields hold the pending request across these steps. The other methods read or update
 * AdManager's current config and ad info, or forward events to Analytics with type and name joined
 * into one path.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.text.AdConfig;
import androidx.core.net.AdConfigResponse;
import androidx.room.migration.RewardAdInfo;

import com.alipay.sdk.circleprogress.sscf9;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.BridgeApi;
import ads.config.Callback2;

import ad.splash.AdCallback;

import app.ad2.JsBridgeHandler;
import app.ads6.PrefsStore;
import app.ads7.DeviceHelper;

import signature.SignatureUtils;

import core.Analytics;
import codec.StringDecoder;

import event.EventCallback;

public class RewardBridge implements BridgeApi {
    /**
     * Signature of sourceUrl set by openLink; it keys the Callback2 registration and is null while
     * no request is pending.
     */
    private String requestKey;
    private String sourceUrl;

    public static String getSourceUrl(RewardBridge bridge) {
        return bridge.sourceUrl;
    }

    /**
     * The posted text is a decoded prefix followed by the current requestKey, so this must run
     * while the key is still set, before releaseRequest clears it.
     */
    private void submitRequest() {
        StringBuilder desc = new StringBuilder();
        desc.append(StringDecoder.decode(new byte[0], new byte[0]));
        desc.append(requestKey);
        Callback2
                .getInstance()
                .post(
                        desc.toString(),
                        StringDecoder.decode(new byte[0], new byte[0])
                );
        ping();
    }

    public static void resetPending(RewardBridge bridge) {
        bridge.releaseRequest();
    }

    /**
     * Registers the listener only when a key exists, so openLink must assign requestKey first, and
     * also sourceUrl, which the listener reads later.
     */
    private void requestData(final BridgeApi.Callback callback) {
        if (DeviceHelper.isNullOrEmpty(requestKey)) {
            return;
        }
        ping();
        Callback2
                .getInstance()
                .fetch(
                        requestKey,
                        new Callback2.FetchListener() {
                            @Override
                            public void onResult(String body) {
                                // An empty body is ignored and leaves the registration in place; a
                                // non-empty one is delivered once, after which the request is
                                // released.
                                if (!DeviceHelper.isNullOrEmpty(body)) {
                                    // The follow-up post is skipped when the body equals either of
                                    // two decoded reply strings, but the caller's success callback
                                    // still runs.
                                    if (!body.equals(StringDecoder.decode(new byte[0], new byte[0]))
                                            && !body.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                                        submitRequestFor(RewardBridge.this);
                                    }
                                    ratio();
                                    // onSuccess reads sourceUrl before resetPending nulls it;
                                    // swapping these two calls would hand the callback a null URL.
                                    callback.onSuccess(body, getSourceUrl(RewardBridge.this));
                                    resetPending(RewardBridge.this);
                                }
                                ratio();
                            }

                            // Returns false whatever its arguments.
                            public static boolean matchFlag(String first, boolean flag, String second, String third) {
                                return (false);
                            }

                            // Returns a fixed constant; onResult discards the value where it calls
                            // this.
                            public static double ratio() {
                                return 0.4520085330704715D;
                            }

                            public static void logStep(long first, long second) {
                            }
                        }
                );
        ping();
    }

    /**
     * Unregisters from Callback2 only when a key is set, then nulls both fields, so a second call
     * only re-nulls them.
     */
    private void releaseRequest() {
        if (requestKey != null) {
            markStep(7601613426807140560L);
            Callback2.getInstance().unregister(requestKey);
        }
        requestKey = null;
        markStep(5067009306956347174L);
        sourceUrl = null;
    }

    public static void submitRequestFor(RewardBridge bridge) {
        bridge.submitRequest();
    }

    /**
     * Takes the turn count from the current ad config. It falls back to a stored preference
     * (default 0) when the config is missing or its turn is 0. For example, config turn 0 with
     * stored 3 gives true, and both 0 gives false.
     */
    @Override
    public boolean hasTurns() {
        stampCode(0.16241896F, 1051080468, -3215004345069066672L);
        int turn = AdManager.getInstance().getAdConfig() != null
                ? AdManager.getInstance().getAdConfig().getTurn()
                : 0;
        ping();
        if (turn == 0) {
            turn = PrefsStore.getInt(AdManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        stampCode(0.34606808F, -1580737584, -3790176499047059338L);
        return turn != 0;
    }

    /**
     * Returns a fixed constant whatever its arguments; callers in this class do not read the
     * result.
     */
    public static long stampCode(float value, int code, long stamp) {
        return 4624633191003262443L;
    }

    /**
     * Likewise returns a fixed int whatever its input.
     */
    public static int markStep(long value) {
        return (1525299853);
    }

    public static void ping() {
    }

    /**
     * Delegates entirely to AdManager's isFtAllowed flag.
     */
    @Override
    public boolean isAvailable() {
        return AdManager.getInstance().isFtAllowed();
    }

    /**
     * The event key is type and event joined with no separator, e.g. "ad" and "click" give
     * "adclick".
     */
    @Override
    public void sendEvent(String type, String event, JSONObject body, EventCallback callback) {
        Analytics.getInstance().track(type + event, body, callback);
        markStep(-3085196525378121958L);
    }

    @Override
    public void postEvent(String type, String event, JSONObject body, AdCallback callback) {
        Analytics.getInstance().send(type + event, body, callback);
        stampCode(0.8447104F, 528760267, -7897696111324334998L);
    }

    /**
     * Serialises a non-null body with toString before posting; a null body is passed on as null
     * rather than as empty JSON text.
     */
    @Override
    public void postData(String type, String endpoint, JSONObject body, AdCallback callback) {
        String path = type + endpoint;
        if (body != null) {
            ping();
            String payload = body.toString();
            Analytics.getInstance().post(path, payload, callback);
        } else {
            Analytics.getInstance().post(path, null, callback);
        }
    }

    /**
     * Uses the same joined endpoint as the other senders; params are sent as their JSON text, or
     * null.
     */
    @Override
    public void getData(String type, String key, JSONObject params, AdCallback callback) {
        ping();
        String endpoint = type + key;
        String query = params != null ? params.toString() : null;
        Analytics.getInstance().fetch(endpoint, query, callback);
        stampCode(0.8470522F, -1612012997, 1331806113109180712L);
    }

    /**
     * Unlike getData, passes params to Analytics.query as the JSONObject itself and reports
     * through an EventCallback.
     */
    @Override
    public void fetchAsync(String type, String key, JSONObject params, EventCallback callback) {
        String endpoint = type + key;
        Analytics.getInstance().query(endpoint, params, callback);
    }

    @Override
    public boolean hasModel() {
        AdConfigResponse.AdConfigModel model = AdManager.getInstance().getAdConfig();
        return model != null;
    }

    /**
     * Returns null when there is no config or the config has no template. getAdConfig is called
     * again at each step, so each read sees AdManager's current value.
     */
    @Override
    public AdConfig getTemplate2() {
        AdConfigResponse.AdConfigModel model = AdManager.getInstance().getAdConfig();
        AdConfig template = null;
        if (model != null) {
            AdConfigResponse.AdConfigModel current = AdManager.getInstance().getAdConfig();
            if (current.getTemplate() != null) {
                ping();
                template = AdManager.getInstance().getAdConfig().getTemplate();
            }
        }
        return template;
    }

    /**
     * Yields 0.0 when the ad info or its ext part is missing, so a caller cannot tell that case
     * from a real zero bonus.
     */
    @Override
    public double getBonusCash2() {
        if (AdManager.getInstance().getAdInfo() != null && AdManager.getInstance().getAdInfo().getExt() != null) {
            return AdManager.getInstance().getAdInfo().getExt().getBonusCash();
        }
        stampCode(0.36944038F, 789988452, -6813265288863978291L);
        return 0.0D;
    }

    /**
     * The setters do nothing, without any signal, when the ad info or its ext part is absent.
     */
    @Override
    public void setCoinCount(int coin) {
        if (AdManager.getInstance().getAdInfo() != null && AdManager.getInstance().getAdInfo().getExt() != null) {
            stampCode(0.25482076F, 292965690, -434121156736608482L);
            AdManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdManager.getInstance().getAdInfo() != null && AdManager.getInstance().getAdInfo().getExt() != null) {
            markStep(-3750378090034735334L);
            AdManager.getInstance().getAdInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setPaused(boolean paused) {
    }

    /**
     * Expects data to be JSON text that converts into RewardAdInfo. A missing fromUrl is reported
     * through callback.onError, and then nothing is registered or launched.
     */
    @Override
    public void openLink(Activity activity, String data, BridgeApi.Callback callback) {
        try {
            JSONObject json = new JSONObject(data);
            stampCode(0.19142747F, -1382567386, 8909629129112079847L);
            RewardAdInfo info = new RewardAdInfo();
            info.jsonToObject(json);
            if (DeviceHelper.isNullOrEmpty(info.fromUrl)) {
                ping();
                callback.onError(StringDecoder.decode(new byte[0], new byte[0]));
                return;
            }

            stampCode(0.18419707F, 835694427, -3457781655787261611L);
            // sourceUrl and the signed requestKey must be set before requestData, which returns
            // early on an empty key; the listener is registered before the activity starts.
            this.sourceUrl = info.fromUrl;
            this.requestKey = SignatureUtils.sign(this.sourceUrl);
            this.requestData(callback);
            // The parsed RewardAdInfo itself travels to sscf9 as an intent extra under a decoded
            // key.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), info);
            intent.setClass(activity, sscf9.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            this.releaseRequest();
            return;
        }
        stampCode(0.12767631F, 1428287432, 8567196717344863573L);
    }

    @Override
    public void setListener(JsBridgeHandler.ResultCallback listener) {
    }


}
