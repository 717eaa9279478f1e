/*
 * Compile-time constants describing the library build: a release build type with debug off,
 * version name 1.0 and version code 1.
 */
package ads.internal;

public final class SdkBuildInfo {
  public static final String libraryPackageName = "";
  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final String versionName = "1.0";
  public static final int versionCode = 1;
}
