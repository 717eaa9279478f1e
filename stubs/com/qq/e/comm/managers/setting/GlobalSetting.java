package com.qq.e.comm.managers.setting;

/** Stand-in for the GDT (Tencent Ads) global settings. */
public final class GlobalSetting {
    private GlobalSetting() {
    }

    /**
     * Does nothing here.
     */
    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
