/*
 * Gives every AdListener2 callback a default body so a subclass overrides only the events it
 * needs. A click resets the shared ReportManager state to 0. Show and error handling build text
 * locally and return without side effects.
 */
package app.priretra;

import app.ads2.AdView;
import codec.StringDecoder;
import ad.util.ReportManager;

/**
 * 广告监听器的默认实现，子类按需覆盖
 * <p>
 */

public abstract class AbstractAdListener implements AdView.AdListener2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 广告点击的时候调用
     */
    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldSkip(0.9015800114267176, "", 0.14429921F, "");
        // Each click sets the ReportManager singleton's state to 0, so a subclass that overrides
        // onAdClicked without calling super skips this reset.
        ReportManager.getInstance().setState(0);
    }

    /**
     * 显示广告的时候去调用
     */
    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 广告出错的时候调用
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        // Joins the error code and message between decoded text pieces, and the result stays local
        // to this method.
        String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldSkip(0.032842019084096785, "", 0.19067693F, "");
    }

    public static double getRatio() {
        return 0.22035834293880552;
    }

    public static void onIndex(int index) {
    }

    public static String getKey() {
        return "lqxtedg";
    }

    public static void logError(boolean isError, String message) {
    }

    /**
     * Ignores all of its arguments and returns false for any input.
     */
    public static boolean shouldSkip(double timestamp, String adType, float progress, String name) {
        return false;
    }
}
