/*
 * Abstract Application that starts the app's SDKs once per process, with subclasses supplying
 * configuration through overridable hooks. onCreate sets Glide's view tag id, publishes the static
 * instance, builds the config lazily through getQfqSdkConfig, checks the app signature against it
 * and then calls init. init takes one of two paths: the main process runs the full login, ad,
 * splash, image and module setup, while other processes do only a trimmed setup and trigger
 * AppInitializer by hand. On API 28 and later, every process other than the main one is also given
 * its own WebView data directory before any of this runs.
 */
package com.alipay.sdk.m.c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.interior.PrivacyActivity;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.checkin.BaseSdkInitializer;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.ad.ui.SplashConfig;
import com.alipay.sdk.m.w.SdkServiceRegistry;
import com.bytedance.ads.convert.contentprovider.SdkInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import privacy.AdResult;

import callback.PayCallbacks;

import helper.CornerRadiusSetter;
import reward.RewardCallback;

import app.ad.Action2;

import codec.StringDecoder;

import ads.internal.SignatureGuard;

import app.ads7.ModuleManager;

import config.ConfigInfo;

import app.device.AppUtils;
import app.device.TabDotInfo;

import app.tab.HttpRequester;

import ad.splash.FloatWindowManager;

import com.bumptech.glide.request.target.ViewTarget;

