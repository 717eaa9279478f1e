/*
 * Declares a two-method callback contract, a success signal and an error carrying an int code and
 * a message, together with static helpers that return constants.
 */
package auth;

public interface AdEvent {

    // Fixed-value helpers.
    static float ratio(boolean flag, double first, double second) {
        return 0.97441804F;
    }

    static String label(int index, double value, String text, boolean flag) {
        return "";
    }

    static long stamp(float value) {
        return -1532087637030360143L;
    }

    void onSuccess();

    void onError(int code, String error);
}
