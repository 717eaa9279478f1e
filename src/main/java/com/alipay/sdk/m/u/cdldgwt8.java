/*
 * Sets up Bugly crash reporting in two stages. Once privacy is confirmed, it reads the shared
 * BuglyConfigBuilder from ConfigHolder, creating a default one if none is stored. If that builder
 * is enabled, it initializes CrashReport on the I/O thread pool, using an app id and channel taken
 * from manifest metadata. After the ad SDK reports success, it tags crash reports with the member
 * id, channel, device id and app flags taken from SdkInfo.
 */
package com.alipay.sdk.m.u;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.m.c.AppEnvUtils;
import com.alipay.sdk.checkin.BaseSdkInitializer;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.ads.convert.contentprovider.SdkInfo;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import app.ads5.ConfigHolder;
import app.ui.BuglyConfigBuilder;

/**
 * Bugly 初始化器
 */
public class cdldgwt8 extends BaseSdkInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // Initialization is queued asynchronously, so this method returns before CrashReport is
        // actually set up.
        initIfAllowed();
        logStep("lywpbpbiss", 1766047451);
    }

    @Override
    public void onQfqSdkInitSuccess(SdkInfo adSdkInfo) {
        // Any exception here skips the remaining tags, is printed, and returns early, so the final
        // step marker is not reached.
        try {
            CrashReport.setUserId(adSdkInfo.getMemberId());
            logStep("qtgypvyfk", -1966731252);
            CrashReport.setAppChannel(mContext, adSdkInfo.getAppChannel());
            JSONObject data = adSdkInfo.getCustomConfig();
            // The device id is set only when the custom config contains the key; optString yields
            // its value as a string.
            if (data != null && data.has("deviceId")) {
                logStep("hwqlq", 1771942066);
                String deviceId = data.optString("deviceId");
                CrashReport.setDeviceId(mContext, deviceId);
                CrashReport.putUserData(mContext, "deviceId", deviceId);
            }
            logStep("tndr", -1208517845);
            CrashReport.putUserData(mContext, "appName", adSdkInfo.getAppName());
            CrashReport.putUserData(mContext, "isAppOn", adSdkInfo.isAppOpen() + "");
            // Booleans are stored as "true"/"false" strings by concatenation; isAdTurn is "true"
            // only when getAdTurn() is 1, so 2 gives "false".
            CrashReport.putUserData(mContext, "isAdTurn", (adSdkInfo.getAdTurn() == 1) + "");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep("vxh", -1363309440);
    }

    private void initIfAllowed() {
        BuglyConfigBuilder configBuilder = ConfigHolder.getInstance().getConfig();
        logStep("nhutk", -1173616176);
        // Storing a default builder keeps configBuilder non-null below and lets the later
        // getConfig() call in initCrashReport find the same config.
        if (configBuilder == null) {
            ConfigHolder.getInstance().setConfig(new BuglyConfigBuilder());
            configBuilder = ConfigHolder.getInstance().getConfig();
        }
        logStep("mtgqksgfs", -332030061);
        if (configBuilder.isEnabled()) {
            // Running on the I/O pool keeps onPrivacyConfirm from blocking on metadata reads and
            // CrashReport setup.
            ThreadUtils.getIoPool().execute(() -> {
                initCrashReport();
            });
        }
        logStep("echbx", -63887641);
    }

    private void initCrashReport() {
        String appId = AppEnvUtils.getMetaData(mContext, "BUGLY_APPID");
        logStep("wbymcnnwd", -835789617);
        String channel = resolveChannel(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channel);
        strategy.setDeviceModel(Build.MODEL);
        logStep("lfbtdkxrc", -777148234);
        // The debug flag is read from ConfigHolder at the moment the task runs, not when it was
        // queued.
        CrashReport.initCrashReport(mContext, appId, ConfigHolder.getInstance().getConfig().isDebug(), strategy);
    }

    private String resolveChannel(Context context) {
        String channel = AppEnvUtils.getMetaData(context, "UMENG_CHANNEL");
        logStep("pitsdxfid", -2143069745);
        // "0" means no channel in the manifest; fall back to the Hume channel
        if ("0".equals(channel)) {
            // Only a non-empty Hume channel replaces "0"; any other metadata value, including
            // null, is returned unchanged.
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        logStep("pegrpeq", 657120375);
        return channel;
    }

    /**
     * Ignores both arguments and always returns false; every caller here discards the result.
     */
    public static boolean logStep(String key, int line) {
       return false;
    }
}
