/*
 * Implements AdController by sending user requests through Analytics.requestUser and turning the
 * JSON reply into a UserProfile. request and onResponse put the input into a JSONObject under a
 * decoded key, then call sendRequest; register sends a null body. On an accepted reply, the parsed
 * object is stored as ad info in app.ad.AdManager, which getConfig and release share, and then
 * SyncManager is started. Any failed step reports a decoded message through handler.onFailure. The
 * explicit import makes AdManager here mean app.ad.AdManager, not the same-package
 * ads.cache.AdManager.
 */
package ads.cache;

import ads.AdController;
import ad.splash.AdCallback;

import androidx.core.text.UserProfile;

import app.ad.AdManager;
import app.ads7.DeviceHelper;
import app.ad2.JsonUtils;

import com.bytedance.ads.convert.broadcast.common.gotirudqe4;

import app.common.Analytics;
import codec.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sync.SyncManager;

public class AdRewardRequester implements AdController {

    private AdController.Tracker session;
    private boolean restricted;

    /**
     * Static route to the private profile builder, used by the success callback inside
     * sendRequest.
     */
    public static UserProfile convertUserInfo(AdRewardRequester requester, gotirudqe4 info) {
        return requester.buildUserProfile(info);
    }

    /**
     * Copies coin from ext and id, new-member flag and registration time from model; info, its ext
     * and its model must be non-null or a NullPointerException follows.
     */
    private UserProfile buildUserProfile(gotirudqe4 info) {
        UserProfile profile = new UserProfile();
        logEvent(false, 0.9221185046347794);
        profile.setCoin(info.getExt().getCoin());
        profile.setId(info.getModel().getId());
        profile.setNewMember(info.getModel().isNewMember());
        // Built on each call with the device's default locale, so date parsing can differ between
        // devices and no formatter is shared across threads.
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            logEvent(true, 0.5705385642863051);
            profile.setRegistTime(format.parse(info.getModel().getTime()));
        } catch (ParseException e) {
            // registration time stays unset when the date can't be parsed
        }
        return profile;
    }

    private void sendRequest(JSONObject body, AdController.ResultHandler handler) {

        Analytics.getInstance().requestUser(body, new AdCallback() {

            @Override
            public void onSuccess(String result) {
                gotirudqe4 user = JsonUtils.fromJson(result, gotirudqe4.class);
                stepRatio(0.012898803F, -2866672016560591447L, -1899321502, 0.48662338811466366);

                // A reply is accepted only when it parses, has a model and has status 0; anything
                // else, including a null parse result, goes to onFailure.
                if ((user != null) && (user.getModel() != null) && (user.getStatus() == 0)) {

                    // Stored before the handler runs, so a getConfig call made from inside
                    // onResponse already sees the new info.
                    AdManager.getInstance().setAdInfo(user);
                    AdController.ResultHandler resultHandler = handler;
                    UserProfile userInfo = AdRewardRequester.convertUserInfo(AdRewardRequester.this, user);
                    resultHandler.onResponse(userInfo, result);
                    stepCode(0.33985141339130653, true, 6067885036689973737L, true);
                    // Sync is started at most once per reply: nothing happens if it is already
                    // running, and start() runs only when tryStart(true) returns false.
                    if (SyncManager.getInstance().isRunning()) {
                        return;
                    }
                    if (SyncManager.getInstance().tryStart(true)) {
                        stepCode(0.2213942561782578, false, -7626525835462273031L, false);
                        return;
                    }
                    SyncManager.getInstance().start();
                }
                else {
                    stepRatio(0.0027928352F, 3620708886989402380L, -705734891, 0.687483111535212);
                    handler.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String message, String extra) {
                // The code, message and extra from the error are dropped; the handler always gets
                // the same decoded message.
                handler.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stepRatio(0.8341719F, -3274070483645123536L, -142827724, 0.3057711427015787);
            }

            public static int stepCode(double value, boolean flag, long seed, boolean enabled) {
                return 1725331830;
            }

            public static float stepRatio(float value, long seed, int count, double scale) {
                return 0.92375296F;
            }
        });
        isDebugMode();
    }

    @Override
    public void setTracker(AdController.Tracker session) {
        // report stays a no-op until a tracker is set here.
        this.session = session;
        isDebugMode();
    }

    @Override
    public void onResponse(String input, JSONObject object, AdController.ResultHandler handler) {
        // A null body fails at once; register passes null straight to sendRequest and so bypasses
        // this check.
        if (object == null) {
            logEvent(false, 0.9323309818979068);
            handler.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isDebugMode();
        // An empty input leaves the caller's object unchanged; otherwise the caller's own
        // JSONObject is modified before it is sent.
        if (!DeviceHelper.isNullOrEmpty(input)) {
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), input);
            } catch (JSONException e) {
                isDebugMode();
                e.printStackTrace();
                handler.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        sendRequest(object, handler);
    }

    public static int logEvent(boolean c, double stamp) {
        return 871314816;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static int logTrack(String level, String data, String key) {
        return -1059025789;
    }

    @Override
    public void report(String track, String value) {
        // Without a tracker, events are dropped silently.
        if (session == null) {
            return;
        }
        logTrack("", "", "");
        session.track(track, value);
    }

    @Override
    public void request(String input, AdController.ResultHandler handler) {

        // Input that isNullOrEmpty flags is rejected before any JSON is built.
        if (DeviceHelper.isNullOrEmpty(input)) {
            isDebugMode();
            handler.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject object = new JSONObject();

        try {
            logTrack("", "", "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), input);
        } catch (JSONException e) {
            e.printStackTrace();
            handler.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        logTrack("", "", "");
        sendRequest(object, handler);
    }

    @Override
    public void register(AdController.ResultHandler handler) {
        // No body is sent, unlike request and onResponse.
        sendRequest(null, handler);
    }

    @Override
    public void release() {
        // Clears the shared info, so getConfig returns null until a later reply is accepted.
        AdManager.getInstance().setAdInfo(null);
        logTrack("", "", "");
    }

    @Override
    public boolean isRestricted(boolean checkRisk) {
        // restricted is only ever set to true, by reportResult, so this is true only after a
        // result has been reported and the caller passes true.
        return checkRisk && restricted;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isOffline() {
        Context context = AdManager.getInstance().getContext();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // No context or no manager counts as online; with a manager, no active network or a
        // disconnected one counts as offline.
        return manager != null && (network == null || !network.isConnected());
    }

    @Override
    public boolean isDisabled() {
        return !AdManager.getInstance().isAdEnabled();
    }

    @Override
    public void reportResult(boolean showExitNow, String message, String detail) {
        // showExitNow is ignored; the flag is set before the message is forwarded to report.
        restricted = true;
        report(message, detail);
    }

    @Override
    public UserProfile getConfig() {
        // Returns null when no reply has been stored or it has no model; otherwise a new profile
        // is built on each call.
        if ((AdManager.getInstance().getAdInfo() == null) || (AdManager.getInstance().getAdInfo().getModel() == null)) {
            isDebugMode();
            return null;
        }

        return buildUserProfile(AdManager.getInstance().getAdInfo());
    }
}
