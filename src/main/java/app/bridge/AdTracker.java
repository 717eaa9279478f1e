/*
 * Two-method callback for reporting ad impressions and clicks with a string argument, plus static
 * helpers that return fixed values.
 */
package app.bridge;

public interface AdTracker {
    void reportImpression(String ts);
    void reportClick(String ts);

    static String formatEntry(String tag, int count, double ratio, boolean enabled) {
        return "";
    }

    static long getSequence() {
        return 8753158029724288406L;
    }

    static String getTag() {
        return "";
    }
}
