/*
 * Declares the ad callback contract. AdListener receives error, reward, show, video-bar-click and
 * skip events. Session joins AdListener with LiveEventListener, so one object handles both kinds
 * of event. The outer interface lets a listener be removed or notified with a flag. The static
 * helpers return fixed values.
 */
package ads.cache;

import app.tab.LiveEventListener;

public interface AdCallbacks {

    interface AdListener {
        /**
         * The error arrives as an int code plus a string message.
         */
        void onError(int paramInt, String paramString);

        void onAdReward(String paramString);

        void onAdShow(String paramString);

        void onAdVideoBarClick();

        void onSkippedVideo();

        /**
         * Reports every size as valid, whatever the length, limit or threshold passed.
         */
        static boolean isValidSize(double length, int maxSize, float threshold) {
            return true;
        }

    }

    interface Session extends AdListener, LiveEventListener {

        static boolean isEnabled() {
            return false;
        }

        static String buildLabel(double paramDouble1, int paramInt, boolean paramBoolean, double paramDouble2) {
            return "";
        }

        /**
         * Reports every timestamp as expired.
         */
        static boolean isExpired(long paramLong) {
            return true;
        }

        static void logMetrics(float paramFloat1, float paramFloat2, double paramDouble) {
        }
    }

    /**
     * Returns the same constant for any combination of arguments.
     */
    static long computeDelay(String paramString, int paramInt, long paramLong1, int paramLong2) {
        return 934391482156353964L;
    }

    static long getTimeout() {
        return -8069004305970463098L;
    }

    static float getThreshold() {
        return 0.7652435f;
    }

    void removeListener(AdListener paramAdListener);

    void notifyListener(AdListener paramAdListener, boolean paramBoolean);
}
