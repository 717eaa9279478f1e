/*
 * Loads and shows a CSJ splash ad through the bytedance mediation SDK and reports its show, click,
 * close and error events. show stores and reveals the container, then enqueues this adapter with
 * the callback on an AdRequestQueue. load builds an AdSlot and requests the ad, handing a filled
 * AdResult to its callback once rendering succeeds. notifySuccess takes such a result, submits bid
 * data, installs the splash listener and posts attachSplashView onto the container. splashAd,
 * container, loadFailed and isAdShown are shared across these calls, and the two flags are never
 * cleared, so failure reporting and show reporting happen at most once per instance.
 */
package ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.net.AdConfigResponse;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.util.AdErrorCode;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.deviceinfo.BaseAdPresenter;

import ads.internal.AdRequestService.Callback2;

import bidding.MediationBidder;

import ads.cache.AdRequestQueue;

import loader.AdLoader;

import ad.util.AdEcpmUtils;

import app.ads.factory.ResultHandler;
import display.DensityUtils;

import app.ads.AdResult;
import app.ad.AdManager;
import app.ads7.DeviceHelper;
import app.priretra.AdDisplayLimiter;
import app.payment.AdTrackHelper;
import app.ads4.ViewDataCollector;
import codec.StringDecoder;

/**
 * Splash ads presenter.
 */
