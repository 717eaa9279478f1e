/*
 * Holds setting names paired with fallback values: each KEY_ constant names a setting, and the
 * DEFAULT_ constant beside it, where one exists, gives its value when the setting is absent. The
 * settings cover charging rewards, the camera's free uses, splash countdowns, VIP, coin, ads,
 * shortcut, turntable and feedback flags.
 */
package com.alipay.sdk.data;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants usable
 * without an instance.
 */
public interface ConfigKeys {

    String KEY_CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";
    //充电奖励间隔 格式 min,max
    String KEY_CHARGING_REWARD_INTERVAL = "chargingRewardInterval";
    /**
     * In the min,max format above, this default means min 2 and max 10.
     */
    String DEFAULT_CHARGING_REWARD_INTERVAL = "2,10";

    // 首页样式
    String KEY_HOME_PAGE = "homePage";

    String KEY_CHIPS_NO_VIDEO = "chipsNoVideo";

    // 相机自由使用次数
    String KEY_CAMERA_FREE_COUNT = "cameraFreeCount";
    /**
     * Default number of camera uses allowed for free.
     */
    int DEFAULT_CAMERA_FREE_COUNT = 5;

    String KEY_SPLASH_2_AD_TYPE = "";
    int DEFAULT_SPLASH_TYPE = 5;

    //新人开屏倒计时
    String KEY_CHARACTER_SECOND_NEWCOMER_COUNTDOWN = "characterSecondCountdown";
    int DEFAULT_CHARACTER_SECOND_NEWCOMER_COUNTDOWN = 5;

    String KEY_OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";
    boolean DEFAULT_OPEN_VIP_DIALOG_ON_FIRST = true;

    //是否需要vip
    String KEY_NEED_VIP = "isNeedVip";
    boolean DEFAULT_IS_NEED_VIP = true;

    //金币开关
    String KEY_IS_COIN_ON = "";
    boolean DEFAULT_IS_COIN_ON = false;

    //广告开关
    String KEY_IS_ADS_ON = "";
    boolean DEFAULT_IS_ADS_ON = true;

    //桌面快捷方式
    String KEY_SHORTCUT_ID = "shortcutId";
    String DEFAULT_SHORTCUT_ID = "shortcut_home_page";//默认首页

    int DEFAULT_TURNTABLE_TIP_NUM = 0;
    String KEY_TURNTABLE_TIP_NUM = "turntableTipNum";

    String KEY_SHOW_TURNTABLE_TIP = "showTurntableTip";

    String KEY_READ_FEED_INTERVAL = "readFeedInterval";
    int DEFAULT_READ_FEED_INTERVAL = 10;

    /**
     * No DEFAULT_ constant is declared for this key, nor for KEY_HOME_PAGE, KEY_CHIPS_NO_VIDEO,
     * KEY_SHOW_TURNTABLE_TIP or KEY_CHARGING_REWARD_COUNTDOWN, so each caller must supply its own
     * fallback.
     */
    String KEY_REWARD_SPLASH_AD_TYPE = "rewardSplashAdType";

    //是否支持微信
    String ISSUPPORTWECHAT01 = "isSupportWechat01";
    String ISOPENTHESIGNINFIRSTTIME = "isOpenTheSignInFirstTime";

    //连接wifi
    String WIFI_CONNECT = "wifi_connect";
    String WITHDRAWAL = "withdrawal";
    String CHARGE_NEW = "charge_new";
    String NO_FORCE_VIDEO_CHANNEL="22000";
    //是否展示意见反馈
    String KEY_IS_SHOW_FEEDBACK = "isShowFeedBack";
    boolean DEFAULT_IS_SHOW_FEEDBACK=true;
    String COMMON_COIN = "common_coin";
    String REWARDPERCENT="rewardPercent";

    static int seedFor(int code) {
        return 602620643;
    }

    static int defaultSeed() {
        return -1499363316;
    }

    static double defaultRatio(long stamp, float scale, String label) {
        return 0.5307331597792412;
    }
}
