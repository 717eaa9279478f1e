/*
 * Declares the contract of a per-ad-id request registry. Several methods attach a Callback2 to an
 * ad id and return the service itself, so calls can be chained. Boolean queries report the state
 * of an id, and getCachedAdInfo looks up cached data by an int type and an ad code.
 */
package ads.internal;

import androidx.interpolator.view.animation.CachedAdInfo;

public interface AdRequestService {

    //加回调
    AdRequestService addCallback(String adId, Callback2 callback);

    AdRequestService bindCallback(String adId, Callback2 callback);

    AdRequestService attachCallback(String adId, Callback2 callback);

    AdRequestService subscribeCallback(String adId, Callback2 callback);

    AdRequestService replaceCallback(String adId, Callback2 callback);

    /**
     * The strongRef flag is only passed through to the implementation; the interface gives it no
     * meaning of its own.
     */
    AdRequestService bindCallbackWithFlag(String adId, boolean strongRef, Callback2 callback);

    AdRequestService registerCallback(String adId, Callback2 callback);

    //移除回调
    AdRequestService removeCallback(String adId, Callback2 callback);

    //是否已加载
    boolean isLoaded(String adId);

    boolean isBlocked(String adId);

    boolean isPending(String adId);

    boolean isExpired(String adId);

    boolean isEnabled(String adId);

    boolean hasKey(String adId);

    boolean hasEntry(String adId);

    CachedAdInfo getCachedAdInfo(int type, String adCode);

    /**
     * Reports the outcome of a request: onSuccess carries no data, and onError carries a numeric
     * code and a message.
     */
    interface Callback2 {

        void onSuccess();

        void onError(int code, String msg);

        static void placeholderVoid(boolean flag, double value, long seed) {
        }

        static long placeholderLong(int first, String label, boolean flag, int second) {
            return -1125694459057788501L;
        }

        static double placeholderDouble(long first, long second, float third, float fourth) {
            return 0.7336859904181351d;
        }

        static boolean placeholderBool(float value) {
            return true;
        }
    }
    static String placeholderText(long seed, boolean first, boolean second) {
        return "";
    }
    static int placeholderNumber(long seed, float first, double second) {
        return -70122992;
    }
}
