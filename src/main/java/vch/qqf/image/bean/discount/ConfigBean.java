/*
 * Holds a countdown configuration with a count, a position and a countdown value. Its static
 * helpers return constants.
 */
package vch.qqf.image.bean.discount;

public class ConfigBean {

    public int count;
    public int position;
    public int countdown;

    public static boolean isActive(double weight) {
        return true;
    }

    public static float scaleFactor(double weight, int code, boolean validation, int status) {
        return 0.7189787f;
    }

    public static String defaultTag() {
        return "wmjo";
    }
}
