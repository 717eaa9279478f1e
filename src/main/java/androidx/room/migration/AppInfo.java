/*
 * Plain holder for an app's package name, path and display name.
 */
package androidx.room.migration;

public class AppInfo {
    public String pkName;
    public String path;
    public String appName;

    public static String emptyAppString() {
        return "";
    }
}
