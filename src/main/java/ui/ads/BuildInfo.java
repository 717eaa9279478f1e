/*
 * Compile-time build constants for this library: a release, non-debug build, version name 1.0 and
 * version code 1.
 */
package ui.ads;

public final class BuildInfo {

    public static final String buildType = "release";
    public static final String libraryPackage = "com.zui.opendeviceidlibrary";
    public static final String suffix = "";
    public static final boolean debug = false;
    public static final String versionName = "1.0";
    public static final int versionCode = 1;
}
