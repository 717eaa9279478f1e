/*
 * Drives a single splash ad slot through a request queue: show checks the host container and
 * enqueues this controller, and load builds an ATSplashAd whose listener reports load success or
 * failure to the queue's callback. notifySuccess then displays the loaded ad in the stored
 * container after installing a second listener. That listener fills the shared report viewHelper
 * with network, placement and price data, sends show, click and dismiss reports, logs them to
 * AdDisplayLimiter and forwards them to the caller's callback. The container and shown fields are
 * shared state: show sets container before load's error paths or the display use it, and shown
 * allows one display per controller.
 */
package app.ads.factory;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.deviceinfo.BaseAdPresenter;

import ads.cache.AdRequestQueue;

import ads.internal.AdRequestService.Callback2;

import app.ads4.ViewDataCollector;

import codec.StringDecoder;

import loader.AdLoader;

import app.ads7.DeviceHelper;

import app.activityinfo.LogWriter;

import app.priretra.AdDisplayLimiter;

public class SplashAdController extends BaseAdPresenter implements AdLoader, ResultHandler, AdRequestQueue.AdLoader<ATSplashAd, AdLoader.AdCallback> {
    /**
     * Fetch timeout in milliseconds passed to the ATSplashAd constructor in load; 10_000 is ten
     * seconds.
     */
    private static final int TIMEOUT_MS = 10_000;

    /**
     * Queue built from the slot's channel and ad id; show enqueues into it and, when not async,
     * cancels it first.
     */
    private final AdRequestQueue<ATSplashAd, AdLoader.AdCallback> loader;
    /**
     * Host view for the ad, replaced on every show call; load posts its failures to it, and the
     * display listener collects view data from it.
     */
    private ViewGroup container;
    /**
     * Set once the first loaded ad is displayed; it blocks later displays and gates the onAdShow
     * forward to the caller.
     */
    private boolean shown = false;

    public ATSplashAd splashAd;

