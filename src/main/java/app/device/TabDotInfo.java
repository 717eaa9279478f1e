/*
 * A plain data holder whose public fields are filled and read directly, with no checks or defaults
 * beyond Java's zero values; getVersion only returns the version field.
 */
package app.device;

/**
 * The badge of a bottom tab (a dot, text, background or animation, and a tip bubble), matched to
 * its tab by key; stored as JSON so that a shown badge stays hidden until its version changes.
 */
public class TabDotInfo {
    /** Keys the tab is matched by: the url's group, else its public name. */
    public String primaryKey;
    public String backupKey;
    /** Keys the badge is stored under after a click. */
    public String key;
    public String fallbackKey;
    public String version;
    public int badge;
    public String text;
    public String background;
    public String anim;
    public String tip;
    public int tipStyle;
    public boolean hideOnClick;
    public boolean keepRatio;
    public boolean persist;

    public String getVersion() {
        return version;
    }
}
