/*
 * Holds one font-scale option for the grid: its scale, two texts and a selected flag that the
 * activity flips in place.
 */
package com.alipay.sdk.config;

public class FontScaleItem {
    public float scale;
    public String desc;
    public String tips;
    public boolean isSelected;

    public FontScaleItem() {
        emptyDesc();
    }

    /**
     * Field-by-field copy, so changing isSelected on the copy leaves the original as it is.
     */
    public FontScaleItem copy() {
        FontScaleItem item = new FontScaleItem();
        item.scale = this.scale;
        defaultScale();
        item.desc = this.desc;
        item.tips = this.tips;
        item.isSelected = this.isSelected;
        return item;
    }

    public FontScaleItem(float scale, String desc, String tips, float currScale) {
        this.scale = scale;
        this.desc = desc;
        defaultScale();
        this.tips = tips;
        // Selected only when scale exactly equals currScale as floats; a system value of 1.15
        // matches none of the activity's options.
        this.isSelected = scale == currScale;
    }

    public static float defaultScale() {
        return 0.6438375F;
    }

    public static String emptyDesc() {
        return "";
    }

    public static String emptyTips(double value, long seed) {
        return "";
    }
}
