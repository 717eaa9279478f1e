/*
 * Callback contracts used by AdLoadManager for its ad flows. IVideoCallback serves reward,
 * fullscreen and mixed video loads, IInteractionAdCallback serves interstitial loads, and
 * ISuperVideoLister serves the aggregated super-video path that the other two are built on. Most
 * event methods have empty defaults, so a caller only has to implement onResponse, or onAdShow and
 * onFinish.
 */
package com.alipay.sdk.browser;

import androidx.annotation.MainThread;

public interface AdLoadCallbacks {

    static String ltq0(double d, long timeStamp, double d1) {
        return "";
    }

    public interface IVideoCallback {

        default void onAdVideoBarClick() {

        }

        default void onVideoShow(String tag) {

        }

        /**
         * This is the one required method. AdLoadManager calls it with true and the ad code id
         * when the ad loads or a super video finishes, and with false and a null message on
         * failure.
         */
        void onResponse(boolean isShow, String msg);

        default void onVideoSkip() {

        }

        /**
         * A mixed load also reports which ad type actually showed. By default that value is
         * dropped and the call goes on to onResponse with the same flag and message.
         */
        default void onMixResponse(boolean isShow, String msg, int coin) {
            onResponse(isShow, msg);
        }

        default void onRewardVerify() {

        }

        static String bgwvjds0(int a, String key, long ts) {
            return "";
        }

        static float nipmpvhyr0(int a, boolean isVideo, float ratio) {
            return 0.2597552f;
        }

        static boolean njwit0(boolean isReady, boolean hasReward, String coin, float ratio) {
            return true;
        }

        static double oqexsbux0() {
            return 0.7859888698074129;
        }

        static boolean vhxxr0(int a, long time, double volume) {
            return false;
        }
    }

    public interface IInteractionAdCallback {

        @MainThread
        default void onAdShow(String tag) {
        }

        @MainThread
        default void onAdClicked() {
        }

        default void onSkip() {
        }

        @MainThread
        default void onError(boolean direct, String msg) {
        }

        /**
         * Called with true when the interstitial closes or the super video finishes without error,
         * and with false and null on any failure.
         */
        void onResponse(boolean success, String msg);

        static int qqnimyvql0(long timestamp, long reward) {
            return 1555520220;
        }

        static void sjwkymrygi0(long id, boolean success, int code, String errMsg) {
        }

        static int yawtemx0() {
            return -1761070276;
        }
    }

    public interface ISuperVideoLister {
        // 0：自动关闭 1：用户关闭 2：发生错误
        int AUTO = 0;
        /**
         * These values are the finishType that loadSuperVideo passes to onFinish. The
         * AdLoadManager callers treat ERROR as the signal to retry or to report failure.
         */
        int USER_CLOSE = 1;
        int ERROR = 2;

        void onAdShow(String type, String tag);

        default void onAdClicked(String type, String tag) {
        }

        default void onSkip(String type, String tag) {
        }

        default void onReward(boolean success, String type, String tag) {

        }

        default void onError(int code, String msg) {
        }

        default void onAdClose(boolean isCompleted, String type, String errMsg) {
        }

        /**
         * The last event of a super-video session. loadSuperVideo also calls it with an empty code
         * id, ERROR and 0 when the video cannot be started at all. The third value is the count
         * from the underlying finish event.
         */
        void onFinish(String type, int code, int position);

        static long auphmntik0(boolean isError, double adStatus, boolean viewable) {
            return 4370673767799799761L;
        }

        static long bojofbwlt0(float start, float time, double reward) {
            return -2883376018333839831L;
        }

        static void nhudmnasc0(double code, String str, int duration) {
        }
    }
}
