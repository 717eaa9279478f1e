/*
 * A caller asks for an ad with a callback that hears show (with its eCPM string), click, skip,
 * close (with the code id) or error; requestAdAlways asks without a keepQueue choice.
 */
package app.ads.provider;

/** A full-screen ad of one ad network, loaded and shown over the screen. */
public interface NativeAdProvider {
    /** @param keepQueue true to keep a load already asked for (pre-cached), false to drop it and load anew */
    void requestAd(FullScreenAdCallback callback, boolean keepQueue);

    void requestAdAlways(FullScreenAdCallback callback);

    interface FullScreenAdCallback {
        void onAdShow(String ecpm);

        void onClose(String codeId);

        void onAdClicked();

        void onError(int code, String message);

        void onSkip();
    }
}
