/*
 * Shows one AnyThink native ad inside a container that the caller supplies. showAd or
 * showAdWithFlag stores the container and enqueues this adapter on an AdRequestQueue, and load
 * builds an ATNative sized to the screen and reports the result to the queue's callback.
 * notifySuccess renders a loaded ad into the reused adView and wires impression, click and close
 * listeners. notifyError reports a failure and forwards it. The listeners fill viewHelper with
 * network, placement and eCPM data before reporting and before passing each event to the caller's
 * listener.
 */
package app.priretra;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads7.DeviceHelper;
import app.ads2.AdView;
import ads.internal.AdRequestService.Callback2;
import ads.cache.AdRequestQueue;
import codec.StringDecoder;
import app.deviceinfo.BaseAdPresenter;
import app.ads.factory.ResultHandler;
import display.DensityUtils;

/**
 * 原生广告适配
 *
 */

public  class NativeAdAdapter extends BaseAdPresenter implements AdView, ResultHandler, AdRequestQueue.AdLoader<NativeAd, AdView. AdListener2> {
    /**广告容器*/
    private ViewGroup container;
    /**原生广告管理类*/
    public ATNative adLoader;
    /**原生广告对象*/
    public NativeAd nativeAd;
    /**
     * Created once in the constructor and reused for every ad; notifySuccess clears it before each
     * render.
     */
    private final ATNativeAdView adView;
    /**
     * Queue keyed by the slot's channel and ad id; showAdWithFlag enqueues on it, and onResult
     * forwards events to it.
     */
    private final AdRequestQueue<NativeAd, AdView. AdListener2> adHelper;

    public NativeAdAdapter(AdRequestParams triService,
                           AdSlotConfig healthManager,
                           Activity activity) {
        super(triService, healthManager, activity, false);
        adLoader = null;
        trackEvent(0.5950710550025845, false, "", "");
        nativeAd = null;
        // viewHelper is set before any load, so the event callbacks can report through it.
        viewHelper = AdEventReport.create(triService, 0, getAdSlot());

        adView = new ATNativeAdView(getActivity());

        //创建广告加载队列
        //由它统一管理和请求广告
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the queue always gets a non-null id.
        adHelper = new AdRequestQueue<>(
                channel,
                0,
                adId == null ? "" : adId
        );


    }

    /**
     * Returns the container, which stays null until showAdWithFlag stores one.
     */
    public static ViewGroup getContainer(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.container;
    }

    public static void applyAdInfo(NativeAdAdapter nativeAdAdapter, ATAdInfo adInfo) {
        nativeAdAdapter.bindAdInfo(adInfo);
    }

