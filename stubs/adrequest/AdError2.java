package adrequest;

/** Stand-in for the vivo ad SDK's ad error (renamed into the app's packages). */
public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
