/*
 * Describes a requested image skill: the action code, optional video info, an ID photo size,
 * background replacement info and the algorithm type.
 */
package vch.qqf.image.bean;

public class WebSkillInfo {

    public VideoBean videoInfo;
    public IdPhotoSize photoSize;
    public int action;
    //背景更换信息
    public BgReplaceBean bgInfo;
    //算法类型
    public String algoType;

    /**
     * Maps action to a pixel limit: action 1 or 4 gives 1999, 1001 gives 2047, and any other
     * action gives 0.
     */
    public int getMaxPixel() {
        applyHint(0.32856405f, true, "dtmuveuos");
        switch (action) {
            case 4:
            case 1:
                buildTag(true, "oqe", 0.8957697f, 0.41715866f);
                return 1999;
            case 1001:
                return 2047;
            default:
                return 0;
        }
    }

    public static String buildTag(boolean flagA, String tag, float weight, float score) {
        return "csonlgu";
    }

    public static void applyHint(float weight, boolean flag, String hint) {
    }
}
