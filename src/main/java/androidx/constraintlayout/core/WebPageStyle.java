/*
 * Holds a web page's look as three optional parts, each read through its own getter. The class has
 * no setters, so any part not filled in when the object is built reads as null, and callers must
 * check before using it.
 */
package androidx.constraintlayout.core;

/**
 * Look of a web page, as JSON from the page or from the screen that opens it (see WebPageOptions): which buttons it has, its status bar and its toolbar.
 */
public class WebPageStyle {

    private ButtonInfo buttonInfo;
    private Statusbar statusbar;
    private Toolbar toolbar;

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public Statusbar getStatusbar() {
        return statusbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public static class ButtonInfo {
        /**
         * Back, refresh and pull-to-refresh start true, while close and back-button interception
         * start false. A ButtonInfo with nothing set therefore shows back and refresh and allows
         * pulling to refresh.
         */
        boolean hasBack = true;
        boolean hasClose;
        boolean hasRefresh = true;
        boolean hasInterceptBackBtn;
        boolean pullToRefresh = true;

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean hasPullToRefresh() {
            return pullToRefresh;
        }
    }

    public static class Statusbar {
        boolean penetrable;
        boolean dark;
        /**
         * Kept as the raw string; nothing here parses or checks it, and it stays null when unset.
         */
        String statusbarColor;

        public boolean isPenetrable() {
            return penetrable;
        }

        public boolean isDark() {
            return dark;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }
    }

    public static class Toolbar {
        String title;
        String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
    }
}
