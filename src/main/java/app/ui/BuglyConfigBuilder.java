/*
 * Fluent holder of crash-reporter flags; each setter returns this so calls can be chained.
 */
package app.ui;

/** Settings of the crash reporter: whether reports are uploaded, started with the app, in debug mode. */
public class BuglyConfigBuilder {

    /**
     * Uploading starts on, and auto init and debug start off, so an untouched builder reports
     * isEnabled true and isDebug false.
     */
    private boolean uploadEnabled = true;
    private boolean autoInit;
    private boolean debug;

    public BuglyConfigBuilder setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
        return this;
    }

    public BuglyConfigBuilder setAutoInit(boolean autoInit) {
        this.autoInit = autoInit;
        return this;
    }

    /** The crash reporter is set up only when uploading is on. */
    public boolean isEnabled() {
        return uploadEnabled;
    }

    public boolean isDebug() {
        return debug;
    }
}
