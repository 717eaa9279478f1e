/*
 * A splash-type ad shown into a screen container, reporting through AdCallback. The two-argument
 * show leaves the keepQueue choice to the implementation. onTimeout and onSkip default to
 * onAdClose, so an implementation that overrides neither sees a single close path. destroy
 * releases the ad.
 */
package loader;

import android.view.ViewGroup;

/** A splash-type ad of one ad network, shown into a container of the screen. */
public interface AdLoader {
    void show(ViewGroup container, AdCallback callback);

    /** @param keepQueue true to keep a load already asked for (pre-cached), false to drop it and load anew */
    void show(ViewGroup container, AdCallback callback, boolean keepQueue);

    void destroy();

    interface AdCallback {
        /**
         * Both the code id and the ecpm arrive as strings.
         */
        void onAdShow(String codeId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        /** The countdown ended: the ad closes. */
        default void onTimeout() {
            onAdClose();
        }

        /** The user skipped the ad: it closes. */
        default void onSkip() {
            onAdClose();
        }
    }
}
