/*
 * Opens the signing link from the page parameters in the app that handles it, or reports the pay
 * as failed through PayManager when it can't.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import app.bridge.WebViewCallback;
import app.payment.PayManager;
import app.share.ResultCallback;

/**
 * Signs a renewal agreement in the payment app: opens the server's {@code signUrl} (the payment
 * app's scheme). The outcome of the signing reaches the app through the server, so a started
 * page reports nothing here; without the payment app the pay fails with
 * {@link ResultCallback#VALUE_09} (not installed).
 */
public class PaymentHandlerA implements WebViewCallback {

    @Override
    public void onAttach(Activity activity, Map<String, String> params) {
        // A null map and a missing key both leave signUrl null, and the check below turns either
        // into the not-installed failure.
        String signUrl = params == null ? null : params.get("signUrl");
        // The empty text only gives the intent a non-null Uri; with a null signUrl that intent is
        // never started.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(signUrl == null ? "" : signUrl));
        // resolveActivity returns null when no installed app handles the link's scheme, so the pay
        // fails here instead of startActivity throwing ActivityNotFoundException.
        if (signUrl == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            PayManager.getInstance().notifyResult(false, ResultCallback.VALUE_09, null);
            return;
        }
        activity.startActivity(intent);
    }
}
