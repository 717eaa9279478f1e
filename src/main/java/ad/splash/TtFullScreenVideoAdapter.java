/*
 * Loads and shows a full-screen video ad through the TTAdSdk, with each request passing through an
 * AdRequestQueue that this class both feeds and serves as loader. requestAd and onResult hand a
 * callback to the queue, and load builds a mediation slot and asks the SDK for an ad, answering
 * the queue with a filled holder or a failure. notifySuccess attaches interaction listeners and
 * shows the ad on the activity, while notifyError releases the current context and reports the
 * message. The show, close, click and skip listeners forward to the report methods, which read the
 * displayed ad's eCPM info and pass it to tracking helpers and the caller's callback. The AdResult
 * holder created in load is carried through to show, so MediationBidder.getInstance(holder) can
 * reach the same bidding state at each step.
 */
package ad.splash;

import android.app.Activity;

import androidx.annotation.NonNull;
import app.ads.AdResult;
import app.ads.factory.ResultHandler;
import app.ads.provider.NativeAdProvider;
import app.ads.provider.NativeAdProvider.FullScreenAdCallback;
import app.ads7.DeviceHelper;
import app.ad.AdManager;
import app.priretra.AdDisplayLimiter;
import app.deviceinfo.BaseAdPresenter;
import app.payment.AdTrackHelper;
import app.tab.LiveEventListener;
import codec.StringDecoder;
import ads.cache.AdRequestQueue;
import ad.util.AdEcpmUtils;
import ads.internal.AdRequestService.Callback2;
import bidding.MediationBidder;

import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.util.AdErrorCode;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

/**
 * 穿山甲全屏视频广告
 */
