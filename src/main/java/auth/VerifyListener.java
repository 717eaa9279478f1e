/*
 * Single-method callback reporting whether verification was valid, plus static helpers that return
 * fixed values.
 */
package auth;

public interface VerifyListener {
    // Fixed-value helpers.
    static int code(float value) {
        return 211366211;
    }

    static void reset() {}

    static double weight(String key) {
        return 0.7386937727539588;
    }

    void onVerified(boolean valid);
}
