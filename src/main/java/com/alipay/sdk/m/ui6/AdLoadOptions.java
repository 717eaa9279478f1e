/*
 * Holds the settings for one ad load as a chainable builder: each setter stores its value and
 * returns the same instance, and the getters read the values back. Several setters change more
 * than one field, so their call order matters: setBackupAdInfo turns autoBackup off, the
 * setMixVideoAdCode overloads turn loadMixVideo on, and the two setPopStyle4 methods pick
 * dialogType 2 or 1. getAdType works out a type when none was set, and isInvalid tells whether the
 * held Activity can still be used.
 */
package com.alipay.sdk.m.ui6;

import android.app.Activity;
import android.view.ViewGroup;

public class AdLoadOptions {

    // 基础参数
    private String appSid;
    private String adCode;
    private String adCode2;
    /**
     * -1 means no type was set; getAdType then works one out from loadFullScreenVideo.
     */
    private int adType = -1;

    private Activity activity;
    private ViewGroup container;

    private boolean launchActivity;
    /**
     * Stays -1 until setMobadInfo runs, which swaps any value of zero or below for 1022.
     */
    private int channel = -1;
    // 是否激励视频
    private boolean loadRewardVideo;
    private boolean loadFullScreenVideo;
    // 兜底
    private boolean autoBackup = true;
    private String errChannel;
    private String backupChannel;

    // 混出
    private boolean loadMixVideo;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    private String mixSplashCode;

    private boolean autoCache = true;

    // 定制弹框
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    // 插屏类型
    private int interactionType = 2;
    /**
     * interactionType above defaults to 2 until setInteractionType overrides it.
     */
    private String videoTostText;
    private boolean isOtherSplash;
    private int layoutId;
    /**
     * Both orientation and transparency default to true, so callers only need to set them to turn
     * them off.
     */
    private boolean vertical = true;
    private boolean transparent = true;

    // 是否复用Loader
    private boolean reuseLoader;
    // 是否点击移除
    private boolean removeIfClick;
    // 是否关闭移除
    private boolean removeIfDislikeClose;

    // 自定义广告View容器大小
    private int adWidth;
    /**
     * Both sizes stay 0 until setAdViewAcceptedSize is called.
     */
    private int adHeight;

    /**
     * The Activity is the one value every constructor takes; the container can only be supplied
     * through the ViewGroup constructor, since no setter exists for it.
     */
    public AdLoadOptions(Activity activity) {
        this.activity = activity;
    }

    public AdLoadOptions(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public AdLoadOptions(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdHeight() {
        return adHeight;
    }

    /**
     * The derived value is returned without being stored, so a later setVideoType still changes
     * the result. Example: with adType -1, setVideoType(true) gives 5, and no video type gives 4;
     * after setAdType(3) the result is 3 whatever the video flags say.
     */
    public int getAdType() {
        // 未指定时：全屏视频为5，否则为4
        int adType = this.adType;
        if (adType == -1) {
            adType = loadFullScreenVideo ? 5 : 4;
        }
        return adType;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getAppSid() {
        return appSid;
    }

    public String getBackupChannel() {
        return backupChannel;
    }

    public int getChannel() {
        return channel;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public String getMixSplashCode() {
        return mixSplashCode;
    }

    public int getNumber() {
        return number;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideoTostText() {
        return videoTostText;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    /**
     * Null is tested first so the destroyed and finishing checks never run on a missing Activity;
     * any one of the three makes the options unusable.
     */
    public boolean isInvalid() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isLaunchActivity() {
        return launchActivity;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isRemoveIfClick() {
        return removeIfClick;
    }

    public boolean isRemoveIfDislikeClose() {
        return removeIfDislikeClose;
    }

    public boolean isReuseLoader() {
        return reuseLoader;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdLoadOptions setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdLoadOptions setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public AdLoadOptions setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Width and height are stored as given, with no range check.
     */
    public AdLoadOptions setAdViewAcceptedSize(int width, int height) {
        this.adWidth = width;
        this.adHeight = height;
        return this;
    }

    public AdLoadOptions setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdLoadOptions setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    /**
     * Clears autoBackup as a side effect; calling setAutoBackup(true) afterwards turns it back on
     * and keeps both channel values.
     */
    public AdLoadOptions setBackupAdInfo(String errChannel, String backupChannel) {
        this.autoBackup = false;
        this.errChannel = errChannel;
        this.backupChannel = backupChannel;
        return this;
    }

    public AdLoadOptions setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public AdLoadOptions setLaunchActivity(boolean launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }

    public AdLoadOptions setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public AdLoadOptions setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    public AdLoadOptions setMixInteractionCode(String mixInteractionCode) {
        this.mixInteractionCode = mixInteractionCode;
        return this;
    }

    public AdLoadOptions setMixInteractionFullCode(String mixInteractionFullCode) {
        this.mixInteractionFullCode = mixInteractionFullCode;
        return this;
    }

    public AdLoadOptions setMixSplashCode(String mixSplashCode) {
        this.mixSplashCode = mixSplashCode;
        return this;
    }

    // 混出视频
    public AdLoadOptions setMixVideoAdCode(String adCode, String adCode2, String interactionCode) {
        loadMixVideo = true;
        this.adCode = adCode;
        this.adCode2 = adCode2;
        this.mixInteractionCode = interactionCode;
        return this;
    }

    /**
     * A non-positive channel is replaced with 1022: setMobadInfo(sid, 0) stores 1022, while
     * setMobadInfo(sid, 7) stores 7.
     */
    public AdLoadOptions setMobadInfo(String adSid, int adChannel) {
        this.appSid = adSid;
        this.channel = adChannel > 0 ? adChannel : 1022;
        return this;
    }

    public AdLoadOptions setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        return this;
    }

    // 文案弹框
    public AdLoadOptions setPopStyle4Box(String text1, String text2) {
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    /**
     * Sets dialogType to 1; text1 and text2 from an earlier setPopStyle4Box are left as they were.
     */
    public AdLoadOptions setPopStyle4Coin(String preDesc, int number, String unit) {
        this.dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public AdLoadOptions setRemoveIfClick(boolean removeIfClick) {
        this.removeIfClick = removeIfClick;
        return this;
    }

    public AdLoadOptions setRemoveIfDislikeClose(boolean removeIfDislikeClose) {
        this.removeIfDislikeClose = removeIfDislikeClose;
        return this;
    }

    public AdLoadOptions setReuseLoader(boolean reuseLoader) {
        this.reuseLoader = reuseLoader;
        return this;
    }

    public AdLoadOptions setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public AdLoadOptions setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdLoadOptions setVideoTostText(String videoTostText) {
        this.videoTostText = videoTostText;
        return this;
    }

    // 激励视频填false，全屏视频填true
    public AdLoadOptions setVideoType(boolean fullScreen) {
        if (fullScreen) {
            this.loadFullScreenVideo = true;
        } else {
            this.loadRewardVideo = true;
        }
        return this;
    }

    /**
     * Same as the three-argument overload, but also stores the full-screen interaction code.
     */
    public AdLoadOptions setMixVideoAdCode(String adCode, String adCode2, String interactionCode, String fullInteractionCode) {
        loadMixVideo = true;
        this.adCode = adCode;
        this.adCode2 = adCode2;
        this.mixInteractionCode = interactionCode;
        this.mixInteractionFullCode = fullInteractionCode;
        return this;
    }
}
