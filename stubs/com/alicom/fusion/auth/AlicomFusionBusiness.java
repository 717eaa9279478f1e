/*
 * Stand-in for the phone-number sign-in SDK (com.alicom.fusion, Alibaba Cloud fusion auth; not
 * served): it answers as the service does when it cannot serve this device. Setting up the SDK
 * with its token fails (onSDKTokenAuthFailure: TOKEN_INVALID without a token, DEVICE_UNSUPPORTED
 * with one, as this device has no cellular number to verify); a scene started anyway fails
 * verification (onVerifyFailed) and ends when the app declines to continue (onTemplateFinish).
 * No number is ever verified. Callbacks arrive on the main thread. Only the members the app calls.
 */
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    /** The event of a device that this service cannot serve. */
    public static final String CODE_UNSUPPORTED = "DEVICE_UNSUPPORTED";
    public static final String CODE_TOKEN_INVALID = "TOKEN_INVALID";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningTemplate;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        main.post(() -> {
            if (this.callBack == null) {
                return;
            }
            boolean noToken = token == null || TextUtils.isEmpty(token.getAuthToken());
            this.callBack.onSDKTokenAuthFailure(token, noToken
                    ? new AlicomFusionEvent(CODE_TOKEN_INVALID, "SDK token is empty") : unsupported());
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        runningTemplate = templateId;
        main.post(() -> {
            if (callBack != null && templateId.equals(runningTemplate)) {
                AlicomFusionEvent event = unsupported();
                callBack.onVerifyFailed(event, event.getErrorMsg());
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean goOn) {
        // Nothing follows a failed verification on this device: the scene ends either way.
        if (callBack != null && templateId.equals(runningTemplate)) {
            runningTemplate = null;
            AlicomFusionAuthCallBack cb = callBack;
            main.post(() -> cb.onTemplateFinish(unsupported()));
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (templateId.equals(runningTemplate)) {
            runningTemplate = null;
        }
    }

    public void destory() {
        runningTemplate = null;
        callBack = null;
    }

    private static AlicomFusionEvent unsupported() {
        return new AlicomFusionEvent(CODE_UNSUPPORTED, "this device cannot be served: no cellular number to verify");
    }
}
