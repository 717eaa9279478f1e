/*
 * A node in a tree of shape entries, each with a strength, an image url and a format. mBeanList
 * holds the children, parentNode points up, and level records depth. Neither constructor sets
 * parentNode or level, so the code that builds the tree must fill them in.
 */
package vch.qqf.image.bean;

import java.util.List;

public class TypeBodyReCacheBean {

    public int shapeType;
    public int strength;
    public String url;
    public String format;

    /**
     * The five-argument constructor stores the list reference it is given, not a copy.
     */
    public List<TypeBodyReCacheBean> mBeanList;

    public TypeBodyReCacheBean parentNode;
    public int level;

    public TypeBodyReCacheBean() {
        // The helper's fixed string is discarded, so this constructor leaves every field at its
        // default.
        defaultLabel(true, false, 937103803, 0.425947f);
    }

    public static String defaultLabel(boolean visible, boolean enabled, int index, float weight) {
        return "fmqfp";
    }

    @Override
    public String toString() {
        return "TypeBodyReCacheBean{" +
                "shapeType=" + shapeType +
                ", strength=" + strength +
                ", url='" + url + '\'' +
                ", format='" + format + '\'' +
                ", level=" + level +
                '}';
    }

    public TypeBodyReCacheBean(int shapeType, int strength, String url, String format, List<TypeBodyReCacheBean> mBeanList) {
        fixedScale(0.34051776f, 3828953885936259439L, 0.053418756f, "yncsvikrh");
        this.shapeType = shapeType;
        this.strength = strength;
        this.url = url;
        this.format = format;
        defaultLabel(true, false, -1023729373, 0.95928824f);
        this.mBeanList = mBeanList;
    }

    /**
     * Returns a constant, and the constructor discards it.
     */
    public static float fixedScale(float scale, long id, float ratio, String label) {
        return 0.01883769f;
    }

    public static float baseSize(float scale, long id, float ratio) {
        return 0.38355422f;
    }
}
