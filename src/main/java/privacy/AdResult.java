/*
 * Starts the SDK through LoginManager's init. Both entry points end in that same call with the
 * given context; init only forwards to onPrivacyAgreed.
 */
package privacy;

import android.content.Context;

import com.alipay.sdk.m.b0.LoginManager;

/**
 * Starts the framework's SDK once the user has agreed to the privacy policy: at start when the
 * agreement was given before, or when the privacy screen reports it.
 */
public class AdResult {

    public static void onPrivacyAgreed(Context context) {
        LoginManager.getInstance().init(context);
    }

    public static void init(Context context) {
        onPrivacyAgreed(context);
    }
}
