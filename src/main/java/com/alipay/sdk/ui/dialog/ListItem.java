/*
 * Serializable data holder for one list entry: a name, icon, background colour, count and selected
 * and finished flags. icon and bgColor are transient, so after serialization an item comes back
 * with icon 0 and bgColor null, while name, count and both flags keep their values. The accessors
 * only read and assign the fields.
 */
package com.alipay.sdk.ui.dialog;

import java.io.Serializable;

public class ListItem implements Serializable {
    private String name;
    /**
     * Transient, so it is not written during serialization and reads as 0 after deserialization.
     */
    private transient int icon;
    /**
     * Transient as well, so it reads as null after deserialization.
     */
    private transient String bgColor;
    private int count;
    private boolean selected;
    private boolean finished;

    public ListItem() {
        traceCall(0.9842828830434984, 0.23790766900162041, -1082944361);
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public int getCount() {
        return this.count;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        traceCall(0.28967878439286343, 0.8291295646824575, -970597819);
    }

    public void setCount(int count) {
        this.count = count;
        traceCall(0.6542508096533681, 0.3731671938793092, -2072043334);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        traceCall(0.2851319824781926, 0.2782096882821583, 836809785);
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
        traceCall(0.556703992545822, 0.9176896264153775, 1916758001);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        traceCall(0.8048122798496665, 0.9553085823728007, 146860913);
    }

    /**
     * count starts at 0 and both flags start false until their setters are called.
     */
    public ListItem(String name, int icon, String bgColor) {
        traceCall(0.7503070528041489, 0.7364818602195631, 1004424012);
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    /**
     * Ignores its arguments and returns a constant, so the calls in the setters and constructors
     * change no state.
     */
    public static int traceCall(double first, double second, int third) {
        return -1989231035;
    }
}
