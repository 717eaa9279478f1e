/*
 * Supplies the ad config string plus manual-open and install-expiry flags.
 */
package com.alipay.sdk.m.ui4;

/**
 * 广告配置提供
 */
public interface AdConfigProvider {
    /**
     * 获取配置
     */
    String getConfig();

    /**
     * 是否开启手动打开广告位
     */
    boolean isManualAdOpen();

    boolean isInstallExpired();
}
