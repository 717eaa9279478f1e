/*
 * Hosts a banner ad that reloads itself on a timer. A load goes through loadIfVisible, which
 * either defers the call until the refresh interval has passed or, inside a live FragmentActivity,
 * hands off to loadAd. On the first call it waits for layout to build the ad loader and registers
 * an activity lifecycle observer. loadAd fills this view with a banner, reports the outcome
 * through AdLoadListener and posts the next loadIfVisible on the main-thread handler. The handler,
 * lastLoadTime and intervalMillis are shared by every path, and detaching from the window cancels
 * pending reloads, destroys the loader and drops the observer.
 */
package com.alipay.sdk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.core.view.accessibility.AdRequestParams;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.m.event.R;

import display.DensityUtils;

import app.bridge.AdSdkManager;
import app.bridge.AppHelper;

import app.ui.BannerAdContract;

public class BannerAdView extends RelativeLayout {
    /**
     * Every pending reload is posted here, so removeCallbacksAndMessages(null) on this handler
     * cancels the whole refresh cycle.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uptime of the last loadAd call; 0 means no load yet or auto-load was stopped, which lets the
     * next loadIfVisible load at once.
     */
    private long lastLoadTime;
    private long intervalMillis;
    /**
     * Created once in the first layout callback and reused afterwards; stays null until that
     * callback has run.
     */
    private BannerAdContract adLoader;
    private AdLoadListener callback;
    private LifecycleEventObserver lifecycleObserver;
    private final String adCode;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The refresh interval defaults to 30 seconds when the attribute is absent; startAutoLoad
        // can replace it later.
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Auto-load starts from the constructor, so the first ad request waits for a layout pass
        // before the loader exists.
        if (autoLoad) {
            loadIfVisible();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels any queued reload before the loader is destroyed, so no posted loadIfVisible
        // runs against a detached view.
        handler.removeCallbacksAndMessages(null);
        if (adLoader != null) {
            adLoader.destroy();
        }
        // The observer is only registered when the context is a FragmentActivity, so the cast
        // holds whenever it is non-null.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdLoadListener listener) {
        callback = listener;
    }

    public void startAutoLoad(long intervalMilliseconds) {
        intervalMillis = intervalMilliseconds;
        loadIfVisible();
    }

    public void stopAutoLoad() {
        handler.removeCallbacksAndMessages(null);
        // Resetting the stamp lets the next loadIfVisible skip the interval check and load
        // immediately.
        lastLoadTime = 0;
    }

    public void loadIfVisible(){
        final long currentTimeMillis = SystemClock.uptimeMillis();
        // Too soon since the last load, so it reschedules for the remainder: last load at 1000 ms
        // uptime, now 11000 ms, interval 30000 ms gives a retry in 20000 ms.
        if (lastLoadTime != 0 && (currentTimeMillis - lastLoadTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadIfVisible, intervalMillis - (currentTimeMillis - lastLoadTime));
            return;
        }
        Context context = getContext();
        // Any other context type makes the call a no-op.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (adLoader == null) {
                // The ad needs the measured size of this view, so it is created after layout
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            loadIfVisible();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }

                    @Override
                    public void onGlobalLayout() {
                        // Removed first so later layout passes do not build another loader.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        // The width is the full screen width rather than this view's width; the
                        // height is the measured height of this view.
                        int width = DensityUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                        AdRequestParams adInfo = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(width, getMeasuredHeight()).userId(AppHelper.getDeviceId()).build();
                        adLoader = AdSdkManager.getLegacyListener().loadInteractionAd(adInfo, fragmentActivity);
                        // Resume restarts the cycle, still subject to the interval check; pause
                        // cancels queued reloads.
                        if (null == lifecycleObserver) {
                            lifecycleObserver = this::onLifecycleEvent;
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }
                });
            }else {
                loadAd();
            }

        }
    }

    private void loadAd() {
        // Reports failure when no loader exists yet.
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdLoadResult(false);
            }
            return;
        }
        // Stamped before loading, so a loadIfVisible call within the next interval is deferred
        // rather than repeated.
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous banner is destroyed before the same loader loads a new one into this view.
        adLoader.destroy();
        adLoader.loadBanner(this, new BannerAdContract.BannerEventListener() {

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                // Only showing the ad counts as success; close, load failure and errors all report
                // false.
                if (callback != null) {
                    callback.onAdLoadResult(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdLoadResult(false);
                }
            }

            @Override
            public void onLoadFail() {
                if (callback != null) {
                    callback.onAdLoadResult(false);
                }
            }

            @Override
            public void onError(int err, String s) {
                if (callback != null) {
                    callback.onAdLoadResult(false);
                }
            }
        });
        // Replaces any queued reload with one a full interval from now, which keeps the banner
        // refreshing until stopAutoLoad, pause or detach.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadIfVisible, intervalMillis);
    }

    public interface AdLoadListener {
        void onAdLoadResult(boolean isSuccess);
    }


}