public class SplashAdAdapter extends BaseAdPresenter
        implements AdLoader, ResultHandler, AdRequestQueue.AdLoader<AdResult<CSJSplashAd>, AdLoader.AdCallback> {

    private CSJSplashAd splashAd;
    private ViewGroup container;
    /**
     * Set by the first reportError call and never reset, so any later load or render failure on
     * this instance is dropped without reaching the callback.
     */
    private boolean loadFailed;
    private final AdRequestQueue<AdResult<CSJSplashAd>, AdLoader.AdCallback> requestHelper;
    /**
     * Lets onSplashAdShow run its reporting and bidding finish only once, even if the SDK fires
     * the show callback again.
     */
    private boolean isAdShown = false;

    public SplashAdAdapter(AdRequestParams slotConfig, AdSlotConfig builder, Activity activity) {
        super(slotConfig, builder, activity, false);
        this.viewHelper = AdEventReport.create(slotConfig, 1, getAdSlot());
        String channel = getAdSlot().getChannel();
        String code = getAdSlot().getAdId();
        // AdId 为空时使用空串
        if (code == null) {
            code = "";
        }
        // The queue is built from the slot's channel, the constant 1 and the ad id; both show
        // overloads and onResult go through it.
        requestHelper = new AdRequestQueue<>(channel, 1, code);

        AdManager.getInstance().onActivityStarted(activity);
    }

    private void reportError(AdErrorCode error, CSJAdError csjError, AdRequestQueue.AdCallback<AdResult<CSJSplashAd>> callback) {
        if (loadFailed) {
            return;
        }
        loadFailed = true;
        // The message comes from a pattern supplied by StringDecoder, filled with the mapped
        // error's message and the SDK's own code and text, while the callback receives the mapped
        // error code rather than the SDK code.
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), csjError.getCode(), csjError.getMsg());
        if (callback != null) {
            callback.onFailure(error.getErrorCode(), errorMsg);
        }
    }

    private void attachSplashView(AdLoader.AdCallback callback) {
        // The view is attached only when both the container and its window are visible; otherwise
        // the callback gets SPLASH_CONTAINER_INVISIBLE.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View view = splashAd.getSplashView();
            if (view != null) {
                ViewParent parent = view.getParent();
                // An Android View can have only one parent, so the splash view is detached from
                // any earlier parent first, or addView would throw.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                // Clearing the container first leaves the splash view as its only child.
                container.removeAllViews();
                container.addView(view);
            }
        } else {
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), callback);
        }
    }

    /**
     * Destroy current loaded ad.
     */
    @Override
    public void destroy() {
        // Only the mediation manager is destroyed; the splashAd field keeps its reference.
        CSJSplashAd ttSplashAd = splashAd;

        if (ttSplashAd != null) {
            MediationSplashManager mediationManager = ttSplashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * On pangle splash ad callback.
     */
    @Override
    public void notifySuccess(AdResult<CSJSplashAd> ttSplashAdValueHolder, AdLoader.AdCallback callback) {
        // A holder without a value is reported as SPLASH_UNKNOWN_ERROR, and no listener or view is
        // set up.
        splashAd = ttSplashAdValueHolder.getValue();
        if (splashAd == null) {
            notifyError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(),
                    AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), callback);
            return;
        }
        MediationBaseManager manager = splashAd.getMediationManager();
        // The best eCPM and the cache list are submitted under this slot's ad id only when the ad
        // exposes a mediation manager.
        if (manager != null) {
            MediationBidder.getInstance(ttSplashAdValueHolder).submit(getAdSlot().getAdId(),
                    1, manager.getBestEcpm(), manager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                if (isAdShown) {
                    // 防止重复写入上报
                    return;
                }
                isAdShown = true;

                // 获取 ECPM 信息并解析
                String sdkName = null;
                String slotId = null;
                String ecpm = null;
                // Without eCPM info, sdkName, slotId and ecpm stay null and are passed on as null
                // to the request id, the reports and the callback.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);

                // 从 MediationAdEcpmInfo 中提取信息
                if (ecpmInfo != null) {
                    sdkName = DeviceHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();

                    // Platform, code id and extra value are set only for a non-empty normalized
                    // channel, while the eCPM is recorded whenever eCPM info exists.
                    if (!DeviceHelper.isNullOrEmpty(sdkName)) {
                        viewHelper.platform(sdkName)
                                .codeId(slotId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = ecpmInfo.getEcpm();
                    viewHelper.ecpm(ecpm);
                }

                // 生成 requestId
                String requestId = buildRequestId(ecpmInfo, sdkName);

                viewHelper.requestId(requestId);
                // View data is gathered from the rendered splash view together with the platform
                // currently held by viewHelper.
                Map<String, Object> collectInfo = ViewDataCollector.collectViewData(csjSplashAd.getSplashView(), viewHelper.getPlatform());
                viewHelper.collectInfo(collectInfo);

                // 上报展示事件
                AdDisplayLimiter.getInstance().logExtendedEvent(requestId,
                        3, ecpm, sdkName);

                reportEvent(viewHelper, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                AdTrackHelper.trackShow(viewHelper.getType(), sdkName, ecpm);
                // The bidder for this holder receives the final eCPM only after all show events
                // have been reported.
                MediationBidder.getInstance(ttSplashAdValueHolder).finish(ecpm);

                if (callback != null) {
                    callback.onAdShow(slotId, ecpm);
                }
            }

            // Unlike the show handler there is no once-only guard here, so every click is reported
            // and forwarded.
            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                // 获取 ECPM 信息并解析
                String sdkName = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);
                if (ecpmInfo != null) {
                    sdkName = DeviceHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                // 生成 requestId 进行上报
                String requestId = buildRequestId(ecpmInfo, sdkName);
                // 上报点击事件
                AdDisplayLimiter.getInstance().logEvent(requestId, 3, sdkName);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                // AdManager is given the normalized platform name, which is null when no eCPM info
                // was found.
                AdManager.getInstance().reportPlatformClick(sdkName, 1);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // The close type passed by the SDK is ignored; the callback only learns that the ad
            // closed.
            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        });
        // Without a container from show there is nowhere to attach the ad, so it is reported as an
        // invisible container.
        if (container == null) {
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), callback);
            return;
        }
        // post defers attaching to the container's UI-thread queue, so attachSplashView checks
        // visibility when the runnable runs rather than at this point.
        container.post(() -> attachSplashView(callback));
    }

    /**
     * Reports an error and notifies the callback.
     */
    @Override
    public void notifyError(int code, String message, AdLoader.AdCallback callback) {
        // The error message is recorded with the event before the callback, which may be null, is
        // notified.
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdLoader.AdCallback callback, boolean isHeadBidSeq) {
        // The event is reported before anything else, even for a null viewGroup; a non-null
        // container is forced visible so the later visibility check in attachSplashView can pass.
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        container = viewGroup;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        // Outside a head-bid sequence, cancel is called on the queue before this request is
        // enqueued.
        if (!isHeadBidSeq) {
            requestHelper.cancel();
        }
        requestHelper.enqueue(this, callback);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdLoader.AdCallback callback) {
        // 使用默认参数isHeadBidSeq = false
        show(viewGroup, callback, false);
    }

    @Override
    public void onResult(@NonNull Callback2 callback2) {
        // Uses the same queue as show, but delivers results to a Callback2 listener instead of an
        // AdCallback.
        requestHelper.enqueueWithListener(this, callback2);
    }

    @Override
    public void load(final AdRequestQueue.AdCallback<AdResult<CSJSplashAd>> callback) {
        // This holder supplies MediationBidder's request params and is the object handed to
        // callback.onLoaded after rendering.
        final AdResult<CSJSplashAd> ttSplashAdValueHolder = new AdResult<>();

        int width = adSize.getAdWidth();
        // A zero size falls back to the screen, so an ad width of 0 on a 1080-pixel-wide screen
        // requests a width of 1080.
        if (width == 0) {
            width = DensityUtils.getScreenWidth(getActivity());
        }

        int height = adSize.getAdHeight();
        if (height == 0) {
            height = DensityUtils.getScreenHeight(getActivity());
        }

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        MediationBidder.getInstance(ttSplashAdValueHolder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdTrackHelper.getTrackInfo(viewHelper.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adSize.isSplashShakeBtn());
        String appId = app.ads6.AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdConfigResponse.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        String id = null;
        // The bottom code is read only when a config exists, its force-waterfall flag is not 1 and
        // the CSJ unify settings are present.
        if (adConfigModel != null) {
            // 强制瀑布模式将不会设置此值
            if (adConfigModel.getIsForceWaterfall() != 1) {
                AdConfigResponse.UnitedEnable csjUnifyEnable = adConfigModel.getCsj_unEnable();
                if (csjUnifyEnable != null) {
                    id = csjUnifyEnable.getSplashBottomCode();
                }
            }
        }
        // 只有非空才传入
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(id)) {
            // Reached only when both the platform app id and the bottom code are non-empty;
            // otherwise the slot carries no splash request info.
            mediationSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    id, appId, null) {
            });
        }

        // The request carries the slot's ad id, the resolved size, the device id as user id and
        // the mediation settings built above.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationSlotBuilder.build())
                .build();
        // 3500 is passed as the load timeout argument to loadSplashAd.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Left empty because the result is delivered only once rendering succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ttSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ttSplashAd) {
                // With a null callback the holder is never filled, and the rendered ad is not
                // passed anywhere.
                if (callback != null) {
                    ttSplashAdValueHolder.setValue(ttSplashAd);
                    callback.onLoaded(getAdSlot().getAdId(), ttSplashAdValueHolder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ttSplashAd, CSJAdError csjAdError) {
                // Render failures go through the same once-only reportError as load failures, so
                // whichever failure comes first is the only one reported.
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
            }
        }, 3500);
    }
}
