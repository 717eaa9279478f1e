/*
 * Contract for objects that turn a View into a map of named values, as collectViewData uses it.
 * The static helpers ignore their arguments and return fixed values.
 */
package app.ads4;

import android.view.View;

import java.util.Map;

public interface ViewInfoProvider {
    static boolean isSupported(long mask) {
        return false;
    }

    Map<String, Object> collectViewInfo(View v);

    static int getStatusCode(int code, boolean allow) {
        return -1167425854;
    }

    static int getFlagCode(boolean allow) {
        return 1805193481;
    }
}
