/*
 * Process-wide singleton whose methods are synchronized, so the state and the background flag can
 * be changed from any thread.
 */
package ad.util;

/**
 * Which kind of ad the user last interacted with (0 native, 1 splash, 3 interaction, 4 reward video, ...),
 * and whether the app is in the background since (the user left through an ad).
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    /**
     * -1 means no ad interaction is recorded.
     */
    private int state = -1;
    private boolean background;

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setState(int state) {
        this.state = state;
    }

    public synchronized void onBackground() {
        background = true;
    }

    /** Back in front: the interaction that took the user away is over. */
    public synchronized void onForeground() {
        // The state is cleared only after onBackground was called; a foreground call without a
        // prior background call leaves the recorded state alone.
        if (background) {
            background = false;
            state = -1;
        }
    }
}
