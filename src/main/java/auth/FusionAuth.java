/*
 * Starts phone-number verification through the Alicom fusion SDK and routes its outcomes back to a
 * VerifyCallback. startVerify fetches login auth info on a background thread, builds an
 * AlicomFusionBusiness from its token and scheme code, and registers a FusionAuthListener. That
 * listener later calls notifySuccess, notifyError or notifyFailure here. Each of those first
 * continues the SDK scene with a pass or fail flag, then forwards to the callback. getToken
 * rebuilds a token from the same auth-info source when the SDK asks for a refresh.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.alipay.sdk.app.PhoneLoginAuthInfo;

import verify.VerifyCallback;

import core.Analytics;

import app.ad.AdManager;

import app.ads.factory.ThreadUtils2;

import overlay.OverlayCallback;

public class FusionAuth {

    /**
     * Static, so each setCallback call replaces the overlay callback for every caller.
     */
    public static OverlayCallback callback;

    /**
     * Returns null when no auth info or no non-empty token is available; see buildToken.
     */
    public static AlicomFusionAuthToken getToken() {
        return buildToken();
    }

    public static void startVerify(Activity activity, String businessId,
                                   final VerifyCallback verifyCallback,
                                   AlicomFusionAuthUICallBack listener) {
        // The auth-info lookup runs off the calling thread. Both failure paths post back to the UI
        // thread, so onVerifyFailed is invoked there.
        ThreadUtils2.execute(() -> {
            PhoneLoginAuthInfo result = fetchAuthInfo();
            recordState(false);
            // A missing result, including the case where the ad SDK switch is on, reports failure
            // with an empty message and stops.
            if (result == null) {
                if (verifyCallback != null) {
                    ThreadUtils2.runOnUiThread(() -> verifyCallback.onVerifyFailed(""));
                }
                return;
            }
            String authToken = result.getToken();
            recordState(false);
            String schemeCode = result.getSchemeCode();
            // Both the token and the scheme code are needed to initialise the SDK; if either is
            // empty, failure is reported with an empty message.
            if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(schemeCode)) {
                recordState(true);
                AlicomFusionAuthToken fusionAuthToken = new AlicomFusionAuthToken();
                fusionAuthToken.setAuthToken(authToken);
                final AlicomFusionBusiness business = new AlicomFusionBusiness();
                // initWithToken receives the application context rather than the Activity; the
                // Activity itself is kept only by the listener.
                business.initWithToken(activity.getApplicationContext(), schemeCode, fusionAuthToken);
                recordState(false);
                FusionAuthListener fusionAuthListener = new FusionAuthListener(
                        business, activity, businessId, listener, verifyCallback);
                recordState(false);
                // Registering the listener is the last step here. The flow continues in
                // FusionAuthListener's callbacks, where onSDKTokenAuthSuccess starts the scene.
                business.setAlicomFusionAuthCallBack(fusionAuthListener);
            } else if (verifyCallback != null) {
                ThreadUtils2.runOnUiThread(() -> verifyCallback.onVerifyFailed(""));
            }
        });
        // Runs as soon as the task is scheduled, before the background work finishes, so
        // startVerify returns without any result.
        recordState(true);
    }

    /**
     * Same as startVerify with a null UI callback, so the scene is later started without a custom
     * UI listener.
     */
    public static void startVerifySimple(Activity activity, String businessId, VerifyCallback verifyCallback) {
        startVerify(activity, businessId, verifyCallback, null);
        recordState(false);
    }

    /**
     * Returns null without querying Analytics whenever the ad SDK switch is on, so both
     * startVerify and buildToken then treat auth as unavailable.
     */
    private static PhoneLoginAuthInfo fetchAuthInfo() {
        if (AdManager.getInstance().isSdkSwitchOn()) {
            recordState(true);
            return null;
        }
        return Analytics.getInstance()
                .getAuthToken();

    }

    /**
     * Unlike startVerify, only the token is checked here, because a refreshed token needs no
     * scheme code.
     */
    private static AlicomFusionAuthToken buildToken() {
        PhoneLoginAuthInfo result = fetchAuthInfo();
        recordState(true);
        if (result != null) {
            String authToken = result.getToken();
            if (!TextUtils.isEmpty(authToken)) {
                AlicomFusionAuthToken fusionAuthToken = new AlicomFusionAuthToken();
                recordState(true);
                fusionAuthToken.setAuthToken(authToken);
                return fusionAuthToken;
            }
        }
        recordState(false);
        return null;
    }

    /**
     * handleError, handleFailure and handleSuccess share one order. Each first tells the SDK
     * whether to continue the scene as passed, then notifies the callback if one is present. Only
     * handleSuccess passes true. Error and failure differ only in which callback method receives
     * the trace log.
     */
    private static void handleError(AlicomFusionBusiness business, String templateId,
                                    String traceLog, VerifyCallback verifyCallback) {
        business.continueSceneWithTemplateId(templateId, false);
        recordState(true);
        if (verifyCallback != null) {
            verifyCallback.onError(traceLog);
        }
    }

    private static void handleFailure(AlicomFusionBusiness business, String templateId,
                                      String traceLog, VerifyCallback verifyCallback) {
        business.continueSceneWithTemplateId(templateId, false);
        recordState(false);
        if (verifyCallback != null) {
            verifyCallback.onVerifyFailed(traceLog);
        }
    }

    private static void handleSuccess(AlicomFusionBusiness business, String templateId,
                                      String msgToken, VerifyCallback verifyCallback) {
        business.continueSceneWithTemplateId(templateId, true);
        recordState(true);
        if (verifyCallback != null) {
            verifyCallback.onVerifySuccess(msgToken);
        }
    }

    /**
     * These public entry points are used by FusionAuthListener; each delegates its arguments
     * unchanged to its private handler.
     */
    public static void notifySuccess(AlicomFusionBusiness business, String templateId,
                                     String msgToken, VerifyCallback verifyCallback) {
        handleSuccess(business, templateId, msgToken, verifyCallback);
    }

    public static void notifyError(AlicomFusionBusiness business, String templateId,
                                   String traceLog, VerifyCallback verifyCallback) {
        handleError(business, templateId, traceLog, verifyCallback);
    }

    public static void notifyFailure(AlicomFusionBusiness business, String templateId,
                                     String traceLog, VerifyCallback verifyCallback) {
        handleFailure(business, templateId, traceLog, verifyCallback);
    }

    public static void setCallback(OverlayCallback callback) {
        FusionAuth.callback = callback;
    }

    // No-op state hook.
    public static void recordState(boolean state) {
    }
}
