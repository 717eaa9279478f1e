/*
 * Carries one ad request from the builder to whatever loads the ad, read through getters. Builder
 * writes straight into a single instance it creates up front, and build returns that same
 * instance. Changes made on the builder after build therefore still show in the returned object.
 * param is the only field that can be set after building, through setParam.
 */
package androidx.core.view.accessibility;

/**
 * The ad request: the ad code (slot code of the app's ad config), who asks, and the size and orientation
 * the ad is shown in. Built with {@link Builder}.
 */
public class AdRequestParams {
    /**
     * Values for orientation; when the builder never sets it, orientation stays 0, the vertical
     * one.
     */
    public static final int VIDEO_ORIENTATION_VERTICAL = 0;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private String adCode;
    private String actionId;
    private String taskId;
    private String userId;
    private int interactionType;
    private int orientation;
    private int adWidth;
    private int adHeight;
    private boolean otherSplash;
    private boolean splashShakeBtn;
    /**
     * No builder method sets this, rewardName or splashShakeBtn, so they stay 0, null and false.
     */
    private int rewardAmount;
    private String rewardName;
    private int param;

    public String getAdCode() {
        return adCode;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public boolean isOtherSplash() {
        return otherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public int getParam() {
        return param;
    }

    public static class Builder {
        /**
         * One instance per builder; calling build twice returns the same object, not a copy.
         */
        private final AdRequestParams request = new AdRequestParams();

        public Builder adCode(String adCode) {
            request.adCode = adCode;
            return this;
        }

        public Builder actionId(String actionId) {
            request.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            request.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder interactionType(int interactionType) {
            request.interactionType = interactionType;
            return this;
        }

        public Builder orientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        /**
         * Sets both dimensions together; if it is never called, both stay 0.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            request.adWidth = width;
            request.adHeight = height;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            request.otherSplash = otherSplash;
            return this;
        }

        public AdRequestParams build() {
            return request;
        }
    }
}
