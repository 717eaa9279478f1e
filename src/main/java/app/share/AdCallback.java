/*
 * Gives every AdEvents.AdCallback event a default handler, so subclasses can override only the
 * events they care about. Most handlers decode or build a text and then discard it.
 * onAdVideoBarClick is the one handler with a visible effect: it sets the ReportManager
 * singleton's state to 4. A subclass that overrides it without calling super loses that state
 * update.
 */
package app.share;

import java.util.Locale;

import ad.util.ReportManager;
import ads.AdEvents;
import codec.StringDecoder;

/**
 * 广告回调的抽象实现
 */
public abstract class AdCallback implements AdEvents.AdCallback {

    /**
     * Decoded once, when the class is initialized, and kept for the life of the class.
     */
    private static final String DECODED_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdCallback() {}

    @Override
    public void onAdShow(String placeKey) {
        // Java string concatenation turns a null placeKey into the text "null" rather than
        // throwing.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeKey;
        shortNoop(9062487727025021206L, 0.2325514F, false, -670834800);
    }

    @Override
    public void onAdVideoBarClick() {
        // Besides decoding, this handler records state 4 on the shared ReportManager; it is the
        // only handler here that changes shared state.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shortText();
        // 广告片上的button被点击
        ReportManager.getInstance().setState(4);
    }

    @Override
    public void onDownloadFinished() {
        // App下载完成
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        // String.format uses the device locale. Extra arguments beyond the format's specifiers are
        // ignored, but a specifier that does not fit an int or a String throws
        // IllegalFormatException.
        String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
        shortLong(0.49773815047818537);
    }

    @Override
    public void onInstalled() {
        // The app is installed
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        // 奖励校验回调
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shortLong(0.38326957187996114);
    }

    @Override
    public void onSkippedVideo() {
        // 视频跳过回调
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shortText();
    }

    @Override
    public void onAdLoaded(String placeKey) {
        // 广告加载完成回调
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shortLong(0.6221769016581413);
    }

    @Override
    public void onAdFailed(int code, String message) {
        // The int code becomes decimal text between the decoded pieces; for example, -1 becomes
        // "-1". A null message appears as "null".
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        shortNoop(-8141117653775891979L, 0.38626105F, true, -1921149967);
    }

    public static String shortText() {
        return "";
    }

    public static void shortNoop(long trackIndex, float itemWidth, boolean isLoading, int min) {}

    public static long shortLong(double value) {
        return -6984212417515716950L;
    }
}
