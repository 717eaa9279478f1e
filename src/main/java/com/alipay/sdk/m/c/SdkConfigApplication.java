/*
 * Concrete BaseApplication layer that fills in most hooks with fixed choices: a splash config with
 * its own activity, a wallpaper picked by phone maker, and ad-platform and channel checks
 * delegated to CustomerServiceFloatEntry. It stores the Bugly config builder in ConfigHolder as
 * soon as the base context is attached. It tracks the last resumed Activity through a weak
 * reference and, on each resume, lets NotifyDialog decide whether a delayed dialog is due. It also
 * installs a global RxJava error handler and, as a lifecycle observer, reports the push-permission
 * state once on a start event.
 */
package com.alipay.sdk.m.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.ad.fep9;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.CustomerServiceFloatEntry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.ad.ui.SplashConfig;
import com.alipay.sdk.m.res.PrivacySplashActivity;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.setup.NotifyDialog;

import app.ads5.ConfigHolder;
import app.device.AppUtils;
import app.ui.BuglyConfigBuilder;
import app.ui.WebLauncher;
import push.PushPermissionChecker;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

import callback.PayCallbacks;

public abstract class SdkConfigApplication extends BaseApplication implements LifecycleObserver {
    /**
     * Updated on every resume and never cleared, so it holds the last resumed Activity without
     * keeping it from being collected.
     */
    private WeakReference<Activity> mCurrentActWeakRef;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mspcrsi0(0.17741645933886097);
        BuglyConfigBuilder builder = getBuglyConfig();
        // Runs after super, so the base class's WebView directory setup happens first, and before
        // onCreate, so the builder is stored before any SDK init.
        ConfigHolder.getInstance().setConfig(builder);
    }

    /**
     * Registered with LoginManager in the main process only; the body is empty, so only an
     * override does anything with the reset flag.
     */
    public void onSdkInit(boolean reset) {
    }

    /**
     * bugly配置
     */
    public abstract BuglyConfigBuilder getBuglyConfig();

    /**
     * 广告平台与推广渠道校验
     */
    @Override
    public PayCallbacks getCheckAdCallback() {
        // Besides building the callback, this also sets the activity class WebLauncher opens;
        // since init calls it every time, the float-window registration always happens with this
        // subclass.
        WebLauncher.setActivityClass(JsBridgeActivity.class);
        dsyyaq0(0.21479586712260457, -8317224399786002334L);
        return new PayCallbacks() {
            @Override
            public boolean checkAdPlatform(String channel) {
                return CustomerServiceFloatEntry.getInstance().checkAdPlatform(channel);
            }

            @Override
            public boolean checkPromotionChannel(String channel) {
                return CustomerServiceFloatEntry.getInstance().checkPromotionChannel(channel);
            }

            public static double dton0(long l, boolean z, String s, double d) {
                return 0.0713370936977824;
            }
        };
    }

    public Activity getCurrentActivity() {
        // Returns null before the first resume, and may also return null once the last resumed
        // Activity has been collected.
        if (mCurrentActWeakRef != null) {
            eejxpd0(0.98426247F, false, "");
            return mCurrentActWeakRef.get();
        }
        return null;
    }

    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig mConfig = new SplashConfig();
        eejxpd0(0.71123517F, false, "");
        // The splash load gets 15000 ms and one automatic retry before it gives up.
        mConfig.setLoadSplashTimeout(15000);
        mConfig.setAutoRetryTimes(1);
        mConfig.setSplashActivity(PrivacySplashActivity.class);
        return mConfig;
    }

    @Override
    public int getWallpaperResId() {
        int wallpaperId = R.mipmap.bg_wallpaper;
        mspcrsi0(0.16279838469538033);
        // Xiaomi is checked first, so a device that also passes isVivo still gets the Xiaomi
        // image.
        if (fep9.isXiaomi()) {
            wallpaperId = R.mipmap.bg_wallpaper_xiaomi;
        } else if (fep9.isVivo()) {
            wallpaperId = R.mipmap.bg_wallpaper_vivo;
        }
        eejxpd0(0.7051235F, false, "");
        // A chosen id of 0 falls back to the default wallpaper.
        return wallpaperId != 0 ? wallpaperId : R.mipmap.bg_wallpaper;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs the whole BaseApplication init before the registrations below.
        super.onCreate();

        if (AppUtils.isMainProcess(this)) {
            dsyyaq0(0.9125626333314558, -4045146147072116852L);
            // onSdkInit is bound only in the main process, matching where BaseApplication starts
            // login.
            LoginManager.getInstance().addCallback(this::onSdkInit);
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                String msg = "onActivityResumed>> " + activity;
                efbimxpc0(0.9189966889180141, true);
                mCurrentActWeakRef = new WeakReference<>(activity);
                // Runs on every resume, so a pending delayed dialog is checked against whichever
                // activity is now in front.
                NotifyDialog.Builder.create().checkDelayShow();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                String msg = "onActivityDestroyed>> " + activity;
                soyvsusfya0(372494551, true, 729133779);
            }

            public static boolean acuh0(double d, boolean z, long l) {
                return false;
            }

            public static boolean cuxv0() {
                return true;
            }

            public static double efbimxpc0(double d, boolean z) {
                return 0.676151171739751;
            }

            public static void ocvd0() {
            }

            public static long soyvsusfya0(int i, boolean z, int i1) {
                return 7764317746167989072L;
            }
        });

        try {
            dsyyaq0(0.8418834344603014, -2207445748320024963L);
            // Errors that RxJava cannot deliver to any subscriber reach this handler and are
            // printed instead of going to the thread's default handler.
            RxJavaPlugins.setErrorHandler(error -> {
                error.printStackTrace();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        eejxpd0(0.14576161F, true, "");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // 上报推送权限状态并停止监听
        if (PushPermissionChecker.shouldHandleForeground(this)) {
            mspcrsi0(0.3648111127118153);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            StatisticsEvent.create("umengpushpermission")
                    .params("pushstatuspermission", "2")
                    .send();
        }
    }

    public static void dsyyaq0(double d, long l) {
    }

    public static float eejxpd0(float f, boolean z, String s) {
        return 0.6156212F;
    }

    public static void mspcrsi0(double d) {
    }
}
