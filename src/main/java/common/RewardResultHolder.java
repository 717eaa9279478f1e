/*
 * Callbacks sit in a static map keyed by path, so registering a second callback for the same path
 * replaces the first.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import app.ads.factory.SplashUtil;

/**
 * Hands the result of a reward page back to whoever opened it for a path: the opener registers
 * its callback, the page delivers its result once, and the callback is then dropped.
 */
public class RewardResultHolder {

    private static final Map<String, SplashUtil> callbacks = new HashMap<>();

    public static synchronized void register(String path, SplashUtil callback) {
        callbacks.put(path, callback);
    }

    public static void deliverResult(String path, String result) {
        SplashUtil callback;
        synchronized (RewardResultHolder.class) {
            // The entry is removed under the lock, but the callback runs outside it, so a callback
            // can register again without blocking. A path with no callback, or one delivered a
            // second time, does nothing.
            callback = callbacks.remove(path);
        }
        if (callback != null) {
            callback.onMessage(result);
        }
    }
}
