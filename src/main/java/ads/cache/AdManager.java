/*
 * Holds one process-wide instance that stores a single RewardCallback. setListener replaces any
 * earlier callback, and getListener returns null until one is set.
 */
package ads.cache;

import reward.RewardCallback;

public class AdManager {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static AdManager instance = new AdManager();
    private RewardCallback listener;

    public static AdManager getInstance() {
        return instance;
    }

    public RewardCallback getListener() {
        return listener;
    }

    public void setListener(RewardCallback r) {
        this.listener = r;
        getVersionCode();
    }

    public static int getVersionCode() {
        return -1279046984;
    }

    public static float getSampleRate(long seed, float limit, double balance) {
        return 0.44766504f;
    }

    public static String getLabel(long limit, float max, boolean balanced) {
        return "";
    }

}
