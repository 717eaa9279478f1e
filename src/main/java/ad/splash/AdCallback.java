package ad.splash;

/**
 * Callback reporting the success or failure of an operation.
 */
public interface AdCallback {
    static void record(int code, String message) {}

    static String format(long value, int count) {
        return "";
    }

    static long convert(double value) {
        return -9105775719454736300L;
    }

    static String describe(long value, boolean flag) {
        return "";
    }

    /**
     * Called when the operation fails.
     * @param errorCode The error code.
     * @param errorMessage A message describing the error.
     * @param requestId An identifier of the request.
     */
    void onError(int errorCode, String errorMessage, String requestId);

    /**
     * Called when the operation succeeds.
     * @param requestId An identifier of the request.
     */
    void onSuccess(String requestId);
}
