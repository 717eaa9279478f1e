/*
 * Plain holder of an app-running check: package, start time in seconds, options and the callback
 * to answer.
 */
package androidx.viewpager.widget;

/**
 * A check whether an app ran lately: its package, since when (seconds), options, and the JS callback to answer.
 */
public class AppRunningCheck {

    public String pkgName;
    public long timestamp;
    public String opt;
    public String callback;
}
