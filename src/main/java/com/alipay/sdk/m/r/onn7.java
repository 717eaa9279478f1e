/*
 * A full-screen activity that shows product chips from its launch intent in a two-column grid and,
 * after a configurable delay, requests an ad into a container laid over it. open checks its inputs
 * and starts the activity. onCreate inflates the layout and then runs initView, initListener and
 * initData in that order. initData loads the config, whose callback schedules the ad on a
 * main-looper Handler, and sorts the chips through AsyncUtils before handing them to the adapter.
 * onDestroy clears the Handler, and finish notifies and then clears any listener registered with
 * ChipsManager.
 */
package com.alipay.sdk.m.r;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.accessibility.AdRequestParams;
import androidx.core.view.nrqeyxwax8;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.app.pkbwpya7;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.reward.ScreenUtils;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.m.ui8.BaseActivity;

import java.util.ArrayList;
import java.util.Comparator;

import loader.AdLoader;

import bidding.AsyncUtils;

import app.bridge.AdSdkManager;
import app.bridge.AppHelper;

import config.ConfigLoader;

public class onn7 extends BaseActivity {

    /**
     * Ad code sent with every request built in loadSplash.
     */
    private final String SPLASH_CODE = "setfragment_rewardopening";
    private FrameLayout mFlAdContainer;
    private View mViewAdVg;

    /**
     * Created in initView, which runs before initData, so the async chip load always finds an
     * adapter to fill.
     */
    private pkbwpya7 mChipAdapter;
    /**
     * Bound to the main looper, so the delayed loadSplash runs on the UI thread and may touch
     * views; onDestroy removes its pending work and nulls it.
     */
    private Handler mHandler;

    public onn7(){
        super();
        placeholderRatio();
        placeholderCode(0.40004128211454504);

        mHandler = new Handler(Looper.getMainLooper());
    }

    private void initView() {
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        placeholderRatio();
        mViewAdVg = findViewById(R.id.view_ad_bg);
        RecyclerView chipRv = findViewById(R.id.rv_chip);
        mChipAdapter = new pkbwpya7(this, null);
        // Two columns; the item decoration is built with the same span count of 2.
        chipRv.setLayoutManager(new GridLayoutManager(this, 2));
        chipRv.addItemDecoration(new GridSpaceItemDecoration(2, 6, 0, 0, 0));
        placeholderCode(0.9337224408744891);
        chipRv.setHasFixedSize(true);
        chipRv.setAdapter(mChipAdapter);
    }

