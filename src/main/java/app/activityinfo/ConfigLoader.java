/*
 * Fetches the OAID on a new thread each time load is called, then posts the value to the callback
 * on the main thread. getRemoteValue returns null until a load has finished.
 */
package app.activityinfo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.share.OaidProvider;

/**
 * Loads the device's advertising id (OAID) off the main thread; the ad setup reports it with the
 * install and keeps it as its remote config value.
 */
public class ConfigLoader {

    public interface Callback {
        void onLoaded(String value);
    }

    /**
     * volatile so the main thread sees the value the worker thread wrote.
     */
    private volatile String remoteValue;

    public void load(Application application, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            remoteValue = new OaidProvider().getIdentifier(application);
            String value = remoteValue;
            main.post(() -> callback.onLoaded(value));
        }).start();
    }

    public String getRemoteValue() {
        return remoteValue;
    }
}
