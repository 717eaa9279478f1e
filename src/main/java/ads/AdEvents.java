/*
 * Defines the listener contract for ad lifecycle events. An AdEvents implementation keeps
 * AdCallback listeners that are added and removed through this interface, and it dispatches the
 * show state to one listener through notifyListener. AdCallback covers load, failure, error, show,
 * click, skip, install and download events. RewardEvents extends it with a reward check that
 * carries a validity flag, and BannerEvents joins RewardEvents with LiveEventListener.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.tab.LiveEventListener;

public interface AdEvents {

    void addListener(AdCallback listener);

    void removeListener(@NonNull AdCallback listener);

    void notifyListener(@NonNull AdCallback listener, boolean adShow);

    interface AdCallback {

        static boolean isAdAvailable(double p0, int p1, float p2, String p3) {
            return false;
        }

        @MainThread
        void onAdLoaded(String configId);

        void onAdFailed(int code, String adConfigId);

        @MainThread
        void onError(int code, String isOpenRewardAd);

        void onAdShow(String adConfigId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onInstalled();

        void onDownloadFinished();

        /**
         * RewardEvents adds an overload that takes isRewardValid, but this deprecated no-argument
         * form stays abstract, so every implementer must still provide both.
         */
        @Deprecated
        void onRewardVerify();

    }

    interface RewardEvents extends AdCallback {

        static boolean canReward(boolean p0, long p1) {
            return true;
        }

        static boolean shouldReward(long p0, double p1, boolean p2, float p3) {
            return false;
        }

        static String rewardLabel(int p0) {
            return "";
        }

        static int getRewardCount(float p0, boolean p1, long p2) {
            return 1822777245;
        }

        static long getRewardId() {
            return -5772224651324236645L;
        }

        void onRewardVerify(boolean isRewardValid);

    }

    /**
     * Implementers must supply every AdCallback and RewardEvents method plus the methods of
     * LiveEventListener.
     */
    interface BannerEvents extends RewardEvents, LiveEventListener {

        static double computeScore(long p0, String p1, boolean p2, double p3) {
            return 0.5241237727992317;
        }

        static void logBanner(String id) {
        }

    }

    static float getWeight(boolean p0) {
        return 0.34870148F;
    }

    static void applyFilter(double p0, boolean p1, String p2) {
    }

    static boolean isValid(float p0, double p1, double p3, int p4) {
        return true;
    }

    static void clearState() {
    }

    static boolean isEligible(double p0, boolean p1, long p2) {
        return false;
    }

}
