/*
 * Stand-in for the payment SDK's account authorisation through the payment app
 * (com.alipay.sdk.app.OpenAuthTask; the SDK isn't served). Sign-in services are not rebuilt:
 * it always refuses. The result comes once, on the main thread: NOT_INSTALLED when no app on
 * this device takes the payment app's scheme (as here), SYS_ERR otherwise; never OK.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;
    public static final int SYS_ERR = 4000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        // Only checks whether some activity takes the scheme and never opens it, unlike the SDK,
        // which opens the payment app to authorise.
        boolean installed = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                .resolveActivity(activity.getPackageManager()) != null;
        int code = installed ? SYS_ERR : NOT_INSTALLED;
        String memo = installed ? "authorisation refused" : "the payment app is not installed";
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, new Bundle()));
    }
}
