/*
 * Reads the install-attribution app id from the manifest meta-data through AppUtils and hands it
 * to the callback.
 */
package app.request;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.device.AppUtils;

/**
 * Reads the app id of the install-attribution log (manifest meta-data {@link #META_APP_ID}) and
 * hands it on, on the main thread; null when the app has none.
 */
public class InitHelper {

    public static final String META_APP_ID = "APPLOG_APP_ID";

    public interface Callback {
        void onResult(String appId);
    }

    public static void init(Application application, Callback callback) {
        String appId = AppUtils.getMetaDataValue(application, META_APP_ID);
        // The callback is posted, not called, so it always runs later on the main thread, after
        // init has returned, even when init itself runs there.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(appId));
    }
}
