/*
 * Holds two global boolean switches that start false until some code sets them.
 */
package app.payment;

public class FeatureFlags {
    public static boolean trackingEnabled;
    public static boolean debugEnabled;
}
