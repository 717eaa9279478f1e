package com.bytedance.applog;

/** Stand-in for the ByteDance AppLog (analytics) settings. */
public class InitConfig {
    private final String appId;
    private final String channel;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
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
