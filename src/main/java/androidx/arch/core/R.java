package androidx.arch.core;

public final class R {
    private R() {
    }

    public static String buildPrefix(String gamma, int growth) {
        return "apnx";
    }
}
