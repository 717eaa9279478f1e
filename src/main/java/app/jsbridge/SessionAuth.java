/*
 * Implements CheckinDialog by passing the request to an AdRequester from AppHelper and forwarding
 * its close and failure callbacks to the listener.
 */
package app.jsbridge;

import android.app.Activity;

import ad.api.AdRequester;
import app.bridge.AppHelper;
import app.tab.CheckinDialog;

/**
 * The reward pop-up as a check-in dialog: shows the ad screen of the reward's type with the reward
 * JSON as its config; a failure comes back as the result's message, the close as a close.
 */
public class SessionAuth implements CheckinDialog {

    /**
     * Kept so that dismissDialog can release it; it is cleared afterwards, so dismissing twice
     * does nothing.
     */
    private AdRequester requester;

    @Override
    public void showDialog(Activity activity, int type, String content, CheckinDialogListener listener) {
        requester = AppHelper.newBuilder();
        requester.requestAd(activity, type, content, new AdRequester.Callback() {
            @Override
            public void onDialogClose() {
                listener.onDialogClose();
            }

            @Override
            public void onFailure(String message) {
                // A failure is reported as a check-in result with an empty first argument and the
                // message as the second.
                listener.onCheckinResult("", message);
            }
        });
    }

    @Override
    public void dismissDialog() {
        if (requester != null) {
            requester.release();
            requester = null;
        }
    }
}
