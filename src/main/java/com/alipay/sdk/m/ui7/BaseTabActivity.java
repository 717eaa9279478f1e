/*
 * Base for the app's main tabbed screen. onCreate inflates the subclass layout, registers itself
 * as the splash observer, launches the splash and hides the content; onAdShow and onAdFinished
 * later build the TabPager and make the content visible. After the splash, a main-thread Handler
 * drives two loops: a settings refresh about once a minute through startLoginForResult, and an
 * optional install prompt over a server list of apps. The settings result returns through
 * onActivityResult and starts a delayed reward flow: an optional video ad, a reward POST, then a
 * reward window. Subclasses tune all of this through the boolean hooks and getLayoutId.
 */
package com.alipay.sdk.m.ui7;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.CheckinConfig;
import androidx.constraintlayout.core.WebPageOptions;
import androidx.databinding.adapters.AppToInstall;
import androidx.fragment.app.FragmentActivity;
import androidx.room.migration.AppInfo;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.config2.bithkuskg5;
import com.alipay.sdk.activity.rri4;
import com.alipay.sdk.m.i.twnlqlaesn4;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.model.TabPager;
import com.alipay.sdk.m.r0.leatnhw8;
import com.alipay.sdk.base.SplashActivity;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.broadcast.adalh6;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import adconfig.AdLoader;
import app.ads7.AdLoadHelper;
import app.bridge.AdSdkManager;
import auth.OnResultListener;
import app.bridge.AppHelper;
import com.alipay.sdk.m.redpacket.RiskChecker;
import app.bridge.ToastUtil;
import app.ads3.FileOpener;
import common.ScreenShotHelper;
import app.ads3.UserCenterViewModel;
import app.device.AppUtils;
import observer.AdObserver;
import ad.splash.ProviderHolder;
import receiver.AppReceiver;
import com.alipay.sdk.browser.AdLoadCallbacks;
import app.request.DialogBuilder;
import app.activityinfo.RewardInfo;
import codec.StringDecoder;
import urls.AppUrl;
import app.ui.WebLauncher;

public abstract class BaseTabActivity extends FragmentActivity implements AdObserver {

    /**
     * Request code passed to startLoginForResult in refreshSettings; onActivityResult acts only on
     * results carrying this code.
     */
    public static final int REQ_HOME_SETTINGS = 70;
    private static final String TAG = BaseTabActivity.class.getSimpleName();
    /**
     * Main-looper handler that carries every delayed task here: SDK init, the settings refresh,
     * the install prompts and the reward flow.
     */
    private final Handler mHandler;
    /**
     * Weak self reference handed to helpers and callbacks. It is set in onCreate, so it stays null
     * only when onCreate returned early for a non-root task.
     */
    public WeakReference<BaseTabActivity> mWeakReference;
    public TabPager qfqPager;
    /**
     * Set once by onPagerShow after the splash finishes; onResume refreshes settings and user data
     * only once it is true.
     */
    public boolean isPagerShow;
    /**
     * True until the first onResume, so the splash relaunch check in onResume skips the launch
     * resume.
     */
    public boolean firstOnResume;
    /**
     * Time of the last settings refresh in milliseconds. Zero means none yet, or that the reward
     * request reset it, and it makes the next refresh immediate.
     */
    public long refreshSettingTime;
    /**
     * isAdOnShow is set by onAdShow and cleared by onAdFinished, so onAdLoaded runs once per
     * splash; isAdFinished gates onPagerShow.
     */
    private boolean isAdOnShow;
    private boolean isAdFinished;
    /**
     * Time of the last back press that showed the exit hint.
     */
    private long exitTime;
    /**
     * Root view that holds the TabPager; it stays hidden until the splash ad shows or finishes.
     */
    private ViewGroup container;
    /**
     * Both runnables are created lazily and then reused, so the handler can remove the pending
     * instance.
     */
    private Runnable installAppRunnable;
    private Runnable refreshSettingRunnable;
    private FinishBroadcast finishBroadcast;
    /**
     * Tab clicks counted since the last tab interaction ad trigger.
     */
    private int clickTabTimes;
    /**
     * Server-listed apps still to be offered; checkInstallNext removes each entry it visits.
     */
    private List<AppToInstall> notInstallAppList;
    /**
     * Whether screen capture is allowed. It starts true; while it is false,
     * onWindowAttributesChanged forces FLAG_SECURE.
     */
    private boolean isScreenShot;
    private boolean autoRefreshSettings;
    /**
     * Milliseconds already counted toward the one-minute refresh interval across pauses; the next
     * delay subtracts this value.
     */
    private long passTime;

