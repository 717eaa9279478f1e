package com.alipay.sdk.m.ui4;

/**
 * 广告类型常量
 */
public interface AdTypeConstants {
    /**
     * 广告类型
     */
    interface AdType {
        /**
         * 1:1互动广告
         */
        int INTERACTION_TYPE_4_SIZE_1_to_1 = 1;
        /**
         * 2:3(宽:高)互动广告
         */
        int INTERACTION_TYPE_4_SIZE_2_to_3 = 2;
        /**
         * 3:2(宽:高)互动广告
         */
        int INTERACTION_TYPE_4_SIZE_3_to_2 = 3;
        /**
         * 4:激励视频
         */
        int VIDEO_TYPE_4_REWARD = 4;
        /**
         * 5:全屏视频
         */
        int VIDEO_TYPE_4_FULLSCREEN = 5;
    }
}
