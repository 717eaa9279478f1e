/*
 * Builder assembles a page description field by field, and build hands it out. Only title and url
 * have getters here. Because the object is Serializable, it can be passed whole as an Intent
 * extra.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import java.io.Serializable;

/**
 * A web page to open and its look: title, address, orientation, buttons, toolbar and status bar colour.
 */
public class viwc0 implements Serializable {

    private String title;
    private String url;
    /**
     * Fields that are never set keep Java defaults: 0 for orientation and toolbar state, false for
     * every button flag, and null for the strings.
     */
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    /**
     * The colour is kept as text, and nothing here parses or checks it.
     */
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        /**
         * Each Builder wraps one instance, and build returns that same object. Calling a setter
         * after build, or calling build twice, therefore changes and shares the page already
         * handed out.
         */
        private final viwc0 page = new viwc0();

        public Builder title(String title) {
            page.title = title;
            return this;
        }

        public Builder url(String url) {
            page.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            page.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            page.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            page.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            page.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean intercept) {
            page.hasInterceptBackBtn = intercept;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            page.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            page.statusBarColor = statusBarColor;
            return this;
        }

        public viwc0 build() {
            return page;
        }
    }
}
