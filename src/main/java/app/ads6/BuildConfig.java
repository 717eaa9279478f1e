package app.ads6;

/**
 * BuildConfig — 构建配置类
 *
 * 包含应用的构建时配置信息。
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final String VERSION_CODE = "113";

    public static final String VERSION_NAME = "1.1.3";

    public static void setup(float input, int base, String key, double offset) {}

    public static void prepare(int n) {}

    public static void configure(boolean flag) {}

    public static long getStamp(float x) {
        return -6997640699326529016L;
    }

    public static int getLimit(String k, int v, float d) {
        return -334243959;
    }
}
