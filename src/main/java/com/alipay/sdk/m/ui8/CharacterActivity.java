/*
 * Hosts a tab pager whose tabs TabConfigManager loads from a title passed in the launching intent,
 * and hides the bottom bar when there is at most one tab. Music in the web tabs is paused and
 * resumed by running JavaScript when the whole app goes to the background or returns, and also on
 * back press. A login started by showQfqWelcomeAndSignIn returns through onActivityResult.
 * Depending on the account config, that result posts the newcomer reward at once or after an ad,
 * and a successful post opens NewcomerSecondRewardActivity with the returned coin count. EventBus
 * registration and the process lifecycle observer are set up in onCreate and undone in onDestroy.
 */
package com.alipay.sdk.m.ui8;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.CheckinConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.android.app.brvph1;
import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.JsWebFragment;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.m.net.NewcomerSecondRewardActivity;
import com.alipay.sdk.m.ui5.GsonUtils;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.m.ui6.trsilolvi9;
import com.alipay.sdk.m.model.TabPager;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.m.u.BaseUrls;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import display.DensityUtils;

import reward.CornerRadiusSetter;

import app.tab.TabConfigManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.request.DialogBuilder;

import app.ads3.UserCenterViewModel;

public class CharacterActivity extends BaseActivity {

    /**
     * Request code passed to startLoginForResult and matched in onActivityResult, so only that
     * login's result is handled there.
     */
    private final int requestCode = 1001;
    private TabPager pager;
    /**
     * Set when the process goes to the background; onForeground resumes music only when this flag
     * was set, then clears it.
     */
    private boolean paused;
    private LifecycleObserver lifecycleObserver;
    /**
     * Created on the first code-8 event and reused for later ones.
     */
    private CornerRadiusSetter rewardDialog;

    private void initData() {
        Intent intent = getIntent();
        // The extra key is this class's simple name; its value, which may be null, is handed to
        // loadTabs.
        String firstBannerTitle = intent.getStringExtra(CharacterActivity.class.getSimpleName());
        TabConfigManager tabMgr = TabConfigManager.getInstance();
        TabConfigManager.getInstance().loadTabs(this, firstBannerTitle);
        List<FeatureModule> tabList = tabMgr.getModules();
        // 只有一个或没有标签时隐藏底部栏
        if (tabList == null || tabList.size() <= 1) {
            // 8 is View.GONE; the container's padding is cleared at the same time.
            pager.getBottomTabView().setVisibility(8);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // Runs even when the bar is hidden, so the bar always gets the current module list, null
        // included.
        pager.getBottomTabView().setData(tabMgr.getModules());
    }

    private void dispatchRewardCallback() {
        // Fires the callback registered under the simple name of brvph1 with no payload; it is
        // used both when login is rejected and when the ad fails.
        WalletManager.dispatchFuncCallback(brvph1.class.getSimpleName(), null);
    }

    private void registerLifecycleObserver() {
        // Observes the lifecycle of ProcessLifecycleOwner.get(), not this activity's own. It is removed in
        // onDestroy.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                paused = true;
                // An empty page name means the script runs in every web tab.
                runJsOnWebPage("", "DRQFQ.pauseMusic()");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (paused) {
                    paused = false;
                    if (pager != null) {
                        // Resumes after 1000 ms through the pager's message queue; if pager is
                        // null the flag is still cleared but nothing plays.
                        pager.postDelayed(() -> {
                            playMusic();
                        }, 1000);
                    }
                }
            }

            private void playMusic() {
                runJsOnWebPage("", "DRQFQ.playMusic2()");
            }

        };
        // ON_STOP and ON_START here fire for the app as a whole, not when this activity alone is
        // covered or shown.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * On success the reward is posted with the count and unit from the login result; on failure
     * the user is marked logged in and the callback fires with no reward posted.
     */
    private void handleVideoResult(float count, String unit, boolean success, String msg) {
        if (success) {
            postNewcomerReward(count, unit);
        } else {
            UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
            dispatchRewardCallback();
        }
    }

    public static TabPager getPager(CharacterActivity activity) {
        return activity.pager;
    }

