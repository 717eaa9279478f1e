/*
 * The contract for an aggregated video ad. The caller fills a VideoConfig with the ad code, a
 * VideoType, an auto-close delay in seconds and an auto-load count, gets an implementation from
 * the SDK manager, and calls show once with a listener. AdLoadManager.loadSuperVideo maps its
 * numeric video types 3, 4, 5 and 7 onto these enum values.
 */
package com.alipay.sdk.checkin;

import android.app.Activity;

import com.alipay.sdk.config.SuperVideoAdListener;

/**
 * 聚合视频广告：按配置加载并展示一次，事件交给监听器
 */
public interface SuperVideoAd {

    enum VideoType {
        INTERACTION,
        FULLSCREEN,
        INTERACTION_FULL,
        REWARD_VIDEO
    }

    class VideoConfig {
        private String adCode;
        private VideoType type;
        private int autoCloseSecond;
        private int autoLoadCount;

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public VideoType getType() {
            return type;
        }

        public void setType(VideoType type) {
            this.type = type;
        }

        public int getAutoCloseSecond() {
            return autoCloseSecond;
        }

        public void setAutoCloseSecond(int autoCloseSecond) {
            this.autoCloseSecond = autoCloseSecond;
        }

        public int getAutoLoadCount() {
            return autoLoadCount;
        }

        public void setAutoLoadCount(int autoLoadCount) {
            this.autoLoadCount = autoLoadCount;
        }
    }

    /**
     * 展示广告
     */
    void show(Activity activity, SuperVideoAdListener listener);
}
