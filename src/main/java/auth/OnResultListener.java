/*
 * Callback contract for a boolean result. onMessage is optional because its default does nothing,
 * and the static helpers return constants.
 */
package auth;

public interface OnResultListener {

    // Fixed-value helpers.
    static long stamp(boolean flag) {
        return 1238065617934425980L;
    }

    static long shiftStamp(long base, int shift) {
        return 543719976712095861L;
    }

    void onResult(boolean success);

    default void onMessage(String msg) {}
}