    public SplashAdController(AdRequestParams config, AdSlotConfig host, Activity activity) {
        super(config, host, activity, false);
        viewHelper = AdEventReport.create(config, 1, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty queue id so the queue is never given null.
        String queueId = adId == null ? "" : adId;
        loader = new AdRequestQueue<>(channel, 1, queueId);
    }

    /**
     * Copies network data from an SDK event into viewHelper, but only while the report's platform
     * equals the decoded value compared here; a null info or a missing report leaves it untouched.
     */
    private void updateAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (viewHelper != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewHelper.getPlatform())) {
            String pf = DeviceHelper.getKeyName(info.getNetworkFirmId());
            // An empty network name keeps the existing platform while placement id and price are
            // still written.
            if (!DeviceHelper.isNullOrEmpty(pf)) {
                viewHelper.platform(pf);
            }
            // The price is stored as text, e.g. an eCPM of 1.5 becomes "1.5".
            String priceStr = String.valueOf(info.getEcpm());
            viewHelper
                    .codeId(info.getNetworkPlacementId())
                    .ecpm(priceStr)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the listener that notifySuccess installs on a loaded ad; click, show and dismiss
     * events update viewHelper, send a report and notify the callback, while the load events are
     * left to the listener given in load.
     */
    private ATSplashExListener createExListener(final AdLoader.AdCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateAdInfo(atAdInfo);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                //上报点击
                String nwId = atAdInfo.getShowId();
                String pf = DeviceHelper.getKeyName(atAdInfo.getNetworkFirmId());
                // The click is logged under an id built the same way as the show event's, from
                // network name and show id, with event type 3 in both cases.
                String id = buildShowId(pf, nwId);
                AdDisplayLimiter.getInstance().logEvent(id, 3, pf);
            }

            @Override
            public void onAdShow(ATAdInfo aTAdInfo) {
                LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String nwId = aTAdInfo.getShowId();
                String price = String.valueOf(aTAdInfo.getEcpm());
                String pf = DeviceHelper.getKeyName(aTAdInfo.getNetworkFirmId());
                updateAdInfo(aTAdInfo);
                //上报展示
                String id = buildShowId(pf, nwId);
                // The combined id is stored on viewHelper as its request id before the show report
                // is sent.
                viewHelper.requestId(id);
                AdDisplayLimiter.getInstance().logExtendedEvent(id, 3, price, pf);
                // View data is gathered from the stored container for the current platform and
                // attached to the report before it is sent.
                Map<String, Object> params = ViewDataCollector.collectViewData(container,  viewHelper.getPlatform());
                viewHelper.collectInfo(params);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller hears about the show only once notifySuccess has marked the ad shown.
                if (callback != null && shown) {
                    double p = 0;
                    try {
                        // The price round-trips through double, e.g. an eCPM of 2 gives "2.0",
                        // parses to 2.0 and is passed on as "2.0".
                        p = Double.parseDouble(price);
                    } catch (Exception ex) {
                        // an unparsable price is reported as 0
                    }
                    String priceString = String.valueOf(p);
                    callback.onAdShow(aTAdInfo.getNetworkPlacementId(), priceString);
                }
            }

            // Dismissal reaches the caller as onTimeout, the only end-of-ad signal this listener
            // sends.
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateAdInfo(atAdInfo);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Displays the loaded ad once; later successes for this controller are ignored because shown
     * is already true.
     */
    @Override
    public void notifySuccess(ATSplashAd ad, AdLoader.AdCallback callback) {
        if (!shown) {
            try {
                // swap the ad's listener for one that reports show/click/dismiss events
                Field declaredField = ad.getClass()
                        .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                declaredField.set(ad, createExListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The ad is placed in the container saved by the latest show call.
            ad.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdLoader.AdCallback callback) {
        show(container, callback, false);
    }

    /**
     * Hands an external response to the queue with this controller as its loader.
     */
    @Override
    public void onResult(@NonNull Callback2 response) {
        loader.enqueueWithListener(this, response);
    }

    /**
     * Reports the failure with its message and passes it to the caller under 12100, the code used
     * on every error path in this class.
     */
    @Override
    public void notifyError(int code, String message, AdLoader.AdCallback callback) {
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(12100, message);
        }
    }

    /**
     * Sends a request report and saves the container, then either rejects a null or non-visible
     * container with error 12100 or enqueues this controller for loading.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdLoader.AdCallback callback, boolean async) {
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container == null || container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setLoading(true);
            return;
        }
        // A non-async request cancels the queue's pending work before enqueuing; an async one adds
        // to it.
        if (!async) {
            loader.cancel();
        }
        loader.enqueue(this, callback);
    }

    /**
     * Creates a new ATSplashAd for the slot's ad id, replacing any earlier splashAd, and starts
     * loading it with the ten-second timeout; results go only to the queue callback.
     */
    @Override
    public void load(final AdRequestQueue.AdCallback<ATSplashAd> callback) {
        LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // With a container present, the failure is posted to its message queue so the
                // callback runs on the UI thread; otherwise it is called directly.
                if (container != null) {
                    container.post(() -> {
                        if (callback != null) {
                            callback.onFailure(12100, errorMsg);
                        }
                    });
                } else if (callback != null) {
                    callback.onFailure(12100, errorMsg);
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Hands over the splashAd field, which is assigned as soon as the constructor
                    // returns and so before loadAd runs.
                    callback.onLoaded(getAdSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

            }

            @Override
            public void onAdShow(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The error text puts the SDK's error code and full error info into a decoded
                    // format pattern.
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError
                            .getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(() -> {
                            callback.onFailure(12100, error);
                        });
                    } else {
                        callback.onFailure(12100, error);
                    }
                }
            }
        }, TIMEOUT_MS);
        setLoading(true);
        // Local extras give the SDK the inherited adSize width and height plus one boolean flag
        // under decoded keys, and they are set before loadAd so this request uses them.
        final Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSize.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSize.getAdHeight());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();

    }

    public static void setLoading(boolean loading) {
    }

    public static void checkpoint() {
    }

    public static void trace(long value, int flag) {
    }

    public static int sample(double value) {
        return 1314920765;
    }

    @Override
    public void destroy() {

    }

}
