/*
 * handle never reads the page data or calls the callback, so returning false is its only effect on
 * the bridge chain.
 */
package events;

import java.util.Map;

import ads.internal.PromoUtils;
import app.device.BridgeCallback;

/**
 * The built-in event bridge of the web screens (first in their bridge list).
 * The app names no page event it handles itself, so it hands every event on
 * (returns false); the bridges a screen adds later (addEventBridge) handle theirs.
 */
public class EventBridge implements PromoUtils {

    @Override
    public boolean handle(Map data, BridgeCallback callback) {
        return false;
    }
}
