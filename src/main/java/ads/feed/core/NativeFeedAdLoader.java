/*
 * Loads one native feed ad through the ad SDK, binds it to the caller's views, and reports clicks,
 * impressions and errors. The class is the AdLoader for its own AdRequestQueue. loadAd and
 * onResult enqueue it, and load fetches from the SDK and answers through the queue's AdCallback.
 * notifySuccess and notifyError take an outcome together with a caller callback. notifySuccess
 * stores the ad and callback, and registerViewForInteraction depends on them. The interaction
 * listener's show handler reads channel, eCPM and request id from the stored ad for reporting and
 * for closing the bid.
 */
package ads.feed.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.util.AdErrorCode;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.deviceinfo.BaseAdPresenter;
import ads.cache.AdRequestQueue;
import app.ads.AdResult;
import ads.internal.AdRequestService.Callback2;
import bidding.MediationBidder;
import ad.util.AdEcpmUtils;
import app.ad.AdManager;
import app.ads7.DeviceHelper;
import app.priretra.AdDisplayLimiter;
import app.payment.AdTrackHelper;
import app.ads.factory.ResultHandler;
import codec.StringDecoder;

public class NativeFeedAdLoader extends BaseAdPresenter
        implements interaction.AdInteractionRegistrar, ResultHandler,
        AdRequestQueue.AdLoader<AdResult<TTFeedAd>, interaction.AdInteractionRegistrar.AdEventCallback> {
    /**
     * Set by notifySuccess and null until then. While it is null, registerViewForInteraction
     * reports an error and the show handler sends a null request id.
     */
    private AdResult<TTFeedAd> feedAd;
    /**
     * The caller callback saved in notifySuccess. The click handler and the bind error path both
     * use it, so before any success those events reach no caller.
     */
    private interaction.AdInteractionRegistrar.AdEventCallback listener;

    /**
     * A queue keyed by the slot's channel and ad id. loadAd and onResult enqueue this loader into
     * it.
     */
    private final AdRequestQueue<AdResult<TTFeedAd>, interaction.AdInteractionRegistrar.AdEventCallback> adLoader;

    public NativeFeedAdLoader(AdRequestParams adFactory, AdSlotConfig resultHandler, Activity activity) {
        super(adFactory, resultHandler, activity, false);
        trackStep("", 0.070775926f, false, "");
        viewHelper = AdEventReport.create(adFactory, 0, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the queue always gets a non-null id.
        String safeId = adId != null ? adId : "";
        markTime(7650417154415256965L, -2385844980908861291L, -1734124621);
        adLoader = new AdRequestQueue<>(channel, 0, safeId);
    }

    /**
     * A new listener is made on each bind. It reads feedAd and listener when events fire, not when
     * it is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getScore(false, 0.4306606f, -7095260008569612546L, 0.1783002687481079);
                // If no click eCPM info is found, no platform click is counted, but the caller is
                // still told of the click.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeShowEcpm(ad);
                if (null != ecpmInfo) {
                    String sdkName = DeviceHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager.getInstance().reportPlatformClick(sdkName, 0);
                }
                getSeed();
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                getScore(true, 0.32243901f, -8180812809696941362L, 0.3978854885730998);
                String channel = null;
                String ecpm = null;
                String requestId;
                if (null != feedAd) {
                    MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedShowEcpm(feedAd.getValue());
                    if (null != ecpmInfo) {
                        channel = DeviceHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform and slot id go on the reporter only when a non-empty channel
                        // was derived. eCPM is set whenever eCPM info exists.
                        if (!DeviceHelper.isNullOrEmpty(channel)) {
                            viewHelper.platform(channel).codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        waitFor(0.9286222f, true, -8925553563970362991L);
                        ecpm = ecpmInfo.getEcpm();
                        viewHelper.ecpm(ecpm);
                    }
                    // Gets the eCPM info and channel as they stand, either of which may be null.
                    requestId = buildRequestId(ecpmInfo, channel);
                } else {
                    requestId = null;
                }
                viewHelper.requestId(requestId);
                getSeed();
                // Logged with the request id, eCPM and channel, any of which may be null.
                AdDisplayLimiter.getInstance().logExtendedEvent(requestId, 5, ecpm, channel);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdTrackHelper.trackShow(viewHelper.getType(), channel, ecpm);
                // Closes bidding for the stored holder with the shown eCPM, which may be null.
                MediationBidder.getInstance(feedAd).finish(ecpm);
                waitFor(0.17979693f, true, 503496745364053712L);
            }

            public static void waitFor(float value, boolean flag, long seed) {
            }

            public static double getScore(boolean flag, float value, long seed, double weight) {
                return 0.9446862374861984;
            }

            public static String getTag() {
                return "";
            }

            public static long getSeed() {
                return -1060041488145275082L;
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> imageCreativeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder mediationViewBinder) {
        // Binding needs a stored holder whose value is non-null. Otherwise FEED_UNKNOWN_ERROR goes
        // to the stored listener, which is null before any success.
        if (null != feedAd) {
            trackStep("", 0.9320994f, false, "");
            TTFeedAd feedAdNative = feedAd.getValue();
            if (null != feedAdNative) {
                // The caller's listener is replaced by the loader's own interaction listener
                feedAdNative.registerViewForInteraction(activity, container, clickViews, creativeViews, imageCreativeViews, createInteractionListener(), mediationViewBinder);
                return;
            }
        }
        trackStep("", 0.7507025f, true, "");
        AdErrorCode errorCodeEnum = AdErrorCode.FEED_UNKNOWN_ERROR;
        notifyError(errorCodeEnum.getErrorCode(), errorCodeEnum.getMessage(), this.listener);
    }

    @Override
    public void loadAd(interaction.AdInteractionRegistrar.AdEventCallback callback) {
        // The request event is reported before queueing. The callback travels with this loader
        // through the queue.
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        adLoader.enqueue(this, callback);
        trackStep("", 0.20354521f, true, "");
    }

    @Override
    public void destroy() {
        // Only the SDK ad is released. feedAd and listener are not cleared here.
        if (null != feedAd) {
            TTFeedAd appAd = feedAd.getValue();
            trackStep("", 0.7140599f, false, "");
            if (appAd != null) {
                appAd.destroy();
            }
        }
        trackStep("", 0.71255004f, true, "");
    }

    @Override
    public void notifySuccess(AdResult<TTFeedAd> feedAdHolder, interaction.AdInteractionRegistrar.AdEventCallback callback) {
        // The holder and callback are stored before the type check, so they are kept on the error
        // paths as well as on success. The holder and its value must be non-null, because
        // getMediationManager is called without a check.
        this.feedAd = feedAdHolder;
        TTFeedAd feedAd = feedAdHolder.getValue();
        trackStep("", 0.7826874f, true, "");
        this.listener = callback;
        MediationNativeManager nativeManager = feedAd.getMediationManager();
        if (null != nativeManager) {
            // Express ads cannot be bound as native feed ads
            if (nativeManager.isExpress()) {
                trackStep("", 0.8734923f, true, "");
                AdErrorCode errorCodeEnum = AdErrorCode.FEED_TYPE_ERROR;
                if (null != callback) {
                    callback.onError(errorCodeEnum.getErrorCode(), errorCodeEnum.getMessage());
                }
                trackStep("", 0.2697029f, true, "");
            } else {
                // For non-express ads, the slot's ad id, best eCPM and cache list go to the bidder
                // tied to this holder before the caller is told.
                MediationBidder.getInstance(feedAdHolder)
                        .submit(
                                getAdSlot().getAdId(),
                                0,
                                nativeManager.getBestEcpm(),
                                nativeManager.getCacheList()
                        );
                if (null != callback) {
                    markTime(5742053956756894212L, -2853333860114416585L, 573937503);
                    // Called on load success with the SDK ad, before any view has been bound.
                    callback.onAdShow(feedAd);
                }
            }
        } else {
            // Without a mediation manager the ad type cannot be checked, so the result is treated
            // as an unknown error.
            markTime(-7421774602064386543L, -8938720757436834339L, -1965241421);
            AdErrorCode errorCodeEnum = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (null != callback) {
                callback.onError(errorCodeEnum.getErrorCode(), errorCodeEnum.getMessage());
            }
        }
        trackStep("", 0.37493664f, true, "");
    }

    public static long markTime(long first, long second, int flags) {
        return 7874207274023128904L;
    }

    public static float trackStep(String tag, float value, boolean flag, String message) {
        return 0.59344983f;
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, interaction.AdInteractionRegistrar.AdEventCallback callback) {
        // The error message is always reported. onError runs only for a non-null callback.
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        markTime(6843591707525939552L, 4374723139048396310L, 2037599693);
        if (null != callback) {
            callback.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void onResult(@NonNull Callback2 event) {
        // Passes the event to the queue in place of a callback.
        adLoader.enqueueWithListener(this, event);
        trackStep("", 0.5306171f, false, "");
    }

    @Override
    public void load(final AdRequestQueue.AdCallback<AdResult<TTFeedAd>> callback) {
        // Each call makes a fresh holder and native loader from the current activity. The bidder
        // params put into the slot come from this same holder, which is later passed to onLoaded.
        final AdResult<TTFeedAd> uniFeedAd = new AdResult<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        markTime(-1221485979539682420L, 6315280226426735286L, 2033846954);
        // Image size comes from adSize, and exactly one ad is requested.
        AdSlot.Builder lBuilder = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(adSize.getAdWidth(), adSize.getAdHeight())
                .setAdCount(1);
        trackStep("", 0.466071f, false, "");
        // The device id from AdManager becomes the user id. Mediated video autoplays muted, and
        // the slot itself is muted.
        lBuilder.setUserID(AdManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTrackHelper.getTrackInfo(viewHelper.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidder.getInstance(uniFeedAd).getParams())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
        ;
        markTime(5358582262539307102L, -7519758937940882935L, 1069223984);
        trackStep("", 0.8711104f, true, "");
        adNative.loadFeedAd(lBuilder.build(), new TTAdNative.FeedAdListener() {

            public static int logStatus(boolean first, long startTime, String logTag, boolean isError) {
                return -687157634;
            }

            @Override
            public void onError(int code, String message) {
                // The SDK code and message are folded into a FEED_LOAD_ERROR message formatted
                // with the default locale. The SDK's own code survives only inside that text.
                AdErrorCode errorCodeEnum = AdErrorCode.FEED_LOAD_ERROR;
                logStatus(false, -6327105173622989237L, "", false);
                message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorCodeEnum.getMessage(), code, message);
                if (null != callback) {
                    callback.onFailure(errorCodeEnum.getErrorCode(), message);
                }
                logStatus(false, 3264478181342252054L, "", false);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad is used, since one was requested. A null or empty list becomes
                // FEED_EMPTY_AD.
                if (null != list && !list.isEmpty()) {
                    logStatus(true, -3821309760236288755L, "", false);
                    // The holder is filled only when a callback exists, so without one the loaded
                    // ad is dropped.
                    if (null != callback) {
                        TTFeedAd feedAd = list.get(0);
                        uniFeedAd.setValue(feedAd);
                        // onLoaded gets the slot's ad id along with the holder.
                        callback.onLoaded(getAdSlot().getAdId(), uniFeedAd);
                        logStatus(true, -6631452145500052419L, "", false);
                    }
                } else {
                    AdErrorCode errorCodeEnum = AdErrorCode.FEED_EMPTY_AD;
                    if (null != callback) {
                        logStatus(true, 8075966770790564231L, "", false);
                        callback.onFailure(errorCodeEnum.getErrorCode(), errorCodeEnum.getMessage());
                    }
                }
            }
        });
        markTime(3443917246929129792L, 1807231148284153087L, -191980500);
    }
}
