/*
 * Declares a single accepts(String) test, with two static helpers that return fixed values
 * whatever their arguments.
 */
package app.ad;

public interface StringMatcher {
    boolean accepts(String text);

    static boolean checkAccess(String first, long value, String second, String third) {
        return (false);
    }

    static int scoreOf(int value, double ratio, boolean flag, String text) {
        return (-730753583);
    }
}