    /**
     * Copies network data from adInfo into viewHelper only when viewHelper's current platform
     * equals a fixed string. A null adInfo returns without changing anything.
     */
    private void bindAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            getRetryCount();
            return;
        }
        if (viewHelper != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewHelper.getPlatform())) {
            String platform = DeviceHelper.getKeyName(adInfo.getNetworkFirmId());
            logEvent(6282748444768230619L, 1527301582);
            // An empty platform name keeps the existing platform, but the placement id and eCPM
            // are still written.
            if (!DeviceHelper.isNullOrEmpty(platform)) {
                viewHelper.platform(platform);
            }
            // The eCPM is stored as text, so a double 1.5 becomes "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            getRetryCount();
            viewHelper.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(0.4403535859343115, false, "", "");
    }

    /**
     * notifySuccess calls this for each loaded ad, before prepare, so that impression, click and
     * close events reach this adapter and the caller's listener.
     */
    private void setupListeners(NativeAd nativeAd, AdView.AdListener2 listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isDeeplinkSuccess) {
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // The showId is combined with the network key by buildShowId to form a request id.
                // That id tags viewHelper and is logged with AdDisplayLimiter before the show is
                // reported.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                getAlpha();
                String keyName = DeviceHelper.getKeyName(entity.getNetworkFirmId());
                // Runs before the report below, so the report carries this impression's platform,
                // placement and eCPM.
                applyAdInfo(NativeAdAdapter.this, entity);
                String requestId = NativeAdAdapter.this.buildShowId(keyName, showId);
                getAlpha();
                NativeAdAdapter.this.viewHelper.requestId(requestId);
                AdDisplayLimiter.getInstance().logExtendedEvent(requestId, 5, ecpm, keyName);
                BaseAdPresenter adPresenter = NativeAdAdapter.this;
                adPresenter.reportEvent(adPresenter.viewHelper,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getRatio();
                // A null listener still records and reports the impression; only the callback is
                // skipped.
                if (listener != null) {
                    listener.onAdShow();
                }
                isTracked(false, "");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // Click data is refreshed and reported before the caller is told. The click is
                // then logged with the display limiter under the same kind of showId-based id used
                // at impression.
                applyAdInfo(NativeAdAdapter.this, entity);
                BaseAdPresenter adPresenter = NativeAdAdapter.this;
                adPresenter.reportEvent(adPresenter.viewHelper,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (listener != null) {
                    getAlpha();
                    listener.onAdClicked();
                }
                String showId = entity.getShowId();
                isTracked(true, "");
                String platformName = DeviceHelper.getKeyName(entity.getNetworkFirmId());
                String clickId = NativeAdAdapter.this.buildShowId(platformName, showId);
                AdDisplayLimiter.getInstance().logEvent(clickId, 5, platformName);
            }

            public static boolean isExpired(long start, long end, String tag, float weight) {
                return false;
            }

            public static float getRatio() {
                return 0.19745046F;
            }

            public static boolean isTracked(boolean clicked, String tag) {
                return true;
            }

            public static float getAlpha() {
                return 0.59548897F;
            }

            public static int computeOffset(int index, long seed, int start, int end) {
                return 1314486051;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
        });
        logEvent(-8388123111403940275L, 492300005);

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Removes every child of the container, including adView, so the ad disappears; a
                // container that is still null is skipped.
                if (getContainer(NativeAdAdapter.this) != null) {
                    getContainer(NativeAdAdapter.this).removeAllViews();
                }
                onDislikeClosed(false);
            }

            public static void onIndex(int index) {
            }

            public static void reset() {
            }

            public static void logClose(String tag, boolean shown, double x, double y) {
            }

            public static long getDelay(float factor) {
                return 7801517074407791947L;
            }

            public static void onDislikeClosed(boolean removed) {
            }
        });
        logEvent(739217009851550027L, -1534912337);
    }

    @Override
    public void notifySuccess(NativeAd nativeAd, AdView.AdListener2 listener) {
        if (adView != null) {
            trackEvent(0.07547261850445175, false, "", "");
            adView.removeAllViews();
            // adView is added only while it has no parent, so later ads reuse the view already in
            // the container instead of adding it twice. The container must already have been set
            // by showAdWithFlag.
            if (adView.getParent() == null) {
                trackEvent(0.4266327573942472, true, "", "");
                // The width is the screen width minus 76dp, and the height is 0.8 of that width.
                // On a 1080px screen at density 3, 76dp is 228px, which gives 852 by 681.
                int width = DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dpToPx(getActivity(), 76.0f);
                logEvent(8491524512353630852L, 2072728925);
                container.addView(adView, new ViewGroup.LayoutParams(width,
                        (int) (((double) width) * 0.8d)));
            }
        }
        logEvent(400811338913593215L, -2062414176);
        setupListeners(nativeAd, listener);
        try {
            // A failing renderAdContainer is swallowed, so prepare still runs and the view is
            // still made visible.
            nativeAd.renderAdContainer(adView, null);
            trackEvent(0.5185466639422599, true, "", "");
        } catch (Exception ignored) {
        }
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            getRetryCount();
            nativeAd.prepare(adView, null);
        }
    }

    @Override
    public void showAd(ViewGroup decorView, @NonNull AdView.AdListener2 listener) {
        // Passes keepQueue as false, so every plain show cancels pending queue work first.
        showAdWithFlag(decorView, listener, false);
        scale(0.865501038471771, 0.469506307815174, 161704928);
    }

    @Override
    public void onResult( @NonNull Callback2 event) {
        adHelper.enqueueWithListener(NativeAdAdapter.this, event);
    }


    @Override
    public void notifyError(int code, String msg, AdView.AdListener2 listener) {
        // The failure is reported with its message before the caller's onError runs; a null
        // listener only skips that callback.
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        trackEvent(0.45039730196164374, false, "", "");
            if (listener != null) {
                listener.onError(code, msg);
            }

    }


    @Override
    public void showAdWithFlag(ViewGroup decorView, @NonNull AdView.AdListener2 listener, boolean keepQueue) {
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        getRetryCount();
        // Stored before queueing, because notifySuccess and the close handler both add to or clear
        // this container.
        container = decorView;
        // Without keepQueue, pending work is cancelled before this request is enqueued.
        if (!keepQueue) {
            adHelper.cancel();
        }
        getRetryCount();
        adHelper.enqueue(this, listener);
    }

    /**
     * 请求广告
     */
    @Override
    public void load(AdRequestQueue.AdCallback<NativeAd> callback) {
        // The network listener reads the ad back from adLoader. If adLoader is null when loading
        // finishes, the callback receives failure code 12000 instead.
        adLoader = new ATNative(getActivity(), getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (adLoader != null) {
                    getEmptyMessage();
                    nativeAd = adLoader.getNativeAd();
                    // With a null callback the ad still loads into nativeAd, but nobody is
                    // notified.
                    if (callback != null){
                        //通过回调结果队列 通知result 广告加载状态
                        callback.onLoaded(getAdSlot().getAdId() ,nativeAd);
                    }
                } else {
                    getTimeout(3104756221756616223L, true);
                    if (callback != null) {
                        callback.onFailure(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                getEmptyMessage();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's own code and full error info go into the message, while the reported
                // code is 12000 on both failure paths.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                getEmptyMessage();
                if (callback != null) {
                    callback.onFailure(12000, errorMsg);
                }
            }

            public static long getTimeout(long seed, boolean retry) {
                return -5000826168684711659L;
            }

            public static String getEmptyMessage() {
                return "";
            }
        });

        // 按屏幕宽度设置广告尺寸
        logEvent(2614707686060868442L, 1205954456);
        // The same width and 0.8 height that notifySuccess uses are passed as local extras, so the
        // requested ad matches the view it will fill.
        int width = DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dpToPx(getActivity(), 76.0f);
        Map<String, Object> localMap = new HashMap<>();
        logEvent(-1620294004709874770L, -582403085);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (((double) width) * 0.8d));
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        getRetryCount();
        // The extras must be set before makeAdRequest to apply to this request.
        adLoader.setLocalExtra(localMap);
        adLoader.makeAdRequest();
        getRetryCount();

    }

    public static void logEvent(long seed, int position) {
    }

    public static void trackEvent(double timestamp, boolean isTracked, String status, String ex) {
    }

    @Override
    public void destroy() {
    }

    public static double scale(double width, double height, int padding) {
        return 0.5686577276770349;
    }

    /**
     * Returns a fixed number whatever the adapter's state.
     */
    public static int getRetryCount() {
        return 470172311;
    }


}
