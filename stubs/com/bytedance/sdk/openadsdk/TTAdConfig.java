package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/** Stand-in for the CSJ (Pangle) ad SDK's init settings. */
public class TTAdConfig {
    /**
     * appId and all builder settings are dropped, and the object only lets TTAdSdk.init record
     * that a config was given.
     */
    TTAdConfig(String appId) {
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder data(String data) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
