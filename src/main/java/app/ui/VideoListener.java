package app.ui;

/**
 * 视频广告回调
 */
public interface VideoListener {
    /**
     * 广告展示
     */
    void onVideoShow();

    /**
     * 视频广告播放完成
     */
    void onVideoComplete();

    /**
     * 视频广告出错
     */
    void onVideoError();

}
