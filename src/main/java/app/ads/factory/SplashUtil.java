/*
 * Declares one abstract method, onMessage, taking a string; every other member is static and
 * callable without an implementation.
 */
package app.ads.factory;

public interface SplashUtil {
    static long computeDelay(double base, double factor, float rand) {
        return -4949389335435172163L;
    }
    void onMessage(String input);
    static void reset() {
    }

    static String resolveText(boolean state, long index, String fallback) {
        return "";
    }

    static float computeRatio(long index, float threshold) {
        return 0.941953F;
    }

    static boolean isValid(int token, double salt, float scale) {
        return false;
    }
}
