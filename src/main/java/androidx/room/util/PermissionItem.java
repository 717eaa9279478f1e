/*
 * A permission title and the reason shown to the user, held as plain getter and setter pairs;
 * unset fields stay null.
 */
package androidx.room.util;

/**
 * A permission the app asks for, with the reason shown to the user.
 */
public class PermissionItem {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
