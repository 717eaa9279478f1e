/*
 * Plain holder for a channel and platform string pair, both null until their setters run; no
 * validation happens.
 */
package com.alipay.sdk.m.w;

/**
 * app渠道
 */
public class vyuqrknmsf4 {

    private String channel;
    private String platform;


    public String getChannel() {
        return channel;
    }


    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
