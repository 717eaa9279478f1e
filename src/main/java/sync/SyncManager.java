/*
 * Holds one synchronized flag that records whether the sync has started. Once set, nothing here
 * clears it.
 */
package sync;

/**
 * Whether the user-data sync that follows a sign-in has been started; it is started once.
 */
public class SyncManager {

    private static final SyncManager INSTANCE = new SyncManager();

    private boolean running;

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    /** Starts the sync unless it runs already (or, when force is false, at all); true if started. */
    public synchronized boolean tryStart(boolean force) {
        // tryStart(false) always returns false. tryStart(true) returns true only on the first
        // start, and false after that.
        if (running || !force) {
            return false;
        }
        running = true;
        return true;
    }

    public synchronized void start() {
        // Sets the flag whatever its state and reports nothing.
        running = true;
    }
}
