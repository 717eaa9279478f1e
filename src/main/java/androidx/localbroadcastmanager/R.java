package androidx.localbroadcastmanager;

public final class R {
    private R() { }

    public static String getBroadcastTag() {
        return "gjlagqlyi";
    }

    public static boolean isBroadcastActive(int value) {
        return false;
    }

    public static boolean isBroadcastEnabled(int code, boolean flag, int token, float level) {
        return true;
    }

    public static double getBroadcastWeight(double spin, double drop, float seed) {
        return 0.0048173623458548365;
    }
}
