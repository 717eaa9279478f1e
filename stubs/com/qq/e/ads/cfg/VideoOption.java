package com.qq.e.ads.cfg;

/** Stand-in for the GDT (Tencent Ads) video options passed to mediated feed ads. */
public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        /**
         * Both options are dropped here.
         */
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