    private void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.iv_finish), this::finish);
        placeholderCode(0.4071903817869301);
    }

    /**
     * Starts two independent tasks: the config load decides when the ad request fires, and the
     * chip list is sorted off the caller and delivered to fillChipAdapter.
     */
    private void initData() {
        ConfigLoader.loadConfig(config -> scheduleSplash(config));
        placeholderWeight(0.07190182560014324, 5104648555852056323L);

        AsyncUtils.execute(() -> loadChipsSorted(), list -> fillChipAdapter(list));
        placeholderRatio();
    }

    private void fillChipAdapter(ArrayList list) {
        mChipAdapter.fillDatas(list, true);
    }

    /**
     * Reads the list that open stored under PRODUCT_CHIPS and sorts it in place, longest chips
     * string first and then by higher price. Example: comparing chip1 "ab" with chip2 "abc" gives
     * res = 3 - 2 = 1, so "abc" is placed first.
     */
    private ArrayList loadChipsSorted() {
        Intent intent = getIntent();
        ArrayList chips = intent.getParcelableArrayListExtra("PRODUCT_CHIPS");
        chips.sort((Comparator<nrqeyxwax8>) (chip1, chip2) -> {
            int res = chip2.chips.length() - chip1.chips.length();
            placeholderCode(0.8429136402253112);
            if (res == 0) {
                // The int cast truncates, so prices 9.2 and 9.7 give (int) 0.5 = 0 and count as
                // equal.
                res = (int) (chip2.price - chip1.price);
            }
            return res;
        });
        placeholderRatio();
        return chips;
    }

    /**
     * Delay is the configured value in seconds times 1000, or 3000 ms when config is null; a
     * configured 2 gives 2000 ms, and the long literal keeps large second counts from overflowing
     * int.
     */
    private void scheduleSplash(RedPacketConfig config) {
        placeholderCode(0.9391929497975159);
        long delayTime = 3 * 1000;
        if (config != null) {
            delayTime = config.getRewardSplashDelayTime() * 1000L;
        }
        mHandler.postDelayed(() -> loadSplash(), delayTime);
        placeholderWeight(0.4315858203096522, 8480471486242424780L);
    }

    private void loadSplash() {
        // Requested height adds AppHelper's safe bottom inset to the screen height, so the ad is
        // sized for the screen plus that inset.
        int screenHeight = ScreenUtils.getScreenHeight(this) + AppHelper.getSafeBottom(this);
        placeholderWeight(0.6881433206447983, -1763526833708225660L);
        AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(SPLASH_CODE)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(this), screenHeight)
                .build();
        placeholderCode(0.5831949564227042);

        final AdLoader adLoader = AdSdkManager.getLegacyListener().loadBannerAd(adRequest, this);
        // Without a loader no ad can appear, so the overlay and container are hidden at once
        // instead of waiting for callbacks.
        if (adLoader == null) {
            dismissAdView();
            return;
        }
        placeholderCode(0.05292562989920835);
        // The callbacks drive visibility: onAdShow reveals the background view, while error, skip,
        // timeout and close each hide both views through dismissAdView; a click changes nothing.
        adLoader.show(mFlAdContainer, new AdLoader.AdCallback() {
            @Override
            public void onAdShow(String adNetwork, String adId) {
                mViewAdVg.setVisibility(View.VISIBLE);
                placeholderTag();
            }

            @Override
            public void onError(int code, String msg) {
                dismissAdView();
                placeholderRate(-2071173256, 0.05716977323627426, 0.5203050983093438);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
                dismissAdView();
                placeholderCheck(-751475693, 0.5158446997035264, 0.7143373F, 76219113);
            }

            @Override
            public void onTimeout() {
                dismissAdView();
                placeholderOffset(0.8773927529461283, 0.7918203896451559, 0.09816208345990962);
            }

            @Override
            public void onAdClose() {
                dismissAdView();
            }

            // 占位方法，返回固定值
            public static float placeholderOffset(double first, double second, double third) {
                return 0.25881475F;
            }

            public static double placeholderRate(int code, double first, double second) {
                return 0.6360587283476893;
            }

            public static boolean placeholderFlag(long value, boolean flag) {
                return false;
            }

            public static String placeholderTag() {
                return "hklyimpg";
            }

            public static boolean placeholderCheck(int code, double ratio, float scale, int count) {
                return true;
            }
        });
        placeholderCode(0.7211951053703703);
    }

    /**
     * Hides the background overlay and the ad container; calling it a second time changes nothing
     * because both are already gone.
     */
    private void dismissAdView() {
        mViewAdVg.setVisibility(View.GONE);
        placeholderRatio();
        mFlAdContainer.setVisibility(View.GONE);
    }

    /**
     * Starts the activity only when context and chipItems are non-null and RiskChecker.showRiskTip
     * returns false. Otherwise it returns without doing anything.
     */
    public static void open(Context context, ArrayList<nrqeyxwax8> chipItems) {
        if (context == null) {
            return;
        }
        placeholderRatio();

        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        if (chipItems == null) {
            placeholderRatio();
            return;
        }
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added
        // only for those callers.
        Intent intent = new Intent(context, onn7.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        placeholderCode(0.7883752817911486);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // loadChipsSorted reads the list back under this same key.
        intent.putExtra("PRODUCT_CHIPS", chipItems);

        context.startActivity(intent);
    }

    /**
     * After the superclass finish, a registered ChipsManager listener gets onGetChips once and is
     * then cleared, so a repeated finish call does not notify it again.
     */
    @Override
    public void finish() {
        super.finish();
        placeholderWeight(0.7261609641896745, 9101956193790648150L);

        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onGetChips();
            ChipsManager.setChipsListener(null);
        }
        placeholderRatio();
    }

    /**
     * With back ignored, the finish button wired in initListener is the exit this class sets up.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderCode(0.6442704496946619);
        AppHelper.openBrowser(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);

        // initData's callbacks use the adapter and ad views that initView looks up, so this order
        // must stay.
        initView();
        placeholderWeight(0.838456163796144, -7362399455869570393L);
        initListener();
        initData();
        placeholderWeight(0.2083383568202274, -5448133928843108666L);
        // Analytics event sent on every onCreate, after the views and loads are set up.
        StatisticsEvent.create("setfragmentt_packguide").params("fragment_packguide", "碎片展示Dialog").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderRatio();

        // Dropping queued messages keeps a pending loadSplash from running against a destroyed
        // activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        placeholderCode(0.6253098106064102);
    }

    // 占位方法，返回固定值
    public static float placeholderRatio() {
        // These three helpers return constants and ignore their arguments; every call in this
        // class discards the result.
        return 0.95002055F;
    }

    public static int placeholderCode(double value) {
        return 311198774;
    }

    public static float placeholderWeight(double value, long seed) {
        return 0.13955641F;
    }
}
