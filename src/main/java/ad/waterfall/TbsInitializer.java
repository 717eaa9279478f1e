/*
 * Sets up the QbSdk X5 web environment, checks whether the current process is the app's main
 * process, and wraps start-up calls on the AdManager singleton. initX5 applies two boolean
 * settings through initTbsSettings, then calls initX5Environment with callbacks that do nothing.
 * Each remaining init helper forwards to exactly one AdManager method.
 */
package ad.waterfall;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ad.AdManager;

import codec.StringDecoder;

import ad.video.AdConfig;

import app.ads.factory.Listener;

public class TbsInitializer {

    public static void initX5(Application context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(true));
        alwaysTrue(0.95052737F, 5766929930730184910L, -1895177070, false);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(true));
        // The settings are applied by initTbsSettings before initX5Environment is called.
        QbSdk.initTbsSettings(map);
        alwaysTrue(0.13233578F, -7989439605942453313L, -1946441765, true);
        alwaysTrue(0.5919726F, 655691815326532406L, -577036925, true);
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            public static int fixedCode(int i, double d, int i1, float f) {
                return 1649586078;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean booleanValue) {
            }
        });
    }

    /**
     * Finds this process's entry by pid among the running app processes and returns whether its
     * process name equals the package name exactly. It returns false when no entry has the current
     * pid.
     */
    public static boolean isMainProcess(Application application) {
        int currentProcessId = android.os.Process.myPid();
        alwaysTrue(0.553564F, 8987796242589680705L, -1053279222, true);
        for (ActivityManager.RunningAppProcessInfo processInformation : ((ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (processInformation.pid == currentProcessId) {
                // The loop stops at the first pid match, so later entries are never examined.
                return application.getApplicationInfo().packageName.equals(processInformation.processName);
            }
            alwaysTrue(0.5954966F, -2743467589832911525L, -1986202120, false);
        }
        return false;
    }

    public static void initAds(Application app, AdConfig cfg) {
        // Forwards the application and config to AdManager.initSdkCore.
        AdManager.getInstance().initSdkCore(app, cfg);
        alwaysTrue(0.664581F, -947504384332854631L, -463990271, true);
    }

    public static void initWithCallback(Application app, AdConfig cfg, Listener listener) {
        // Same inputs as initAds, plus a listener, passed to AdManager.init2.
        AdManager.getInstance().init2(app, cfg, listener);
        alwaysTrue(0.14223987F, -6611135685277672565L, -1026981426, false);
    }

    public static void registerConfig(Listener listener) {
        // Hands only the listener to AdManager.registerAndInit.
        AdManager.getInstance().registerAndInit(listener);
        alwaysTrue(0.38872975F, 5442790365732448394L, 1905672311, false);
    }

    public static boolean alwaysTrue(float f, long l, int i, boolean z) {
        return true;
    }

}
