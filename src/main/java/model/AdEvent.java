/*
 * Holds one menu row as plain fields. The title, key, type and icon are fixed when the row is
 * built. moreText, badge and desc are public and mutable, so they can be changed after the row
 * exists.
 */
package model;

import androidx.annotation.DrawableRes;

/**
 * One row of the user-centre and settings menus: its title, its id (key, also its type, which
 * the click is dispatched on), icon, the text shown at its end, and a badge and description.
 */
public class AdEvent {

    public final String title;
    public final String key;
    public final String type;
    @DrawableRes
    public final int iconRes;
    public String moreText;
    public String badge;
    public String desc;

    public AdEvent(String title, String key, @DrawableRes int iconRes, String moreText) {
        this.title = title;
        this.key = key;
        // type is always the same string as key, so dispatching on either gives the same result.
        this.type = key;
        this.iconRes = iconRes;
        this.moreText = moreText;
    }

    /**
     * Same as the four-argument form plus a badge; desc stays null unless it is set later.
     */
    public AdEvent(String title, String key, @DrawableRes int iconRes, String moreText, String badge) {
        this(title, key, iconRes, moreText);
        this.badge = badge;
    }
}
