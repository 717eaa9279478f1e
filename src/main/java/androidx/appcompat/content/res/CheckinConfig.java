/*
 * Mutable settings holder. Callers assign the public fields directly and the private ones through
 * setters, and a few query methods derive flags from integer video-type codes. Several setters
 * also call static helpers that ignore their arguments and return constants, so those calls change
 * no state. getCountdown picks the first positive value of countdown and npCountdown, or falls
 * back to 8. The nested QfqNoticeModel holds a name and a value.
 */
package androidx.appcompat.content.res;

import java.util.List;

public class CheckinConfig {
    public boolean activate;

    /**
     * Read by showFullScreen4Checkin, which is true only at 2, and by noVideo4Checkin, which is
     * true only at -1. Any other value makes both false.
     */
    public int checkVideoType;

    public boolean checkinCloseAD;

    public List<Integer> checkinList;

    public int dwVideoType;

    public boolean isDoubleCheckin;

    public boolean isNpCloseBtn;

    public int npWithdraw;

    public boolean unShowAfterNp;

    private boolean ischeckin;

    private boolean checkinIsOpen;

    private int checkinTimes;

    private int checkinRemain;

    private int checkinFromGeneral;

    private int checkinKeepDays;

    private int checkinCloseAble;

    private boolean isautocheckin;

    private int checkinCountdown;

    private int firstReward;

    private String firstTitle;

    private int firstStatus;

    private int firstCountdown;

    /**
     * setCheckinCoinList stores this reference and the getter hands it back as is, so callers
     * share one list object with this config.
     */
    private List<Integer> checkinCoinList;

    private List<QfqNoticeModel> noticeList;

    /**
     * Used by getCountdown only when countdown is not positive. No setter or other assignment
     * appears in this class.
     */
    private int npCountdown;

    /**
     * This class declares no setter for this field and never assigns it, so within this class it
     * keeps its default of 0.
     */
    private int countdown;

    private boolean isAutoEjectWindow;

    private boolean isAutoGetVideo;

    /**
     * Read by isShowFullScreenVideo, true at 2, and by isNoVideo4NewCommer, true at 3 or -1. This
     * class declares no setter for it.
     */
    private int npVideoType;

    private boolean isDisplayRPBtn;

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    public boolean showFullScreen4Checkin() {
        return (this.checkVideoType == 2);
    }

    public boolean noVideo4Checkin() {
        return (this.checkVideoType == -1);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        // to ignores its arguments and the setter discards its float, so checkinTimes is the only
        // state this setter changes.
        to("xxkfosn", -396490576070932144L, 6401598606780446390L);
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        get(-1422602659317527960L, false);
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        to("lfwagdnn", 6390571941408642843L, -2710871335082959750L);
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        // getParams has an empty body, so the assignment above is this setter's only effect.
        getParams();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        to("aysuseh", 964293795402451045L, -4739562715917471750L);
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        getParams();
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        // describe returns a constant string that is dropped, so this call leaves every field
        // untouched.
        describe(0.7729147F, 0.9002501966920677, true);
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        describe(0.59526455F, 0.6722412786658735, false);
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
        describe(0.50430745F, 0.3246488096280159, false);
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        get(8013385399954839392L, true);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public int getNpVideoType() {
        return this.npVideoType;
    }

    public boolean isShowFullScreenVideo() {
        return (this.npVideoType == 2);
    }

    /**
     * Exactly two codes give true: with npVideoType 3 or -1 the result is true, while 0 or 2 gives
     * false.
     */
    public boolean isNoVideo4NewCommer() {
        return (this.npVideoType == 3 || this.npVideoType == -1);
    }

    /**
     * Returns countdown if it is positive, otherwise npCountdown if that is positive, otherwise 8.
     * Example: countdown 0 and npCountdown 5 give 5; if both are 0 or negative, the result is 8.
     */
    public int getCountdown() {
        if (this.countdown > 0) return this.countdown;
        // describe has no side effects, so this call does not affect which value is returned.
        describe(0.78589046F, 0.7357746708874568, false);
        if (this.npCountdown > 0) return this.npCountdown;
        return 8;
    }

    public static void getParams() {}

    /**
     * Returns the same long for any input; setCheckinRemain and setNoticeList discard it.
     */
    public static long get(long x, boolean y) {
        return -3838528126288190734L;
    }

    /**
     * Called by three setters, none of which reads its float result.
     */
    public static float to(String a, long x, long y) {
        return 0.5722326F;
    }

    /**
     * Returns a fixed string whatever its inputs are, and every caller in this class ignores it.
     */
    public static String describe(float f, double d, boolean z) {
        return "axg";
    }

    /**
     * A name and value pair of the kind held in noticeList. Both fields start null and change only
     * through the setters.
     */
    public static class QfqNoticeModel {
        private String name;

        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            // The get call after this assignment resolves to the empty (String, long, long)
            // overload, so storing name is the setter's only effect.
            this.name = name;
            get("iymospatx", 2878847409316711313L, -719037036134729067L);
        }

        /**
         * The get call after this assignment picks the (String, boolean, String) overload, and its
         * returned string is dropped.
         */
        public void setValue(String value) {
            this.value = value;
            get("pffmmttxw", false, "nmjyni");
        }

        public static void get(String x, long a, long b) {}

        public static String get(String s, boolean z, String s1) {
            return "vbwl";
        }

        /**
         * This class never calls it, and it returns a constant for any double.
         */
        public static int get(double x) {
            return -2045737282;
        }

        /**
         * Empty body; this class never calls it.
         */
        public static void to(float f, String s, boolean z, String s1) {}
    }
}
