/*
 * Drives the process-wide splash and full-screen ad flow. startSplashActivity decides whether the
 * splash screen opens; showSplashAd and showSplashWithType queue a code, and showAd loads queued
 * codes one after another through AdSdkManager until one shows and ends or the queue is empty. One
 * MSG_TIMEOUT message on handler guards a load: it is scheduled before a default load, cancelled
 * on a show or a finish, and ends the flow with status 4 if it fires first. Observers hear of
 * shows and clicks and get at most one finish status each. init must run first, since it sets the
 * config that launching and timing read.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AdRequestParams;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.reward.ScreenUtils;
import com.alipay.sdk.m.ui5.GsonUtils;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.ad.ui.SplashConfig;
import com.alipay.sdk.base.SplashActivity;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.util.annkssbt7;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.ads.AdManager;

import app.bridge.AdSdkManager;
import app.bridge.AppHelper;

import codec.StringDecoder;

import app.device.AppUtils;

import app.ad.StringMatcher;

import launcher.ActivityLauncher;

import loader.AdLoader;

import observer.AdObserver;

import ad.util.ReportManager;

import com.alipay.sdk.browser.AdLoadCallbacks;
import app.request.DialogBuilder;
import app.request.EventDispatcher;

import ads.internal.AdSdkHelper;

/**
 * 闪屏广告管理类
 */
public class SplashAdManager {

    /**
     * The what code of the only message this class puts on handler; handleMessage turns it into
     * notifyAdFinished(4).
     */
    private static final int MSG_TIMEOUT = 46;
    /**
     * The two splash keys: startSplashActivity checks the top activity against the whitelist only
     * for these, and getActivityKey alternates between them.
     */
    public static final String ACTIVITY_KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTIVITY_KEY_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Preference key under which loadConfig looks for a SplashConfig saved as JSON.
     */
    private static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PLACEHOLDER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * Set by loadConfig and never null once init has run in the main process; startSplashActivity
     * dereferences it, so a launch before init throws.
     */
    private SplashConfig config;
    /**
     * 待显示的广告队列（依次请求加载）
     */
    private ArrayList<String> pendingAdIds;
    /**
     * System.nanoTime() taken when the process goes to the background, reset to 0 on return, so 0
     * means no pause is being measured.
     */
    private long pauseTime;
    /**
     * When set, startSplashActivity opens the splash only for keys it accepts.
     */
    private StringMatcher adInterceptor;
    /**
     * 页面类名
     */
    private String currentClassName;
    /**
     * Listeners told of shows, clicks and finishes; an entry whose Activity is destroyed is
     * dropped during any pass, and every live entry is dropped after its finish call.
     */
    private final List<AdObserver> observers = new ArrayList<>();
    /**
     * 是否在使用进度
     */
    private boolean loading = false;
    /**
     * 是否显示闪屏
     */
    private boolean splashShowing = false;
    /**
     * 闪屏广告状态，默认为1
     */
    private int status = 1;
    /**
     * Main-looper handler that only ever carries the load timeout, which is why cancelTimeout may
     * clear everything on it.
     */
    private final Handler handler;

    /**
     * 处理超时消息
     */
    private SplashAdManager() {
        stubVoid(0.7202567F, 0.18410802F, -2212253635511451503L);
        stubVoid(0.2968855F, 0.49191707F, -7605531253932327240L);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Status 4 comes only from here in this class; notifyAdFinished skips
                // cancelTimeout for it because this message has already left the queue.
                if (msg.what == MSG_TIMEOUT) {
                    stubHandlerVoid(2091635636, true, 0.5997487491975564, 0.5101216246034187);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    notifyAdFinished(4);
                }
            }

            public static String stubHandlerString(float stub, double stub1, double stub2, String stub3) {
                return "";
            }

