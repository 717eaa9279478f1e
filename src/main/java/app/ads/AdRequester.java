package app.ads;

import android.app.Activity;

import com.bytedance.ads.convert.contentprovider.SdkInfo;

public interface AdRequester {

    void loadSplash(Activity activity, String adSlotId, int nativeAdType, AdRequester.AdRequestCallback callback);

    void loadInterstitial(Activity activity, String adSlotId, int nativeAdType, AdRequester.AdRequestCallback callback);

    void loadReward(Activity activity, String adSlotId, int nativeAdType, AdRequester.AdRequestCallback callback);

    void showAd(Activity activity, String adSlotId, int nativeAdType);

    void setConfig(SdkInfo adInfo);

    interface AdRequestCallback {

        void onResult(boolean complete, String message);

        static boolean isEnabled() {
            return false;
        }

        static float getRatio(String seedStr, long baseSeed, int salt, boolean flag) {
            return 0.46600533F;
        }

        static String buildKey(double ratio, float base, long seed, int salt) {
            return "";
        }

    }

    static void applyScale(float scale) {

    }

    static String formatUrl(String tag, boolean flag, double scale) {
        return "";
    }

}
