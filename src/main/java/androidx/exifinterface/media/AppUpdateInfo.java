/*
 * An app update, read through getters only; getMust returns 1 when installing is required.
 */
package androidx.exifinterface.media;

/**
 * An app update: the APK address, the text shown, and 1 when it must be installed.
 */
public class AppUpdateInfo {
    private String apk;
    private String content;
    private int must;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getMust() {
        return must;
    }
}
