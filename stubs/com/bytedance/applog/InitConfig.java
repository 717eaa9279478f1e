package com.bytedance.applog;

/** Stand-in for the ByteDance AppLog (analytics) settings. */
public class InitConfig {
    /**
     * Every argument and setting is dropped in this stub.
     */
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int config) {
    }

    public void setImeiEnable(boolean enable) {
    }

    public void setAutoTrackEnabled(boolean enable) {
    }

    public void setLogEnable(boolean enable) {
    }

    public void setSerialNumberEnable(boolean enable) {
    }

    public void setMacEnable(boolean enable) {
    }

    public void setGaidEnabled(boolean enable) {
    }

    public void setEnablePlay(boolean enable) {
    }
}
