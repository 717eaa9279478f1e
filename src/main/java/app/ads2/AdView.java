/*
 * A caller renders an ad into a container with a listener for show, click and error events, and
 * calls destroy when done with it; AdShowListener adds nothing to AdListener2.
 */
package app.ads2;

import android.view.ViewGroup;

/** A native ad of one ad network, rendered into a container of the screen. */
public interface AdView {
    void showAd(ViewGroup container, AdListener2 listener);

    /** @param keepQueue true to keep a load already asked for (pre-cached), false to drop it and load anew */
    void showAdWithFlag(ViewGroup container, AdListener2 listener, boolean keepQueue);

    void destroy();

    interface AdListener2 {
        void onAdShow();

        void onError(int code, String message);

        void onAdClicked();
    }

    interface AdShowListener extends AdListener2 {
    }
}
