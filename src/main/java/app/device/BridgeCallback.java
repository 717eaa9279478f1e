/*
 * A single-method callback that is handed a raw, untyped Map.
 */
package app.device;

import java.util.Map;

/** Receives the data of a web page's answer (or of an event) on the message bridge. */
public interface BridgeCallback {
    void call(Map data);
}
