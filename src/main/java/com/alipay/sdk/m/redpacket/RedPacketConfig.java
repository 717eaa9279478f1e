/*
 * Holds the red-packet feature settings as plain mutable fields with getters and setters; no
 * method checks or derives any value. The constructor sets defaults for only some fields, and the
 * rest keep Java's 0, false or null until a setter is called. Two string defaults come from
 * StringDecoder.decode on byte arrays, and userLabelAnchor has a getter but no setter.
 */
package com.alipay.sdk.m.redpacket;

import codec.StringDecoder;

public class RedPacketConfig {

    /**
     * Has no default, so it is 0 until setExpiredAt is called. Nothing in this class compares it
     * with a clock.
     */
    private long expiredAt;
    /**
     * The constructor writes false here, which is the same as Java's default, so the feature
     * starts off.
     */
    private boolean onSwitch;
    private int pullUpNumber;
    /**
     * Defaults to 30 * 60 = 1800. This class does not fix a unit for it.
     */
    private int pullUpInterval;
    private boolean resNotice;
    /**
     * Not set in the constructor, so it stays 0 until a setter writes it.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Defaults to 3.
     */
    private int maxPacketTimes;
    private boolean hasWalkNotice;

    /**
     * Defaults to 30, while openSplash2 below keeps false, so the time value exists even when that
     * flag is off.
     */
    private int splash2Time;
    private boolean openSplash2;
    /**
     * Defaults to true, independent of openSplash2.
     */
    private boolean openModuleSplash;
    /**
     * Defaults to 240.
     */
    private int speedUpInterval;

    /**
     * This flag and the two hide flags after it keep false, while hideInteractionAfterSigningNew
     * defaults to true; all four are separate and none is derived from another.
     */
    private boolean showInteractionAfterSplash;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigning;
    /**
     * Defaults to true. Its setter is named setNativeWithdraw, dropping the "is" prefix, as the
     * other is-prefixed fields do.
     */
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    /**
     * Defaults to true, as does autoShowWithdrawDialog; autoPlayVideoTheNextDay defaults to false.
     */
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    /**
     * No default, so it is null until set.
     */
    private String floatEntrance;

    private boolean showInteractionAfterDialogClose;
    /**
     * No default, so it is null until set.
     */
    private String calendarDeeplink;

    /**
     * Nothing in this class writes this field, so getUserLabelAnchor returns null unless it is set
     * from elsewhere.
     */
    private String userLabelAnchor;
    /**
     * Its default comes from StringDecoder.decode in the constructor, not from a literal.
     */
    private String fragmentPackAdCode;

    /**
     * Defaults to false, while isSupportAutoSign defaults to true; the two are independent.
     */
    private boolean supportWriteCalendar;
    private boolean isSupportAutoSign;

    /**
     * Both newcomer ad codes have no default and are null until set.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Stored as a String, unlike the int intervals, and this class never parses it. Its default is
     * decoded in the constructor.
     */
    private String occurrenceOfVideoInterval;

    /**
     * Defaults to false, as do isGuide and closeMissionCompleted below (isGuide is never written
     * in the constructor).
     */
    private boolean carouseEndsShowingAd;
    private boolean isGuide;
    private boolean isShowReceivePacketTips;//是否显示必须领取红包提示
    private int receivePacketTipsInterval;//必须领取红包提示弹出间隔
    private boolean closeMissionCompleted;

    /**
     * Defaults to true, as does isDoubleNewcomerReward.
     */
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    /**
     * Defaults to 3.
     */
    private int rewardSplashDelayTime;

    private boolean isOpenCharacter;//是否开启形象

    /**
     * Not set in the constructor, so it starts false.
     */
    private boolean showFloatPacket;

    /**
     * Not set in the constructor, so it starts at 0.
     */
    private int tabClickInterval;

    /**
     * Fields left out here keep Java's defaults. Lines that write false only make the default
     * explicit.
     */
    public RedPacketConfig() {
        this.onSwitch = false;
        this.pullUpNumber = 10;
        this.pullUpInterval = 30 * 60;
        this.resNotice = false;
        this.splash2Time = 30;
        this.maxPacketTimes = 3;

        this.openModuleSplash = true;
        this.speedUpInterval = 240;

        this.isNativeWithdraw = true;
        this.hideInteractionAfterSigningNew = true;
        this.showFullScreenInstead = true;

        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        this.fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});

        this.isSupportAutoSign = true;
        this.occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});

        this.carouseEndsShowingAd = false;

        this.isShowReceivePacketTips = true;
        // Defaults to 2 * 60 = 120.
        this.receivePacketTipsInterval = 2 * 60;

        this.closeMissionCompleted = false;
        this.isRewardVideo = true;
        this.isDoubleNewcomerReward = true;
        this.rewardSplashDelayTime = 3;

        this.isOpenCharacter = false;
    }

    public long getExpiredAt() {
        // Returns the stored value unchanged, which is 0 if the setter was never called.
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * There is no matching setter, so this returns the field as it stands.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        // Returns the raw string; callers must parse it themselves if they need a number.
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }
}
