package androidx.exifinterface;

public final class R {
    private R() {}

    public static void llu0(boolean flag, String text, float ratio) {}
}
