/*
 * A contract only: requests enter through requestAd, outcomes return through the nested Callback,
 * and release frees what an implementation holds.
 */
package ad.api;

import android.app.Activity;

/** Shows an ad screen of a given type from its JSON config, then the ad it names; told when it ends. */
public interface AdRequester {
    void requestAd(Activity activity, int adType, String adConfig, Callback callback);

    void release();

    interface Callback {
        void onDialogClose();

        void onFailure(String message);
    }
}
