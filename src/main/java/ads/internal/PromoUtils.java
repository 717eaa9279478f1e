package ads.internal;

import java.util.Map;

import app.device.BridgeCallback;

/** An event bridge of a web screen: handles the page events it knows. */
public interface PromoUtils {
    /** @return whether this bridge handled the event */
    boolean handle(Map data, BridgeCallback callback) throws Throwable;
}
