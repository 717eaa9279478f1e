/*
 * A static holder for one ViewFactory; until setFactory is called, getFactory returns null and
 * AdRegistry's loading views do nothing. A later set replaces the earlier factory.
 */
package app.loading;

import app.constant.AdRegistry;

/** Holds the factory of the loading view shown over a screen while a full-screen ad loads. */
public final class LoadingViewProvider {
    private static AdRegistry.ViewFactory factory;

    private LoadingViewProvider() {
    }

    public static void setFactory(AdRegistry.ViewFactory viewFactory) {
        factory = viewFactory;
    }

    public static AdRegistry.ViewFactory getFactory() {
        return factory;
    }
}
