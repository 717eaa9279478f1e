/*
 * Declares a single run() callback, plus two static helpers that return fixed ints whatever their
 * arguments.
 */
package app.ad;

public interface Action2 {
    static int computeCode(float first, boolean flag, float second, long value) {
        return (-8467831);
    }

    static int computeHash(float value, String text) {
        return (1691807789);
    }

    void run();
}
