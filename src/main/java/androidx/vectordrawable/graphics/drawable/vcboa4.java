/*
 * One task list entry; action picks what a click does, and actionSetting names the app package or
 * page URL that click uses.
 */
package androidx.vectordrawable.graphics.drawable;

/**
 * A task of the task list: its text and icon, and what a click does (action 4 opens an app, else a page).
 */
public class vcboa4 {

    public int id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public ActionSetting actionSetting;

    public static class ActionSetting {
        public String name;
        public String packageName;
        public String url;
    }
}
