/*
 * A one-method callback that receives a LayoutState through bind.
 */
package app.jsbridge;

import ad.util.LayoutState;

/** Receives the status-bar layout (height, cutout offset, width) after a status-bar style is applied. */
public interface ActionDispatcher {
    void bind(LayoutState state);
}