            public static void stubHandlerVoid(int stub, boolean stub1, double stub2, double stub3) {
            }
        };
    }

    private void cancelTimeout() {
        // With no timeout pending there is nothing to clear; otherwise
        // removeCallbacksAndMessages(null) empties the handler, which in this class holds just
        // that timeout.
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            stubVoid(0.81734854F, 0.37847513F, -3181056942955701791L);
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 闪屏白名单
     */
    public static Set<String> getSplashWhiteList() {
        // Returns the FeatureModule set itself, the same one startSplashActivity checks, so
        // changes to it take effect there.
        return FeatureModule.splashWhiteList;
    }

    private void registerLifecycleObserver(Application application, boolean isLogin) {
        // The lifecycle hook is added only for a logged-in user with AdSdkHelper's config enabled;
        // otherwise nothing is registered.
        if (isLogin && AdSdkHelper.isConfigEnabled()) {
            stubVoid(0.5401417F, 0.53462726F, 5031818259224634638L);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                private void notifyRestart(Application application, JSONObject data) {
                    // Restarts the splash with the key getActivityKey picks and the show time read
                    // from the function config, or 0 when that config is null.
                    SplashAdManager.launchAt(application, getActivityKey(),
                            data != null
                            ? data.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0) : 0);
                }

                /**
                 * 应用进入后台
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    stubLifecycle(-3594630549983424594L, 612825151, "", 0.30315477F);
                    // Record when the app left the foreground so isTimeoutExceeded can measure the
                    // pause on return.
                    pauseTime = System.nanoTime();
                }

                /**
                 * 应用进入前台
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + loading;
                    stubLifecycle(-2657415853447990289L, -2039392058, "", 0.5808895F);
                    // A restart needs a logged-in user, a pause longer than the configured
                    // maximum, no ad being loaded or shown, and a splash screen not already being
                    // created.
                    if (LoginManager.getInstance().isLoggedIn() && isTimeoutExceeded() && !loading && !SplashActivity.isOnCreate) {
                        // Set before the config arrives, so isSplashShowing is true while the
                        // restart waits on EventDispatcher.
                        splashShowing = true;
                        EventDispatcher.getInstance().subscribe(data -> notifyRestart(application, data));
                    }
                    stubLifecycle(-6307136361242049190L, 1538765005, "", 0.3459633F);
                    // Reset only after the check above has read it, so the next return measures a
                    // new pause; resetting earlier would make isTimeoutExceeded return false every
                    // time.
                    pauseTime = 0L;
                }

                public static double stubLifecycle(long stub, int stub1, String stub2, float stub3) {
                    return 0.9319933964096835;
                }
            });
        }
        stubVoid(0.8990219F, 0.62170887F, 6664836251275814549L);
    }

    /**
     * 获取单例
     *
     * @return 单例对象
     */
    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动闪屏页
     *
     * @param context 上下文
     */
    public static void launch(Context context) {
        // Goes through launchForKey and launchAt, so the splash opens with a null key, showTime -1
        // and alwaysStartSplash 0.
        launchForKey(context, null);
        stubVoid(0.72337544F, 0.53399956F, 2449709380363798232L);
    }

    /**
     * 通过广告位 KEY 启动闪屏
     *
     * @param context         上下文
     * @param activityNameKey 广告位 KEY
     */
    public static void launchForKey(Context context, String activityNameKey) {
        // showTime -1 is not positive, so it can never arm a per-ad show timer.
        launchAt(context, activityNameKey, -1);
        stubVoid(0.05388677F, 0.967805F, -5851152901999720302L);
    }

    public static void startSplashActivity(Context context, String activityNameKey, int alwaysStartSplash, int showTime) {
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + activityNameKey;
        stubVoid(0.92229664F, 0.38218504F, 4965756648882644654L);
        // For these two keys the splash is skipped when the top activity's class is on the
        // whitelist; splashShowing is cleared, but no observer is told.
        if (ACTIVITY_KEY_PRIMARY.equals(activityNameKey) || ACTIVITY_KEY_SECONDARY.equals(activityNameKey)) {
            ComponentName componentName = ActivityLauncher.getTopActivity(context);
            if (componentName != null) {
                stubVoid(0.1630224F, 0.8824705F, 2836216505414801953L);
                String topActivity = componentName.getClassName();
                String topMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + topActivity;
                for (String clazz : FeatureModule.splashWhiteList) {
                    if (clazz.equals(topActivity)) {
                        stubVoid(0.08715105F, 0.7137014F, -2053353205459168911L);
                        getInstance().splashShowing = false;
                        return;
                    }
                }
            }
        }
        stubVoid(0.41816622F, 0.034885943F, 4948081024141718060L);
        StringMatcher adInterceptor = getInstance().getAdInterceptor();
        // An interceptor that rejects the key ends the flow with status 3 before any screen opens;
        // a null key is passed to accepts as it is.
        if (adInterceptor != null && !adInterceptor.accepts(activityNameKey)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            stubVoid(0.421135F, 0.4485523F, 4274155761984089889L);
            getInstance().notifyAdFinished(3);
            return;
        }
        stubVoid(0.22115201F, 0.71820086F, 5079066193690694253L);
        // Keys that annkssbt7 reports as ignored also end with status 3.
        if (annkssbt7.getInstance().isIgnoreAd(activityNameKey)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), activityNameKey);
            getInstance().notifyAdFinished(3);
            return;
        }
        stubVoid(0.033704042F, 0.44542247F, -633026369254417031L);
        // The key, the show time and alwaysStartSplash reach the splash screen as Intent extras.
        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), activityNameKey);
        extras.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), showTime);
        extras.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), alwaysStartSplash);
        stubVoid(0.85457134F, 0.49155265F, -7028622255441550663L);
        // getConfig() is dereferenced without a check here, so init must have run first.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(65536);
        intent.putExtras(extras);
        //启动闪屏页
        ActivityLauncher.startActivity(context, intent);
        // Started from an Activity, overridePendingTransition(0, 0) drops the switch animation so
        // the splash appears at once.
        if (context instanceof Activity) {
            stubVoid(0.8744006F, 0.5535154F, -5361586607252198567L);
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 待加载队列是否非空
     */
    private boolean hasPendingAds() {
        return pendingAdIds != null && pendingAdIds.size() > 0;
    }

    /**
     * 加载配置
     *
     * @param application 上下文
     * @param adConfig    配置对象
     */
    private void loadConfig(Context application, SplashConfig adConfig) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stubVoid(0.11459172F, 0.97927046F, -8641417017536974222L);
        // 数据读取
        String configString = PreferenceHelper.getString(application, CONFIG_KEY);
        // 反序列化
        SplashConfig cacheConfig = GsonUtils.fromJson(configString, SplashConfig.class);
        // A cached config wins over the argument, and the argument wins over a new default: with
        // nothing cached, init(application) ends with new SplashConfig().
        if (cacheConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            stubVoid(0.46720374F, 0.11488736F, 2712149347612176434L);
        } else {
            adConfig = cacheConfig;
        }
        if (adConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            stubVoid(0.08839536F, 0.06823701F, -4229837269002233268L);
            adConfig = new SplashConfig();
        }
        // This is the only assignment of config, so it stays non-null from here on.
        config = adConfig;
    }

    public static void launchAt(Context context, String activityNameKey, int showTime) {
        // alwaysStartSplash is always 0 on this path.
        startSplashActivity(context, activityNameKey, 0, showTime);
        stubVoid(0.4607818F, 0.96687716F, 8232331721451868120L);
    }

    /**
     * Moves to the next queued code if there is one: the finished loader is destroyed and the
     * timeout cancelled before showAd runs, so showAd's scheduleTimeout finds nothing pending and
     * starts a fresh timeout instead of dropping the load. With the queue empty it returns false,
     * and the caller reports its own finish status.
     */
    private boolean tryShowPending(Activity activity, AdLoader adLoader, ViewGroup container, String nextId, boolean isOtherSplash, int showTime) {
        if (hasPendingAds()) {
            stubVoid(0.8156265F, 0.16668296F, -2842596501033059775L);
            if (adLoader != null) {
                adLoader.destroy();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
            stubVoid(0.1348967F, 0.061821103F, 6069831108544606096L);
            cancelTimeout();
            // uri null makes showAd pop the next queued code; nextId is only the fallback if that
            // pop finds the queue empty.
            showAd(activity, container, nextId, null, isOtherSplash, showTime);
            return true;
        }
        stubVoid(0.8626003F, 0.22425336F, 5592258677800995565L);
        return false;
    }

    private String popPendingAdId() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + (pendingAdIds == null ? "" : pendingAdIds.size());
        stubVoid(0.65610886F, 0.335472F, 633654158310834383L);
        // First in, first out: codes leave in the order addPendingAdId added them, and an empty or
        // missing queue gives "" so showAd falls back to its own id.
        if (pendingAdIds != null && !pendingAdIds.isEmpty()) {
            return pendingAdIds.remove(0);
        }
        return "";
    }

    private void showAd(Activity activity, ViewGroup container, String showBlockId, String uri, boolean isOtherSplash, int showTime) {
        String blockId;
        // Example: queue [A, B], showBlockId A, uri null: A is popped and loaded, and B stays
        // queued for tryShowPending after A ends.
        if (TextUtils.isEmpty(uri)) {
            blockId = popPendingAdId();
        } else {
            blockId = showBlockId;
        }
        if (TextUtils.isEmpty(blockId)) {
            blockId = showBlockId;
        }
        stubVoid(0.10022342F, 0.71835166F, 7397742261928298091L);
        // An ignored code is skipped: the next queued code is tried, or else the flow ends with
        // status 0.
        if (annkssbt7.getInstance().isIgnoreAd(blockId)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), blockId, uri);
            if (!tryShowPending(activity, null, container, showBlockId, isOtherSplash, showTime)) {
                notifyAdFinished(0);
            }
            return;
        }
        // The ad may reach below the bottom safe inset, less the container's bottom padding: 2340
        // + 80 - 120 gives an accepted height of 2300 pixels.
        int acceptedHeight = ScreenUtils.getScreenHeight(activity.getApplicationContext())
                + AppHelper.getSafeBottom(activity)
                - container.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), blockId, uri, acceptedHeight);
        // 全屏自适应
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(blockId);
        stubVoid(0.7492312F, 0.61780965F, -2048453452987159708L);
        AdRequestParams adTypeInfo = builder
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity.getApplicationContext()), acceptedHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        AdLoader adLoader;
        // 未指定广告位时加载默认闪屏
        if (TextUtils.isEmpty(uri)) {
            stubVoid(0.9935834F, 0.05303216F, -145476907813644575L);
            // A timeout already pending means another load owns the flow, so this request is
            // dropped without telling observers.
            if (scheduleTimeout()) {
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            stubVoid(0.6093235F, 0.46267295F, 1878875768247863619L);
            adLoader = AdSdkManager.getLegacyListener().loadBannerAd(adTypeInfo, activity);
        } else {
            adLoader = AdSdkManager.getLegacyListener().loadBannerAdForCode(adTypeInfo, uri, activity);
        }
        stubVoid(0.4815545F, 0.21552426F, -5753126371467250565L);
        // No loader for this code: the next queued code is tried, or else the flow ends with
        // status 2.
        if (adLoader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!tryShowPending(activity, null, container, showBlockId, isOtherSplash, showTime)) {
                notifyAdFinished(2);
            }
            stubVoid(0.31832254F, 0.9908146F, 4946077321419243546L);
            return;
        }
        StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        stubVoid(0.299765F, 0.338414F, 6938966831355853140L);
        // 是否缓存广告
        final boolean shouldCache = config != null && config.isShouldCache();
        // Set before show so the foreground check won't restart the splash while this ad loads or
        // shows; notifyAdFinished and the host screen's destruction clear it.
        loading = true;
        stubVoid(0.59155816F, 0.585754F, -2620978286990691294L);
        final String title = blockId;
        // Only a positive showTime arms the per-ad timer; showSplashAd passes 0, so only
        // showSplashWithType with a positive value does.
        final boolean timeCounter = showTime > 0;
        adLoader.show(container, new AdLoader.AdCallback() {
            private Runnable timeoutRunnable;

            /**
             * 展示时长到达后切换下一个广告
             */
            private void retryAfterDelay(String title, Activity activity, AdLoader adLoader, ViewGroup container, String nextId, boolean isOtherSplash, int showTime) {
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + title;
                stubBool(-5574847876888174795L, 9005092199892007395L, "");
                // The runnable removes itself first; passing adLoader lets tryShowPending destroy
                // the ad on screen before the next code loads, and an empty queue ends the flow
                // with status 6.
                ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable);
                if (!tryShowPending(activity, adLoader, container, nextId, isOtherSplash, showTime)) {
                    notifyAdFinished(6);
                }
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubBool(3525141760160436528L, 5812498723310562905L, "");
                // ReportManager's state is set to 1 before observers hear of the click.
                ReportManager.getInstance().setState(1);
                notifyAdClicked();
            }

            @Override
            public void onAdShow(String describe, String cpm) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showTime;
                stubLong(-23678898);
                // An ad is now on screen, so the restart-pending flag is cleared.
                splashShowing = false;
                stubLong(1297275808);
                // notifyAdShow cancels the load timeout and tells observers only when no further
                // codes are queued.
                notifyAdShow(title, describe, cpm);
                if (timeCounter) {
                    String delayMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + showTime * 1000;
                    stubLong(-871350389);
                    timeoutRunnable = () -> retryAfterDelay(title, activity, adLoader, container, showBlockId, isOtherSplash, showTime);
                    // showTime is in seconds: 5 schedules retryAfterDelay after 5000 ms; the
                    // runnable is kept so that a close, skip, error or timeout can cancel it.
                    ThreadUtils.runOnUiThreadDelayed(timeoutRunnable, showTime * 1000);
                }
                stubBool(-1464428184655240557L, 4167882689112502059L, "");
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubBool(3558660321012182516L, -4531552338045469055L, "");
                if (timeCounter) {
                    ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable);
                }
                // A close moves on to the next queued code, or else ends the flow with status 1.
                if (!tryShowPending(activity, adLoader, container, showBlockId, isOtherSplash, showTime)) {
                    notifyAdFinished(1);
                }
                stubBool(903325877358384524L, 1540485145790534599L, "");
            }

            @Override
            public void onError(int errCode, String msg) {
                if (timeCounter) {
                    ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable);
                }
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + errCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                stubBool(5533825532049138882L, -639328249196625205L, "");
                // On the default path a failed code is loaded again through the channel method,
                // with title and the channel string as uri; a failure on the channel path moves on
                // to the queue, or ends with status 2.
                if (TextUtils.isEmpty(uri)) {
                    showAd(activity, container, title,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash, showTime);
                } else {
                    stubBool(2911978141761092887L, -206117285539664062L, "");
                    if (!tryShowPending(activity, adLoader, container, showBlockId, isOtherSplash, showTime)) {
                        notifyAdFinished(2);
                    }
                }
                stubBool(-8675291365287473021L, 9197226713226934501L, "");
            }

            @Override
            public void onSkip() {
                if (timeCounter) {
                    ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable);
                }
                stubLong(-1168317303);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A skip moves on to the next queued code, or else ends the flow with status 0.
                if (!tryShowPending(activity, adLoader, container, showBlockId, isOtherSplash, showTime)) {
                    notifyAdFinished(0);
                }
            }

            @Override
            public void onTimeout() {
                if (timeCounter) {
                    ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable);
                }
                stubBool(4954390274571734602L, 2026837714086603319L, "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The loader's own timeout is handled like a close: next queued code, or status 1.
                if (!tryShowPending(activity, adLoader, container, showBlockId, isOtherSplash, showTime)) {
                    notifyAdFinished(1);
                }
                stubLong(-819343012);
            }

            public static boolean stubBool(long stub, long stub1, String stub2) {
                return true;
            }

            public static double stubDouble(long stub, long stub1) {
                return 0.6706834757561718;
            }

            public static long stubLong(int stub) {
                return -2359670679166817783L;
            }
        }, shouldCache);
        stubVoid(0.4799201F, 0.5466125F, 1557860218362294837L);
        // Ties the loader to the host screen: on ON_DESTROY the observer removes itself, destroys
        // the loader and clears loading, so a screen closed during an ad doesn't block later
        // foreground restarts.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        stubFloat(-4354273946290438606L);
                        adLoader.destroy();
                        if (loading) {
                            loading = false;
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    stubFloat(-4110173784001925319L);
                }

                public static float stubFloat(long stub) {
                    return 0.18531072F;
                }
            });
        }
        stubVoid(0.07446319F, 0.92113703F, 3043906563453086030L);
    }

    /**
     * 设置进度状态
     *
     * @param status 是否显示进度
     */
    public void setLoading(boolean status) {
        // Lets outside code mark a load as running or done; the foreground restart check reads the
        // same flag.
        loading = status;
        stubVoid(0.6450992F, 0.9418893F, 6936838134026977355L);
    }

    /**
     * 闪屏显示到前台
     *
     * @param activity       当前页面
     * @param view           布局
     * @param id             广告ID
     * @param isOtherSplash  是否为非默认闪屏
     */
    public void showSplash(Activity activity, ViewGroup view, String id, boolean isOtherSplash) {
        // Queues id and loads it through the default path with showTime 0, so no show timer is
        // armed.
        showSplashAd(activity, view, id, isOtherSplash, false);
        stubVoid(0.42828107F, 0.7830251F, -4462514460733905438L);
    }

    // 通知观察者广告已展示
    public void notifyAdShow(String title, String uri, String toolType) {
        // Any show cancels the pending load timeout, even while more codes are still queued.
        cancelTimeout();
        stubVoid(0.8265381F, 0.9271551F, -4483433607026843557L);
        // 待加载队列非空时不通知
        if (hasPendingAds()) {
            return;
        }
        // Observers stay registered after a show; only an observer whose Activity is destroyed is
        // dropped.
        for (Iterator<AdObserver> iterator = observers.iterator(); iterator.hasNext(); ) {
            stubVoid(0.5933566F, 0.49445564F, 2022260299292433111L);
            AdObserver observer = iterator.next();
            if (observer instanceof Activity && ((Activity) observer).isDestroyed()) {
                iterator.remove();
                stubVoid(0.124064445F, 0.105050206F, -2992783393121717838L);
            } else {
                observer.onAdShow(title, uri, toolType);
            }
        }
        stubVoid(0.8955226F, 0.22772813F, -7925935825466380399L);
    }

    /**
     * 添加id 到广告id列表中，准备显示
     */
    public void addPendingAdId(String adId) {
        // Duplicates are kept, so a code queued twice is tried twice.
        if (pendingAdIds == null) {
            stubVoid(0.5761761F, 0.40715384F, 3634731311996265602L);
            pendingAdIds = new ArrayList<>();
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        pendingAdIds.add(adId);
        stubVoid(0.66907F, 0.13807505F, -1016195386905548645L);
    }

    //视频广告
    public void showVideoAd(Activity activity, String id, boolean boo) {
        // isIgnoredAd has already sent status 0 when it returns true.
        if (isIgnoredAd(id)) {
            stubVoid(0.62057084F, 0.4023605F, 1293622151517868618L);
            return;
        }
        // A pending timeout means a load is already running, so this video request is dropped.
        if (scheduleTimeout()) {
            return;
        }
        stubVoid(0.862196F, 0.50711435F, -3756433018339635825L);
        // The DialogBuilder carries the id as title, the config's cache flag as its dimmed
        // setting, and boo as its pick setting.
        AdLoadManager.loadAdByType(activity, new DialogBuilder()
                .setTitle(id)
                .setDimmed(config != null && config.isShouldCache())
                .setPick(boo), new AdLoadCallbacks.IVideoCallback() {
            // 是否点击了跳过
            private boolean completedFlag;

            @Override
            public void onResponse(boolean info, String errorMsg) {
                if (info) {
                    // A true response ends with 0 if onVideoSkip ran first and with 1 if it
                    // didn't; a false one ends with 2. Example: skip pressed, then a true response
                    // gives notifyAdFinished(0).
                    notifyAdFinished(!completedFlag ? 1 : 0);
                } else {
                    stubString3();
                    notifyAdFinished(2);
                }
            }

            @Override
            public void onVideoShow(String adTypeName) {
                splashShowing = false;
                notifyAdShow(id, null, adTypeName);
                stubVoid2(0.4109441792224764, 0.6516491488441494, "", 6534823698251312816L);
            }

            @Override
            public void onVideoSkip() {
                // Read by onResponse to choose between status 0 and 1.
                completedFlag = true;
                stubVoid2(0.993859054770523, 0.13972822057573453, "", 1644767062156200001L);
            }

            public static void stubVoid2(double stub, double stub1, String stub2, long stub3) {
            }

            public static String stubString2(String stub, double stub1, int stub2) {
                return "";
            }

            public static String stubString3() {
                return "";
            }
        });
    }

    public void setAdInterceptor(StringMatcher adInterceptor) {
        this.adInterceptor = adInterceptor;
        stubVoid(0.63210756F, 0.3983726F, 6060516052960093817L);
    }

    /**
     * 启动闪屏广告
     *
     * @param activity       当前页面
     * @param container      布局
     * @param id             广告ID
     * @param isOtherSplash  是否为非默认闪屏
     * @param isDefaultBlock 是否用默认兜底
     */
    public void showSplashAd(Activity activity, ViewGroup container, String id, boolean isOtherSplash, boolean isDefaultBlock) {
        // A normal request queues id so showAd pops it in turn; a default-block request leaves the
        // queue alone and passes the constant string as uri, which sends showAd down its channel
        // path.
        if (!isDefaultBlock) {
            addPendingAdId(id);
        }
        stubVoid(0.86967635F, 0.8366673F, 1566881056804015937L);
        showAd(activity, container, id, isDefaultBlock ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null,
                isOtherSplash, 0);
    }

    public boolean isIgnoredAd(String title) {
        // When the key is ignored this also ends the flow with status 0, so callers only have to
        // return.
        if (annkssbt7.getInstance().isIgnoreAd(title)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            stubVoid(0.84358793F, 0.80221754F, 1261232497754048697L);
            getInstance().notifyAdFinished(0);
            return true;
        }
        return false;
    }

    public void showSplashDefault(Activity activity, ViewGroup container, String id) {
        // Same as showSplash with isOtherSplash set to true.
        showSplash(activity, container, id, true);
        stubVoid(0.14330918F, 0.10284668F, 13326395072145081L);
    }

    public void removeObserver2(AdObserver observer) {
        observers.remove(observer);
        stubVoid(0.25979793F, 0.090663135F, 7371242606104454126L);
    }

    public void resumeSplash(Context context) {
        SplashConfig config = getInstance().getConfig();
        stubVoid(0.050689578F, 0.11562073F, 4392034889463777583L);
        // Without a config nothing happens; otherwise the pause flag is cleared and the splash
        // screen is started with a boolean extra set to true.
        if (config == null) {
            return;
        }
        config.setPauseStartSplash(false);
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        stubVoid(0.14604717F, 0.2083481F, 7714062443009893354L);
        intent.addFlags(65536);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        ActivityLauncher.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        stubVoid(0.28817445F, 0.39614564F, 3980393824684621289L);
    }

    /**
     * 没有待处理的超时消息时发送超时消息并返回false；已有超时消息时返回true
     *
     * @return 是否已有超时消息
     */
    public boolean scheduleTimeout() {
        if (handler.hasMessages(MSG_TIMEOUT)) {
            stubVoid(0.32907468F, 0.62152874F, 485507874996825899L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        // The delay comes from getTimeoutMillis; when it runs out, handleMessage ends the flow
        // with status 4.
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, getTimeoutMillis());
        stubVoid(0.70946527F, 0.74206805F, -87505841422317045L);
        return false;
    }

    public void showInterstitialAd(Activity activity, String title) {
        if (isIgnoredAd(title)) {
            stubVoid(0.32792747F, 0.05383122F, -7686125172960828248L);
            return;
        }
        if (scheduleTimeout()) {
            return;
        }
        stubVoid(0.40495425F, 0.91762567F, -4652010085240144227L);
        // The DialogBuilder carries the title and the config's cache flag as its dimmed setting;
        // each listener event is turned into an observer call below.
        AdLoadManager.loadInteractionVideo(activity, 2,
                new DialogBuilder().setTitle(title)
                        .setDimmed(config != null && config.isShouldCache()),
                new AdManager.AdListener2() {
                    @Override
                    public void onAdClicked() {
                        notifyAdClicked();
                        stubInt(-7013573354888819064L);
                    }

                    @Override
                    public void onAdShow() {
                        splashShowing = false;
                        stubInt(-8345102880269524631L);
                        // Only these two titles are recorded, and getActivityKey then picks the
                        // other one for the next restart.
                        if (title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            currentClassName = title;
                        }
                        notifyAdShow(title, null, null);
                        stubInt(2318649577117085477L);
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal ends the flow with status 1, and an error ends it with status
                        // 2.
                        notifyAdFinished(1);
                        stubInt(-4523548193020386493L);
                    }

                    @Override
                    public void onError(int arg0, String arg1) {
                        notifyAdFinished(2);
                    }

                    public static int stubInt(long stub) {
                        return -418069096;
                    }
                });
        stubVoid(0.37532818F, 0.38972557F, 8597162626963857222L);
    }

    /**
     * 启动闪屏广告
     *
     * @param activity       当前页面
     * @param view           布局
     * @param id             广告ID
     * @param isOtherSplash  是否为非默认闪屏
     * @param isDefaultBlock 是否用默认兜底
     * @param showTime       展示时间
     */
    public void showSplashWithType(Activity activity, ViewGroup view, String id, boolean isOtherSplash, boolean isDefaultBlock, int showTime) {
        // Like showSplashAd, but keeps showTime, so a positive value arms the per-ad timer in
        // showAd's onAdShow.
        if (!isDefaultBlock) {
            addPendingAdId(id);
        }
        stubVoid(0.38706338F, 0.94000345F, 7900919576612652925L);
        showAd(activity, view, id,
                isDefaultBlock ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash, showTime);
    }

    public void notifyAdClicked() {
        // A click reaches every live observer, and none of them is removed; only observers whose
        // Activity is destroyed are dropped.
        for (Iterator<AdObserver> iterator = observers.iterator(); iterator.hasNext(); ) {
            stubVoid(0.1119166F, 0.25031328F, -7125174626052948679L);
            AdObserver observer = iterator.next();
            if (observer instanceof Activity && ((Activity) observer).isDestroyed()) {
                iterator.remove();
                stubVoid(0.055508673F, 0.4816535F, 591929355877228930L);
            } else {
                observer.onAdClicked();
            }
        }
        stubVoid(0.91512614F, 0.23999012F, 6528175525559240803L);
    }

    public void setStatus(int status) {
        this.status = status;
        stubVoid(0.65954584F, 0.6105099F, 9204010783449489973L);
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    public long getTimeoutMillis() {
        // The config's load timeout when it is positive, otherwise 15000 ms: 8000 stays 8000,
        // while 0 or a missing config gives 15000.
        return (config != null && config.getLoadSplashTimeout() > 0L) ? config.getLoadSplashTimeout() : 15000L;
    }

    public void notifyAdFinished(int status) {
        // Status 4 comes from the timeout message itself, so there is no timeout left to cancel.
        if (status != 4) {
            stubVoid(0.7205513F, 0.48724216F, 55535569887323742L);
            cancelTimeout();
        }
        loading = false;
        splashShowing = false;
        for (Iterator<AdObserver> iterator = observers.iterator(); iterator.hasNext(); ) {
            stubVoid(0.58595365F, 0.97082037F, 1186717147499675559L);
            AdObserver observer = iterator.next();
            if (observer instanceof Activity && ((Activity) observer).isDestroyed()) {
                iterator.remove();
            } else {
                // Each live observer gets this status once and is then removed, so a screen must
                // register again for the next flow; observers whose Activity is destroyed are
                // dropped without a call.
                observer.onAdFinished(status);
                stubVoid(0.8635957F, 0.7419826F, 4810949235085479993L);
                iterator.remove();
            }
        }
    }

    public void init(Application application, SplashConfig config) {
        // Only the main process loads the config and waits for login; in any other process config
        // stays null.
        if (!AppUtils.isMainProcess(application)) {
            return;
        }
        stubVoid(0.7418508F, 0.46883595F, 4983084998911166021L);
        // 加载配置
        loadConfig(application, config);
        // The lifecycle hook waits for LoginManager's callback and is added only when that
        // callback reports a login.
        LoginManager.getInstance().addCallback(isLogin -> registerLifecycleObserver(application, isLogin));
        stubVoid(0.29007822F, 0.17871022F, 6809886996804313718L);
    }

    public StringMatcher getAdInterceptor() {
        return adInterceptor;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public int getStatus() {
        return status;
    }

    // 在两个页面 KEY 之间交替返回
    public String getActivityKey() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + currentClassName;
        stubVoid(0.69176173F, 0.11395663F, -3563399864045412939L);
        // Example: after an interstitial titled ACTIVITY_KEY_PRIMARY has shown, the next restart
        // uses ACTIVITY_KEY_SECONDARY; with nothing recorded, the primary key is used.
        if (currentClassName == null) {
            return ACTIVITY_KEY_PRIMARY;
        }
        return currentClassName.equals(ACTIVITY_KEY_PRIMARY) ? ACTIVITY_KEY_SECONDARY : ACTIVITY_KEY_PRIMARY;
    }

    public boolean isTimeoutExceeded() {
        // Only a config with isSupportTimeoutStarted measures pauses, and without a recorded pause
        // the answer is false.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (pauseTime == 0L) {
                return false;
            }
            stubVoid(0.13156599F, 0.8171433F, -7266646310076792918L);
            // Elapsed nanoseconds become milliseconds before comparing with getMaxTimeout: 30 s in
            // the background is 30000 ms, which is more than a maximum of 20000.
            return (System.nanoTime() - pauseTime) / 1000000L > config.getMaxTimeout();
        }
        stubVoid(0.916819F, 0.30047786F, -5535377211845630417L);
        return false;
    }

    public void addObserver2(AdObserver observer) {
        if (observer == null) {
            return;
        }
        stubVoid(0.8458892F, 0.14580846F, 5943161089392103635L);
        // An observer already in the list is not added a second time.
        if (observers.contains(observer)) {
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + observer;
        stubVoid(0.35795468F, 0.94407356F, 278934184591617209L);
        observers.add(observer);
    }

    public void init(Application application) {
        // With a null config, init uses the cached config or else a new default.
        init(application, null);
        stubVoid(0.90019864F, 0.81082463F, 4264794613435431265L);
    }

    public void addObserverAt(int index, AdObserver observer) {
        if (observer == null) {
            stubVoid(0.3012486F, 0.50289714F, -6640163895433599757L);
            return;
        }
        if (observers.contains(observer)) {
            return;
        }
        stubVoid(0.09904885F, 0.51237684F, 2828836565299268686L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // index must lie between 0 and the list size, or List.add throws
        // IndexOutOfBoundsException.
        observers.add(index, observer);
    }

    // 调用方使用的其他方法名
    public void addAdListener(AdObserver observer) {
        // Same as addObserver2: null and duplicate observers are ignored.
        addObserver2(observer);
    }

    public static void stubVoid(float stub, float stub1, long stub2) {
    }
}