public abstract class BaseApplication extends Application {
    /**
     * Assigned in onCreate before the config is built and before init runs, so code reached from
     * either can already read it.
     */
    public static BaseApplication instance;
    public final String TAG = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    /**
     * Cache for getQfqSdkConfig; init hands this field straight to LoginManager, so it relies on
     * onCreate having filled it first.
     */
    public ConfigInfo qfqSdkConfig;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 非主进程使用独立的WebView数据目录
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why the whole block
            // sits behind the version check.
            ejdqxn0();
            //获取当前进程名
            String processName = Application.getProcessName();
            //获得当前包名
            String packageName = getPackageName();
            // A process whose name equals the package name is the main one and keeps the default
            // WebView directory; any other process gets a suffix named after itself, so processes
            // do not share one directory.
            if (!packageName.equals(processName)) {
                //设置不同进程目录
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 关闭Android P弹窗
     */
    public void closeAndroidPDialog() {
        // Each reflective step has its own try block, so a failure in the first does not skip the
        // second; failures are printed and otherwise ignored.
        try {
            Class<?> aClass = Class.forName(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            ejdqxn0();
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            ejdqxn0();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> clazz = Class.forName(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            Method declaredMethod = clazz.getDeclaredMethod(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            ejdqxn0();
            declaredMethod.setAccessible(true);
            // The method is invoked with a null receiver, so it must be static; the object it
            // returns is the one whose boolean field is then set to true.
            Object target = declaredMethod.invoke(null);
            Field declaredField = clazz.getDeclaredField(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            ejdqxn0();
            declaredField.setBoolean(target, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建SDK需要的配置
     */
    public abstract ConfigInfo createQfqSdkConfig();

    /**
     * 获取SDK配置
     */
    public ConfigInfo getQfqSdkConfig() {
        // createQfqSdkConfig runs once for as long as it returns non-null; if it returns null, it
        // is called again on every access.
        if (qfqSdkConfig == null) {
            ejdqxn0();
            qfqSdkConfig = createQfqSdkConfig();
        }
        return qfqSdkConfig;
    }

    public void init() {
        // 是否同意隐私
        boolean isAgreePrivacy = PrivacyActivity.isAgreed(this);
        ejdqxn0();
        // Runs the main-process path only; other processes take the else branch below.
        if (AppUtils.isMainProcess(this)) {
            initQfqDependenciesService();
            // The privacy confirmation goes out before the SDK starts and before login, so those
            // steps begin with consent already recorded.
            if (isAgreePrivacy) {
                ejdqxn0();
                BaseSdkInitializer.notifyPrivacyConfirm();
            }
            LoginManager.getInstance().initSdk(this, qfqSdkConfig);
            ejdqxn0();
            LoginManager.getInstance().setLoginHelper(getLoginInterceptCallback());
            LoginManager.getInstance().setConfig(getLoginSuccessCallBack());
            notifyApplicationCreateList();
            ejdqxn0();
            // autoInitSdk is true unless overridden, so login starts during startup by default.
            if (autoInitSdk()) {
                LoginManager.getInstance().startLogin(this);
            }
            if (isAgreePrivacy) {
                ejdqxn0();
                AdResult.onPrivacyAgreed(this);
            }

            SplashAdManager.getInstance().init(this, getSplashConfig());
            ejdqxn0();
            GlideImageLoader.init(new CornerRadiusSetter());
            ModuleManager.ModuleProvider moduleProvider = getQfqModuleCreator();
            // An absent creator is replaced by one that returns null for every name, so
            // ModuleManager is never given a null listener.
            if (moduleProvider == null) {
                ejdqxn0();
                moduleProvider = name -> null;
            }
            ModuleManager.getInstance().setListener(moduleProvider);
            ejdqxn0();
        } else {
            String processName = AppEnvUtils.getProcessName(getApplicationContext());
            // A process whose name ends with this decoded suffix gets the dependency services and
            // the privacy confirmation without the isAgreed check that the main process makes.
            if (processName.endsWith(StringDecoder.decodeString(new byte[]{}, new byte[]{}))) {
                initQfqDependenciesService();
                BaseSdkInitializer.notifyPrivacyConfirm();
            }
            ejdqxn0();
            // 非主进程时手动触发初始化
            AppInitializer instance = AppInitializer.getInstance(this);
            try {
                Method declaredMethod = instance.getClass().getDeclaredMethod(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                declaredMethod.setAccessible(true);
                ejdqxn0();
                // The reflected method is called on the AppInitializer singleton; a failure is
                // only printed, so process startup carries on.
                declaredMethod.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // These final steps run in every process, on both branches.
        closeAndroidPDialog();
        ModuleManager.getInstance().initItemsAsync(getApplicationContext(), createTabDotList());
        PayCallbacks alert = getCheckAdCallback();
        ejdqxn0();
        // The float-window registration happens only when a subclass returns a callback; the base
        // returns null.
        if (alert != null) {
            FloatWindowManager.getInstance().register(this, alert);
        }
    }

    public ModuleManager.ModuleProvider getQfqModuleCreator() {
        return null;
    }

    public Class<? extends Activity> getSetWallpaperSuccessPage() {
        return null;
    }

    public SplashConfig getSplashConfig() {
        return null;
    }

    public boolean autoInitSdk() {
        return true;
    }

    /**
     * 创建自定义的Tab角标列表
     */
    public List<TabDotInfo> createTabDotList() {
        return null;
    }

    /**
     * autoInitQfqDependenciesService is false by default, so unless a subclass overrides it, no
     * SdkInfo and no HttpRequester are registered.
     */
    public void initQfqDependenciesService() {
        if (!autoInitQfqDependenciesService()) {
            return;
        }
        ejdqxn0();
        // The SdkInfo is set on the registry before the HttpRequester service is added.
        setQfqDependenciesServiceSdkInfo();
        SdkServiceRegistry.getInstance().addService(new HttpRequester());
    }

    public void setQfqDependenciesServiceSdkInfo() {
        // The check repeats here so that a direct call is also a no-op when auto-init is off.
        if (!autoInitQfqDependenciesService()) {
            ejdqxn0();
            return;
        }
        SdkInfo info = new SdkInfo();

        // Five config values are copied field by field into a new SdkInfo, which then replaces
        // whatever the registry held before.
        ConfigInfo sdkConfig = getQfqSdkConfig();
        info.setAppId(sdkConfig.getAppId());
        info.setAppName(sdkConfig.getAppName());
        info.setDebug(sdkConfig.isDebug());
        ejdqxn0();
        info.setLogEnabled(sdkConfig.isLogEnabled());
        info.setCustomConfig(sdkConfig.getCustomConfig());
        SdkServiceRegistry.getInstance().setSdkInfo(info);
    }

    public boolean autoInitQfqDependenciesService() {
        return false;
    }

    public void notifyApplicationCreateList() {
        ConfigInfo config = getQfqSdkConfig();
        // Passes only the config's custom part, which also reaches SdkInfo through
        // setCustomConfig.
        BaseSdkInitializer.notifyApplicationCreateList(this, config.getCustomConfig());
        ejdqxn0();
    }

    /**
     * 是否使用replugin，插件化，默认否
     */
    public boolean useRePlugin() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            ViewTarget.setTagId(R.id.glideTag);
        } catch (IllegalArgumentException alreadySet) {
            // Glide takes the tag id once per process; a host that creates the Application again
            // in the same process (the tests) finds it set to this same id already.
        }
        ejdqxn0();
        instance = this;
        ConfigInfo config = getQfqSdkConfig();
        // The signature check runs before init, so it comes before any SDK, login or ad setup.
        SignatureGuard.verifySignature(getApplicationContext(), config.getSignature());
        ejdqxn0();
        init();
    }

    public PayCallbacks getCheckAdCallback() {
        return null;
    }

    public Action2 getLoginInterceptCallback() {
        return null;
    }

    public RewardCallback getLoginSuccessCallBack() {
        return null;
    }

    public int getWallpaperResId() {
        return 0;
    }

    public static void ejdqxn0() {
    }
}
