/*
 * Two switch names held as constants so callers share the exact strings.
 */
package app.ads3;

/** Names of the switches that the app turns on in its framework config. */
public class AppConstants {
    public static final String textTwo = "image_login";
    public static final String textSix = "image_vip";
}
