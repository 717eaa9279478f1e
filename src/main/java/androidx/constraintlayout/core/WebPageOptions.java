/*
 * Setters write either plain fields or the three nested style objects and return this for
 * chaining; toString serializes the whole object with Gson.
 */
package androidx.constraintlayout.core;

import com.google.gson.Gson;

/**
 * How to open a web page: its address, the screen that shows it, and its look (buttons, status bar, toolbar).
 */
public class WebPageOptions {

    /**
     * transient keeps the url, screen class and tab name out of Gson's output, so toString carries
     * only the look.
     */
    private transient String url;
    private transient Class<?> selfActivity;
    private transient String bottomTabName;
    /**
     * Created eagerly and final, so the style setters never meet null and all three objects always
     * appear in the JSON.
     */
    private final WebPageStyle.ButtonInfo buttonInfo = new WebPageStyle.ButtonInfo();
    private final WebPageStyle.Statusbar statusbar = new WebPageStyle.Statusbar();
    private final WebPageStyle.Toolbar toolbar = new WebPageStyle.Toolbar();

    public String getUrl() {
        return url;
    }

    public WebPageOptions setUrl(String url) {
        this.url = url;
        return this;
    }

    public Class<?> getSelfActivity() {
        return selfActivity;
    }

    public WebPageOptions setSelfActivity(Class<?> selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    /**
     * Has no setter in this class, so it stays null unless set reflectively.
     */
    public String getBottomTabName() {
        return bottomTabName;
    }

    public WebPageOptions setTitle(String title) {
        toolbar.title = title;
        return this;
    }

    public WebPageOptions setToolbarBgColor(String color) {
        toolbar.toolbarBgColor = color;
        return this;
    }

    public WebPageOptions setStatusBarColor(String color) {
        statusbar.statusbarColor = color;
        return this;
    }

    public WebPageOptions setTransparentStatusbar(boolean transparent) {
        // Stored under the field name penetrable, which is the key the JSON uses.
        statusbar.penetrable = transparent;
        return this;
    }

    public WebPageOptions setHasBack(boolean hasBack) {
        buttonInfo.hasBack = hasBack;
        return this;
    }

    public WebPageOptions setHasClose(boolean hasClose) {
        buttonInfo.hasClose = hasClose;
        return this;
    }

    public WebPageOptions setHasRefresh(boolean hasRefresh) {
        buttonInfo.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageOptions setSupportPullToRefresh(boolean support) {
        buttonInfo.pullToRefresh = support;
        return this;
    }

    /** The page look as the JSON that the web screens read back as {@link WebPageStyle}. */
    @Override
    public String toString() {
        // A new Gson is made on each call; its default settings omit null fields, so unset titles
        // or colours are absent from the output.
        return new Gson().toJson(this);
    }
}