    /**
     * Sets the defaults the lifecycle relies on: first resume pending, tab click count zero,
     * screen capture allowed and automatic refresh on.
     */
    public BaseTabActivity() {
        checkFlag();
        mHandler = new Handler(Looper.getMainLooper());
        recordCheckpoint(0.7998640478164085);
        firstOnResume = true;
        clickTabTimes = 0;
        isScreenShot = true;
        autoRefreshSettings = true;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static long recordCheckpoint(double x) {
        return 2506517648513324084L;
    }

    public static int trackStep(float x) {
        return 353692806;
    }

    public static boolean verifyState(float x, int y, double z, float w) {
        return true;
    }

    /**
     * Hook, default true: onAdLoaded opens the UserCenterViewModel page when this is true.
     */
    public boolean autoPreloadNewcomerAdvert() {
        return true;
    }
    
    /**
     * Hook, default true: decides whether onAdLoaded builds the TabPager and whether the login
     * callback sets up its tabs.
     */
    public boolean isNeedInitPager() {
        return true;
    }
    
    /**
     * Hook, default false: onAdFinished runs userCheckRisk only when a subclass returns true.
     */
    public boolean shouldCheckRisk() {
        return false;
    }
    
    /**
     * Hook, default false: enables the server install-prompt loop started from onAdFinished.
     */
    public boolean needLoadThreeDayNoInstallList() {
        return false;
    }
    
    /**
     * onResume reads this hook and needRefreshMoney once the pager is shown: refreshUserInfo runs
     * when this is true, and loadUserInfo runs when needRefreshMoney is true, which is its
     * default.
     */
    public boolean needRefreshMoneyByWithdraw() {
        return false;
    }
    
    /**
     * Hook, default false: setMemberFlag sends nothing unless a subclass returns true.
     */
    public boolean needSetMemberFlagAfterNewcomerWatchVideo() {
        return false;
    }
    
    public boolean needRefreshMoney() {
        return true;
    }
    
    /**
     * Hook, default true: allows both the screen-capture check and the FLAG_SECURE enforcement.
     */
    public boolean supportPreventScreenCapture() {
        return true;
    }
    
    /**
     * Layout inflated by onMainActivityCreate; its first child view group becomes the content
     * container.
     */
    public abstract int getLayoutId();

    /**
     * Reveals the main content once the splash has shown or ended.
     */
    public void onAdLoaded() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        verifyState(0.1423347F, -388651630, 0.41237995273083095, 0.20475847F);
        // initPager removes any TabPager already in the container, so a second call does not stack
        // pagers.
        if (isNeedInitPager()) {
            initPager();
        }
        container.setVisibility(View.VISIBLE);
        // Posted, so the window background turns transparent only after the now-visible container
        // has been laid out.
        container.post(this::setTransparentBackground);
        recordCheckpoint(0.5902735058005929);

        if (autoPreloadNewcomerAdvert()) {
            UserCenterViewModel.getInstance().openPage(mWeakReference.get());
        }

        ProviderHolder.getProvider().loadProvider(mWeakReference.get(), false);
        trackStep(0.52791214F);
    }

