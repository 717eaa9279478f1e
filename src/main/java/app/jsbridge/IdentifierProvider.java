/*
 * One method that returns an identifier string for a given Context.
 */
package app.jsbridge;

import android.content.Context;

/** A device identifier for ad attribution; null when the device has none. */
public interface IdentifierProvider {
    String getIdentifier(Context context);
}
