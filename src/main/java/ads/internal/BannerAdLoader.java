/*
 * Shows an ad through SplashAdLoader inside a caller-supplied container. The constructor builds
 * one AdRequest for the slot, and show validates the container before creating an ad view. The ad
 * view's listener forwards each SDK event to the caller's AdCallback, and the ad view is then
 * loaded. adRequest and adView are the shared state: adRequest is built before any show, while
 * adView exists only after show and is what destroy releases.
 */
package ads.internal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.vivo.mobilead.model.BackUrlInfo;

import adrequest.AdError2;
import adrequest.AdRequest;
import app.deviceinfo.BaseAdPresenter;
import loader.AdLoader;
import codec.StringDecoder;
import splash.SplashAdListener;
import splash.SplashAdLoader;

public class BannerAdLoader extends BaseAdPresenter implements AdLoader {
    private SplashAdLoader adView;
    private AdRequest adRequest;

    /**
     * Passes false as the base presenter's fourth argument, then creates the event-report helper
     * for this slot. loadAd runs last, so adRequest is assigned before any show call can use it.
     */
    public BannerAdLoader(AdRequestParams activity, AdSlotConfig app, Activity top) {
        super(activity, app, top, false);
//每一个广告都持有viewhelper去控制;
        placeholderString(8487883692333250029L, -5690293447270846823L);
        viewHelper = AdEventReport.create(activity, 1, getAdSlot());
        loadAd();
    }

    /**
     * Builds the request once from the slot's ad id with a timeout value of 5000, back-url info
     * made from two decoded strings, and ad type 1.
     */
    private void loadAd() {
        String adId = getAdSlot().getAdId();
        placeholderTick(7091202438886477932L);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adId);
        builder.setTimeout(5000);
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderCheck(0.826428f, "");
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(decode, str));
        builder.setAdType(1);
        adRequest = builder.build();
        placeholderTick(-489241566587159252L);
    }

    @Override
    public void destroy() {
        // adView is only created inside show, so destroy called before any show releases nothing.
        if (null != adView) {
            placeholderString(-4043968653693270287L, 8693709352706337738L);
            adView.release();
        }
    }


    @Override
    public void show(final ViewGroup container, @NonNull final AdCallback callback) {
        show(container, callback, false);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final AdCallback callback, boolean hideNavigation) {
        if (container == null) {
            callback.onError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderString(1482075650321911671L, -9063418725035189280L);
            return;
        }
        //写的时候,就应该判断可见吧
        if (container.getVisibility() != View.VISIBLE) {
            placeholderVoid(0.8344734f, "", 0.53925616f, false);
            callback.onError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        // Each call replaces adView with a new SplashAdLoader bound to the same adRequest.
        adView = new SplashAdLoader(getActivity(), new SplashAdListener() {

            @Override
            public void onAdShow() {
                // Reads the price through the static accessor and turns it into text by
                // concatenating it with an empty string. adView is assigned before load() is
                // called, so it is set when this runs.
                callback.onAdShow(getAdSlot().getAdId(), BannerAdLoader.getAdView(BannerAdLoader.this).getPrice() + "");
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }


            @Override
            public void onAdTimeOver() {
                //广告时间倒计时结束
                callback.onTimeout();
            }

            @Override
            public void onAdSkip() {
                //广告倒计时未结束,点击跳过了
                callback.onSkip();
                placeholderString(0.65365136f, "");
            }

            @Override
            public void onAdLoaded(@NonNull View adView) {
                // Clears the container first, so only the newly loaded ad view remains in it.
                container.removeAllViews();
                placeholderString(0.42638892f, "");
                container.addView(adView);
            }

            @Override
            public void onError(@NonNull AdError2 error) {
                callback.onError(error.getCode(), error.getMessage());
            }

            public static int placeholderInt(float first, long seed, double second) {
                return -753835390;
            }

            public static String placeholderString(float value, String label) {
                return "";
            }

            public static void placeholderVoid(boolean first, boolean second) {
            }

            public static float placeholderFloat(long seed, double value, boolean flag) {
                return 0.90864044f;
            }
        }, adRequest);
        placeholderString(-1951679475534566482L, -6692161783057308206L);
        // load() is called only after adView is assigned, so listener callbacks can read it.
        adView.load();
    }

    public static boolean placeholderCheck(float value, String label) {
        return true;
    }

    public static String placeholderString(long first, long second) {
        return "";
    }

    public static void placeholderVoid(float first, String label, float second, boolean flag) {
    }

    public static void placeholderTick(long seed) {
    }

    /**
     * Static accessor for the private adView field, used by the anonymous listener to read the
     * price.
     */
    public static SplashAdLoader getAdView(BannerAdLoader bannerAdLoader)
    {
       return bannerAdLoader.adView;
    }
}
