/*
 * Callback that receives SdkEvent objects, plus static helpers that return fixed values.
 */
package app.bridge;

import sdk.SdkEvent;

public interface EventCallback {
    void onEvent(SdkEvent event);

    static boolean isEnabled(int code, int flags) {
        return true;
    }

    static double getRatio() {
        return 0.11594434130074793;
    }

    static int toCode(float scale) {
        return -1127869676;
    }
}
