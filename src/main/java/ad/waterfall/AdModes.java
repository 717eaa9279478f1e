/*
 * Holds byte mode constants from MODE_NONE at 0 to MODE_D at 4, plus static helpers that ignore
 * their arguments and return fixed values.
 */
package ad.waterfall;

public interface AdModes {
    byte MODE_NONE = 0;
    byte MODE_A = 1;
    byte MODE_B = 2;
    byte MODE_C = 3;
    byte MODE_D = 4;

    static float fixedScale(long l, double d, int i) {
        return 0.9570337F;
    }

    static float fixedWeight(String s) {
        return 0.9789967F;
    }

    static float fixedRatio(int i, int i1, boolean z) {
        return 0.63418746F;
    }

    static boolean alwaysTrue() {
        return true;
    }
}
