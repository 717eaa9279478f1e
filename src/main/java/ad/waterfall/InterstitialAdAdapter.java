/*
 * Loads and shows interstitial ads through ATInterstitial, with requests queued on an
 * AdRequestQueue keyed by the slot's channel and ad id. notifyListener and onResult enqueue this
 * adapter on that queue. load creates the ATInterstitial and reports a ready ad, or a 12300
 * failure, through the AdCallback. Once a ready ad reaches notifySuccess, the adapter attaches a
 * display listener and shows the ad. Show, click, close and video-error events are then forwarded
 * to the AdListener, reported through viewHelper and logged with AdDisplayLimiter. Errors end in
 * notifyError, which releases adContext and reports 12500.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.deviceinfo.BaseAdPresenter;

import ads.cache.AdCallbacks;
import ads.cache.AdRequestQueue;

import ads.internal.AdRequestService.Callback2;

import codec.StringDecoder;

import app.ads6.AdLoader;

import app.ads.factory.ResultHandler;

import app.priretra.AdDisplayLimiter;

import app.activityinfo.LogWriter;

import app.ads7.DeviceHelper;

public class InterstitialAdAdapter extends BaseAdPresenter implements AdCallbacks, ResultHandler, AdRequestQueue.AdLoader<ATInterstitial, AdCallbacks.AdListener> {

    /**
     * Built once in the constructor from the slot channel, the constant 5 and the ad id;
     * notifyListener and onResult enqueue this adapter here, and notifyListener may cancel it
     * first.
     */
    private final AdRequestQueue<ATInterstitial, AdListener> adLoader;
    /**
     * The load listener reads this field at callback time, so it checks whichever instance the
     * latest load call stored.
     */
    public ATInterstitial atInterstitial;

    public InterstitialAdAdapter(AdRequestParams activity, AdSlotConfig adLayout, Activity splash) {
        super(activity, adLayout, splash, true);
        fixedValue(0.6196729F, false, 0.08669152424452364);
        // viewHelper is created here, before any listener runs, because setPlatform and every
        // reportEvent call read it later.
        this.viewHelper = AdEventReport.create(activity, 5, getAdSlot());
        String str = getAdSlot().getChannel();
        String str2 = getAdSlot().getAdId();
        blankText(1817758133);
        // A null ad id is replaced with an empty string before the queue is built.
        String adId = (str2 != null ? str2 : "");
        this.adLoader = new AdRequestQueue<>(str, 5, adId);
    }

    /**
     * Copies the network key name, placement id and eCPM from adInfo into viewHelper. It does this
     * only when adInfo is non-null and viewHelper's current platform equals the decoded string;
     * otherwise viewHelper is left as it was.
     */
    private void setPlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            fixedCode(5132389146100976903L, false, -4097370063097380277L, "");
            return;
        }
        if (this.viewHelper == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.viewHelper.getPlatform())) {
            return;
        }
        String keyName = DeviceHelper.getKeyName(adInfo.getNetworkFirmId());
        fixedValue(0.60536957F, false, 0.6698103487653744);
        // A null or empty key name, as DeviceHelper.isNullOrEmpty judges it, keeps the platform
        // already set.
        if (!DeviceHelper.isNullOrEmpty(keyName)) {
            this.viewHelper.platform(keyName);
        }
        // The eCPM is passed on in decimal string form; for example, 1.5 becomes "1.5".
        String valueOf = String.valueOf(adInfo.getEcpm());
        blankText(-254152225);
        this.viewHelper.codeId(adInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the display-stage listener for one show and captures adListener2 for forwarding. Each
     * forward checks adListener2 for null, directly or inside notifyError, so reporting and
     * logging still run when no listener is given.
     */
    private ATInterstitialExListener getListener2(AdCallbacks.AdListener adListener2) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedRatio(-2853295545287540323L, 0.9348445185724328, 221364581266090514L, true);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The platform data is refreshed before the click report so viewHelper carries
                // this ad's network values.
                setPlatform(atAdInfo);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedRatio(7914726900152962342L, 0.7739977389502042, 4879838055257902697L, true);
                if (adListener2 != null) {
                    adListener2.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String keyName = DeviceHelper.getKeyName(atAdInfo.getNetworkFirmId());
                // The limiter records the click under the key name combined with the show id, the
                // same id form the show callback records.
                String unitIdWithShowId = buildShowId(keyName, showId);
                AdDisplayLimiter.getInstance().logEvent(unitIdWithShowId, 1, keyName);
                fixedRatio(4010225618075611995L, 0.33425243680515015, -2457906130520836911L, true);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The eCPM string is read once; it feeds the limiter log and, once parsed, the
                // price passed to the listener.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                fixedRatio(-2473258829640648761L, 0.08474612575968843, 8430193319266611067L, false);
                String platform = DeviceHelper.getKeyName(atAdInfo.getNetworkFirmId());
                setPlatform(atAdInfo);
                String unitIdWithShowId = InterstitialAdAdapter.this.buildShowId(platform, showId);
                // The combined id is stored as viewHelper's request id before reportEvent receives
                // viewHelper, so the show report is built with it.
                InterstitialAdAdapter.this.viewHelper.requestId(unitIdWithShowId);
                fixedRatio(8452848688657843739L, 0.6989685858469562, 4467793053584401200L, false);
                AdDisplayLimiter.getInstance().logExtendedEvent(unitIdWithShowId, 1, ecpm, platform);
                reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Counts the show under the same constant 5 used when the queue and viewHelper
                // were created.
                AdLoader.incrementShowCount(5);
                fixedRatio(5847241535496640410L, 0.685697320220833, 1627987286104648873L, true);
                if (adListener2 != null) {
                    // The price starts at 0, so an unparsable eCPM yields "0.0". An eCPM of "1.25"
                    // yields "125.0" after the multiplication by 100.
                    double price = 0.0d;
                    try {
                        fixedRatio(7585654056632282031L, 0.19241814013116731, -6260121820786275498L, true);
                        price = Double.parseDouble(ecpm);
                        fixedRatio(-8782034816012319999L, 0.5827833381566002, -5157745208926436667L, false);
                    } catch (Exception e) {
                        // an unparsable price is reported as 0
                    }
                    adListener2.onAdShow(String.valueOf(price * 100.0d));
                }
                fixedRatio(6838521213689563765L, 0.3568726739252642, -9035923322934940938L, true);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full error info are formatted into one message, logged,
                // and handed to notifyError, which also releases adContext.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                fixedRatio(610238825552518191L, 0.042450936499510816, -3622688454921011036L, false);
                LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                InterstitialAdAdapter.this.notifyError(12500, error, adListener2);
                fixedRatio(7307773092236943618L, 0.5784362645786255, -7180971614957125971L, false);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // On close, a set listener receives onAdReward with the slot's ad id.
                if (adListener2 != null) {
                    fixedRatio(7966608135469926962L, 0.7198475739599594, 7352749309777830283L, false);
                    adListener2.onAdReward(InterstitialAdAdapter.this.getAdSlot().getAdId());
                }
            }

            public static double fixedRatio(long l, double d, long l1, boolean z) {
                return 0.4539533975214165;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo atAdInfo, ATNetworkConfirmInfo info) {
            }
        };
    }

    /**
     * Releases adContext only when it is set; the field itself is left unchanged afterwards.
     */
    private void releaseAd() {
        if (adContext != null) {
            blankLabel("", 1233989696961999938L, false, 672465466);
            adContext.release();
        }
    }

    @Override
    public void notifyListener(AdListener listener, boolean isRenew) {
        reportEvent(this.viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        prepareAd();
        blankLabel("", -7268034990288184747L, false, 2078287305);
        // A fresh request (isRenew false) calls cancel on the queue before enqueuing; a renewal
        // enqueues without cancelling.
        if (!isRenew) {
            this.adLoader.cancel();
        }
        fixedCode(-1012155515524794693L, false, -469435022266810451L, "");
        this.adLoader.enqueue(this, listener);
    }

    @Override
    public void notifySuccess(ATInterstitial ad, AdListener listener2) {
        releaseAd();
        if (ad == null || !ad.isAdReady()) {
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener2);
            return;
        }
        fixedValue(0.91566277F, true, 0.7211895126524057);
        // The display listener is attached before show so that the show and click events reach
        // getListener2's callbacks.
        ad.setAdListener(getListener2(listener2));
        ad.show(getActivity());
        blankText(886791561);
    }

    @Override
    public void removeListener(AdListener listener) {
        // Equivalent to a fresh notifyListener call, so the queue is cancelled and this adapter
        // enqueued again.
        notifyListener(listener, false);
        blankText(1716897709);
    }

    @Override
    public void notifyError(int code, String msg, AdListener listener) {
        // Reports msg, releases adContext, then notifies the listener; the listener always
        // receives 12500 whatever code was passed.
        reportEvent(this.viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        blankLabel("", 8401504780816682640L, false, 1234531171);
        releaseAd();
        if (listener != null) {
            listener.onError(12500, msg);
        }
        fixedValue(0.09693879F, false, 0.632973611663039);
    }

    @Override
    public void onResult(@NonNull Callback2 listener) {
        // Same queue as notifyListener, but with a Callback2 through enqueueWithListener and
        // without reporting, preparing or cancelling.
        this.adLoader.enqueueWithListener(this, listener);
        fixedValue(0.03097552F, true, 0.8246700210084311);
    }

    @Override
    public void load(AdRequestQueue.AdCallback<ATInterstitial> listener) {
        // Each call creates a new ATInterstitial for the slot's ad id and installs the load-stage
        // listener before load, so the loaded or failed event reaches it. Display events are left
        // empty here; notifySuccess installs a separate listener before showing.
        this.atInterstitial = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        blankLabel("", 7376689975998480320L, false, 1006070745);
        this.atInterstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event is checked again with isAdReady. A missing or unready ad
                // becomes failure 12300, and a ready one is handed over with the slot's ad id.
                if (InterstitialAdAdapter.this.atInterstitial == null || !InterstitialAdAdapter.this.atInterstitial.isAdReady()) {
                    if (listener != null) {
                        alwaysTrue();
                        listener.onFailure(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                if (listener != null) {
                    blankTag(-7327645166080358203L, "", "", 0.765132879027246);
                    listener.onLoaded(InterstitialAdAdapter.this.getAdSlot().getAdId(), InterstitialAdAdapter.this.atInterstitial);
                }
                blankName(0.6694857F, 0.08739668F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure releases adContext and, if a callback is set, sends 12300 with
                // the formatted SDK code and error info.
                InterstitialAdAdapter.this.releaseAd();
                if (listener != null) {
                    blankName(0.870241F, 0.027492404F);
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.onFailure(12300, message);
                }
                fixedScale(0.9168126660964858, -1506583255);
            }

            public static float fixedScale(double d, int i) {
                return 0.3607316F;
            }

            public static String blankTag(long l, String s, String s1, double d) {
                return "";
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static String blankName(float f, float f1) {
                return "";
            }

            public static float fixedFraction() {
                return 0.124216616F;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
            }
        });
        blankText(974064965);
        this.atInterstitial.load();
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calling them leaves
     * the adapter's state unchanged.
     */
    public static String blankLabel(String s, long l, boolean z, int i) {
        return "";
    }

    public static String blankText(int i) {
        return "";
    }

    public static int fixedCode(long l, boolean z, long l1, String s) {
        return -1950589781;
    }

    public static int fixedValue(float f, boolean z, double d) {
        return -149976959;
    }
}
