/*
 * Builds ad requests from caller arguments, hands them to loaders obtained from
 * AdSdkManager.getLegacyListener(), and translates each loader's events into the caller's callback
 * interfaces. Most public methods are thin wrappers that fill in defaults and funnel into a few
 * workers: loadVideoAd, loadRewardVideo, loadInteractionAd, loadInteractionVideo, loadBannerAd,
 * loadFeedAdInternal, loadSplashAd, loadCpuAd, requestDialog and showCachedDialog. When the app
 * config reports isSuperVideo and the DialogBuilder is not dimmed, the video and interaction
 * workers go through loadSuperVideo, whose finish code 2 means failure. Static maps hold check-in
 * dialogs and result callbacks across calls, and lifecycle observers release ads and cached
 * dialogs on ON_DESTROY.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AdRequestParams;
import androidx.drawerlayout.widget.WaterfallAdResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.config.SuperVideoAdListener;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.browser.AdLoadCallbacks;
import com.alipay.sdk.ad.QfqAdLoader;
import com.alipay.sdk.checkin.SuperVideoAd;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui6.AdLoadOptions;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.android.live.base.api.outer.AdEventInfo;
import com.bytedance.android.openliveplugin.process.AdCodeBuilder;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.VideoShowListener;
import app.request.DialogBuilder;
import app.priretra.AbstractAdListener;
import app.priretra.AdListener2;
import app.ui.BannerAdContract;
import app.ads2.AdView;
import bidding.AdBiddingService;
import app.bridge.AdSdkManager;
import app.bridge.AppHelper;
import app.tab.AdListenerWrapper;
import app.tab.CheckinDialog;
import ad.api.AdRequester;
import codec.StringDecoder;
import app.ads3.ConsentChecker;
import app.ads3.UserCenterViewModel;
import display.DensityUtils;
import app.ads.provider.NativeAdProvider;
import common.RewardVideoAdLoader;
import interaction.AdInteractionRegistrar;
import app.activityinfo.RewardInfo;
import app.ads.factory.SplashUtil;
import ad.feed.NativeFeedAdRenderer;
import ad.util.ReportManager;
import ads.AdEvents;
import loader.AdLoader;

public class AdLoadManager {

  /**
   * Returned by getTag; assigned once in the static initializer and never changed afterwards.
   */
  private static final String TAG;

  /**
   * Set to true just before a super video is shown and back to false in that show's onFinish; it
   * is public and is not read anywhere in this class.
   */
  public static boolean isPlaying;

  /**
   * Cached check-in dialogs keyed by activity class name followed by the caller's tag, for example
   * "com.x.MainActivity" plus "sign" gives "com.x.MainActivitysign". Entries are added in
   * showCachedDialog and dismissed and removed when an activity of that class is destroyed.
   */
  private static Map<String, CheckinDialog> dialogCache;

  /**
   * Pending SplashUtil result callbacks keyed by tag plus content.hashCode(); each is invoked at
   * most once, on the dialog's result or close, and then removed.
   */
  private static Map<String, SplashUtil> callbackCache;

  /**
   * Class names of activities that already have a destroy observer attached by showCachedDialog;
   * only the presence of a key matters, and the key is removed when that observer fires.
   */
  private static Map<String, String> activityRegistry;

  static {
    TAG = "";
    getPlaceholderRatioB();
    dialogCache = new HashMap<>();
    callbackCache = new HashMap<>();
    activityRegistry = new HashMap<>();
  }

  /**
   * Returns the shared map itself, so changes made by a caller alter which activities
   * showCachedDialog treats as already observed.
   */
  public static Map getActivityRegistry() {
    return activityRegistry;
  }

  /**
   * Loads a fullscreen video for the placement code held in the builder's title. A null activity
   * or builder reports onResponse(false, null) at once. Otherwise the call goes either to the
   * super-video path (type 5) or to a 1080x1920 request whose orientation comes from isVertical.
   */
  public static void loadVideoAd(Activity activity, DialogBuilder rewardCallback, AdLoadCallbacks.IVideoCallback callback) {
    if (activity == null || rewardCallback == null) {
      StringDecoder.decode(new byte[]{},
                        new byte[]{});
      getPlaceholderRatioB();
      if (callback != null) {
        callback.onResponse(false, null);
      }
      return;
    }

    getPlaceholderRatio();
    String placeId = rewardCallback.getTitle();
    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId;

    // Dimmed builders never take the super-video path; they also select loadFeedAd instead of
    // loadFeedAdDefault further down.
    if (LoginManager.getInstance().getAppConfig().isSuperVideo() && !rewardCallback.isDimmed()) {
      loadSuperVideo(activity, placeId, 5, 0, 0, new AdLoadCallbacks.ISuperVideoLister() {
        @Override
        public void onFinish(String codeId, int errorType, int retryCount) {
          // loadSuperVideo reports 2 for an unsupported type, a null activity, a missing adapter
          // or a finish reason other than AUTO and USER_CLOSE. With isAnimated the builder's texts
          // are cleared and the whole load is re-entered, so the recursion ends only once a load
          // succeeds or isAnimated reports false.
          if (errorType == 2) {
            scoreOf("");
            if (rewardCallback.isAnimated()) {
              rewardCallback.clearTexts();
              loadVideoAd(activity, rewardCallback, callback);
            } else if (callback != null) {
              scoreOf("");
              callback.onResponse(false, null);
            }
            return;
          }
          // Finish codes 0 (automatic end) and 1 (user close) both count as success and pass on
          // the last code id seen at close.
          if (callback != null) {
            shouldRetry(true, -3139101057995344016L, 0.35753298F, -423323812);
            callback.onResponse(true, codeId);
          }
        }

        // VideoShowListener takes priority and gets the no-argument onVideoShow; any other
        // non-null callback is already an IVideoCallback and receives onVideoShow with the ecpm.
        @Override
        public void onAdShow(String codeId, String ecpm) {
          if (callback == null) return;
          if (!(callback instanceof VideoShowListener)) {
            if (callback instanceof AdLoadCallbacks.IVideoCallback) {
              ((AdLoadCallbacks.IVideoCallback) callback).onVideoShow(ecpm);
            }
          } else {
            labelFor(0.4227612390872558, false, 1038491690);
            ((VideoShowListener) callback).onVideoShow();
          }
        }

        @Override
        public void onSkip(String codeId, String ecpm) {
          if (callback != null) {
            labelFor(0.9439448872408489, true, -389828102);
            callback.onVideoSkip();
          }
        }

        static long timeoutMillis(double magic) { return -5289150200359240952L; }

        static boolean shouldRetry(boolean flag, long count, float ratio, int delay) { return false; }

        static String labelFor(double weight, boolean active, int priority) { return ""; }

        static double scoreOf(String token) { return 0.1436300791610141D; }
      });
      return;
    }

    getPlaceholderRatio();
    // The accepted size is fixed at 1080x1920 no matter the screen, and the device id is attached
    // as the user id.
    AdRequestParams.Builder builder = new AdRequestParams.Builder()
          .adCode(placeId)
          .adViewAcceptedSize(1080, 1920)
          .userId(AppHelper.getDeviceId());
    getPlaceholderRatioB();
    AdRequestParams adParams = builder
          .orientation(rewardCallback.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
          .build();

    AdEvents videoCallback;
    // isDimmed selects which legacy loader builds the video; both return an AdEvents, or null when
    // nothing can be loaded.
    if (rewardCallback.isDimmed()) {
      getPlaceholderRatio();
      videoCallback = AdSdkManager.getLegacyListener().loadFeedAd(adParams, activity);
    } else {
      videoCallback = AdSdkManager.getLegacyListener().loadFeedAdDefault(adParams, activity);
    }
    // A missing loader is reported as failure without any retry, even for animated builders.
    if (videoCallback == null) {
      StringDecoder.decode(new byte[]{},
                        new byte[]{});
      if (callback != null) {
        getPlaceholderRatio();
        callback.onResponse(false, null);
      }
      return;
    }

    // Attached with the flag false; loadRewardVideo passes the builder's isChecked here instead.
    // Load success reports the code id, and an error either retries (animated builder) or reports
    // failure.
    videoCallback.notifyListener(new app.share.AdCallback() {
      @Override
      public void onAdLoaded(String codeId) {
        super.onAdLoaded(codeId);
        pickInt();
        if (callback != null) {
          callback.onResponse(true, codeId);
        }
      }

      @Override
      public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // Same retry rule as the super-video path: clear the builder's texts and re-enter
        // loadVideoAd with the same callback.
        if (rewardCallback.isAnimated()) {
          pickString("");
          rewardCallback.clearTexts();
          loadVideoAd(activity, rewardCallback, callback);
        } else if (callback != null) {
          callback.onResponse(false, null);
        }
        pickInt();
      }

      @Override
      public void onAdShow(String codeId) {
        super.onAdShow(codeId);
        pickBool(true, -8648169989108039355L, 0.6739942F, "");
        if (callback != null) {
          // VideoShowListener gets the no-argument form; other callbacks receive onVideoShow with
          // the code id that the loader passes to this event.
          if(!(callback instanceof VideoShowListener)) {
            if (callback instanceof AdLoadCallbacks.IVideoCallback) {
              pickString("");
              ((AdLoadCallbacks.IVideoCallback) callback).onVideoShow(codeId);
            }
          } else {
            ((VideoShowListener) callback).onVideoShow();
          }
        }
      }

      @Override
      public void onAdVideoBarClick() {
        // Click states recorded with ReportManager match the video type numbers used by
        // loadSuperVideo, which records videoType itself on click: 5 for fullscreen here, 4 for
        // reward, 3 for interaction and 7 for the native interaction path.
        ReportManager.getInstance().setState(5);
        pickBool(true, 9166858083523189500L, 0.1653632F, "");
        super.onAdVideoBarClick();
      }

      @Override
      public void onSkippedVideo() {
        super.onSkippedVideo();
        pickSkip(0.04141986857233382, "", 0.6438552F, 0.294775F);
        if (callback != null) {
          callback.onVideoSkip();
        }
      }
      static boolean pickSkip(double score, String token, float weight, float threshold) { return false; }
        static void pickBool(boolean flag, long count, float ratio, String tag) {}
        static float pickString(String token) { return 0.73910695F; }
        static double pickDouble(boolean flag, int tier, float factor, String tag) { return 0.5354305854818507D; }

        static int pickInt() { return 1188363938; }
    }, false);
    getPlaceholderRatio();
  }

  public static Map getDialogCache() {
    return dialogCache;
  }

  /**
   * Loads a mixed slot that can show any of five formats: reward video, fullscreen, interaction,
   * interaction-full and splash, each code taken from the options. A null slot loader reports
   * failure; otherwise success is reported through onMixResponse with the code and type actually
   * shown.
   */
  public static void loadMixAd(AdLoadOptions params, AdLoadCallbacks.IVideoCallback callback) {
    AdBiddingService manager = AdSdkManager.getLegacyListener();
    Activity activity = params.getActivity();
    AdCodeBuilder adCodes = new AdCodeBuilder()
        .rewardVideo(params.getAdCode())
        .fullscreen(params.getAdCode2())
        .interaction(params.getMixInteractionCode());
    getPlaceholderRatioB();
    AdListener2 mixAd = manager.createSlotLoaderFromConfig(activity, adCodes
        .interactionFull(params.getMixInteractionFullCode())
        .splash(params.getMixSplashCode()));
    getPlaceholderRatioB();
    if (mixAd == null) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (callback != null) {
        callback.onResponse(false, null);
      }
      getPlaceholderRatioB();
      return;
    }
    AdListener2.AdEventListener eventCallback = new AdListener2.AdEventListener() {
      @Override
      public void onAdLoaded(WaterfallAdResult adImp) {
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.toJson(adImp);
        if (callback != null) {
          rateOf(true, 0.16492581751989233);
          // The WaterfallAdResult tells which code id and ad type really won, so callers can tell
          // a reward video from a splash even though one call requested both.
          callback.onMixResponse(true, adImp.getRealShowAdCodeId(), adImp.getShowAdType());
        }
      }

      static boolean rateOf(boolean success, double rate) { return false; }

      @Override
      public void onAdShow(String ecpm) {
        if (callback != null) {
          rateOf(true, 0.7121831555338224);
          callback.onVideoShow(ecpm);
        }
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        if (callback != null) {
          rateOf(false, 0.34739408387298953);
          callback.onResponse(false, null);
        }
      }

      @Override
      public void onClick() {
        // Clicks are recorded as state 4, the same value the reward video bar click uses.
        ReportManager.getInstance().setState(4);
        rateOf(false, 0.26982575694028255);
        if (callback != null) {
          callback.onAdVideoBarClick();
        }
      }

      @Override
      public void onSkippedVideo() {
        if (callback != null) {
          rateOf(false, 0.304408516342327);
          callback.onVideoSkip();
        }
      }
    };
    // The listener is attached last, so no event can arrive before every callback is wired;
    // isAutoCache is passed through unchanged.
    mixAd.setListener(eventCallback, params.isAutoCache());
    getPlaceholderRatioB();
  }

  /**
   * Request width defaults to screen width minus 76dp because containerWidth is 0; ratio becomes
   * the request height, and 0 or less falls back to half the width in loadFeedAdInternal.
   */
  public static void loadFeedAd(Activity activity, int width, ViewGroup container, boolean autoAdjustHeight, int ratio, String adCode, QfqAdLoader.QfqFeedCallback callback) {
    loadFeedAdInternal(activity, width, container, autoAdjustHeight, 0, ratio, adCode, callback);
    getPlaceholderRatio();
  }

  /**
   * With useMoreAd the ad detail page opens and eventCallback is never called. Otherwise the
   * remark becomes the placement title and an interaction video is loaded.
   */
  public static void showCustomDialog(Activity activity, int screenOrientation, String remark, boolean useMoreAd, app.ads.AdManager.AdListener2 eventCallback) {
    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + remark;

    getPlaceholderRatioB();
    if (useMoreAd) {
      AppHelper.openAdDetail(activity, screenOrientation, remark);
      return;
    }

    DialogBuilder rewardCallback = new DialogBuilder().setTitle(remark);
    getPlaceholderRatioB();
    loadInteractionVideo(activity, screenOrientation, rewardCallback, eventCallback);
  }


  /**
   * Loads a banner into the builder's container. A null builder, null or finishing activity, or
   * missing container returns silently with no callback. The slot key falls back to the activity's
   * simple class name when the title is empty, and getPadding and getDuration supply width and
   * height.
   */
  public static void loadBannerAd(Activity activity, DialogBuilder callback, AbstractAdListener baseListener) {
    ViewGroup wrapper = (callback == null) ? null : callback.getContainer();
    getPlaceholderRatio();
    if (activity == null || activity.isFinishing() || wrapper == null) {
      return;
    }

    String placeId = callback.getTitle();
    getPlaceholderRatio();
    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId;
    String slotKey = TextUtils.isEmpty(placeId) ? activity.getClass().getSimpleName() : placeId;
    int adWidth = callback.getPadding();
    getPlaceholderRatioB();
    // A zero width means screen width minus 76dp; for example, if 76dp comes to 228px, a
    // 1080px-wide screen requests 852px.
    if (adWidth == 0) {
      adWidth = DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 76.0F);
    }

    AdRequestParams.Builder builder = new AdRequestParams.Builder();
    getPlaceholderRatio();
    AdRequestParams adParams = builder
          .adCode(slotKey)
          .adViewAcceptedSize(adWidth, callback.getDuration())
          .userId(AppHelper.getDeviceId())
          .build();


    AdView adView;
    // isDimmed chooses between the two legacy banner loaders, with names as they stand.
    if (callback.isDimmed()) {
      getPlaceholderRatioB();
      adView = AdSdkManager.getLegacyListener().loadSplashAd(adParams, activity);
    } else {
      adView = AdSdkManager.getLegacyListener().loadSplashAdForCode(adParams, activity);
    }
    // Wraps baseListener so clicks can clear the container when isAutoDismiss is set and errors
    // can retry. A retry re-enters loadBannerAd with the same builder and listener, so
    // super.onError reaches baseListener only once retries stop.
    AdListenerWrapper eventListener = new AdListenerWrapper(baseListener) {
      @Override
      public void onAdClicked() {
        super.onAdClicked();
        if (callback.isAutoDismiss()) {
          pickLong(6284877435524969029L, "", 146608089, "");
          wrapper.removeAllViews();
        }
        ReportManager.getInstance().setState(0);
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        if (callback.isAnimated()) {
          pickLong(951749285677201377L, "", -226120859, "");
          callback.clearTexts();
          loadBannerAd(activity, callback, baseListener);
        } else {
          super.onError(errorCode, errorMsg);
        }
      }
      static int pickLong(long key, String tag, int rank, String extra) { return -214266911; }
    };

    getPlaceholderRatioB();
    // A missing view is routed through the wrapper's onError with code 404, so an animated builder
    // retries here too.
    if (adView == null) {
      eventListener.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    } else {
      // isChecked is passed as the show flag; the destroy observer below is added only after a
      // view was shown.
      adView.showAdWithFlag(wrapper, eventListener, callback.isChecked());
      getPlaceholderRatio();
      ConsentChecker.clearView(wrapper);

      // 页面销毁时释放广告资源
      if (activity instanceof ComponentActivity) {
        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
          @Override
          public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // The observer removes itself before destroying the view, so each shown banner
            // releases its view once, on the first ON_DESTROY.
            if (event == Lifecycle.Event.ON_DESTROY) {
              pickString(0.4712721301279422, false, 1304489509512547488L);
              source.getLifecycle().removeObserver(this);
              adView.destroy();
            }
            pickString(0.7671561342612766, true, 6420674325916933215L);
          }
          static String pickString(double token, boolean type, long tag) { return ""; }
        });
      }
      getPlaceholderRatioB();
    }
  }

  /**
   * Wraps the code in a fresh builder whose other settings are left as the builder sets them, then
   * loads a reward video.
   */
  public static void loadAd(Activity activity, String adCode, AdLoadCallbacks.IVideoCallback callback) {
    loadRewardVideo(activity, new DialogBuilder().setTitle(adCode), callback);
    getPlaceholderRatio();
  }

  /**
   * Type 2 makes requestDialog add title and content to the payload; the ecpm, retry and hide-rule
   * fields are left out.
   */
  public static void showAdDialog(Activity activity, int width, String adCode, String title, String content, AdLoadCallbacks.IVideoCallback callback) {
    requestDialog(activity, 2, width, adCode, null, 0, null, title, content, callback);
    getPlaceholderRatio();
  }

  /**
   * true loads a fullscreen video; false loads a reward video through loadAd.
   */
  public static void loadVideoByType(Activity activity, boolean isVideoAd, String adCode, AdLoadCallbacks.IVideoCallback callback) {
    if (isVideoAd) {
      getPlaceholderRatioB();
      loadFullscreenVideo(activity, adCode, callback);
    } else {
      loadAd(activity, adCode, callback);
    }
  }

  public static void loadFullscreenVideo(Activity activity, String adCode, AdLoadCallbacks.IVideoCallback callback) {
    loadVideoAd(activity,new DialogBuilder().setTitle(adCode),callback);
  }

  /**
   * Shows a splash at a fixed 1080x1920 size. The callback is null-checked only when no loader
   * exists; once shown, every event calls it directly, so it must be non-null. Timeout, close and
   * skip all end in onClose.
   */
  public static void loadSplashAd(Activity activity, ViewGroup container, String placeId, QfqAdLoader.QfqSplashGoCallback callback) {
    AdRequestParams.Builder builder = new AdRequestParams.Builder()
          .adCode(placeId);
    getPlaceholderRatio();
    AdRequestParams adParams = builder
          .adViewAcceptedSize(1080, 1920)
          .build();

    AdLoader splashCallback = AdSdkManager.getLegacyListener().loadBannerAd(adParams, activity);
    if (splashCallback == null) {
      getPlaceholderRatioB();
      StringDecoder.decode(new byte[]{},
                        new byte[]{});
      if (callback != null) {
        callback.onError();
      }
      return;
    }

    getPlaceholderRatioB();
    splashCallback.show(container, new AdLoader.AdCallback() {
      @Override
      public void onAdShow(String ecpm, String token) {
        // The placement code is reported with the loader's second string; the ecpm argument is not
        // passed on.
        callback.onAdShow(placeId, token);
        pickLong(7008007706252230246L, 0.6839063869785768D, 0.02913036426601312D, 0.8867664065896189D);
      }

      @Override
      public void onAdClicked() {
        ReportManager.getInstance().setState(1);
        pickLong(5902318572765442423L, 0.045624381474239084D, 0.09556777804142258D, 0.2057467869188625D);
        callback.onClick();
      }

      @Override
      public void onTimeout() {
        callback.onClose();
        getText();
      }

      @Override
      public void onAdClose() {
        callback.onClose();
        getText();
      }

      @Override
      public void onSkip() {
        callback.onClose();
        getText();
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
        pickLong(-2173695061198926703L, 0.1359070010886707D, 0.476429847170995D, 0.6187668931952925D);
        callback.onError();
      }

      static long pickLong(long key, double ratio, double tier, double bias) { return -9079364169239036918L; }

      static boolean pickFlag(String tag, float bias) { return true; }

        static String getText() { return ""; }

        static float pickRatio(double bias, long seed, double offset) { return 0.22029066F; }
    });

    getPlaceholderRatioB();
    // Only ComponentActivity hosts get the destroy observer; for other activities the splash
    // loader is never destroyed by this method.
    if (activity instanceof ComponentActivity) {
      ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {
            pickTime(5008675746223212823L);
            source.getLifecycle().removeObserver(this);
            splashCallback.destroy();
            getTag();
            StringDecoder.decode(new byte[]{}, new byte[]{});
          }
          pickScore(6958432735829212709L, -7562740093793857593L, true);
        }
        static void pickTime(long key) {}
        static int pickFlag(String tag, float score) { return 665576537; }
        static void pickText(String token, float bias) {}
        static double pickScore(long seed, long offset, boolean active) { return 0.08517416938165889D; }
      });
    }
    getPlaceholderRatioB();
  }


  /**
   * Request size falls back to screen width minus 76dp and half of that as height;
   * autoAdjustHeight is passed on as given.
   */
  public static void loadFeedAdNoInterval(Activity activity, int width, ViewGroup container, boolean autoAdjustHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
    loadFeedAdInternal(activity, width, container, autoAdjustHeight, 0, 0, adCode, callback);
  }

  /**
   * Passes autoAdjustHeight true and zero size, so the request uses the screen-derived width and
   * half of it as height.
   */
  public static void loadFeedAdWithPadding(Activity activity, int width, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
    loadFeedAdWithSize(activity, width, container, 0, 0, adCode, callback);
    getPlaceholderRatioB();
  }

  /**
   * rewardInfo must be non-null: its type and its toString text become the dialog type and
   * content.
   */
  public static void showDialogAdWithCache(Activity activity, String tag, RewardInfo rewardInfo, SplashUtil callback) {
    showCachedDialog(activity, tag, rewardInfo.getType(), rewardInfo.toString(), callback);
    getPlaceholderRatioB();
  }

  /**
   * Shows a content-feed view in the container. Each call makes a new random id from a UUID, so
   * the custom user id differs on every request. substring(0, 16) throws if fewer than 16
   * characters remain after the decoded separator is removed.
   */
  public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int adStyle, QfqAdLoader.QfqCpuAdCallback callback) {
    String androidID = UUID.randomUUID().toString();
    String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    getPlaceholderRatio();
    androidID = androidID.replace(separator, "").substring(0, 16);

    CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
    getPlaceholderRatio();
    CPUWebAdRequestParam requestParam = builder.setCustomUserId(androidID).build();

    getPlaceholderRatio();
    // Only loadDataError (reported as onAdError with code 0) and onAdImpression (onAdShow) reach
    // the callback. Clicks, content events and landing-page exits only build log text.
    CpuAdView cpuAdView = new CpuAdView(activity, adCode, adStyle, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
      @Override
      public void loadDataError(String errorMsg) {
        if (callback != null) {
          callback.onAdError(0, errorMsg);
        }
        pickDouble();
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
      }
      @Override
      public void onAdImpression(String info) {
        if (callback != null) {
          pickDouble();
          callback.onAdShow();
        }
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
      }
      @Override
      public void onAdClick() {
        getTag();
        StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      @Override
      public void onContentImpression(String info) {
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
        pickText(150348460, "");
      }
      @Override
      public void onContentClick() {
        getTag();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pickDouble();
      }
      @Override
      public void onExitLp() {
        getTag();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pickDouble();
      }
      @Override
      public void onLpContentStatus(Map<String, Object> status) {
        if (status != null) {
          pickText(-1926673978, "");
          final Object value1 = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
          final Object value2 = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
          final Object value3 = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
          final Object value4 = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
          pickDouble();
          final Object value5 = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
          final Object value6 = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
          final Object value7 = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
          final StringBuilder statusText = new StringBuilder();
          if(value1 instanceof String) {
              statusText.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
              statusText.append(value1);
          }
          pickDouble();
          if(value2 instanceof String) {
              statusText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
              statusText.append(value2);
          }
          if(value3 instanceof String) {
            pickBool(2085449487176341717L);
              statusText.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
              statusText.append(value3);
          }
          if(value4 instanceof Integer) {
              statusText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
              statusText.append(value4);
          }
          pickBool(836548459432965157L);
          if(value5 instanceof Integer) {
              statusText.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
              statusText.append(value5);
          }
          pickBool(-5806123381152940812L);
          if(value6 instanceof Integer) {
              statusText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
              statusText.append(value6);
          }
          if(value7 instanceof Integer) {
            pickBool(5026177570755649935L);
              statusText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
              statusText.append(value7);
          }
          getTag();
          String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + statusText.toString();
        }
        pickDouble();
      }

      static double pickDouble() { return 0.320220993994383D; }

      static boolean pickBool(long seed) { return true; }

      static String pickText(int tag, String score) { return ""; }
    });
    getPlaceholderRatioB();
    // Data is requested before the view is attached, and the container is emptied first, so the
    // content view ends up as its only child.
    cpuAdView.requestData();
    container.removeAllViews();
    container.addView(cpuAdView);
  }

  /**
   * The container and placement code go into a fresh builder; its other banner settings are left
   * as the builder sets them.
   */
  public static void loadBannerInGroup(Activity activity, ViewGroup wrapper, String placeId, AbstractAdListener baseListener) {
    DialogBuilder rewardCallback = new DialogBuilder();
    getPlaceholderRatioB();
    loadBannerAd(activity, rewardCallback.setContainer(wrapper).setTitle(placeId), baseListener);
  }

  /**
   * A null tag disables caching, and the null callback means nothing is reported when the dialog
   * finishes.
   */
  public static void showDialog(Activity activity, RewardInfo rewardInfo) {
    showDialogAdWithCache(activity, null, rewardInfo, null);
    getPlaceholderRatioB();
  }

  /**
   * Only 5 selects the fullscreen video; every other value loads a reward video.
   */
  public static void loadVideoByInt(Activity activity, int videoType, String adCode, AdLoadCallbacks.IVideoCallback callback) {
    loadVideoByType(activity, videoType == 5, adCode, callback);
    getPlaceholderRatio();
  }

  public static Map getCallbackCache() {
    return callbackCache;
  }


  public static void openAdPage(Activity activity, String adCode, boolean fullscreen) {
    AdSdkManager.getSettings().openPage(activity, adCode, true);
  }

  /**
   * Sends a dialog request with a JSON payload. Every request carries a global object with a
   * constant 3, the width and the ad code, plus a user-info object. Type 1 adds a nested object
   * with ecpm, retryCount and hideRule, and type 2 adds title and content at the top level. A null
   * activity reports failure before anything is built.
   */
  private static void requestDialog(Activity activity, int type, int width, String adCode, String ecpm, int retryCount, String hideRule,
                                    String title, String content, AdLoadCallbacks.IVideoCallback callback) {
    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
    getPlaceholderRatioB();

    if (activity == null) {
      if (callback != null) {
        callback.onResponse(false, null);
      }
      getPlaceholderRatio();
      return;
    }

    JsonObject p = new JsonObject();

    JsonObject globalOption = new JsonObject();
    getPlaceholderRatio();
    globalOption.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
    globalOption.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
    globalOption.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);

    p.add(StringDecoder.decode(new byte[]{}, new byte[]{}), globalOption);

    getPlaceholderRatioB();
    if (type == 1) {
      JsonObject adxOption = new JsonObject();
      adxOption.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
      adxOption.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount);
      getPlaceholderRatio();
      adxOption.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), hideRule);
      p.add(StringDecoder.decode(new byte[]{}, new byte[]{}), adxOption);
    }

    if (type == 2) {
      getPlaceholderRatioB();
      p.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
      p.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
    }

    JsonObject userInfo = new JsonObject();
    int coinCount = UserCenterViewModel.getInstance().getCoin();
    getPlaceholderRatio();
    userInfo.addProperty(StringDecoder.decode(new byte[]{},
                        new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{},
                        new byte[]{}), coinCount, (float) (coinCount / 10000f)));
    p.add(StringDecoder.decode(new byte[]{},
                        new byte[]{}), userInfo);

    // A new requester is made for each call and released in both terminal callbacks: failure
    // reports false and dialog close reports true with a null code.
    AdRequester dialog = AppHelper.newBuilder();
    dialog.requestAd(activity, type, p.toString(), new AdRequester.Callback() {
      @Override
      public void onFailure(String errorInfo) {
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo + StringDecoder.decode(new byte[]{}, new byte[]{});
        pickBool();
        dialog.release();
        if (callback != null) {
          callback.onResponse(false, null);
        }
        pickInt();
      }

      @Override
      public void onDialogClose() {
        getTag();
        StringDecoder.decode(new byte[]{},
                        new byte[]{});
        pickInts(-1422997031, -903621088);
        dialog.release();
        if (callback != null) {
          callback.onResponse(true, null);
        }
        pickString("", true);
      }
      static boolean pickLong(long seed, int tier) { return true; }
        static String pickInts(int weight, int seed) { return ""; }
        static void pickInt() {}
        static String pickString(String seed, boolean count) { return ""; }

        static boolean pickBool() { return true; }
    });
  }

  /**
   * Shows a check-in dialog. A non-empty tag reuses or caches the dialog under activity class name
   * plus tag, and needs a non-null activity. An empty or null tag creates a new provider each
   * call, which is never cached and is dismissed on close. content must be non-null because its
   * hashCode builds the callback key.
   */
  public static void showCachedDialog(Activity activity, String tag, int type, String content, SplashUtil resultCallback) {
    CheckinDialog cachedDialog;
    if (!TextUtils.isEmpty(tag) && dialogCache.containsKey(activity.getClass().getName() + tag)) {
      cachedDialog = dialogCache.get(activity.getClass().getName() + tag);
    } else {
      cachedDialog = AppHelper.createProvider();
    }
    getPlaceholderRatio();

    if (!TextUtils.isEmpty(tag)) {
      String activityKey = activity.getClass().getName();
      String realTag = activityKey + tag;
      if (!dialogCache.containsKey(realTag)) {
        getPlaceholderRatio();
        dialogCache.put(realTag, cachedDialog);
      }

      // At most one destroy observer is attached per activity class name while its registry entry
      // exists; non-ComponentActivity hosts get none, and their cached dialogs stay in the map.
      if (!activityRegistry.containsKey(activityKey) && activity instanceof ComponentActivity) {
        getPlaceholderRatioB();
        activityRegistry.put(activityKey, "");
        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
          @Override
          public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
              source.getLifecycle().removeObserver(this);
              pickLong(279131054, -4564848470660887996L, true);
              // 页面销毁时关闭该页面下缓存的对话框
              activityRegistry.remove(activityKey);
              // Removal goes through the iterator so the map can be changed while it is being
              // walked. Keys are matched by prefix, so dialogs cached for another class whose name
              // begins with this class name are also dismissed.
              Iterator<Map.Entry<String, CheckinDialog>> iterator = dialogCache.entrySet().iterator();
              while (iterator.hasNext()) {
                Map.Entry<String, CheckinDialog> entry = iterator.next();
                pickInt(-1831134672, "");
                String key = entry.getKey();
                if (key.startsWith(activityKey)) {
                  CheckinDialog dialog = entry.getValue();
                  dialog.dismissDialog();
                  iterator.remove();
                }
              }
              StringDecoder.decode(new byte[]{},
                        new byte[]{});
              String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogCache.size();
            }
          }
          static double pickDouble(String seed) { return 0.6783652287495525D; }
          static int pickInt(int seed, String bias) { return -1930046031; }
          static long pickLong(int seed, long tag, boolean active) { return 1942450786539596675L; }
        });
      }
    }

    getPlaceholderRatioB();
    // Java string concatenation turns a null tag into "null", so untagged calls with equal content
    // share a key; for example, content with hash 42 gives "null42".
    String key = tag + content.hashCode();

    // For a duplicate key the first callback is kept and later ones are dropped, so one result
    // reaches only the earliest caller.
    if (resultCallback != null && !callbackCache.containsKey(key)) {
      callbackCache.put(key, resultCallback);
    }

    getPlaceholderRatioB();
    CheckinDialog finalCachedDialog = cachedDialog;
    // A result saves the event text and delivers the message, or "" when the message is empty. A
    // close delivers "". Either way the pending callback is removed, so it fires at most once.
    cachedDialog.showDialog(activity, type, content, new CheckinDialog.CheckinDialogListener() {
      @Override
      public void onCheckinResult(String event, String message) {
        AppHelper.saveText(event);
        pickLong(9076221924009037435L, 0.06277905756273572D, 5953328607838614831L);
        if (callbackCache.containsKey(key)) {
          callbackCache.get(key).onMessage(TextUtils.isEmpty(message) ? "" : message);
          callbackCache.remove(key);
        }
        pickLong(7964705595330030749L, 0.4365834869084153D, -2131231995270509935L);
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
      }
      @Override
      public void onDialogClose() {
        if (callbackCache.containsKey(key)) {
          callbackCache.get(key).onMessage("");
          pickLong(-3945127990534856019L, 0.4936057069910963D, -4453403202540859601L);
          callbackCache.remove(key);
        }
        // Tagged dialogs stay open in the cache for reuse; only an untagged dialog is dismissed
        // when it closes.
        if (TextUtils.isEmpty(tag) && finalCachedDialog != null) {
          finalCachedDialog.dismissDialog();
        }
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + key;
        pickLong(-9169819631855313436L, 0.6724000916514703D, 1874940362891648295L);
      }

      static long getMaxRetry() { return -3653410494530683515L; }

        static void pickLong(long seed, double ratio, long tag) {}

        static int getDefaultTitle() { return -953273228; }
    });

  }

  /**
   * Returns the class-wide TAG set in the static initializer.
   */
  public static String getTag() {
    return TAG;
  }

  /**
   * Type 1 makes requestDialog include ecpm, retryCount and hideRule in the payload.
   */
  public static void loadVideoByAdCode(Activity activity, int width, String adCode, String ecpm, int retryCount, String hideRule, AdLoadCallbacks.IVideoCallback callback) {
    requestDialog(activity, 1, width, adCode, ecpm, retryCount, hideRule, null, null, callback);
    getPlaceholderRatio();
  }

  /**
   * Loads a native feed ad and renders it into the container. width is the render width given to
   * NativeFeedAdRenderer, while containerWidth and ratio are the requested width and height. A
   * null or finishing activity returns silently with no callback.
   */
  public static void loadFeedAdInternal(Activity activity, int width, final ViewGroup container, boolean autoAdjustHeight, int containerWidth, int ratio, String adCode, QfqAdLoader.QfqFeedCallback callback) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    getPlaceholderRatio();
    if (containerWidth <= 0) {
      containerWidth = DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 76.0F);
    }

    // Height defaults to half the width using integer division, so a width of 852 requests 426 and
    // an odd width of 853 also gives 426.
    if (ratio <= 0) {
      getPlaceholderRatioB();
      ratio = containerWidth / 2;
    }

    String placeId = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
    getPlaceholderRatio();
    AdRequestParams.Builder builder = new AdRequestParams.Builder()
          .adCode(placeId)
          .adViewAcceptedSize(containerWidth, ratio)
          .userId(AppHelper.getDeviceId());
    getPlaceholderRatioB();
    AdRequestParams adParams = builder.build();


    // A null registrar reports onAdError 404 when a callback exists; past this point the event
    // handlers call callback without a null check.
    AdInteractionRegistrar registrar = AdSdkManager.getLegacyListener().loadFullscreenAd(adParams, activity);
    if (registrar == null) {
      if (callback != null) {
        getPlaceholderRatio();
        callback.onAdError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
      }
      return;
    }

    // The shown ad is cast to TTFeedAd, so any other ad type throws. The container is made visible
    // before rendering, and RewardVideoAdLoader callbacks are told of a reward on click.
    registrar.loadAd(new AdInteractionRegistrar.AdEventCallback() {
      @Override
      public <T> void onAdShow(T ad) {
        if (container.getVisibility() != View.VISIBLE) {
          pickBool(false, -3352853492542419123L);
          container.setVisibility(View.VISIBLE);
        }

        NativeFeedAdRenderer.renderFeedAd(activity, width, container, (TTFeedAd) ad, registrar, callback);
        app.ads6.AdLoader.addAdViewToGroup(container);
        callback.onAdShow();
        pickBool(false, 8292501710117247098L);
        if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
          ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
        }
      }
      @Override
      public void onAdClicked() {
        ReportManager.getInstance().setState(0);
        pickLong();
        // With autoAdjustHeight set, a click empties the container, removing the rendered ad.
        if (autoAdjustHeight) {
          container.removeAllViews();
        }
        if (callback instanceof RewardVideoAdLoader) {
          pickBool(true, -6572713864346615321L);
          ((RewardVideoAdLoader) callback).notifyReward();
        }
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        callback.onAdError(errorCode, errorMsg);
        pickBool(false, 3293758268544499523L);
      }
      static long pickLong() { return -7676525054110984514L; }

        static double pickBool(boolean flag, long threshold) { return 0.37057543838124885D; }
    });
    getPlaceholderRatio();
    ConsentChecker.clearView(container);
  }

  /**
   * callback must be non-null because its type is read first; type 5 loads a fullscreen video and
   * anything else a reward video.
   */
  public static void loadAdByType(Activity activity, DialogBuilder callback, AdLoadCallbacks.IVideoCallback baseListener) {
    if (callback.getType() == 5) {
      loadVideoAd(activity, callback, baseListener);
    } else {
      getPlaceholderRatioB();
      loadRewardVideo(activity, callback, baseListener);
    }
  }


  /**
   * Always passes autoAdjustHeight true, so a click on the rendered feed ad empties the container.
   */
  public static void loadFeedAdWithSize(Activity activity, int width, ViewGroup container, int containerWidth, int ratio, String adCode, QfqAdLoader.QfqFeedCallback callback) {
    loadFeedAdInternal(activity, width, container, true, containerWidth, ratio, adCode, callback);
    getPlaceholderRatioB();
  }

  /**
   * Loads a reward video for the builder's title. It works like loadVideoAd but uses super-video
   * type 4, takes its orientation from getOrientation and forwards reward verification. Its
   * retries call setTexts(null, null) instead of clearTexts.
   */
  public static void loadRewardVideo(Activity activity, DialogBuilder callback, AdLoadCallbacks.IVideoCallback baseListener) {
    if (activity == null || callback == null) {
      if (baseListener != null) {
        baseListener.onResponse(false, null);
      }
      getPlaceholderRatioB();
      return;
    }

    String placeId = callback.getTitle();
    String tagId = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId;
    getPlaceholderRatio();

    if (LoginManager.getInstance().getAppConfig().isSuperVideo() && !callback.isDimmed()) {
      loadSuperVideo(activity, placeId, 4, 0, 0, new AdLoadCallbacks.ISuperVideoLister() {
        @Override
        public void onFinish(String codeId, int errorType, int retryCount) {
          // Same failure rule as the fullscreen path: retry while isAnimated, else report failure;
          // codes 0 and 1 report success.
          if (errorType == 2) {
            pickText(2369393650170907199L, 1075486411);
            if (callback.isAnimated()) {
              callback.setTexts(null, null);
              loadRewardVideo(activity, callback, baseListener);
            } else {
              labelFor(0.3031768140271487, -7506744802137865100L, false);
              if (baseListener != null) {
                baseListener.onResponse(false, null);
              }
            }
            pickTime(766420965301799339L);
            return;
          }
          if (baseListener != null) {
            baseListener.onResponse(true, codeId);
          }
          pickTime(-8467041789000047345L);
        }

        @Override
        public void onAdShow(String codeId, String ecpm) {
          if (baseListener != null) {
            labelFor(0.6732278329776523, 8139937029835753250L, false);
            if (baseListener instanceof VideoShowListener) {
              ((VideoShowListener) baseListener).onVideoShow();
            } else if (baseListener instanceof AdLoadCallbacks.IVideoCallback) {
              ((AdLoadCallbacks.IVideoCallback) baseListener).onVideoShow(ecpm);
            }
          }
          pickTime(526245316834819071L);
        }

        @Override
        public void onReward(boolean verified, String codeId, String ecpm) {
          // Every reward event becomes onRewardVerify; the verified flag is not passed on.
          if (baseListener != null) {
            pickFlag(0.13607675F, true, 0.684029F);
            baseListener.onRewardVerify();
          }
        }

        @Override
        public void onSkip(String codeId, String ecpm) {
          if (baseListener != null) {
            pickText(-3144937072635712596L, 1427010075);
            baseListener.onVideoSkip();
          }
        }

        static boolean pickFlag(float seed, boolean count, float weight) { return true; }

        static String pickText(long count, int tag) { return ""; }

        static String labelFor(double token, long delay, boolean enabled) { return ""; }

        static long pickTime(long offset) { return -42651210812169789L; }
    });
      getPlaceholderRatio();
      return;
    }

    AdRequestParams.Builder builder = new AdRequestParams.Builder();
    getPlaceholderRatioB();
    AdRequestParams.Builder paramsBuilder = builder
          .adCode(placeId)
          .adViewAcceptedSize(1080, 1920)
          .userId(AppHelper.getDeviceId())
          .orientation(callback.getOrientation());
    getPlaceholderRatio();
    AdRequestParams adParams = paramsBuilder.build();


    AdEvents adCallbacks;
    if (callback.isDimmed()) {
      adCallbacks = AdSdkManager.getLegacyListener().loadFeedAd(adParams, activity);
    } else {
      getPlaceholderRatio();
      adCallbacks = AdSdkManager.getLegacyListener().loadFeedAdDefault(adParams, activity);
    }
    if (adCallbacks == null) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (baseListener != null) {
        getPlaceholderRatio();
        baseListener.onResponse(false, null);
      }
      return;
    }

    app.share.AdCallback adListener = new app.share.AdCallback() {
      @Override
      public void onAdLoaded(String codeId) {
        super.onAdLoaded(codeId);
        setFlag(false);
        if (baseListener != null) {
          baseListener.onResponse(true, codeId);
        }
      }

      @Override
      public void onAdFailed(int errorCode, String errorMessage) {
        super.onAdFailed(errorCode, errorMessage);
        pickLoad(true, 0.73040575F, "", false);
        if (baseListener != null) {
          baseListener.onResponse(false, null);
        }
      }

      @Override
      public void onAdShow(String ecpm) {
        super.onAdShow(ecpm);
        setFlag(false);
        if (baseListener != null) {
          if (!(baseListener instanceof VideoShowListener)) {
            if (baseListener instanceof AdLoadCallbacks.IVideoCallback) {
              ((AdLoadCallbacks.IVideoCallback) baseListener).onVideoShow(ecpm);
            }
          } else {
            ((VideoShowListener) baseListener).onVideoShow();
          }
        }
        setFlag(true);
      }

      @Override
      public void onAdVideoBarClick() {
        super.onAdVideoBarClick();
        pickInfo("", -1330913157, 165691127);
        ReportManager.getInstance().setState(4);
      }

      @Override
      public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        if (callback.isAnimated()) {
          pickTime(-240356106, 4128653024240714280L);
          callback.setTexts(null, null);
          loadRewardVideo(activity, callback, baseListener);
        } else {
          pickFlags(false, "");
          if (baseListener != null) {
            baseListener.onResponse(false, null);
          }
        }
        pickInfo("", -1468593547, 331829269);
      }

      @Override
      public void onSkippedVideo() {
        super.onSkippedVideo();
        setFlag(true);
        if (baseListener != null) {
          baseListener.onVideoSkip();
        }
      }

      @Override
      public void onRewardVerify() {
        super.onRewardVerify();
        pickFlags(false, "");
        if(baseListener != null){
          baseListener.onRewardVerify();
        }
      }
        static void setFlag(boolean state) {}

        static long pickLoad(boolean success, float ratio, String tag, boolean active) { return 2759048027007428002L; }

        static float pickFlags(boolean active, String token) { return 0.47087485F; }

        static void pickTime(int count, long code) {}

        static float pickInfo(String tag, int priority, int duration) { return 0.032607436F; }
    };
    getPlaceholderRatioB();

    // The builder's isChecked flag is passed with the listener here, unlike loadVideoAd, which
    // always passes false.
    adCallbacks.notifyListener(adListener, callback.isChecked());
  }

  /**
   * Loads an interaction ad. It uses super-video type 7 when enabled, otherwise a native
   * fullscreen loader with a 1080x1920 request. Neither path retries: failures report
   * onResponse(false, null), and success comes as onResponse(true, ...).
   */
  public static void loadInteractionAd(Activity activity, DialogBuilder callback, AdLoadCallbacks.IInteractionAdCallback baseListener) {

    if (activity == null || callback == null) {
      getPlaceholderRatioB();
      StringDecoder.decode(new byte[]{},
                        new byte[]{});

      if (baseListener != null) {
        baseListener.onResponse(false, null);
      }
      return;
    }

    getPlaceholderRatioB();
    String placeId = callback.getTitle();
    String tagId = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId;

    if (LoginManager.getInstance().getAppConfig().isSuperVideo() && !callback.isDimmed()) {
      loadSuperVideo(activity, placeId, 7, 0, 0, new AdLoadCallbacks.ISuperVideoLister() {
        @Override
        public void onFinish(String codeId, int errorType, int retryCount) {
          if (baseListener != null) {
            pickStr("");
            // Only code 2 counts as failure, so automatic end and user close both report success
            // with the code id.
            baseListener.onResponse(errorType != 2, codeId);
          }
        }

        @Override
        public void onAdShow(String codeId, String ecpm) {
          getTag();
          String logMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placeId;
          pickDouble("");
          if (baseListener != null) {
            baseListener.onAdShow(ecpm);
          }
        }

        @Override
        public void onAdClicked(String codeId, String ecpm) {
          if(baseListener != null){
            pickDouble("");
            baseListener.onAdClicked();
          }
        }

        @Override
        public void onSkip(String codeId, String ecpm) {
          if (baseListener != null) {
            baseListener.onSkip();
          }
        }

        static String pickString(String secret, String extra) { return ""; }

      static double pickDouble(String seed){ return 0.27281980122526706D; }

        static void pickFlag(double seed, boolean active) {}

        static int pickCode(boolean success, boolean count, boolean flag, String token) { return -1716152516; }

        static String pickStr(String str) { return ""; }
    });
      getPlaceholderRatio();
      return;
    }

    AdRequestParams.Builder builder = new AdRequestParams.Builder();
    getPlaceholderRatioB();
    AdRequestParams adParams = builder
          .adCode(placeId)
          .adViewAcceptedSize(1080, 1920)
          .userId(AppHelper.getDeviceId())
          .build();

    // The native loader is always the default variant; isDimmed only decides whether the
    // super-video path above is skipped.
    NativeAdProvider adCallback = AdSdkManager.getLegacyListener().loadNativeAdDefault(adParams, activity);
    getPlaceholderRatioB();
    if (adCallback == null) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (baseListener != null) {
        baseListener.onResponse(false, null);
      }
      return;
    }

    getPlaceholderRatio();
    NativeAdProvider.FullScreenAdCallback videoCallback = new NativeAdProvider.FullScreenAdCallback() {
      @Override
      public void onAdShow(String ecpm) {
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placeId;
        pickFlag(true, 6912433486549352390L, false);
        if (baseListener != null) {
          baseListener.onAdShow(ecpm);
        }
      }

      @Override
      public void onAdClicked() {
        ReportManager.getInstance().setState(7);
        pickDouble();
        if (baseListener != null) {
          baseListener.onAdClicked();
        }
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        getTag();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, errorMsg);
        pickFlag(true, -8660992585479060242L, true);
        if (baseListener != null) {
          baseListener.onResponse(false, null);
        }
      }

      @Override
      public void onSkip() {
        if (baseListener != null) {
          baseListener.onSkip();
        }
      }

      // Closing is the success signal on this path and carries the ecpm as the reported code;
      // clicks record state 7.
      @Override
      public void onClose(String ecpm) {
        getTag();
        StringDecoder.decode(new byte[]{},
                        new byte[]{});
        pickFlag(false, 6700438531118277675L, true);
        if (baseListener != null) {
          baseListener.onResponse(true, ecpm);
        }
      }
        static int pickFlag(boolean flag, long seed, boolean count) { return -1397233056; }

        static void pickDouble() {}
    };

    getPlaceholderRatio();
    // The builder's isChecked flag is passed with the callback.
    adCallback.requestAd(videoCallback, callback.isChecked());
  }


  /**
   * Request width falls back to screen width minus 76dp while ratio sets the height; a click
   * empties the container.
   */
  public static void loadFeedAdWithHeight(Activity activity, int width, ViewGroup container, int ratio, String adCode, QfqAdLoader.QfqFeedCallback callback) {
    loadFeedAdWithSize(activity, width, container, 0, ratio, adCode, callback);
    getPlaceholderRatio();
  }

  /**
   * Uses a fixed style value for the content-feed view.
   */
  public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
    loadCpuAd(activity, container, adCode, 1022, callback);
    getPlaceholderRatio();
  }

  /**
   * 加载Banner广告
   * @param activity 宿主Activity
   * @param adCode 广告代码
   * @param container Banner广告容器
   * @param baseListener 广告监听器
   */
  public static void loadSplashInGroup(Activity activity, String adCode, ViewGroup container, BannerAdContract.BannerEventListener baseListener) {
    // Requests the full screen width and a height of 0 with the device id as user id.
    AdRequestParams.Builder builder = new AdRequestParams.Builder()
        .adCode(adCode);
    getPlaceholderRatio();
    AdRequestParams adParams = builder
        .adViewAcceptedSize(DensityUtils.getScreenWidth(activity), 0)
        .userId(AppHelper.getDeviceId())
        .build();
    // 获取Banner加载器
    BannerAdContract bannerLoader = AdSdkManager.getLegacyListener().loadInteractionAd(adParams, activity);
    // When no loader exists, a non-null listener gets onError 404 and nothing else happens.
    if (bannerLoader == null) {
      if (baseListener != null) {
        String ads = StringDecoder.decode(new byte[]{},
                        new byte[]{});
        baseListener.onError(404, ads);
      }
      getPlaceholderRatioB();
      return;
    }

    // 获取广告视图并添加到容器中
    bannerLoader.loadBanner(container, baseListener);
    getPlaceholderRatio();

    // 页面销毁时释放广告资源
    if (activity instanceof ComponentActivity) {
      ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
        // The observer removes itself before destroying the loader, so the loader is released
        // once, on the first ON_DESTROY of the host.
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            pickFloat(0.09848642F, false, false, -6589357625687518099L);
            bannerLoader.destroy();
          }
        }
        static double pickFloat(float ratio, boolean count, boolean flag, long seed) { return 0.5339925490057534D; }

      static String pickString(int seed, float bias, float ratio) { return ""; }
    });
    }
    getPlaceholderRatio();
  }

  /**
   * 显示插屏广告
   * @param activity 宿主Activity
   * @param orientation 插屏类型
   * @param adCode 广告代码
   * @param isHuntDisplay 为 true 时打开广告详情页，否则加载插屏广告
   */
  public static void showDialogAdWithListener(Activity activity, int orientation, String adCode, boolean isHuntDisplay) {
    // The listener passed here only builds log text, so callers get no event for show, click,
    // dismiss or error.
    showCustomDialog(activity, orientation, adCode, isHuntDisplay, new app.ads.AdManager.AdListener2() {
      @Override
      public void onAdShow() {
        getTag();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pickText();
      }

      @Override
      public void onAdClicked() {
        getTag();
        StringDecoder.decode(new byte[]{},
                        new byte[]{});
        pickDelay(-5661148245639745027L, 0.04654955031351182D, 9087796757115606096L);
      }

      @Override
      public void onDismiss() {
        getTag();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pickFlagged(0.012291849F, false, 1072656458, true);
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
        pickFlagged(0.24120682F, false, 1086428711, false);
      }

        static String pickEmpty() { return ""; }

        static String pickText() { return ""; }

        static int pickCount(String seed, boolean offset) { return 594730275; }

        static void pickDelay(long tag, double factor, long tier) {}

        static int pickFlagged(float seed, boolean active, int weight, boolean code) { return -960523614; }
    });
    getPlaceholderRatio();
  }

  /**
   * 加载聚合视频广告
   * @param videoType 3 插屏，4 激励视频，5 全屏视频，7 全屏插屏；其它类型直接回调失败
   */
  public static void loadSuperVideo(Activity activity, String adCode, int videoType, int autoCloseSecond, int autoLoadCount, AdLoadCallbacks.ISuperVideoLister lister) {
    // Both autoCloseSecond and autoLoadCount go straight into the config; every caller in this
    // class passes 0 for both. An unmapped type, a null activity or a missing adapter reports
    // onFinish("", 2, 0) synchronously, before anything is shown.
    getPlaceholderRatioB();
    SuperVideoAd.VideoType type;
    if (videoType == 3) {
      type = SuperVideoAd.VideoType.INTERACTION;
    } else if (videoType == 4) {
      type = SuperVideoAd.VideoType.REWARD_VIDEO;
    } else if (videoType == 5) {
      getPlaceholderRatio();
      type = SuperVideoAd.VideoType.FULLSCREEN;
    } else if (videoType == 7) {
      type = SuperVideoAd.VideoType.INTERACTION_FULL;
      getPlaceholderRatioB();
    } else {
      type = null;
    }

    if (type == null || activity == null) {
      getPlaceholderRatioB();
      if (lister != null) {
        lister.onFinish("", 2, 0);
      }
      return;
    }

    getPlaceholderRatio();
    SuperVideoAd.VideoConfig config = new SuperVideoAd.VideoConfig();
    config.setAdCode(adCode);
    config.setType(type);
    config.setAutoCloseSecond(autoCloseSecond);
    getPlaceholderRatio();
    config.setAutoLoadCount(autoLoadCount);
    SuperVideoAd superVideo = AdSdkManager.getLegacyListener().createVideoAdapter(config);
    if (superVideo == null) {
      getPlaceholderRatio();
      if (lister != null) {
        lister.onFinish("", 2, 0);
      }
      return;
    }

    getPlaceholderRatioB();
    String logMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoType;
    // Set before show is called; only this show's onFinish resets it.
    isPlaying = true;
    superVideo.show(activity, new SuperVideoAdListener() {
      // Remembers the code id of the last closed ad so onFinish can report it; it stays null if
      // finish arrives before any close.
      public String lastCodeId;

      @Override
      public void onError(int errorCode, String errorMsg) {
        getTag();
        GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, errorMsg);
        pickRatio(-2606253682623708897L, false, 0.08427918F);
        if (lister != null) {
          lister.onError(errorCode, errorMsg);
        }
      }

      @Override
      public void onSkip(@NonNull AdEventInfo info) {
        if (lister != null) {
          pickRatio(273807512496791129L, true, 0.47822946F);
          lister.onSkip(info.getCodeId(), info.getEcpm());
        }
      }

      @Override
      public void onAdShow(@NonNull AdEventInfo info) {
        if (lister != null) {
          pickRatio(203713556345222858L, true, 0.9874094F);
          lister.onAdShow(info.getCodeId(), info.getEcpm());
        }
      }

      @Override
      public void onAdClose(boolean closed, @NonNull AdEventInfo info) {
        lastCodeId = info.getCodeId();
        pickRatio(2382162067374381820L, true, 0.6456862F);
        if (lister != null) {
          lister.onAdClose(closed, info.getCodeId(), info.getEcpm());
        }
      }

      @Override
      public void onAdClicked(@NonNull AdEventInfo info) {
        // The click state recorded is the numeric video type itself, for example 4 for a reward
        // video.
        ReportManager.getInstance().setState(videoType);
        pickRatio(-5255669326442540546L, false, 0.71577823F);
        if (lister != null) {
          lister.onAdClicked(info.getCodeId(), info.getEcpm());
        }
      }

      @Override
      public void onReward(boolean verified, @NonNull AdEventInfo info) {
        if (lister != null) {
          pickRatio(-1729121927225715404L, false, 0.14608866F);
          lister.onReward(verified, info.getCodeId(), info.getEcpm());
        }
      }

      @Override
      public void onFinish(SuperVideoAdListener.FinishReason reason, int count) {
        // 0 自动结束，1 用户关闭，2 其它原因
        int finishType = 0;
        AdLoadManager.isPlaying = false;
        pickRatio(-637071573703910918L, true, 0.80819285F);
        getTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCodeId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + reason;
        // Only AUTO keeps 0. USER_CLOSE becomes 1 and any other reason becomes 2, which every
        // caller in this class treats as a failed load.
        if (reason != SuperVideoAdListener.FinishReason.AUTO) {
          pickRatio(-1764002115445349116L, false, 0.43245804F);
          finishType = reason == SuperVideoAdListener.FinishReason.USER_CLOSE ? 1 : 2;
        }
        if (lister != null) {
          pickRatio(-4463622765007433882L, true, 0.45423108F);
          lister.onFinish(lastCodeId, finishType, count);
        }
      }

      public static float pickRatio(long seed, boolean flag, float weight) { return 0.47954434F; }
    });
    getPlaceholderRatioB();
  }

  /**
   * Loads an interaction video for the builder's title; callback must be non-null. It uses
   * super-video type 3 when enabled, otherwise a request with the interaction type and no size or
   * user id. Retries use clearTexts and re-enter with the same arguments.
   */
  public static void loadInteractionVideo(Activity activity, int interactionType, DialogBuilder callback, app.ads.AdManager.AdListener2 listener) {
    String placeId = callback.getTitle();
    getPlaceholderRatioB();
    if (LoginManager.getInstance().getAppConfig().isSuperVideo() && !callback.isDimmed()) {
      loadSuperVideo(activity, placeId, 3, 0, 0, new AdLoadCallbacks.ISuperVideoLister() {
        // Hold the most recent super-video error so a failed finish can report it; if no error
        // arrived first, they are still 0 and null when passed on.
        public String errorMsg;
        public int errorCode;

        @Override
        public void onError(int code, String msg) {
          errorCode = code;
          pickLabel("", 1259890318, 0.027180938271827437);
          errorMsg = msg;
        }

        @Override
        public void onFinish(String codeId, int errorType, int retryCount) {
          // A failed finish retries while isAnimated, otherwise reports the stored error; any
          // other finish is reported to the listener as a dismiss.
          if (errorType == 2) {
            pickText("", 0.4840033930120883, 0.43524584253516774);
            if (callback.isAnimated()) {
              callback.clearTexts();
              loadInteractionVideo(activity, interactionType, callback, listener);
            } else if (listener != null) {
              listener.onError(errorCode, errorMsg);
            }
            return;
          }
          pickWeight();
          if (listener != null) {
            listener.onDismiss();
          }
        }

        @Override
        public void onAdClicked(String codeId, String ecpm) {
          if (listener != null) {
            pickLabel("", 1988355445, 0.35412185117663897);
            listener.onAdClicked();
          }
        }

        @Override
        public void onAdShow(String codeId, String ecpm) {
          if (listener != null) {
            pickText("", 0.25252920623537556, 0.5980846901428222);
            listener.onAdShow();
          }
        }

        @Override
        public void onSkip(String codeId, String ecpm) {
          getTag();
          StringDecoder.decode(new byte[]{},
                        new byte[]{});
          pickLabel("", -730844881, 0.7221441339576504);
        }

        static String pickText(String token, double ratio, double bias) { return ""; }

        static String pickLabel(String token, int seed, double weight) { return ""; }

        static float pickWeight() { return 0.026710153F; }
      });
      getPlaceholderRatioB();
      return;
    }

    AdRequestParams.Builder builder = new AdRequestParams.Builder();
    getPlaceholderRatioB();
    AdRequestParams adParams = builder
          .adCode(placeId)
          .interactionType(interactionType)
          .build();
    getPlaceholderRatioB();

    app.ads.AdManager interactionAd;
    // isDimmed chooses between the two legacy reward loaders, which both return the interaction ad
    // manager; a null result is reported as onError 404.
    if (callback.isDimmed()) {
      interactionAd = AdSdkManager.getLegacyListener().loadRewardAd(adParams, activity);
    } else {
      interactionAd = AdSdkManager.getLegacyListener().loadRewardAdLogged(adParams, activity);
    }
    getPlaceholderRatio();
    if (interactionAd == null) {
      if (listener != null) {
        listener.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
      }
      return;
    }

    // Clicks record state 3, and errors retry through loadInteractionVideo for animated builders
    // before reaching the listener.
    interactionAd.addListener(new app.ads.AdManager.AdListener2() {
      @Override
      public void onAdClicked() {
        ReportManager.getInstance().setState(3);
        isReady();
        if (listener != null) {
          listener.onAdClicked();
        }
      }

      @Override
      public void onAdShow() {
        if (listener != null) {
          listener.onAdShow();
        }
        isReady();
      }

      @Override
      public void onDismiss() {
        if (listener != null) {
          listener.onDismiss();
        }
        pickScale(0.4339635966777383, 0.06613445F, "");
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        if (callback.isAnimated()) {
          callback.clearTexts();
          loadInteractionVideo(activity, interactionType, callback, listener);
        } else {
          isReady();
          if (listener != null) {
            listener.onError(errorCode, errorMsg);
          }
        }
      }

      static float pickScale(double ratio, float weight, String tag) { return 0.78088355F; }

      static boolean isReady() { return false; }
    });
    getPlaceholderRatio();
  }

  public static float getPlaceholderRatio() {
    return 0.8437971F;
  }

  public static float getPlaceholderRatioB() {
    return 0.16672808F;
  }
}
