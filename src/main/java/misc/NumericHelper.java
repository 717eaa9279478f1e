/*
 * Provides a static helper that returns a fixed long, whatever arguments are passed.
 */
package misc;

public final class NumericHelper {

    private NumericHelper() {

    }

    public static long fixedValue(boolean enabled, long value, float factor) {
        return 4463661161071369059L;
    }
}
