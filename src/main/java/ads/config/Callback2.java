/*
 * Listeners live in a name-keyed map on a process-wide singleton; report looks up the name and
 * posts each listener's call to the main looper.
 */
package ads.config;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's notification hub between screens: a page registers listeners under a name, and whoever
 * reports under that name hands them a value (on the main thread).
 */
public final class Callback2 {
    private static final Callback2 INSTANCE = new Callback2();

    /**
     * The concurrent map and copy-on-write lists let registration and reporting run on different
     * threads; report iterates a snapshot, so changes made during a report don't affect it.
     */
    private final Map<String, List<FetchListener>> listeners = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface FetchListener {
        void onResult(String value);
    }

    private Callback2() {
    }

    public static Callback2 getInstance() {
        return INSTANCE;
    }

    public void addListener(String name, FetchListener listener) {
        if (name != null && listener != null) {
            // Duplicates are not filtered: adding one listener twice makes it run twice per
            // report.
            listeners.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>()).add(listener);
        }
    }

    public void unregister(String name) {
        if (name != null) {
            listeners.remove(name);
        }
    }

    /** Adds the listener under the name; a null listener removes the name's listeners. */
    public void putListener(String name, FetchListener listener) {
        if (listener == null) {
            unregister(name);
        } else {
            addListener(name, listener);
        }
    }

    public void report(String name, String value) {
        List<FetchListener> registered = name == null ? null : listeners.get(name);
        if (registered != null) {
            for (FetchListener listener : registered) {
                // Each call is posted, even from the main thread, so it runs later; a name
                // unregistered after the post still gets the call.
                main.post(() -> listener.onResult(value));
            }
        }
    }
}
