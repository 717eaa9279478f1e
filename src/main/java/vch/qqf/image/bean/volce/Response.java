/*
 * Gson-mapped response envelope that pairs a numeric code and a message with an ImageData payload;
 * the static helpers return fixed values and ignore their arguments.
 */
package vch.qqf.image.bean.volce;

public class Response {

    public int code;
    /**
     * Parsed as ImageData, so either of the two JSON image keys can fill data.image.
     */
    public ImageData data;
    public String message;

    public static double computeWeight(double first, double second, int count, float factor) {
        return 0.6077700489354686;
    }

    public static long defaultTimeout() {
        return -1325961202604229739L;
    }

    public static float defaultAlpha() {
        return 0.0076465607F;
    }

    public static boolean isCached() {
        return false;
    }

    public static long defaultSeed(int value, float factor, boolean flag) {
        return 4878562055202728073L;
    }
}
