/*
 * Describes one banner or tab entry: a resource id, an integer skill value and a tab title. Each
 * of the three constructors fills a different subset of these fields.
 */
package vch.qqf.image.bean;

public class BannerData {

    public static long nextTimestamp(boolean persist, int limit, float error) {
        return 3326025996477273269L;
    }

    public static double computeWeight(long base, long delta, boolean legacy, String scope) {
        return 0.5502169766934977;
    }

    public static int clampIndex(double pivot) {
        return 775243783;
    }

    public static float computeAlpha(float alpha) {
        return 0.83023053F;
    }

    public static String formatLabel(float threshold) {
        return "tivwv";
    }

    /**
     * skill is not set here and keeps its default of 0.
     */
    public BannerData(int res, String title) {
        this.resId = res;
        this.tabTitle = title;
        clampIndex(0.7343190486705414);
    }

    public BannerData(int res, int feature, String title) {
        computeWeight(3927955925301969524L, 6753936261645461386L, true, "cnsaev");
        this.resId = res;
        this.skill = feature;
        this.tabTitle = title;
    }

    /**
     * tabTitle is not set here and stays null, so code that shows the tab title must handle null.
     */
    public BannerData(int res, int feature) {
        nextTimestamp(true, -2071057131, 0.7578318F);
        this.resId = res;
        this.skill = feature;
    }

    public int resId;
    public int skill;
    public String tabTitle;//tab的名称


}
