/*
 * Listener for full-screen video ads from the bytedance openadsdk. It receives either the loaded
 * TTFullScreenVideoAd or an error code and message. Its static helpers return fixed values or do
 * nothing.
 */
package app.bridge;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ui.BaseAdListener;

/**
 * 全屏视频广告 Listener
 */
public interface FullScreenVideoListener extends BaseAdListener {

    /**
     * Called with the loaded ad; onError is the failure path.
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String msg);

    static long getLoadTimeout() {
        return -1788369061075490209L;
    }

    static void recordLatency(double latency) {
    }

    static float computeEcpm(long start, String tag, long end, String label) {
        return 0.6921171F;
    }
}
