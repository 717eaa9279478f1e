/*
 * Loads a single banner express ad through TTAdSdk and shows it in a caller-supplied container.
 * loadBanner stores the container and listener, builds the AdSlot, has loadAd create the load,
 * interaction and dislike callbacks, and then starts the load with loadListener. On success the
 * first ad is kept in expressAd, and bindExpressAd attaches the callbacks and places the ad view.
 * Clicks, shows and failures fill and report the shared viewHelper before forwarding to the
 * optional BannerEventListener, and dismissing the ad clears the container and destroys the ad.
 */
package ui.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.util.AdErrorCode;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ad.AdManager;
import app.ads.AdResult;
import app.ads7.DeviceHelper;
import app.deviceinfo.BaseAdPresenter;
import app.payment.AdTrackHelper;
import app.ui.BannerAdContract;
import ad.util.AdEcpmUtils;

import codec.StringDecoder;

/**
 * Acts as the banner presenter. The inherited viewHelper collects platform, code id, ECPM and
 * request id for every reportEvent call in this class.
 */
public class BannerAdView extends BaseAdPresenter implements BannerAdContract {
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Holds the loaded ad and stays null until the first successful load. The click and show
     * callbacks read it for ECPM lookup, and destroy reads it to release the ad.
     */
    private TTNativeExpressAd expressAd;
    private ViewGroup container;

    // 广告监听与错误回调
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * May be null, so every callback checks it before forwarding.
     */
    private BannerEventListener adListener;

    /**
     * Creates the inherited viewHelper from the request params and this presenter's slot, so it
     * exists before any load or report happens.
     */
    public BannerAdView(AdRequestParams helper, AdSlotConfig eventHelper, Activity activity) {
        super(helper, eventHelper, activity, false);
        viewHelper = AdEventReport.create(helper, 2, getAdSlot());
    }

    /**
     * Each call replaces the container, the listener and all three callbacks. loadAd must run
     * before loadBannerExpressAd, because loadListener is assigned there; in the reverse order the
     * SDK would receive the previous listener or null.
     */
    @Override
    public void loadBanner(ViewGroup container, BannerEventListener listener) {
        this.container = container;
        this.adListener = listener;

        // 1) 初始化一个可变的引用持有者
        final AdResult<TTNativeExpressAd> expressAdRef = new AdResult<>();

        // 2) 创建 AdSlot
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests the image size from the inherited adSize, sets AdManager's device id as the
        // user id, and enables bid notification and the close button in the mediation slot. It
        // also attaches tracking info keyed by the report type as an extra object.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(adSize.getAdWidth(), adSize.getAdHeight())
                .setUserID(AdManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTrackHelper.getTrackInfo(viewHelper.getType()))
                        .build())
                .build();

        // 3) 创建回调（加载成功后广告会存入 expressAdRef）
        loadAd(expressAdRef);

        // 4) 开始加载
        ttAdNative.loadBannerExpressAd(adSlot, loadListener);
    }

    /**
     * 创建加载、交互和关闭回调；加载成功时把广告存入传入的 ValueHolder。
     */
    private void loadAd(AdResult<TTNativeExpressAd> expressAdRef) {
        // 5) 定义错误／信息回调
        loadListener = new TTAdNative.NativeExpressAdListener() {
            // Sends SDK load failures through reportError as BANNER_LOAD_ERROR, so the listener
            // gets a formatted message.
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                reportError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Treats a null list and an empty list alike as an empty-ad error. Only the first
                // ad is used, and any further ads are ignored.
                if (ads != null && ads.size() > 0) {
                    // 拿到真实的 TTNativeExpressAd 后，先放入成员变量，再赋值给 expressAdRef
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The field must be set before bindExpressAd, which reads expressAd rather
                    // than taking a parameter.
                    expressAd = ads.get(0);
                    expressAdRef.setValue(expressAd);

                    bindExpressAd();
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Unlike reportError, this path passes the listener the enum's plain message
                    // without formatting.
                    AdErrorCode error = AdErrorCode.BANNER_EMPTY_AD;
                    String errorMessage = error.getMessage();
                    reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    if (adListener != null) {
                        adListener.onError(error.getErrorCode(), errorMessage);
                    }
                }
            }
        };
        // 6) 定义广告交互回调
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Reports the click first. A platform click is sent to AdManager only when ECPM info
            // for the shown ad exists, but the listener is notified either way.
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo mediationPostBid = AdEcpmUtils.getExpressShowEcpm(expressAd);
                String realAdnName = null;
                if (mediationPostBid != null) {
                    realAdnName = DeviceHelper.normalizeChannel(mediationPostBid.getSdkName(), mediationPostBid.getCustomSdkName());
                    AdManager.getInstance().reportPlatformClick(realAdnName, 2);
                }
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Fills viewHelper before the show event is reported, so that report carries the
                // network, slot id and ECPM. The platform and code id are set only when the
                // normalized network name is non-empty.
                MediationAdEcpmInfo mediationPostBid = AdEcpmUtils.getExpressShowEcpm(expressAd);
                String realAdnName = null;
                String ecpm = null;
                if (mediationPostBid != null) {
                    realAdnName = DeviceHelper.normalizeChannel(mediationPostBid.getSdkName(), mediationPostBid.getCustomSdkName());
                    if (!DeviceHelper.isNullOrEmpty(realAdnName)) {
                        viewHelper.platform(realAdnName).codeId(mediationPostBid.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = mediationPostBid.getEcpm();
                    viewHelper.ecpm(ecpm);
                }
                // Runs even when the ECPM info is null, in which case both arguments are null.
                String requestId = buildRequestId(mediationPostBid, realAdnName);
                viewHelper.requestId(requestId);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The network name and ECPM passed here may be null when the mediation info is
                // missing.
                AdTrackHelper.trackShow(viewHelper.getType(), realAdnName, ecpm);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            // Note that the SDK gives the message before the code here, the reverse of onError.
            // The failure is reported as BANNER_RENDER_FAILED.
            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                reportError(AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            // No view handling happens here, because bindExpressAd has already added the ad view
            // to the container.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };

        // 7) 定义关闭回调
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            // The user dismissed the ad: the container is emptied, the SDK ad is released, and
            // only then is onAdClose forwarded.
            @Override
            public void onSelected(int i, String message, boolean b) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (container != null) {
                    container.removeAllViews();
                }
                destroy();
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            // Cancelling the dislike dialog leaves the ad in place.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * The listeners are attached before the view is added, so show and click events reach
     * interactionListener. removeAllViews keeps the container holding only this banner. If the
     * view or the container is null, nothing is added and no error is reported.
     */
    private void bindExpressAd() {
        if (expressAd != null) {
            expressAd.setExpressInteractionListener(interactionListener);        // 交互回调
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);               // 关闭回调

            View expressAdView = expressAd.getExpressAdView();
            if (expressAdView != null && container != null) {
                container.removeAllViews();
                container.addView(expressAdView);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Builds the listener message with the default locale from the enum message, the SDK code and
     * the SDK message. The report event carries only the enum message.
     */
    private void reportError(AdErrorCode errorEnum, int code, String message) {
        String formattedMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorEnum.getMessage(), code, message);
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorEnum.getMessage());
        if (adListener != null) {
            adListener.onError(errorEnum.getErrorCode(), formattedMessage);
        }
    }

    /**
     * Does nothing when no ad has loaded. The expressAd reference is kept after the ad is
     * released.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

}
