package app.priretra;

import androidx.drawerlayout.widget.WaterfallAdResult;

/**
 * 广告异步获取回调
 */
public interface AdListener2 {
    /**
     * 添加监听
     */
    void addListener(AdListener2.AdEventListener listener);

    /**
     * 设置监听
     */
    void setListener(AdListener2.AdEventListener listener, boolean async);

    /**
     * 广告回调监听
     */
    interface AdEventListener {
        /**
         * 加载成功
         */
        void onAdLoaded(WaterfallAdResult adBean);

        /**
         * 加载/渲染失败
         *
         * @param code    错误代码
         * @param message 错误描述
         */
        void onError(int code, String message);

        /**
         * 显示
         *
         * @param type ad类型
         */
        void onAdShow(String type);

        /**
         * 点击
         */
        void onClick();

        /**
         * 跳过视频
         */
        void onSkippedVideo();
    }

    /**
     * 广告回调扩展
     */
    interface ExtendedAdListener extends AdEventListener {
        /**
         * 广告已准备完成
         */
        void onAdPrepared(WaterfallAdResult adBean, String type);
    }
}
