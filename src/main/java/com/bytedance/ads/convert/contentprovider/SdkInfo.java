/*
 * Mutable holder that the framework fills through setters during setup and that modules read
 * later. Plain settings sit beside the loaders for ads, data, network and config. The loaders are
 * transient, so a serialised copy keeps the settings but not the loaders, and they must be set
 * again on that copy.
 */
package com.bytedance.ads.convert.contentprovider;

import ads.internal.AdSdkHelper;
import com.alipay.sdk.m.net.QfqNetwork;
import config.DataLoader;
import loader.ConfigInterfaceLoader;
import org.json.JSONObject;

/**
 * What the framework hands its modules once the SDK is set up: the app (id, name, channel), the switches, the user, and the loaders to reach the server.
 */
public class SdkInfo {

    private boolean debug;
    private boolean logEnabled;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    /**
     * turn and adTurn are plain integers with no range check here.
     */
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    /**
     * Like every boolean here, this is false until its setter runs.
     */
    private boolean adPopConfirm;
    /**
     * Free-form extra settings, null until set. The getter returns the stored object itself, so a
     * change made by one reader is seen by all of them.
     */
    private JSONObject customConfig;
    /**
     * transient matters only for serialisation: Java serialisation, and JSON libraries such as
     * Gson, skip these fields.
     */
    private transient AdSdkHelper qfqAdLoader;
    private transient DataLoader qfqDataLoader;
    /**
     * Modules reach the server through getQfqNetworkLoader, which returns null until
     * setQfqNetworkLoader has run during setup.
     */
    private transient QfqNetwork qfqNetworkLoader;
    private transient ConfigInterfaceLoader qfqConfigInterfaceLoader;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public int getAdTurn() {
        return adTurn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public boolean isAppOpen() {
        return appOpen;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public void setQfqAdLoader(AdSdkHelper qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public void setQfqDataLoader(DataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public QfqNetwork getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(QfqNetwork qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public void setQfqConfigInterfaceLoader(ConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
