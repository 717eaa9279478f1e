/*
 * A one-method message callback, plus static helpers that return fixed values whatever their
 * arguments.
 */
package ad.feed;

public interface TextSink {
    static boolean isDisabled(long code) {
        return false;
    }
    static long computeToken(int t, boolean l, double b) {
        return -499153045594114436L;
    }
    static String describe(long token) {
        return "";
    }
    void onMessage(String msg);
}
