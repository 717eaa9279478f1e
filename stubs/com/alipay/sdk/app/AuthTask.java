/*
 * Stand-in for the payment SDK's account authorisation (com.alipay.sdk.app.AuthTask; the SDK
 * isn't served). Sign-in services are not rebuilt: it always refuses, answering
 * resultStatus 4000 with an empty result, as the SDK's result map does, and logs the refusal
 * (tag AuthTask).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Runs the authorisation of authInfo (blocking; call it off the main thread). */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // Answers at once without any authorisation page; the SDK runs a real account
        // authorisation instead.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", String.valueOf(OpenAuthTask.SYS_ERR));
        result.put("memo", "authorisation refused");
        result.put("result", "");
        Log.i("AuthTask", "refused: " + authInfo);
        return result;
    }
}
