package androidx.constraintlayout.core;

import com.google.gson.Gson;

/**
 * How to open a web page: its address, the screen that shows it, and its look (buttons, status bar, toolbar).
 */
public class hiffdv4 {

    private transient String url;
    private transient Class<?> selfActivity;
    private transient String bottomTabName;
    private final prgk9.ButtonInfo buttonInfo = new prgk9.ButtonInfo();
    private final prgk9.Statusbar statusbar = new prgk9.Statusbar();
    private final prgk9.Toolbar toolbar = new prgk9.Toolbar();

    public String getUrl() {
        return url;
    }

    public hiffdv4 setUrl(String url) {
        this.url = url;
        return this;
    }

    public Class<?> getSelfActivity() {
        return selfActivity;
    }

    public hiffdv4 setSelfActivity(Class<?> selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public hiffdv4 setTitle(String title) {
        toolbar.title = title;
        return this;
    }

    public hiffdv4 setToolbarBgColor(String color) {
        toolbar.toolbarBgColor = color;
        return this;
    }

    public hiffdv4 setStatusBarColor(String color) {
        statusbar.statusbarColor = color;
        return this;
    }

    public hiffdv4 setTransparentStatusbar(boolean transparent) {
        statusbar.penetrable = transparent;
        return this;
    }

    public hiffdv4 setHasBack(boolean hasBack) {
        buttonInfo.hasBack = hasBack;
        return this;
    }

    public hiffdv4 setHasClose(boolean hasClose) {
        buttonInfo.hasClose = hasClose;
        return this;
    }

    public hiffdv4 setHasRefresh(boolean hasRefresh) {
        buttonInfo.hasRefresh = hasRefresh;
        return this;
    }

    public hiffdv4 setSupportPullToRefresh(boolean support) {
        buttonInfo.pullToRefresh = support;
        return this;
    }

    /** The page look as the JSON that the web screens read back as {@link prgk9}. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