public class TtFullScreenVideoAdapter extends BaseAdPresenter
        implements NativeAdProvider,
        ResultHandler,
        AdRequestQueue.AdLoader<AdResult<TTFullScreenVideoAd>, NativeAdProvider.FullScreenAdCallback> {

    /**
     * Pending requests for this slot; the adapter passes itself to every enqueue call, so the
     * queue calls back into load and the result handlers here.
     */
    private final AdRequestQueue<AdResult<TTFullScreenVideoAd>, FullScreenAdCallback> requestQueue;

    public TtFullScreenVideoAdapter(AdRequestParams accessibilityCompat, AdSlotConfig appCompatHelper, Activity activity, boolean isAll) {
        super(accessibilityCompat, appCompatHelper, activity, isAll);
        // viewHelper is built from the request params, the platform id and the slot, and every
        // later reportEvent and the show report write into it.
        viewHelper = AdEventReport.create(accessibilityCompat, this.getPlatformId(), this.getAdSlot());
        String channel = this.getAdSlot().getChannel();
        String adId = this.getAdSlot().getAdId();
        // The queue key is made of channel, platform id and ad id; a null ad id becomes an empty
        // string so the key part is never null.
        this.requestQueue = new AdRequestQueue<>(channel, this.getPlatformId(), adId == null ? "" : adId);
    }

    @Override
    public void requestAdAlways(@NonNull FullScreenAdCallback callback) {
        // Passing true means requestAd skips the cancel step, so anything already in the queue is
        // kept.
        requestAd(callback, true);
    }

    @Override
    public void requestAd(@NonNull FullScreenAdCallback callback, boolean validCache) {
        // A request event is recorded before any loading starts, even when the queue later serves
        // a cached result.
        reportEvent(viewHelper, getAdSlotName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        prepareAd();
        // With validCache false, the queue is cancelled first so the enqueue below cannot be
        // answered from older queued state.
        if (!validCache) requestQueue.cancel();
        requestQueue.enqueue(this, callback);
    }

    @Override
    public void onResult(@NonNull Callback2 result) {
        // Same queue as requestAd, but the outcome goes to a Callback2 listener instead of a
        // FullScreenAdCallback.
        requestQueue.enqueueWithListener(this, result);
    }

    public String getAdSlotName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void load(AdRequestQueue.AdCallback<AdResult<TTFullScreenVideoAd>> callback) {
        // A fresh, empty holder per load; it is filled only on a ready ad and also keys the bidder
        // instance whose params go into the slot below.
        final AdResult<TTFullScreenVideoAd> holder = new AdResult<>();
        // The SDK loader is created per call from the current activity, so load needs a live
        // activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 创建mediation全屏视频广告的adSlot
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidder.getInstance(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTrackHelper.getTrackInfo(viewHelper.getType()));

        /* 设置融合坑位的激励信息 */
        if (adSize != null && adSize.getRewardAmount() > 0) {
            // Reward info is added only when adSize is set and its amount is positive; an amount
            // of 0 leaves the slot without reward fields.
            builder.setRewardAmount(adSize.getRewardAmount()) //激励数量
                    .setRewardName(adSize.getRewardName()); //激励名称
        }

        // The slot's ad id is used as the code id, the same id later passed to onLoaded and to the
        // bidder submit.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(this.getAdSlot().getAdId())
                .setOrientation(1); //支持的广告方向：竖屏

        // The user id is the device id from AdManager; success is reported only from the cached
        // callback that receives the ad, while the load callback and the no-argument cached
        // callback do nothing.
        adNative.loadFullScreenVideoAd(adSlotBuilder.setMediationAdSlot(builder.build()).setUserID(AdManager.getInstance().getDeviceId()).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The message is formatted with the device locale from the adapter's error
                // message, the SDK error code and the SDK message.
                String errorMessage = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        error.getMessage(),
                        code,
                        message
                );
                // The caller receives the adapter's own load-error code; the SDK code appears only
                // inside the message text.
                if (callback != null) callback.onFailure(error.getErrorCode(), errorMessage);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
                    // A non-null ad whose mediation manager reports isReady is the only case
                    // treated as loaded.
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            // The ad is stored in the holder only when a callback exists to
                            // receive it.
                            holder.setValue(ttFullScreenVideoAd);
                            callback.onLoaded(getAdSlot().getAdId(), holder);
                        }
                        return;
                    }
                }

                // Any other case, a null ad, a missing manager or one not ready, fails with the
                // not-ready code, then the ad's mediation manager is destroyed.
                AdErrorCode unready = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) callback.onFailure(unready.getErrorCode(), unready.getMessage());
                destroyMediation(ttFullScreenVideoAd);
            }
        });
    }

    @Override
    public void notifySuccess(AdResult<TTFullScreenVideoAd> holder, FullScreenAdCallback callback) {
        TTFullScreenVideoAd ttFullScreenVideoAd = holder.getValue();
        // An empty holder means nothing can be shown, so the queue's success path is turned into
        // an unknown-error report.
        if (ttFullScreenVideoAd == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
        if (manager != null) {
            // Before showing, the best eCPM and cache list are submitted for bidding under this
            // holder; without a manager this step is skipped and showing continues.
            MediationBidder.getInstance(holder).submit(getAdSlot().getAdId(), getPlatformId(), manager.getBestEcpm(), manager.getCacheList());
        }

        // 设置互动类型广告实体的广告互动监听器
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportShow(holder, callback);
            }

            @Override
            public void onAdClose() {
                reportClose(ttFullScreenVideoAd, callback);
            }

            @Override
            public void onAdVideoBarClick() {
                reportClick(ttFullScreenVideoAd, callback);
            }

            @Override
            public void onSkippedVideo() {
                reportSkip(callback);
            }

            @Override
            public void onVideoComplete() {
            }
        });
        // The listener is attached before showing, so show, close, click and skip events from this
        // ad reach the report methods.
        ttFullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void notifyError(int errorCode, String message, FullScreenAdCallback callback) {
        // The current context is released before the error is reported and the callback told.
        releaseCurrentAd();
        reportEvent(viewHelper, getAdSlotName(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) callback.onError(errorCode, message);
    }

    /**
     * Runs once the ad is on screen: it releases the context, records which network and slot
     * actually served it, then notifies trackers and the callback.
     */
    protected void reportShow(AdResult<TTFullScreenVideoAd> holder, FullScreenAdCallback callback) {
        TTFullScreenVideoAd ttFullScreenVideoAd = holder.getValue();
        releaseCurrentAd();

        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(ttFullScreenVideoAd);
        String channel = null;
        String platformCode = null;
        String ecpm = null;
        if (showEcpm != null) {
            // The channel is normalized from the SDK name and custom SDK name; if it comes back
            // empty, viewHelper keeps its earlier platform values, but the eCPM is still recorded.
            channel = DeviceHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            platformCode = showEcpm.getSlotId();
            if (!DeviceHelper.isNullOrEmpty(channel)) {
                viewHelper.platform(channel)
                        .codeId(platformCode)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ecpm = showEcpm.getEcpm();
            viewHelper.ecpm(ecpm);
        }

        // 保存真实请求Id
        String requestId = buildRequestId(showEcpm, channel);
        // With no eCPM info, channel, platformCode and ecpm stay null and are passed on as null to
        // every report below.
        viewHelper.requestId(requestId);

        // 上报数据
        reportShowInfo(requestId, platformCode, ecpm, channel);
        AdDisplayLimiter.getInstance().logExtendedEvent(requestId, getAdType(), ecpm, channel);
        // The shown eCPM is handed to the same bidder instance that received the submit in
        // notifySuccess.
        MediationBidder.getInstance(holder).finish(ecpm);

        if (callback != null) {
            callback.onAdShow(ecpm);
            // Callers that also implement LiveEventListener get adData along with the show.
            if (callback instanceof LiveEventListener) {
                ((LiveEventListener) callback).onDataChanged(this.adData);
            }
        }
        reportEvent(viewHelper, getAdSlotName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AdTrackHelper.trackShow(viewHelper.getType(), channel, ecpm);
    }

    protected void reportClose(TTFullScreenVideoAd ttFullScreenVideoAd, FullScreenAdCallback callback) {
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(ttFullScreenVideoAd);
        // The slot id sent to onClose is null when no eCPM info is available.
        String slotId = showEcpm != null ? showEcpm.getSlotId() : null;
        if (callback != null) {
            callback.onClose(slotId);
            if (callback instanceof LiveEventListener) {
                ((LiveEventListener) callback).onStateChanged(false, this.adData);
            }
        }
        // The mediation manager is destroyed only after the callback has been told, so the caller
        // runs while the ad is still intact.
        destroyMediation(ttFullScreenVideoAd);
    }

    protected void reportClick(TTFullScreenVideoAd ttFullScreenVideoAd, FullScreenAdCallback callback) {
        reportEvent(viewHelper, getAdSlotName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(ttFullScreenVideoAd);
        String channel = null;
        if (showEcpm != null) {
            // The channel is derived as in reportShow, but only the channel is used here, for the
            // display limiter and the platform click count.
            channel = DeviceHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }

        String requestId = buildRequestId(showEcpm, channel);
        AdDisplayLimiter.getInstance().logEvent(requestId, getAdType(), channel);
        AdManager.getInstance().reportPlatformClick(channel, getPlatformId());

        if (callback != null) {
            callback.onAdClicked();
            if (callback instanceof LiveEventListener) {
                ((LiveEventListener) callback).onRequest(this.adData);
            }
        }
    }

    protected void reportSkip(FullScreenAdCallback callback) {
        if (callback != null) {
            // A skip only notifies the callback; no tracking call is made.
            callback.onSkip();
            if (callback instanceof LiveEventListener) {
                ((LiveEventListener) callback).onDataLoaded(this.adData);
            }
        }
    }

    private void destroyMediation(TTFullScreenVideoAd ad) {
        // Accepts null, so failure paths can call it without checking whether an ad was delivered.
        if (ad != null) {
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    private void releaseCurrentAd() {
        // adContext may be null, in which case there is nothing to release.
        if (this.adContext != null) {
            this.adContext.release();
        }
    }

    public int getAdType() {
        // Fixed type value passed with every AdDisplayLimiter event from this adapter.
        return 4;
    }

    public int getPlatformId() {
        // Fixed id used in the queue key, the viewHelper, bidding and click reports.
        return 7;
    }
}
