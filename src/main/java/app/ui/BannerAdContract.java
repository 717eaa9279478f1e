/*
 * Contract for one network's banner: load it into a container, report show, click, close and error
 * through the listener, then destroy it.
 */
package app.ui;

import android.view.ViewGroup;

/** A banner ad of one ad network, loaded into a container of the screen. */
public interface BannerAdContract {
    void loadBanner(ViewGroup container, BannerEventListener listener);

    void destroy();

    interface BannerEventListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        /**
         * Empty by default, so a listener that only tracks the other events need not implement it.
         */
        default void onLoadFail() {
        }
    }
}
