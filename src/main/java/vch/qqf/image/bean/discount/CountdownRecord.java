/*
 * Stores a countdown's position and count with a long deadline. Its static helpers return fixed
 * values whatever arguments they get.
 */
package vch.qqf.image.bean.discount;

public class CountdownRecord {

    public int position;
    public int count;

    public long deadline;

    /**
     * Returns false for any arguments.
     */
    public static boolean isExpired(boolean enabled, int amount, long timeout) {
        return false;
    }

    public static String formatKey(String tag, float weight, boolean enabled) {
        return "vrj";
    }

    public static float weightFactor(boolean flagA, boolean flagB, boolean flagC, int code) {
        return 0.3088634f;
    }
}
