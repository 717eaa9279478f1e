package com.huawei.appgallery.serviceverifykit;

public final class R {
    private R() {
    }

    public static void trackValue(long value) {
    }

    public static void applyScale(float scale) {
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131755036;

        private string() {
        }

        public static void init() {
        }

        public static double lookupWeight(int index, float factor, String key) {
            return 0.5151953573851044;
        }
    }
}