    /**
     * Marks the ad as shown and reveals the content at once. When AdLoader reports the fixed ad
     * class, the member flag is sent with the config class as adId and the position as videoId.
     */
    @Override
    public void onAdShow(String adId, String configClass, String adPosition) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isAdOnShow = true;
        recordCheckpoint(0.9820605997678946);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AdLoader.getCurrentClass())) {
            setMemberFlag(configClass, adPosition);
        }
        onAdLoaded();
    }

    @Override
    public void onAdFinished(int postFinishAction) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!isAdOnShow) {
            trackStep(0.00051796436F);
            onAdLoaded();
        }
        isAdOnShow = false;
        isAdFinished = true;

        if (qfqPager != null) {
            verifyState(0.73351204F, 922266990, 0.1754614889302445, 0.8009824F);
            // An empty pager is not shown yet; the login callback in initPager calls onPagerShow
            // after it sets up the tabs.
            if (qfqPager.getPageSize() > 0) {
                onPagerShow();
            }
            qfqPager.setOnTabSelectedListener(this::selectTab);
        }

        recordCheckpoint(0.5824811457925031);
        if (needLoadThreeDayNoInstallList()) {
            getThreeDayNoInstallList();
        }

        // LoginManager init is deferred 200 ms onto the handler, so it runs after this callback
        // returns.
        mHandler.postDelayed(this::initSdk, 200L);
        recordCheckpoint(0.6854900322515061);

        if (shouldCheckRisk()) {
            userCheckRisk();
        }

        trackStep(0.81282675F);

        // The helper reports through the callback. A false result only updates isScreenShot;
        // FLAG_SECURE is then applied on the next window attribute change.
        if (supportPreventScreenCapture()) {
            ScreenShotHelper.checkScreenShotAllowed(getWindow().getAttributes(), isScreenShot -> setScreenShotEnabled(isScreenShot));//防止截屏
        }
    }

    /**
     * Fetches the list of apps to offer and schedules the install-prompt loop. It does nothing
     * once the activity is finishing or destroyed, which also stops the re-fetches it schedules.
     */
    public void getThreeDayNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        trackStep(0.137793F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        HttpRequest.newGetWithUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<adalh6>(adalh6.class) {
            @Override
            public void onSuccess(adalh6 result) {
                super.onSuccess(result);
                if (result != null) {
                    traceInstall(0.3986802F, true, 978575601, 0.34050208F);
                    List<AppToInstall> list = result.list;

                    // A zero interval from the server falls back to 3 minutes: awakenSeconds 180
                    // gives a delay of 180 × 1000 = 180000 ms, which every later step uses.
                    if (result.awakenSeconds == 0) {
                        result.awakenSeconds = 3 * 60;
                    }
                    final int delayTime = result.awakenSeconds * 1000;

                    if (list != null && !list.isEmpty()) {
                        // Walks backwards so that removing an installed app does not shift entries
                        // not yet checked.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            logInstall("");
                            if (FileOpener.isPackageInstalled(BaseTabActivity.this.getApplicationContext(), list.get(i).Package)) {
                                list.remove(i);
                            }
                        }

                        traceInstall(0.18319505F, true, 904531462, 0.567683F);
                        if (list.size() > 0) {
                            if (BaseTabActivity.this.notInstallAppList == null) {
                                BaseTabActivity.this.notInstallAppList = new ArrayList<>();
                            }
                            // The stored list is replaced, not merged, with the apps still
                            // missing.
                            BaseTabActivity.this.notInstallAppList.clear();
                            installMark();
                            BaseTabActivity.this.notInstallAppList.addAll(list);
                            // Created only once, so the runnable keeps the delay of the response
                            // that created it; later responses set only the first post delay.
                            if (BaseTabActivity.this.installAppRunnable == null) {
                                BaseTabActivity.this.installAppRunnable = () -> checkInstallNext(delayTime);
                            }
                            installWeight(true, "", 0.030864255707153676);
                            BaseTabActivity.this.mHandler.postDelayed(BaseTabActivity.this.installAppRunnable, delayTime);
                        }
                    }

                    // With nothing left to offer, the list is fetched again after the same delay.
                    if (BaseTabActivity.this.notInstallAppList == null || BaseTabActivity.this.notInstallAppList.isEmpty()) {
                        installWeight(false, "", 0.1733927437881143);
                        BaseTabActivity.this.mHandler.postDelayed(this::restartNoInstallCheck, delayTime);
                    }
                }
            }

            // Runs one step of the install loop. In the foreground it removes visited entries
            // until it reaches one that is not installed, starts that app's download dialog and
            // stops. For example, [A installed, B missing, C missing] drops A and B, prompts for B
            // and keeps C. It then reschedules itself, or schedules a fresh fetch when the list
            // ran out with no prompt.
            private void checkInstallNext(int delayTime) {
                if (!BaseTabActivity.this.isDestroyed() && !BaseTabActivity.this.isFinishing()) {
                    if (AppUtils.isAppForeground(BaseTabActivity.this.getApplicationContext())) {
                        try {
                            installMark();
                            final boolean[] hasQueuedDialog = new boolean[]{false};
                            Iterator<AppToInstall> it = BaseTabActivity.this.notInstallAppList.iterator();
                            while (it.hasNext() && !hasQueuedDialog[0]) {
                                final AppToInstall nt = it.next();
                                installWeight(false, "", 0.4527996392527247);
                                if (!FileOpener.isPackageInstalled(BaseTabActivity.this.getApplicationContext(), nt.Package)) {
                                    hasQueuedDialog[0] = true;
                                    AppInfo appInfo = new AppInfo();
                                    appInfo.appName = nt.Name;
                                    installWeight(false, "", 0.5264177194703519);
                                    appInfo.path = nt.File_Address;
                                    appInfo.pkName = nt.Package;

                                    AppHelper.downloadAndReport(BaseTabActivity.this.mWeakReference.get(), appInfo, this::onInstallDialogResult);
                                }
                                installMark();
                                // The entry is removed whether it was installed or just offered,
                                // so each app is prompted at most once per fetched list.
                                it.remove();
                            }

                            if (!hasQueuedDialog[0] && BaseTabActivity.this.notInstallAppList.isEmpty()) {
                                BaseTabActivity.this.mHandler.postDelayed(this::restartNoInstallCheckLater, delayTime);
                            } else {
                                installLabel();
                                BaseTabActivity.this.mHandler.postDelayed(BaseTabActivity.this.installAppRunnable, delayTime);
                            }
                        } catch (Exception ignored) {
                        }
                    } else {
                        // In the background no entry is consumed; the same step is retried after
                        // the delay.
                        installMark();
                        BaseTabActivity.this.mHandler.postDelayed(BaseTabActivity.this.installAppRunnable, delayTime);
                    }
                }
            }

            // A confirmed dialog replaces the pending step with an immediate one, so the next app
            // is offered without waiting out the delay.
            private void onInstallDialogResult(int mResult) {
                if (mResult == Activity.RESULT_OK) {
                    logInstall("");
                    BaseTabActivity.this.mHandler.removeCallbacks(BaseTabActivity.this.installAppRunnable);
                    BaseTabActivity.this.mHandler.post(BaseTabActivity.this.installAppRunnable);
                }
            }

            private void restartNoInstallCheckLater() {
                BaseTabActivity.this.getThreeDayNoInstallList();
            }

            private void restartNoInstallCheck() {
                BaseTabActivity.this.getThreeDayNoInstallList();
            }

            public static long installMark() {
                return -7295253638479586249L;
            }

            public static double installWeight(boolean flag, String label, double value) {
                return 0.995765256259994;
            }

            public static void traceInstall(float x, boolean flag, int code, float y) {
            }

            public static String installLabel() {
                return "";
            }

            public static void logInstall(String message) {
            }
        });
        verifyState(0.9305522F, 487252912, 0.38383164381567314, 0.5963815F);
    }

    /**
     * Returns the module of the current tab, or null before the pager exists.
     */
    public FeatureModule getCurModule() {
        if (qfqPager != null) {
            verifyState(0.79189146F, -1076868164, 0.040495333070939665, 0.8488288F);
            return qfqPager.getTabAt(qfqPager.getCurPageIndex());
        }
        return null;
    }

    /**
     * Builds a fresh TabPager that fills the container and removes any earlier TabPager found
     * among its children.
     */
    public void initPager() {
        qfqPager = new TabPager(mWeakReference.get());
        int firstPagerIndex = container.getChildCount();
        if (firstPagerIndex > 0) {
            trackStep(0.168437F);
            for (int i = 0; i < firstPagerIndex; i++) {
                if (container.getChildAt(i) instanceof TabPager) {
                    container.removeViewAt(i);
                }
            }
        }
        checkFlag();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        qfqPager.setLayoutParams(lp);
        container.addView(qfqPager);

        // Each call adds a new login callback. On login it loads menu items, sets up tabs when the
        // hook allows, and calls onPagerShow, which proceeds only after the splash has ended.
        LoginManager.getInstance().addCallback(isLogin -> {
            if (isLogin) {
                recordCheckpoint(0.43265707567985645);
                UserCenterViewModel.getInstance().loadMenuItems(this);
                if (isNeedInitPager()) {
                    initQfqPager();
                }
                onPagerShow();
            }
            verifyState(0.7482124F, 362118481, 0.17039871104316506, 0.12624717F);
        });
        recordCheckpoint(0.8737137148414162);
    }

    public void initQfqPager() {
        qfqPager.setupTabs(this);
    }

    /**
     * Runs its body at most once, and only after onAdFinished: it sets isPagerShow, stores a false
     * preference flag and sends a statistics event.
     */
    public void onPagerShow() {
        if (isAdFinished && !isPagerShow) {
            isPagerShow = true;
            PreferenceHelper.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            verifyState(0.74127716F, -21953970, 0.7277393386298758, 0.9711233F);
            StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        recordCheckpoint(0.3265963307769204);
    }

    /**
     * Turning this on schedules a refresh with the remaining delay; turning it off cancels the
     * pending one.
     */
    public void setAutoRefreshSettings(boolean autoRefreshSettings) {
        this.autoRefreshSettings = autoRefreshSettings;
        trackStep(0.5271357F);
        if (this.autoRefreshSettings) {
            startRefreshRunnable();
        } else {
            clearRefreshRunnable();
        }
        recordCheckpoint(0.9161632199696089);
    }

    /**
     * Only removes a pending run; the runnable is kept for reuse.
     */
    private void clearRefreshRunnable() {
        if (refreshSettingRunnable != null) {
            mHandler.removeCallbacks(refreshSettingRunnable);
        }
        trackStep(0.3000338F);
    }

    /**
     * Hook called by onTabClicked each time the tab-click interval is reached; it is empty here.
     */
    public void loadTabInteractionAd() {
    }

    /**
     * Counts tab clicks against the tab's interval. With an interval of 3, every third click
     * resets the count and calls loadTabInteractionAd. A null tab or an interval of 0 or less
     * counts nothing.
     */
    private void onTabClicked(RedPacketConfig tab) {
        if (tab != null) {
            recordCheckpoint(0.22891330671427712);
            final int showCount = tab.getTabClickInterval();
            if (showCount > 0) {
                clickTabTimes++;
                if (clickTabTimes >= showCount) {
                    verifyState(0.1497792F, -1912609235, 0.3440916573956704, 0.92129016F);
                    clickTabTimes = 0;
                    loadTabInteractionAd();
                }
            }
        }
        checkFlag();
    }

    /**
     * Hides the keyboard and, when ads are enabled, registers onTabClicked with AdLoader again on
     * every selection.
     */
    public void onBottomTabSelected(int position) {
        KeyboardUtils.hideSoftInput(mWeakReference.get());

        recordCheckpoint(0.47939746293655405);
        if (AdSdkManager.isAdEnabled()) {
            AdLoader.setOnTabClickListener(this::onTabClicked);
        }
    }

    private void setScreenShotEnabled(boolean isScreenShot) {
        this.isScreenShot = isScreenShot;
    }

    private void selectTab(int position) {
        onBottomTabSelected(position);
    }

    /**
     * Tries the tab name in order: a pager tab, then a fixed name that opens rri4, then three
     * fixed names that map to mall web pages. Returns true when one of these acted.
     */
    public boolean switchTab(String tab) {
        if (qfqPager != null) {
            verifyState(0.96405536F, -442531396, 0.24376467429580495, 0.69520473F);
            int position = qfqPager.getTabPosition(tab);
            // Selecting the page already shown falls through to the later branches, so the current
            // tab's name returns false unless it also matches a fixed name.
            if (position >= 0 && position < qfqPager.getPageSize() && position != qfqPager.getCurPageIndex()) {
                qfqPager.setCurPage(position);
                return true;
            }
        }

        recordCheckpoint(0.9098356015351202);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
            startActivity(new Intent(mWeakReference.get(), rri4.class));
            return true;
        }

        checkFlag();
        WebPageOptions config = new WebPageOptions();
        // Each branch sets the URL to the mall base plus a fixed path and turns page refresh off;
        // the branches differ in title and status bar colour.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
            WebPageOptions titledConfig = config.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(AppUrl.getBaseMall() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            String statusBarColor = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkFlag();
            titledConfig.setStatusBarColor(statusBarColor)
                    .setHasRefresh(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
            WebPageOptions titledConfig = config.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordCheckpoint(0.1375067100182482);
            titledConfig.setUrl(AppUrl.getBaseMall() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setHasRefresh(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
            trackStep(0.4857306F);
            config.setUrl(AppUrl.getBaseMall() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setHasRefresh(false);
        }
        checkFlag();
        // A URL that is still empty means no branch matched, and false is returned.
        if (!TextUtils.isEmpty(config.getUrl())) {
            WebLauncher.openWebView(mWeakReference.get(), config);
            return true;
        }
        verifyState(0.014514923F, 1862298061, 0.9262927715309602, 0.6267768F);
        return false;
    }

    /**
     * Returns true only when the pager has pages and one of them matches the URL; unlike
     * switchTab, it also reselects the current page.
     */
    public boolean switchTabByUrl(String url, String key) {
        if (qfqPager != null && qfqPager.getPageSize() != 0) {
            int tabPosition = qfqPager.findPositionByUrl(url);
            if (tabPosition != -1) {
                checkFlag();
                qfqPager.setCurPage(tabPosition);
                return true;
            }
            return false;
        }
        recordCheckpoint(0.5194662514540437);
        return false;
    }

    public void userCheckRisk() {
        RiskChecker.getInstance().checkRisk(mWeakReference.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        checkFlag();
    }

    /**
     * Closes at once when this instance is not the task root, so only one main screen runs per
     * task. The early return leaves mWeakReference null and registers nothing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            checkFlag();
            return;
        }
        mWeakReference = new WeakReference<>(this);
        onMainActivityCreate(savedInstanceState);
        trackStep(0.23384511F);
    }

    /**
     * Unregisters the finish receiver and drops the pending install step; onPause has already
     * removed the refresh runnable.
     */
    @Override
    public void onDestroy() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        unregisterFinishReceiver();
        recordCheckpoint(0.05814172389542982);
        if (installAppRunnable != null) {
            mHandler.removeCallbacks(installAppRunnable);
        }
        super.onDestroy();
        checkFlag();
    }

    /**
     * Uses the layout's first child view group as the container, falling back to the content frame
     * itself. It then launches the splash and hides the container until onAdLoaded shows it.
     */
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        recordCheckpoint(0.4303665160955089);
        if (content.getChildCount() > 0) {
            View childAt = content.getChildAt(0);
            if (childAt instanceof ViewGroup) {
                verifyState(0.14875954F, 2124941082, 0.6418389184057149, 0.57654417F);
                container = (ViewGroup) childAt;
            }
        }
        if (container == null) {
            trackStep(0.061986923F);
            container = content;
        }

        LoginManager.getInstance().addCallback(new OnResultListener() {
            @Override
            public void onResult(boolean success) {
            }

            @Override
            public void onMessage(String message) {
                // Non-empty login messages are sent as a statistics event carrying the message;
                // login results are ignored.
                if (!StringUtils.isEmpty(message)) {
                    StatisticsEvent event = StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                    beforeSend();
                    event.params(key, message).send();
                }
            }

            public static String describeError(int code, double value) {
                return "";
            }

            public static float errorRatio() {
                return 0.52464837F;
            }

            public static boolean matchesCode(int code, long time, int expected) {
                return false;
            }

            public static void beforeSend() {
            }
        });
        trackStep(0.3716221F);
        loadingSplash();

        // INVISIBLE keeps the container in layout while hidden; onResume checks this state to
        // relaunch a splash that never finished.
        container.setVisibility(View.INVISIBLE);

        registerFinishReceiver();
        recordCheckpoint(0.5311720144502953);
    }

    /**
     * Registers a FinishBroadcast for its finish action through AppReceiver; onDestroy unregisters
     * it.
     */
    private void registerFinishReceiver() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordCheckpoint(0.19746559303233369);
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishBroadcast = new FinishBroadcast(mWeakReference.get());
        AppReceiver.registerReceiver(mWeakReference.get(), finishBroadcast, intentFilter, false);
        recordCheckpoint(0.6205130119082557);
    }

    private void unregisterFinishReceiver() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        verifyState(0.75869536F, -903174356, 0.6910246312106124, 0.39939797F);
        if (finishBroadcast != null) {
            unregisterReceiver(finishBroadcast);
        }
    }

    /**
     * Initialises LoginManager with the application context; it runs 200 ms after the splash ends.
     */
    private void initSdk() {
        LoginManager.getInstance().init(getApplicationContext());
    }


    /**
     * Registers this activity as the splash observer before launching, so the show and finish
     * callbacks reach it.
     */
    public void loadingSplash() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SplashAdManager.getInstance().addObserver2(mWeakReference.get());
        verifyState(0.57588375F, -294416161, 0.7858678010937176, 0.9477535F);
        SplashAdManager.launch(mWeakReference.get());
    }

    /**
     * Handles the settings flow started by refreshSettings. A true flag extra just marks the user
     * logged in. Otherwise it reads the reward coins (0 when absent) and the ad id, schedules the
     * reward flow, opens bithkuskg5 without animation with a formatted coins and ad id string, and
     * calls leatnhw8.launchPage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkFlag();
        if (requestCode == REQ_HOME_SETTINGS && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                recordCheckpoint(0.11512022878470018);
                UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
                return;
            }
            float rewardCoins = data.getFloatExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F);
            verifyState(0.8807878F, -1019264164, 0.4457585722441071, 0.06297499F);
            String adId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Runs 2 seconds later on the handler, after the two pages below have been started.
            mHandler.postDelayed(() -> showRewardAfterAd(rewardCoins, adId), 2000L);
            verifyState(0.55574644F, 542975424, 0.3231736318186984, 0.33833283F);
            Intent intent = new Intent(mWeakReference.get(), bithkuskg5.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Float.valueOf(rewardCoins), adId));
            startActivity(intent);
            recordCheckpoint(0.7099369666646576);
            leatnhw8.launchPage(mWeakReference.get());
        }
    }

    /**
     * Cancels the pending refresh and adds the time since the last refresh to passTime. For
     * example, a refresh at t=0 and a pause at t=20 s leave passTime at 20000, so the next resume
     * waits 40 s.
     */
    @Override
    public void onPause() {
        super.onPause();
        verifyState(0.658779F, 815591782, 0.5348051928157163, 0.35080367F);
        clearRefreshRunnable();
        passTime += System.currentTimeMillis() - refreshSettingTime;
    }

    /**
     * On resumes after the first, relaunches the splash if the container never became visible and
     * SplashActivity.isOnCreate is false. Once the pager has been shown, it restarts the refresh
     * timer and refreshes user data as the hooks allow.
     */
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!firstOnResume) {
            if (container != null && container.getVisibility() != View.VISIBLE && !SplashActivity.isOnCreate) {
                verifyState(0.30672908F, 836780040, 0.5146898022480094, 0.5034594F);
                loadingSplash();
            }
        }
        firstOnResume = false;
        if (isPagerShow) {
            verifyState(0.14568794F, 1968889453, 0.10697694970576055, 0.5456425F);
            if (autoRefreshSettings) {
                startRefreshRunnable();
            }
            if (needRefreshMoney()) {
                checkFlag();
                UserCenterViewModel.getInstance().loadUserInfo();
            }
            if (needRefreshMoneyByWithdraw()) {
                UserCenterViewModel.getInstance().refreshUserInfo();
            }
        }
        trackStep(0.5199261F);
    }

    /**
     * Starts the settings-for-result flow, resets the interval bookkeeping to now and schedules
     * the next run a full minute later.
     */
    private void refreshSettings() {
        if (mWeakReference == null) {
            recordCheckpoint(0.3630059537248881);
            return;
        }
        UserCenterViewModel.getInstance().startLoginForResult(mWeakReference.get(), REQ_HOME_SETTINGS);
        passTime = 0;
        refreshSettingTime = System.currentTimeMillis();
        verifyState(0.76132846F, 1621084241, 0.8664795485989683, 0.7705609F);
        startRefreshRunnable();
    }

    /**
     * Always removes the pending run first, so at most one refresh is queued. The delay is 0 when
     * no refresh has happened yet or the reward request reset it; otherwise it is 60000 minus the
     * time already counted, never below 0.
     */
    private void startRefreshRunnable() {
        clearRefreshRunnable();
        verifyState(0.37983674F, 342857543, 0.5521736814055929, 0.12479937F);
        if (refreshSettingRunnable == null) {
            refreshSettingRunnable = () -> refreshSettings();
        }
        recordCheckpoint(0.8913344872806026);
        long delay = refreshSettingTime == 0 ? 0 : Math.max(0, 60_000 - passTime);
        checkFlag();
        mHandler.postDelayed(refreshSettingRunnable, delay);
    }

    /**
     * Turns on automatic settings refresh and schedules it.
     */
    public void showQfqWelcomeAndSignIn() {
        setAutoRefreshSettings(true);
    }

    /**
     * Two presses within one second move the task to the back rather than finishing the activity;
     * a slower press shows the hint and restarts the one-second window.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - exitTime > 1000) {
            ToastUtil.showMessage(mWeakReference.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag();
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
        checkFlag();
    }

    /**
     * While capture is disallowed, FLAG_SECURE is added to any attribute update that lacks it, so
     * later window changes cannot clear it.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        recordCheckpoint(0.7883149814073835);
        if (supportPreventScreenCapture() && !isScreenShot && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /**
     * Removes the window background once the content is visible; a null window is skipped.
     */
    private void setTransparentBackground() {
        Window window = getWindow();
        trackStep(0.45853662F);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Posts the newcomer reward request. On success it reads the reward count, sends a statistics
     * event, shows the reward window and clears an MMKV flag. On error it only marks the user
     * logged in. Either way, onFinish zeroes refreshSettingTime so the next refresh runs without
     * delay.
     */
    public void postNewcomerReward(float rewardCoins, String adId) {
        HttpRequest request = HttpRequest.newPost().setUrl(AppUrl.getSdkApi());
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        verifyState(0.38607907F, 485881189, 0.5560612709487432, 0.09166372F);
        request.setPath(path).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int rewards = 0;
                        // A missing or non-integer reward field leaves rewards at 0, and the flow
                        // continues.
                        try {
                            rewards = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            markReward(0.11273626352722);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        StatisticsEvent event = StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewards)
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        PreferenceHelper.getBoolean(BaseTabActivity.this.mWeakReference.get(),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
                        rewardScale(0.5781711F);
                        event.params(key, value).send();
                        BaseTabActivity.this.showNewComerRewardWindow(rewardCoins, adId);
                        rewardCode(7968497076486612922L, 1562531429, 0.83445257F, 0.0686203693610522);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onFinish(boolean isFailed) {
                        super.onFinish(isFailed);
                        BaseTabActivity.this.refreshSettingTime = 0;
                        rewardScale(0.06534159F);
                    }

                    @Override
                    public void onError(int errorCode, String type, String msg) {
                        super.onError(errorCode, type, msg);
                        markReward(0.2579284512919693);
                        UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
                    }

                    public static double rewardScale(float value) {
                        return 0.05539894504306431;
                    }

                    public static int rewardCode(long time, int code, float x, double y) {
                        return -1847608855;
                    }

                    public static void markReward(double value) {
                    }

                    public static void reportReward(float value, int code, String message) {
                    }
                });
        verifyState(0.10338771F, -1003763508, 0.48946855261894395, 0.9492041F);
    }

    /**
     * Sends the member flag only for a non-empty adId and when the subclass hook allows. The
     * second parameter is a formatted string of adId and videoId, with a missing videoId sent as
     * empty text. The callback adds no handling of its own.
     */
    public void setMemberFlag(String adId, String videoId) {
        if (!TextUtils.isEmpty(adId) && needSetMemberFlagAfterNewcomerWatchVideo()) {
            HttpRequest request = HttpRequest.newPostWithUrl(AppUrl.getSdkApi(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    TextUtils.isEmpty(adId) ? "" : adId, TextUtils.isEmpty(videoId) ? "" : videoId));
            HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                public static String flagLabel(double value, boolean flag) {
                    return "";
                }

                public static double flagWeight(int code, float value) {
                    return 0.533233119187461;
                }

                public static int flagCode(boolean flag, double value) {
                    return 1381458921;
                }
            };
            trackStep(0.086602926F);
            request.execute(callback);
            return;
        }
        recordCheckpoint(0.38058937895185485);
    }

    /**
     * Runs the reward flow after the settings result. If the account config sets
     * isNoVideo4NewCommer, the reward is posted directly. Otherwise, including when no account
     * data exists, a video ad is loaded first and the reward is posted only when the ad reports
     * success.
     */
    private void showRewardAfterAd(float rewardCoins, String adId) {
        CheckinConfig value = (CheckinConfig) UserCenterViewModel.getInstance().getAccountLiveData().getValue();
        verifyState(0.022324026F, 1250577376, 0.8662959885359464, 0.68896455F);
        if (value != null && value.isNoVideo4NewCommer()) {
            postNewcomerReward(rewardCoins, adId);
        } else {
            // Full-screen video is chosen only when the account asks for it, and false is used
            // when no account data exists; this choice sets both the title and setPick.
            final boolean needFullScreenAd = value != null && value.isShowFullScreenVideo();
            recordCheckpoint(0.0201380662139492);
            DialogBuilder builder = new DialogBuilder()
                    .setTitle(needFullScreenAd
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPick(needFullScreenAd)
                    .setDimmed(false);
            trackStep(0.062120497F);
            AdLoadManager.loadAdByType(mWeakReference.get(), builder, new AdLoadCallbacks.IVideoCallback() {
                public String callbackVideoId;

                @Override
                public void onVideoShow(String videoId) {
                    // Keeps the video id so onResponse can send it with the member flag.
                    callbackVideoId = videoId;
                    sessionCode();
                    AdLoadHelper.requestAdRetry(BaseTabActivity.this.mWeakReference.get(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onResponse(boolean success, String response) {
                    if (success) {
                        sessionCode();
                        BaseTabActivity.this.postNewcomerReward(rewardCoins, adId);
                    } else {
                        // A failed ad skips the reward and only marks the user logged in.
                        UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
                    }
                    sessionCode();
                    // For the fixed ad class the response text is sent as adId, so setMemberFlag
                    // does nothing when that text is empty.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AdLoader.getCurrentClass())) {
                        BaseTabActivity.this.setMemberFlag(response, callbackVideoId);
                    }
                }

                public static int sessionCode() {
                    return 984158068;
                }

                public static float blendFactor(long start, float factor, long end, long step) {
                    return 0.91835725F;
                }
            });
        }
        checkFlag();
    }

    /**
     * Shows a 3-second reward window that plays automatically, with a hint formatted from the
     * coins, and marks the user logged in when it reports back. The MMKV flag is cleared right
     * after the window starts, not in the callback.
     */
    public void showNewComerRewardWindow(float rewardCoins, String adId) {
        RewardInfo reward = new RewardInfo();
        String scene = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag();
        RewardInfo hintedReward = reward.setScene(scene)
                .setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDuration(3)
                .setHint(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Float.valueOf(rewardCoins)));
        verifyState(0.04435718F, -1312119305, 0.6148012391424738, 0.6623577F);
        RewardInfo finalReward = hintedReward.setAdId(adId).setAutoPlay(true);
        twnlqlaesn4.startWithCallback(mWeakReference.get(), finalReward, StringDecoder.decode(new byte[]{}, new byte[]{}), rt -> {
            UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
            verifyState(0.14320177F, 1974075751, 0.3742360235021682, 0.93653417F);
        });
        checkFlag();
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Finishes its activity on the finish action without a closing animation. It holds the
     * activity weakly, so the registered receiver does not keep a destroyed screen alive.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String finishAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            finishLabel(true, "");
            activityRef = new WeakReference<>(activity);
        }

        public static void onTick(long initCb) {
        }

        @Override
        public void onReceive(Context context, Intent data) {
            // Other actions, and an activity that has already been collected, are ignored.
            if (data != null && finishAction.equals(data.getAction())) {
                onTick(-3099308173190872701L);
                Activity act = activityRef.get();
                if (act != null) {
                    act.finish();
                    act.overridePendingTransition(0, 0);
                }
            }
            noteEvent("", 0.6670933F, 0.3584429009322261, 0.06690818F);
        }

        public static double finishWeight(float x, double y, String label, long time) {
            return 0.4184773342679824;
        }

        public static void noteEvent(String label, float x, double y, float z) {
        }

        public static String finishLabel(boolean flag, String label) {
            return "";
        }
    }
}