    public static boolean isPaused(CharacterActivity activity) {
        return activity.paused;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setPaused(CharacterActivity activity, boolean isPause) {
        activity.paused = isPause;
        return activity.paused;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a null intent are all ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            boolean reject = data.getBooleanExtra("reject", false);
            if (reject) {
                UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
                dispatchRewardCallback();
            } else {
                // Count defaults to 0 when the extra is absent.
                float count = data.getFloatExtra("count", 0);
                String unit = data.getStringExtra("unit");
                CheckinConfig config = (CheckinConfig) UserCenterViewModel.getInstance().getAccountLiveData().getValue();
                // A null config falls through to the ad path and gets the non-fullscreen settings.
                if (config != null && config.isNoVideo4NewCommer()) {
                    postNewcomerReward(count, unit);
                } else {
                    // 全屏视频配置
                    boolean isFullscreen = config != null && config.isShowFullScreenVideo();
                    // With isShowFullScreenVideo true the ad uses title "np_fullscreen" and pick
                    // true; otherwise it uses "answeringpackage_reward" and pick false.
                    DialogBuilder builder = new DialogBuilder().setTitle(isFullscreen ? "np_fullscreen"
                            : "answeringpackage_reward").setPick(isFullscreen);
                    // The lambda captures count and unit so the reward can be posted once the ad
                    // reports its result.
                    AdLoadManager.loadAdByType(this, builder.setDimmed(false),
                            (success, msg) -> handleVideoResult(count, unit, success, msg));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pauses web audio before super finishes the activity.
        runJsOnWebPage("", "DRQFQ.pauseMusic()");
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        // Needed for onReceiveEvent to be called; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) ivBack.getLayoutParams()).topMargin = DensityUtils.getStatusBarHeight(this);
        ClickThrottle.setClickEvent(ivBack, this::onBackPressed);

        pager = (TabPager) findViewById(R.id.pager_character);

        // Must run after pager is assigned, because initData hides and fills the pager's bottom
        // bar.
        initData();

        registerLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The process lifecycle outlives this activity, so the observer must be removed or it
        // would keep running JavaScript against this activity's pager.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        // Only code 8 is handled; its event is cast to trsilolvi9 and its type is reduced to a
        // flag that is true only when type equals 2.
        if (msg.code == 8) {
            if (rewardDialog == null) {
                rewardDialog = new CornerRadiusSetter(this);
            }
            trsilolvi9 reward = (trsilolvi9) msg.event;
            rewardDialog.show(reward.reward, reward.type == 2);
        }
    }

    public void postNewcomerReward(float count, String unit) {
        // Posts to the v2 base URL at Home/DoFirst and parses the reply as a JSONObject.
        HttpRequest.newPost().setUrl(BaseUrls.getBaseUrlV2()).setPath("Home/DoFirst").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String err) {
                super.onError(err);
                // On error the user is still marked logged in, but no reward screen opens.
                UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                int coin = 0;
                try {
                    // A missing or non-integer "coin" leaves coin at 0, and the flow goes on with
                    // 0.
                    coin = result.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 新用户奖励窗口
                StatisticsEvent.create("npWindows").params("gold_number", coin).params("first_time",
                        PreferenceHelper.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", DecodeTextView.getDecodeText(CharacterActivity.this, R.string.common_newcomer_reward) + "完成").send();
                UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                // The reply can arrive after the user has left, so the next screen opens only if
                // this activity is not finishing.
                if (!isFinishing()) {
                    NewcomerSecondRewardActivity.open(CharacterActivity.this, coin);
                }
            }
        });
    }

    public void runJsOnWebPage(String page, String js) {
        try {
            if (pager == null) {
                return;
            }
            for (int i = 0; i < pager.getPageSize(); i++) {
                FeatureModule tab = pager.getTabAt(i);
                // "found" is true for tabs that are skipped; with page "home.html", a tab whose
                // config URL ends in "home.html" runs the script. When a page is given, a tab with
                // a null config is skipped.
                boolean found = !TextUtils.isEmpty(page) && (tab.getConfig() == null || !tab.getConfig().getUrl().endsWith(page));
                if (!found) {
                    // Only tabs whose fragment is a JsWebFragment can run script; the code is
                    // wrapped in a javascript: URL.
                    if (tab.getFragment() instanceof JsWebFragment) {
                        ((JsWebFragment) tab.getFragment()).runJs(GsonUtils.format("javascript:%s", js));
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showQfqWelcomeAndSignIn() {
        // The result comes back to onActivityResult with requestCode 1001.
        UserCenterViewModel.getInstance().startLoginForResult(this, requestCode);
    }

    /**
     * Returns true only when the pager has pages and findPositionByUrl matches targetUrl, in which
     * case that page becomes current.
     */
    public boolean switchTabByUrl(String targetUrl, String url) {
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int index = pager.findPositionByUrl(targetUrl);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }
}
