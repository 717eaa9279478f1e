/*
 * Holds build settings as static final fields, most of them compile-time constants, plus three
 * Boolean fields chained so that TRUE_COPY ends up referring to the same object as TRUE_VALUE once
 * class initialisation finishes.
 */
package image;

public final class AppConfig {


    public static final String BUILD_TYPE = "release";

    public static final String CHANNEL = "";

    public static final String TOKEN = "YOUR_TOKEN_HERE";

    public static final String SUFFIX = "";

    public static final String PREFIX = "";

    public static final String REGION = "";

    public static final String APP_FLAVOR = "yaofengxj";

    /**
     * Compile-time constants like this one are inlined into the classes that read them, so a
     * change takes effect only after those classes are recompiled.
     */
    public static final boolean DEBUG_ENABLED = false;

    public static final String SUB_CHANNEL = "";

    public static final String VERSION_NAME = "2.6.9.2";

    public static final String PACKAGE_NAME = "camera.september.yaofengxj";

    public static final int VERSION_CODE = 2692;

    public static final String BUILD_NUMBER = "6302105";

  public static final String SIGNATURE_FINGERPRINT = "09:91:E3:1C:E9:F0:AF:F7:79:16:C8:0E:8E:28:63:B2";

    public static final String EXTRA = "";

    public static final String ENV = "";

    /**
     * Autoboxing a literal true yields Boolean.TRUE, the same shared instance that TRUE_REF and
     * TRUE_COPY receive.
     */
    public static final Boolean TRUE_VALUE = true;

    public static final Boolean TRUE_REF = TRUE_VALUE;

    /**
     * Blank final assigned only in the static block below; static initialisers run in text order,
     * so TRUE_REF already holds TRUE_VALUE there.
     */
    public static final Boolean TRUE_COPY;

    static {
        // The returned float is discarded.
        getScale(1102974031);
        TRUE_COPY = TRUE_REF;
    }

    public static String getLabel() {
        return "urquwuwsy";
    }

    public static float getScale(int number) {
        return 0.69819933f;
    }

}
