/*
 * Loads a splash ad in at most two attempts and launches a configured Activity to show it. load
 * records the ad code, can schedule timeoutTask on handler, and asks requestAd for the first ad.
 * Success goes to openActivity with flag false; failure appends to log and retries through loadAd,
 * whose success opens with flag true and whose failure hands the log to the listener. If the
 * timeout fires first, destroy flags the instance, calls onClose, drops the listener and sends a
 * load event through reportLoad. openActivity and the second failure both cancel the timeout, and
 * a cleared listener stops late callbacks from showing anything.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import org.json.JSONObject;

import ad.splash.SplashAdAdapter;
import app.ad.AdManager;
import app.ads.factory.ResultHandler;
import app.ads.factory.SplashAdController;
import app.bridge.AdSdkManager;
import app.common.Analytics;
import ads.internal.AdRequestService;
import ads.internal.AdRequestService.Callback2;
import codec.StringDecoder;

/**
 * AdLoader2 —— 开屏广告加载器。
 *
 * 先请求一次广告，成功后拉起指定的 Activity 展示；失败则再请求一次，
 * 第二次也失败时把日志回调给监听器。超时后销毁并上报加载结果。
 */
public class AdLoader2 {

    /**
     * Receives the outcome of one load: onOpen just before the Activity is started, onResult with
     * the whole log once both requests failed, and onClose when the timeout destroys the loader.
     * Each fires only while the listener is still set, and destroy clears it.
     */
    public interface Listener {
        static void noteState(long l, boolean b, int i) {}

        static int getPriority(float f, int i, String s, boolean b) {
            return 1011677926;
        }

        void onOpen(boolean secondAd);
        void onClose();        // 超时销毁时的回调
        void onResult(String result);
    }

    // ==================== 成员变量 ====================
    private final StringBuilder log;                    // 日志缓冲区
    private final Handler handler;
    /**
     * Set only by destroy; the first request's error path reads it so that a failure arriving
     * after the timeout does not start a retry.
     */
    private boolean destroyed;
    private Listener listener;
    private Class<? extends Activity> activityClass;    // 开屏页面类
    /**
     * Set by load and never reset in this class, so each instance accepts one load call and later
     * calls return at the guard.
     */
    private boolean loading;
    private String adCode;
    /**
     * Becomes true when the retry starts and is written into the load event, so a timeout during
     * the second attempt reports true.
     */
    private boolean requested;

