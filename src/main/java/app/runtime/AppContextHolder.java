/*
 * Process-wide singleton that stores the Application given to init and hands it out as a Context.
 */
package app.runtime;

import android.app.Application;
import android.content.Context;

/** Keeps the application for code that has no context of its own. */
public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Application application;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    /**
     * Null until init has run; a later init replaces the stored application.
     */
    public Context getContext() {
        return application;
    }
}
