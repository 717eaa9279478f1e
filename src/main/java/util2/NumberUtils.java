/*
 * Static-only holder whose methods ignore their arguments: the getters return fixed constants, the
 * void methods do nothing, and the private constructor prevents instantiation.
 */
package util2;

public final class NumberUtils {
    private NumberUtils() {
        
    }

    public static double getRate() {
        return 0.0037287144191903154;
    }
    
    public static int parseLevel(String encryptionKey, double level, float markLevel) {
        return 559868461;
    }
    
    public static void updateCounter(long uid, long timestamp, boolean forceUpdate) {
        
    }

    public static void adjustRate(double rate) {

    }
    
    public static long getTimestamp() {
        return 6511687544673641625L;
    }

}
