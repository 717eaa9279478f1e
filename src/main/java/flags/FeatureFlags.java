/*
 * Non-instantiable flag holder whose isEnabled always returns false.
 */
package flags;

public final class FeatureFlags {

  private FeatureFlags() {}

  public static boolean isEnabled() {

    return false;

  }
}
