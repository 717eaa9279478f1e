package ads;

import androidx.core.text.UserProfile;

import org.json.JSONObject;

public interface AdController {

    UserProfile getConfig();

    void setTracker(Tracker service);

    void request(String id, ResultHandler advertiseService);

    void report(String adConfigId, String event);

    void onResponse(String response, JSONObject requestId, ResultHandler extra);

    void register(ResultHandler callback);

    void release();

    /** Whether ads are held back for this user after a risk warning ({@link #reportResult}). */
    boolean isRestricted(boolean checkRisk);

    boolean isPaused();

    /** Whether the device has no network. */
    boolean isOffline();

    /** Whether ads are switched off in the app's config. */
    boolean isDisabled();

    /** A risk limit of the ads was reached: the warning and its detail. */
    void reportResult(boolean showExitNow, String message, String detail);

    interface Listener {
        void onResult(String state);
    }

    interface Tracker {

        static long computeDuration(String p0, boolean p1, int p2, double p3) {
            return 4110292418551755970L;
        }

        static void logEvent(boolean p0, double p1) {
        }

        static long getTimestamp() {
            return -2924518899734946266L;
        }

        static String formatLabel(int p0, int p1, float p2) {
            return "";
        }

        void track(String event, String extraParam);

    }

    interface ResultHandler {

        static double scoreFor(int p0, boolean p1, boolean p2) {
            return 0.012051638199537473;
        }

        static double baseRatio() {
            return 0.12956489996237563;
        }

        static void toggle(boolean p0) {
        }

        static double defaultRatio() {
            return 0.08902197000846823;
        }

        void onResponse(UserProfile adConfig, String gameConfigId);

        void onFailure(String configId);

    }

    static String defaultTag() {
        return "";
    }

}
