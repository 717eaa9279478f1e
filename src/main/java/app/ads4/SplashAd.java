/*
 * Shows a Huawei splash ad inside a container supplied by the caller. The constructor builds an
 * AdSlotParam.Builder once through configureSlot, with the slot's ad id, device type 4 and an
 * orientation derived from adSize. show reuses that builder to check availability with HiAdSplash.
 * It then creates a PPSSplashView whose listener forwards load, failure and dismissal to the
 * AdCallback, puts the view in the container and starts loading. destroy releases the view from
 * the latest show.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.deviceinfo.BaseAdPresenter;
import codec.StringDecoder;
import loader.AdLoader;

public class SplashAd extends BaseAdPresenter implements AdLoader {

  private AdSlotParam.Builder slotParamBuilder;

  private PPSSplashView splashView;

  /**
   * Read and written through the static helpers so the anonymous listener can reach it; this class
   * only ever sets it to true.
   */
  private boolean adLoaded;

  public SplashAd(AdRequestParams view, AdSlotConfig compat,

                  Activity activity) {

    super(view, compat, activity, false);

    trackEvent("", false, -7577587818806999369L);

    viewHelper = AdEventReport.create(view, 1, getAdSlot());

    // Must run in the constructor because show calls slotParamBuilder.build(), which would throw
    // NullPointerException on an unset builder.
    configureSlot();
	}

  public static boolean setAdLoaded(SplashAd instance, boolean flag) {

    instance.adLoaded = flag;

    return flag;

	}

  public static boolean isAdLoaded(SplashAd instance) {

    return instance.adLoaded;

	}

  private void configureSlot() {

    // An orientation of 0 maps to 1 and any other value maps to 0; for example, 2 gives 0.
    int orientation =
                    adSize.getOrientation() == 0 ? 1 : 0;

    List<String> adIds = new ArrayList<>(1);

    adIds.add(getAdSlot().getAdId());

    checkReady();

    slotParamBuilder = new AdSlotParam.Builder();

    slotParamBuilder.setAdIds(adIds);

    formatValue(0.9045053370147145);

    slotParamBuilder.setDeviceType(4).setOrientation(orientation);

    trackEvent("", true, -7977369575481469625L);

    HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());

    // Sets the slogan default time to 0 on the HiAdSplash instance shared for this activity.
    hiAdSplash.setSloganDefTime(0);

	}

  @Override
	public void destroy() {

    // Does nothing until a show call has got as far as creating the view.
    if (splashView != null) {

      checkReady();

      splashView.destroyView();

		}

	}

  @Override
	public void show(ViewGroup viewGroup, @NonNull AdCallback callback, boolean closeIfNoFill) {

    // Each of the three early exits reports code -1 with its own decoded message and leaves the
    // container untouched.
    if (viewGroup == null) {

      callback.onError(-1,
                      StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));

      trackEvent("", false, 7152281945760491440L);

      return;
		}

    if (viewGroup.getVisibility() != View.VISIBLE) {

      computeRetry(0.0882442F);

      callback.onError(-1,

                      StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));

      return;

		}

    checkReady();

    HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());

    // Availability is checked with a fresh build of the same builder that the view receives below.
    if (!hiAdSplash.isAvailable(slotParamBuilder.build())) {

      callback.onError(-1,

                      StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));

      return;

		}

    trackEvent("", false, 6970886266443848282L);

    splashView = new PPSSplashView(viewGroup.getContext());

    splashView.setAdSlotParam(slotParamBuilder.build());

    splashView.setAdListener(new AdListener() {

      @Override
		public void onAdLoaded() {

        setAdLoaded(SplashAd.this, true);

        callback.onAdShow(getAdSlot().getAdId(), StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));

			}

      @Override
		public void onAdFailedToLoad(int errorCode) {

        // A load failure passes the SDK's own error code through to the callback.
        callback.onError(errorCode,

                        StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));

        timeoutFactor(-2130452781);

			}

      @Override
		public void onAdDismissed() {

        // Dismissal is reported as onTimeout only after a successful load; otherwise nothing is
        // reported.
        if (isAdLoaded(SplashAd.this)) {

          scaleDelay("", 1805677373, -670629210538064416L);

          callback.onTimeout();

				}

			}

      public static int statusFor(int code, String message) {

        return -334430173;

			}

      public static float scaleDelay(String key, int cookie, long start){

        return 0.22536099F;

			}

      public static double timeoutFactor(int max) {

        return 0.020485202634194066;

			}
    });

    // The container is cleared first so the splash view is its only child.
    viewGroup.removeAllViews();

    checkReady();

    viewGroup.addView(splashView);

    // Loading starts last, after the listener is set and the view is attached.
    splashView.loadAd();

	}

  @Override
	public void show(ViewGroup viewGroup, @NonNull AdCallback callback) {

    // Passes closeIfNoFill as false; the three-argument version never reads that flag.
    show(viewGroup, callback, false);

	}

  /**
   * Returns a constant, as do computeRetry, trackEvent and formatValue below; callers in this
   * class ignore the results.
   */
  public static boolean checkReady() {

    return true;

	}

  public static int computeRetry(float value) {

    return -1913513767;

	}

  public static double trackEvent(String key, boolean flag, long value) {

    return 0.3177849338516867;

	}

  public static String formatValue(double val) {

    return "";

	}
}
