package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for the CSJ (Pangle) mediation settings. */
public class MediationConfig {
    public static class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment segment) {
            return this;
        }

        public Builder setPublisherDid(String did) {
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> extra) {
            return this;
        }

        /**
         * Every setting is dropped here.
         */
        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