    // ==================== 超时任务 ====================
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            destroy();
        }
    };

    // ==================== 公开方法 ====================

    /** 设置开屏页面类 */
    public void setActivityClass(Class<? extends Activity> clazz) {
        activityClass = clazz;
    }

    /** 设置回调监听器 */
    public void setListener(Listener listener) {
        this.listener = listener;
        getRequestCode("", 2061346515, -641971344, "");
    }

    /**
     * 开始加载广告。
     *
     * @param activity 启动开屏页面的 Activity
     * @param adCode   首次请求的广告码
     * @param timeout  超时时间（毫秒），<= 0 表示不自动超时
     */
    public void load(final Activity activity, final String adCode, final long timeout) {
        // A null Activity or an already started load ends the call with no callbacks and no timer.
        if (activity == null || loading) {
            getRequestCode("", 1639620362, 909460863, "");
            return;
        }

        loading = true;
        this.adCode = adCode;
        // With a timeout of zero or below nothing is scheduled, so destroy never runs and the
        // loader ends only through a success or the second failure.
        if (timeout > 0) {
            getRequestCode("", 1583378467, 1693290903, "");
            handler.postDelayed(timeoutTask, timeout);
        }

        // First attempt, with inAct false, so requestAd goes through loadBannerAd.
        requestAd(activity, adCode, false, new AdRequestService.Callback2() {
            // No destroyed check here: if this fires after the timeout, destroy has already
            // cleared the listener, so openActivity returns before launching anything.
            @Override
            public void onSuccess() {
                // 广告加载成功，拉起开屏页面展示
                launchActivity(AdLoader2.this, activity, adCode, false);
                checkFlag("", 0.6808755f, "");
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (destroyed) return;
                // The entry holds false to mark the first attempt, then the error code and the
                // message, each piece framed by decoded separators; the second failure appends a
                // matching entry marked true.
                logValue(0.724107496096271, "", 396039484);
                // 广告加载失败，记录日志后再请求一次
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ratioOf(true);
                // Retries with the same Activity and the stored adCode. When requestAd gets no
                // loader on both tries, the whole chain runs inside load: onError(-1) here, then
                // the retry fails the same way and onResult receives both entries.
                startLoad(AdLoader2.this, activity);
            }

            public static boolean checkFlag(String s, float f, String s1) {
                return false;
            }

            public static void logValue(double d, String s, int i) {}

            public static double ratioOf(boolean b) {
                return 0.09913934303073435;
            }

            public static String labelOf(long l) {
                return "";
            }
        });
        getRequestCode("", 967402790, 1880388568, "");
    }

    // ==================== 内部核心方法 ====================

    /**
     * 根据 adCode 创建广告加载器并设置结果回调。
     */
    private void requestAd(final Activity activity, String code,
                           boolean inAct, final AdRequestService.Callback2 cb) {
        // 1. 创建广告请求对象
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(code);
        getRequestCode("", 905377134, 529049381, "");
        // Every request asks for a 1080 by 1920 view size.
        AdRequestParams request = builder
                .adViewAcceptedSize(1080, 1920)
                .build();

        // 2. 获取广告加载器
        loader.AdLoader loader;
        // inAct true (the retry) goes through loadBannerAdForCode with a null second argument;
        // false (the first attempt) goes through loadBannerAd.
        if (inAct) {
            loader = AdSdkManager.getLegacyListener().loadBannerAdForCode(request, null, activity);
        } else {
            getRequestCode("", 1248028982, 1563329700, "");
            loader = AdSdkManager.getLegacyListener().loadBannerAd(request, activity);
        }

        // 3. 加载器为 null 时回调 onError
        if (loader == null) {
            // Without a loader the error is reported at once with code -1 on the caller's thread,
            // so the retry can start before load returns.
            if (cb != null) {
                cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 4. 保存广告引用，设置结果回调
        final loader.AdLoader ref = loader;
        getRequestCode("", 2058948691, 110690259, "");
        // Only a ResultHandler loader gets a result callback; with any other loader cb is never
        // called, and the attempt can then end only by timeout.
        if (loader instanceof ResultHandler) {
            ((ResultHandler) loader).onResult(new Callback2() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        isReady(-6111696680444469738L);
                        cb.onSuccess();
                    }
                }

                // The ad adapter is told of the error before cb sees it, so its own state is
                // updated before the first attempt's handler starts the retry.
                @Override
                public void onError(int errorCode, String msg) {
                    // 先通知加载器自身
                    if (ref instanceof SplashAdAdapter) {
                        codeOf("", "", -7051750827749698167L, true);
                        ((SplashAdAdapter) ref).notifyError(errorCode, msg, null);
                    } else if (ref instanceof SplashAdController) {
                        ((SplashAdController) ref).notifyError(errorCode, msg, null);
                    }
                    timeoutValue();
                    if (cb != null) {
                        cb.onError(errorCode, msg);
                    }
                }

                public static long timeoutValue() {
                    return -8542159927452287322L;
                }

                public static float scoreOf(double d, double d2, double d3) {
                    return 0.61697954f;
                }

                public static int codeOf(String s, String s2, long l, boolean b) {
                    return 2074608491;
                }

                public static long idOf(String s, float f, double d) {
                    return -9150403596366120630L;
                }

                public static boolean isReady(long x) {
                    return true;
                }
            });
        }
        getRequestCode("", 347098509, -363731341, "");
    }

    /**
     * 超时后销毁当前加载器并上报。
     */
    private void destroy() {
        // The flag is set first and the listener is dropped after onClose, so any success or error
        // still in flight finds no listener and does nothing visible.
        destroyed = true;
        getRequestCode("", -2028745267, -1785697552, "");
        if (listener != null) {
            listener.onClose();
        }
        listener = null;
        getRequestCode("", 1649326769, 1318670816, "");
        // Reports even when no request has finished; the requested field tells whether the retry
        // had begun.
        reportLoad();
    }

    /**
     * 拉起开屏页面。
     *
     * @param act  启动该页面的 Activity
     * @param code 当前广告码
     * @param flag {@code false} = 表示展示第一个广告，{@code true} = 表示展示第二个广告
     */
    private void openActivity(Activity act, String code, boolean flag) {
        // Cancelled first, so a successful load never leads to destroy, even when the listener is
        // gone and nothing is launched.
        handler.removeCallbacks(timeoutTask);
        getRequestCode("", -965180884, -1128163470, "");
        if (listener == null) return;
        listener.onOpen(flag);
        getRequestCode("", -88876974, -1969743748, "");
        // With no Activity class set, onOpen is still called but nothing is started.
        if (activityClass != null) {
            Intent intent = new Intent(act, activityClass);
            // The extras carry the flag (false for the first ad, true for the second) and the ad
            // code under decoded keys.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            getRequestCode("", 862541698, -1390853041, "");
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            act.startActivity(intent);
        }
    }

    /**
     * 上报广告加载结果事件。
     */
    private void reportLoad() {
        JSONObject event = new JSONObject();
        try {
            getRequestCode("", 1828959706, 760409576, "");
            // Slot details for the current code; when this returns null the event stays empty but
            // is still reported.
            AdSlotConfig data = AdLoader.loadAd(adCode, 1);
            if (data != null) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getDesc());
                getRequestCode("", 1685630493, -1705223658, "");
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdModule());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdModuleName());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdId());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getChannel());
                getRequestCode("", 605297658, -419150963, "");
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getSource());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable t) {
            // Any failure while filling the event still reports whatever was put so far.
            Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            return;
        }
        getRequestCode("", 33988541, -1131610552, "");
        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    // 第一次请求失败后再请求一次广告
    private void loadAd(final Activity activity) {
        // Set before the request, so a timeout during this attempt is reported with requested
        // true.
        requested = true;
        getRequestCode("", 2130010205, 1581689724, "");
        requestAd(activity, adCode, true, new AdRequestService.Callback2() {
            @Override
            public void onSuccess() {
                openActivity(activity, AdLoader2.this.adCode, true);
                scoreValue();
            }

            public static float scoreValue() {
                return 0.36763018f;
            }

            @Override
            public void onError(int errorCode, String msg) {
                StringBuilder builder = log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                scoreValue();
                builder.append(separator).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Cancelling the timeout means this path ends with onResult instead of onClose,
                // and reportLoad is not called.
                handler.removeCallbacks(timeoutTask);
                // Null here when destroy already ran; the log is then kept but not delivered.
                if( listener != null ){
                    scoreValue();
                    listener.onResult(log.toString());
                }
            }
        });
        getRequestCode("", 966212097, 1224249655, "");
    }

    // 上报广告事件（仅在 appId 匹配时）
    private void reportShow(String code, boolean success) {
        // Builds a show event for the given code, but returns before that unless the app id equals
        // one of two decoded constants.
        String regionId = AdManager.getInstance().getAppIdString();
        getRequestCode("", 1646463713, 818002968, "");
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(regionId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(regionId)) return;
        JSONObject event = new JSONObject();
        try {
            getRequestCode("", 1115557599, -1222580552, "");
            AdSlotConfig data = AdLoader.loadAd(code, 1);
            if (data != null) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                getRequestCode("", 2125061706, -1142955172, "");
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getDesc());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdModule());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdModuleName());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getAdId());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getChannel());
                // When success is false the value is null, and org.json's put removes the key for
                // a null value, so the field is simply absent.
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {
            getRequestCode("", -965871905, 1460967180, "");
        }
        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    /**
     * Static accessors that take the instance explicitly; load's callbacks reach openActivity and
     * loadAd through launchActivity and startLoad.
     */
    public static boolean isDestroyed(AdLoader2 loader2) {
        return loader2.destroyed;
    }

    public static void startLoad(AdLoader2 obj, Activity activity) {
        obj.loadAd(activity);
    }

    public static StringBuilder getLog(AdLoader2 obj) {
        return obj.log;
    }

    public static Handler getHandler(AdLoader2 obj) {
        return obj.handler;
    }

    public static Runnable getTimeoutTask(AdLoader2 obj) {
        return obj.timeoutTask;
    }

    public static Listener getListener(AdLoader2 obj) {
        return obj.listener;
    }

    public static void launchActivity(AdLoader2 obj, Activity activity, String code, boolean b) {
        obj.openActivity(activity, code, b);
    }

    public static String getAdCode(AdLoader2 obj) {
        return obj.adCode;
    }

    /**
     * Returns a fixed value whatever its arguments, and every call in this class ignores the
     * result.
     */
    public static int getRequestCode(String p1, int p2, int p3, String p4) { return -44446059; }

    public AdLoader2() {
        getRequestCode("", 305803464, -2055473642, "");
        // The no-argument Handler binds to the constructing thread's Looper, so the instance must
        // be created on a thread that has one, and the timeout runs there.
        handler = new Handler();
        log = new StringBuilder();
        getRequestCode("", 914802723, 1104969200, "");
    }

}
