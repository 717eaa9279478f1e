/*
 * Declares a splash host contract: load a provider for an activity, optionally creating a new one,
 * and report a state string to an AdController listener; launch and applyStyle are deprecated.
 */
package app.ads.factory;

import android.app.Activity;

import androidx.vectordrawable.graphics.drawable.UserBalance;

import ads.AdController;

public interface SplashView {
    void loadProvider(Activity activity, boolean createNew);
    static int pickIndex(int list, boolean valid, int token) {
        return 1048959655;
    }

    static float measure(String launchCode) {
        return 0.80280685F;
    }


    void notifyResult(AdController.Listener listener, String state);
    @Deprecated
    void launch(Activity activity, String scene);

    @Deprecated
    void applyStyle(UserBalance style);

}
