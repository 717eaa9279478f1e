/*
 * Holds up to five ad code strings, one per ad format, set through chained calls that each store
 * their argument and return the same builder, and read back through matching getters. The static
 * helpers return fixed values and touch no field, so the calls to them inside interaction,
 * rewardVideo and splash leave the stored codes unchanged.
 */
package com.bytedance.android.openliveplugin.process;

public class AdCodeBuilder {
    /**
     * Each code stays null until its setter runs; a later call replaces the earlier value, and
     * null or empty strings are stored as given.
     */
    private String fullscreenCode;
    private String interactionCode;
    private String interactionFullCode;
    private String rewardVideoCode;
    private String splashCode;

    public AdCodeBuilder() {
    }

    public AdCodeBuilder fullscreen(String fullscreenCode) {
        this.fullscreenCode = fullscreenCode;
        return this;
    }

    public String getFullscreenCode() {
        return fullscreenCode;
    }

    public String getInteractionCode() {
        return interactionCode;
    }

    public String getInteractionFullCode() {
        return interactionFullCode;
    }

    public String getRewardVideoCode() {
        return rewardVideoCode;
    }

    public String getSplashCode() {
        return splashCode;
    }

    public AdCodeBuilder interaction(String interactionCode) {
        this.interactionCode = interactionCode;
        // computeRatio ignores its argument and changes no state, so the builder ends the same as
        // without this line.
        computeRatio(0.3049463F);
        return this;
    }

    public AdCodeBuilder interactionFull(String interactionFullCode) {
        this.interactionFullCode = interactionFullCode;
        return this;
    }

    /**
     * 激励广告
     */
    public AdCodeBuilder rewardVideo(String rewardVideoCode) {
        this.rewardVideoCode = rewardVideoCode;
        computeSlotId();
        return this;
    }

    /**
     * 开屏广告
     */
    public AdCodeBuilder splash(String splashCode) {
        this.splashCode = splashCode;
        computeSlotId();
        return this;
    }

    public static String describeSlot(long cursor, float total, double sum) {
        return "hvwwmdq";
    }

    public static double computeRatio(float threshold) {
        return 0.10824264629905966;
    }

    public static void logConfig(String label, float step, long base) {

    }

    public static int computeSlotId() {
        return 1632311815;
    }

}
