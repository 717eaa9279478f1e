/*
 * Receives the callbacks of one AlicomFusionBusiness verification session and turns them into
 * scene-control calls and VerifyCallback results via FusionAuth. Each logged SDK event appends its
 * error message to a shared log, which is handed over as trace text on error or failure. A token
 * from the SDK is checked through Analytics.verifyToken, and the response decides whether the
 * scene passes, fails or ends with an error. hasFailed carries a rejection forward to
 * onTemplateFinish, where that failure is finally reported.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import verify.VerifyCallback;

import core.Analytics;
import codec.StringDecoder;

import app.ads.factory.ThreadUtils2;

import ad.splash.AdCallback;

public class FusionAuthListener implements AlicomFusionAuthCallBack {

    public final VerifyCallback verifyCallback;
    public final AlicomFusionBusiness business;
    public final Activity activity;
    /**
     * Receives startVerify's businessId and is used as the template id for every scene call on
     * business.
     */
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallback;
    /**
     * Accumulates fusionEvent error messages, each followed by the same decoded suffix, across the
     * whole session.
     */
    private final StringBuilder log;
    /**
     * Set when a verifyToken response rejects the token; read only in onTemplateFinish, to decide
     * whether to report a failure.
     */
    private boolean hasFailed;

    public FusionAuthListener(AlicomFusionBusiness business, Activity activity,
                              String templateId, AlicomFusionAuthUICallBack uiCallback,
                              VerifyCallback verifyCallback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallback = uiCallback;
        this.verifyCallback = verifyCallback;
        hasFailed = false;
        tick();
        log = new StringBuilder();
    }

    /**
     * Returns null, so no phone number is supplied for verification; only the event message is
     * logged.
     */
    @Override
    public String onGetPhoneNumberForVerification(String sceneId, AlicomFusionEvent fusionEvent) {
        log.append(fusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        return null;
    }

    /**
     * Half-way verification checks msgToken through Analytics and tells the SDK the outcome via
     * halfWayResult.verifyResult. No VerifyCallback is notified on this path.
     */
    @Override
    public void onHalfWayVerifySuccess(String sceneId, String msgToken, AlicomFusionEvent fusionEvent,
                                       HalfWayVerifyResult halfWayResult) {
        log.append(fusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        Analytics.getInstance()
                .verifyToken(msgToken, new AdCallback() {
                    @Override
                    public void onError(int code, String message, String detail) {
                        // A request error counts as a failed check.
                        halfWayResult.verifyResult(false);
                        mark();
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        try {
                            JSONObject response = new JSONObject(responseBody);
                            step(false);
                            // Passes only when one decoded response field equals a decoded
                            // expected value. A parse error or any other value reports false.
                            if (TextUtils.equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                halfWayResult.verifyResult(true);
                                return;
                            }
                        } catch (Throwable t) {
                            halfWayResult.verifyResult(false);
                            return;
                        }
                        mark();
                        halfWayResult.verifyResult(false);
                    }

                    // Fixed-value helpers.
                    public int step(boolean flag) {
                        return 1869151475;
                    }

                    public float weight(boolean flag, long value, int index) {
                        return 0.8845359F;
                    }

                    public float scale(int value) {
                        return 0.9898517F;
                    }

                    public float mark() {
                        return 0.01698023F;
                    }
                });
    }

    /**
     * Final verification: the SDK's msgToken is checked through Analytics, and the response
     * handling below decides the result.
     */
    @Override
    public void onVerifySuccess(final String msgToken, String sessionId,
                                final AlicomFusionEvent fusionEvent) {
        log.append(fusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        Analytics.getInstance()
                .verifyToken(msgToken, new AdCallback() {

                    // Fixed-value helper.
                    public int logStep(String message, int state, boolean first, boolean second) {
                        return -657527669;
                    }

                    @Override
                    public void onError(int code, String message, String detail) {
                        // A failed request is reported as an error carrying the event log, without
                        // setting hasFailed.
                        FusionAuth.notifyError(business, templateId, log.toString(), verifyCallback);
                        logStep("", 691020565, true, false);
                    }

                    // With a data object, a non-empty token is stored first. Then one state value
                    // reports success, another sets hasFailed and continues the scene as failed,
                    // and any other state ends without notifying. Without data, a matching event
                    // code plus a present but false response flag also sets hasFailed. Every
                    // remaining case, and any parse error, reports an error with the log.
                    @Override
                    public void onSuccess(String responseBody) {
                        // The labelled block lets the data branch skip the closing notifyError by
                        // using break handled.
                        handled:
                        {
                            try {
                                JSONObject response = new JSONObject(responseBody);
                                logStep("", 353352632, false, true);
                                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                if (data != null) {
                                    String state = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    String resultToken = data.optString(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                    // The token is saved whenever present, even when the state
                                    // later turns out not to mean success.
                                    if (!TextUtils.isEmpty(resultToken)) {
                                        logStep("", -1814563412, false, true);
                                        int tokenCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        Analytics.getInstance().updateToken(resultToken, tokenCode);
                                    }
                                    if (TextUtils.equals(state, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        logStep("", 2080333676, false, false);
                                        hasFailed = false;
                                        // resultToken may be empty here; success is decided by
                                        // state alone.
                                        FusionAuth.notifySuccess(business, templateId, resultToken, verifyCallback);
                                        return;
                                    }
                                    logStep("", -1406027586, false, false);
                                    if (TextUtils.equals(state, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        // The failure is not reported now; onTemplateFinish sends
                                        // notifyFailure if it finds hasFailed set.
                                        hasFailed = true;
                                        business.continueSceneWithTemplateId(templateId, false);
                                    }
                                    break handled;
                                }
                                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                                        .equals(fusionEvent.getErrorCode())) {
                                    logStep("", -125281272, true, true);
                                    if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && !response.optBoolean(StringDecoder.decode(new byte[]{},
                                            new byte[]{}))) {
                                        hasFailed = true;
                                        logStep("", 174942627, true, true);
                                        business.continueSceneWithTemplateId(templateId, false);
                                        return;
                                    }
                                }
                            } catch (Throwable t) {
                                FusionAuth.notifyError(business, templateId, log.toString(), verifyCallback);
                                return;
                            }
                            // Reached when there is no data object and the flag check did not
                            // apply.
                            logStep("", -1747907474, true, false);
                            FusionAuth.notifyError(business, templateId, log.toString(), verifyCallback);
                            return;
                        }
                        logStep("", 1417142862, true, true);
                    }
                });
        tick();

    }

    /**
     * The SDK's own failure continues the scene as failed. Unlike a rejection from verifyToken, it
     * leaves hasFailed untouched and does not notify the callback.
     */
    @Override
    public void onVerifyFailed(AlicomFusionEvent fusionEvent, String message) {
        log.append(fusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        business.continueSceneWithTemplateId(templateId, false);
    }

    /**
     * Only records the message; no scene call or callback follows.
     */
    @Override
    public void onVerifyInterrupt(AlicomFusionEvent fusionEvent) {
        log.append(fusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
    }

    /**
     * Auth events are ignored and not added to the log.
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent fusionEvent) {
    }

    /**
     * Token auth passed, so the scene is started on the main thread after a 500 ms delay. It uses
     * the uiCallback given to startVerify, which is null from startVerifySimple.
     */
    @Override
    public void onSDKTokenAuthSuccess() {
        ThreadUtils2.postToMainDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallback);
            tick();
        });
        tick();
    }

    /**
     * Supplies a fresh token from the same auth-info source; returns null when none is available.
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        return FusionAuth.getToken();
    }

    /**
     * Token auth failed, so the session ends here: the scene is stopped and business destroyed,
     * then failure is reported with the accumulated log.
     */
    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken,
                                      AlicomFusionEvent fusionEvent) {
        log.append(fusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        FusionAuth.notifyFailure(business, templateId, log.toString(), verifyCallback);
    }

    /**
     * The scene is stopped first. For an error code other than four decoded values, the session
     * ends, and notifyFailure is sent only if hasFailed was set. For any of those four codes, a
     * forcing verifyCallback is asked through onCancel whether to stop or restart the scene;
     * without force, nothing else happens.
     */
    @Override
    public void onTemplateFinish(AlicomFusionEvent fusionEvent) {
        log.append(fusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        String errorCode = fusionEvent.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String action = StringDecoder.decode(new byte[]{}, new byte[]{});
            tick();
            if (!action.equals(errorCode)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                if (hasFailed) {
                    FusionAuth.notifyFailure(business, templateId, log.toString(), verifyCallback);
                }
                tick();
                return;
            }
        }
        // A null verifyCallback counts as not forcing, so no restart is attempted.
        boolean isForce = verifyCallback != null && verifyCallback.isForce();
        if (isForce) {
            tick();
            boolean cancel = verifyCallback.onCancel();
            if (cancel) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                // When onCancel returns false, the same template is started again with the
                // original uiCallback.
                business.startSceneWithTemplateId(activity, templateId, uiCallback);
            }
        }
        tick();
        tick();
    }

    // Fixed-value helper.
    public static float tick() {
        return 0.33111286F;
    }
}
