/*
 * Callers implement all five methods; the two boolean ones return a decision to the sign-in code
 * rather than receive a result.
 */
package verify;

/**
 * Result of the phone-number sign-in: the verified number, a failure or an error; onCancel and
 * isForce are asked when the sign-in screen is left.
 */
public interface VerifyCallback {

    void onError(String message);

    void onVerifyFailed(String message);

    void onVerifySuccess(String phoneNumber);

    boolean onCancel();

    boolean isForce();
}
