/*
 * A view over a Builder: build() hands the Builder itself to the config, and every getter reads
 * straight from it. Because no copy is made, changing the same Builder after build() also changes
 * what the built config returns. Callers chain the Builder's setters and then call build();
 * nothing checks that any field was set.
 */
package ad.video;

import androidx.appcompat.graphics.drawable.PlatformAdCodes;
import androidx.viewpager2.widget.HiAdSplashConfig;

/**
 * The host app's settings for the ad SDK: its app id and key at the app server, its channel, the media id
 * of the manufacturer ad networks, whether ads are switched on, and what the install report carries.
 */
public class AdConfig {
    private final Builder settings;

    /**
     * Package-private, so outside this package a config can only come from Builder.build().
     */
    AdConfig(Builder settings) {
        this.settings = settings;
    }

    public String getAppId() {
        return settings.appId;
    }

    public String getAppKey() {
        return settings.appKey;
    }

    public String getChannel() {
        return settings.channel;
    }

    public String getMediaId() {
        return settings.mediaId;
    }

    /**
     * Returned as the untyped object that was passed to ext(); callers must cast it themselves.
     */
    public Object getExt() {
        return settings.ext;
    }

    public boolean isSwitchOn() {
        return settings.switchOn;
    }

    /** The vivo reward-video settings, null when the app has none. */
    public PlatformAdCodes getRewardInfo() {
        return settings.rewardInfo;
    }

    /** The Huawei ad settings, null when the app has none. */
    public HiAdSplashConfig getHiAdConfig() {
        return settings.hiAdConfig;
    }

    public static class Builder {
        private String appId;
        private String appKey;
        private String channel;
        private String mediaId;
        private Object ext;
        /**
         * Ads are on unless switchOn(false) is called; every other field stays null until it is
         * set.
         */
        private boolean switchOn = true;
        private PlatformAdCodes rewardInfo;
        private HiAdSplashConfig hiAdConfig;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder mediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder ext(Object ext) {
            this.ext = ext;
            return this;
        }

        public Builder switchOn(boolean switchOn) {
            this.switchOn = switchOn;
            return this;
        }

        public Builder rewardInfo(PlatformAdCodes rewardInfo) {
            this.rewardInfo = rewardInfo;
            return this;
        }

        public Builder hiAdConfig(HiAdSplashConfig hiAdConfig) {
            this.hiAdConfig = hiAdConfig;
            return this;
        }

        /**
         * Creates a new config on each call, but all configs built from one Builder share its
         * fields.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
