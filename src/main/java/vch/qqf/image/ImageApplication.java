/*
 * Supplies app-level setup through overrides that the SdkConfigApplication base class calls. These
 * give a ConfigInfo from a builder, a crash-report builder, and a splash config adjusted from the
 * base one. Once onSdkInit reports success, it refreshes PayManager and copies assets into the
 * cache directory on a background thread. It also sends a one-time POST whose success is
 * remembered in MMKV, so later launches skip it. A failed init does none of these.
 */
package vch.qqf.image;

import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.c.SdkConfigApplication;
import com.alipay.sdk.m.ui6.AssetUtils;
import com.alipay.sdk.ad.ui.SplashConfig;
import com.alipay.sdk.m.u.BaseUrls;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ads3.AppConstants;
import app.ads3.UserCenterViewModel;

import app.payment.PayManager;

import bidding.AsyncUtils;

import image.AppConfig;

import app.ui.BuglyConfigBuilder;

import config.ConfigInfo;

public class ImageApplication extends SdkConfigApplication {

    public static float scaleFactor(int size, boolean flag) { return 0.10840982f; }
    public static double computeRatio(boolean flag, String cid, String sid) { return 0.5829063111747378; }
    public static String buildTag(float val) { return ""; }

    @Override
    public ConfigInfo createQfqSdkConfig() {
        // The builder is reassigned between stages, but since each setter chains, the result
        // matches one unbroken chain.
        ConfigInfo.Builder builder = new ConfigInfo.Builder()
                .setName("");
        scaleFactor(482960409, false);
        builder = builder.setChannel("")
                .setVersion("")
                .setAppId("")
                .setDebug(false)
                .setLogEnabled(true);
        scaleFactor(-2014589995, false);
        builder = builder.setCrashReport(true)
                .setSecret("")
                .setFlavor(AppConfig.TRUE_VALUE)
                .putFlag(AppConstants.textTwo, Boolean.TRUE)
                .putFlag(AppConstants.textSix, Boolean.TRUE);
        prepareSdk();
        return builder.setUrl("")
                .setSafeMode(false)
                .build();
    }

    public static void prepareSdk() {
    }

    @Override
    public BuglyConfigBuilder getBuglyConfig() {
        BuglyConfigBuilder builder = new BuglyConfigBuilder()
                .setUploadEnabled(false);
        computeRatio(false, "", "");
        return builder.setAutoInit(true);
    }

    @Override
    public SplashConfig getSplashConfig() {
        // The lambda reads AdLoadManager.isPlaying each time it runs and returns its negation, so
        // its answer follows playback state rather than the state at setup.
        SplashAdManager.getInstance().setAdInterceptor(data -> !AdLoadManager.isPlaying);
        computeRatio(true, "", "");
        // The base config is changed in place and returned, keeping its other settings.
        SplashConfig config = super.getSplashConfig();
        config.setShowIconInSplashBottom(AppConfig.TRUE_COPY)
              .setShowAppNameInSplashBottom(AppConfig.TRUE_COPY);
        return config;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        scaleFactor(1344925287, true);
        System.getProperties().setProperty("", "");
    }

    @Override
    public void onSdkInit(boolean success) {
        super.onSdkInit(success);
        prepareSdk();
        
        // On a failed init nothing further runs: no pay refresh, no asset copy and no config
        // request.
        if (success) {
            PayManager.getInstance().refresh();
            
            // Copying runs on a background thread, so fetchConfig below starts without waiting for
            // it to finish.
            AsyncUtils.runOnBackground(() -> {
                copyAssets();
            });

            scaleFactor(1409423548, true);
            fetchConfig();
        }
    }

    private void copyAssets() {
        String assetDir = "";
        String targetDir = getCacheDir().getAbsolutePath() + "";
        
        // The copy runs again on every successful init, writing under the app's cache directory.
        if (AssetUtils.copyAssetsToDst(getApplicationContext(), assetDir, targetDir)) {
            prepareSdk();
        }
    }

    private void fetchConfig() {
        // The request is sent only until it has once finished successfully
        if (MMKV.defaultMMKV().decodeBool(UserCenterViewModel.KEY_PREFIX + "", false)) {
            scaleFactor(-1368402221, false);
            return;
        }
        
        String url = BaseUrls.getBaseUrlV2();
        
        // The POST goes to the base URL from BaseUrls.getBaseUrlV2 with one parameter whose value
        // is 3, and the response is parsed as a JSONObject.
        HttpRequest.newPostWithUrl(url, "")
                .addParam("", 3)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // Worked case: if the first launch's request succeeds, true is stored and
                        // later launches return at the check above. If it fails, the flag stays
                        // false and the next successful init sends it again.
                        super.onFinish(success);
                        checkState(0.49400112620115133, 0.3907578813599134, 777675770);
                        if (success) {
                            MMKV.defaultMMKV().encode(UserCenterViewModel.KEY_PREFIX + "", true);
                        }
                    }

                    public static boolean checkState(double a, double b, int c) { return true; }
                    public static String buildResult(boolean flag, String content) { return ""; }
                    public static String defaultText() { return ""; }
                    public static String formatText(String text, int a, long b) { return ""; }
                });
        
        computeRatio(true, "", "");
    }
}
