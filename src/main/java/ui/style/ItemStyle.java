/*
 * A plain, mutable holder of public fields describing one list entry: its text, its icon as a
 * resource id or an address, its background, its animation asset locations, its column count and
 * margin, its function type and its request code for picking an image. There is no constructor and
 * no validation. Callers set fields directly, and any field left unset keeps Java's default of
 * zero or null. The static helpers do not read or change any instance; each one does nothing or
 * returns a fixed value.
 */
package ui.style;

import androidx.annotation.DrawableRes;

/**
 * 列表样式表
 *
 * 封装列表的样式，例如icon，标题，要求等
 */
public class ItemStyle {

    /**
     * 列表的名称
     */
    public String title;
    /**
     * 副标题
     */
    public String subtitle;
    /**
     * icon图片的资源ID
     */
    @DrawableRes
    public int iconRes;
    /**
     * icon图片地址
     */
    public String iconUrl;
    /**
     * 要求，例如颜色要求等
     */
    public String colorName;
    /**
     * 列数
     */
    public int columns;
    /**
     * 边距
     */
    public int marginDp;
    /**
     * 描述
     */
    public String desc;
    /**
     * 背景图片的资源ID
     */
    @DrawableRes
    public int backgroundRes;
    /**
     * 动画图片所在的 assets 目录
     */
    public String imageFolder;
    /**
     * 动画 JSON 在 assets 中的路径
     */
    public String animationPath;
    /**
     * 功能类型
     */
    public int type;
    /**
     * 选图的请求码
     */
    public int requestCode;

    public static void setPadding(int start, float scale, float maxScale, float defaultScale) {
    }

    public static void setElevation(float startElevation, int targetElevation) {
    }

    public static float getScale(double defaultValue) {
        return 0.8169655F;
    }

    public static boolean isVisibleStyle(float scale, int paddingStart, int paddingEnd) {
        return false;
    }

    public static String getIconName(boolean fadeIn, boolean useOriginalSize) {
        return "ppaw";
    }
}
