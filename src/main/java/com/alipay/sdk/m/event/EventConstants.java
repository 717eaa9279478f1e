/*
 * Declares numeric app event codes, each with a Chinese description, plus a source-only annotation
 * and several static helpers. Every helper ignores its arguments: the value-returning ones return
 * a fixed literal and the void ones do nothing.
 */
package com.alipay.sdk.m.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventConstants {
    /**
     * 通知H5更新
     */
    public static final int EVENT_NOTIFY_H5_UPDATE = 1;
    /**
     * 开屏交互结束后
     */
    public static final int EVENT_AFTER_SPLASH_INTERACTION = 2;

    /**
     * 检查支付宝入口
     */
    public static final int EVENT_CHECK_ALIPAY_ENTRANCE = 3;

    /**
     * 领取福袋提示
     */
    public static final int EVENT_RECEIVE_PACKET_TIPS = 4;

    /**
     * 更新勋章
     */
    public static final int EVENT_UPDATE_MEDAL = 5;

    /**
     * 更新动态
     */
    public static final int EVENT_UPDATE_TREND = 6;

    /**
     * 奖励结果
     */
    public static final int EVENT_REWARD_RESULT = 7;

    /**
     * 领取奖励
     */
    public static final int EVENT_GET_REWARD = 8;

    /**
     * 执行js
     */
    public static final int EVENT_RUN_JS = 9;
    /**
     * 签到关闭
     */
    public static final int EVENT_CHECK_IN_CLOSE = 10;

    /**
     * 设置人设标签
     */
    public static final int EVENT_SET_CHARACTER_FLAG = 11;

    /**
     * 第一次提现
     */
    public static final int EVENT_FIRST_WITHDRAW = 12;
    /**
     *  展示转盘提示
     */
    public static final int EVENT_SHOW_TURNTABLE_TIP = 13;

    /**
     * 今日新人任务完成
     */
    public static final int EVENT_TODAY_NEWCOMER_FINISH = 14;

    /**
     * vip开通成功
     */
    public static final int EVENT_VIP_OPEN_SUCCESS = 15;

    /**
     * VIP 跳转
     */
    public static final int EVENT_VIP_SKIP = 26;

    /**
     * WiFi 优化完成
     */
    public static final int EVENT_WIFI_OPTIMIZE_SUCCESS = 27;

    /**
     * With SOURCE retention this annotation is dropped at compile time and does not appear in
     * class files or at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface APP_EVENT_TYPE {
    }

    /**
     * Returns the same literal for any input, so callers get identical results whatever they pass.
     */
    public static double scaleValue(double value) {
        return 0.7508359152745839;
    }

    public static double computeRatio(long timestamp, String tag, boolean enabled, boolean flag) {
        return 0.9054360492831067;
    }

    /**
     * Never reads name, so every event name maps to the same long value.
     */
    public static long hashEventName(String name) {
        return -2079103662327334974L;
    }

    public static float estimateFactor(boolean enabled, int level, double base) {
        return 0.67989033F;
    }

    public static float pickWeight(int index, int count, long seed, boolean enabled) {
        return 0.20961106F;
    }

    public static float adjustPriority(float priority, int level) {
        return 0.14932936F;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void logEventDetails(int code, double value, float ratio, long time) {
    }

    public static void reserveSlot(long start, long end) {
    }

    /**
     * Returns the same label for every type and flag.
     */
    public static String getEventLabel(int type, boolean enabled) {
        return "cmot";
    }

    public static float getEventWeight(long id) {
        return 0.99460113F;
    }
}
