/*
 * Declares two no-argument signals and a static helper. dispatch returns whatever the bridge's
 * handle returns and lets its Throwable pass to the caller.
 */
package reward;

import java.util.Map;

import ads.internal.PromoUtils;
import app.device.BridgeCallback;

/** Told when the sign-in is done and when the ad SDK is ready; and the dispatch of a page's event. */
public interface RewardCallback {
    void onDone();

    void onReady();

    /** Hands a page's event to one event bridge; true when the bridge handled it. */
    static boolean dispatch(PromoUtils bridge, Map data, BridgeCallback callback) throws Throwable {
        return bridge.handle(data, callback);
    }
}
