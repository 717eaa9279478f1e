/*
 * Exposes native actions to web pages as @JavascriptInterface methods on a WebLauncher subclass.
 * Page scripts call these methods, and most of them run their work through invokeWithActivity with
 * the host activity to open dialogs, activities, ad videos or account flows. Results go back to
 * the page as "javascript:DRQFQ.<name>(...)" strings handed to runJs, which prefers the held
 * JsWebFragment and otherwise uses a JsBridgeActivity host. The base class's activityRef and
 * fragmentRef are the shared state, and which one is set decides where callbacks land. Some flows
 * are chains of callbacks, such as withdrawCheck: request, bind check, animation, ad video, then
 * payout.
 */
package com.alipay.sdk.m.y;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.browser.ilerecdxn3;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.app.dfpvbmlg0;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.JsWebFragment;
import com.alipay.sdk.config.FontScaleActivity;
import com.alipay.sdk.fragment.LuckyDrawChipActivity;
import com.alipay.sdk.m.b.yfw6;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.c0.PermissionRequestDialog;
import com.alipay.sdk.m.f0.bemybg5;
import com.alipay.sdk.config2.PermissionCallback;
import com.alipay.sdk.m.ads2.PermissionListener;
import com.alipay.sdk.m.ads2.Base64Codec;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.res.RewardVideoActivity;
import com.alipay.sdk.reward.ReceiveEnergyResultActivity;
import com.alipay.sdk.m.ui4.WithdrawVideoActivity;
import com.alipay.sdk.m.event.PayoutAccountManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.ui5.CustomerServiceFloatEntry;
import com.alipay.sdk.m.ui5.RewardActivity;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ad.CheckInRewardActivity;
import com.alipay.sdk.m.ui6.ChipResultDialog;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.ad.ui.mcv5;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.t.ResourceUtil;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui7.PermissionPageHost;
import com.alipay.sdk.m.ui7.PermissionListActivity;
import com.alipay.sdk.m.ui7.CommonDialog;
import app.ads5.AesUtil;
import com.alipay.sdk.util.PermissionRequester;
import com.blankj.utilcode.util.ImageUtils;
import com.bytedance.ads.convert.hume.readapk.mds2;
import com.bytedance.android.live.base.api.push.RewardSplashData;
import com.bytedance.android.live.saas.middleware.alog.xkapxcgfry9;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import wechat.OverlayCallback;

import ad.feed.WebLauncher;
import observer.AdObserver;
import com.alipay.sdk.browser.AdLoadCallbacks.IVideoCallback;
import app.bridge.AppHelper;
import app.bridge.ToastUtil;
import app.request.EventDispatcher;
import launcher.ActivityLauncher;

public class qdg8 extends WebLauncher {

    /**
     * Holds the simple class name; it is assigned in both constructors because it is a final
     * instance field.
     */
    public final String TAG;

    public qdg8(Activity activity) {
        super(activity);
        TAG = qdg8.class.getSimpleName();
    }

    /**
     * Fragment-hosted bridge: with a fragment set, runJs and onChipsResultClose deliver scripts to
     * that fragment instead of the activity.
     */
    public qdg8(Activity activity, Fragment fragment) {
        super(activity, fragment);
        TAG = qdg8.class.getSimpleName();
    }

    /**
     * On the home activity (yfw6), the chips flow waits for the splash ad. If the ad has already
     * finished, it starts at once; otherwise a SplashAdManager listener starts it when the ad
     * ends. Any other host starts ChipsManager directly, and on close calls coinWindow on the page
     * only if the current activity is a JsBridgeActivity.
     */
    @JavascriptInterface
    public void showChips() {
        invokeWithActivity(activity -> {
            if (activity instanceof yfw6) {
                yfw6 mainActivity = (yfw6) activity;
                if (mainActivity.isSplashAdFinished()) {
                    // 开屏广告已经播放  显示弹框
                    invokeWithActivity(ac -> showChipsAfterSplash(mainActivity, ac));
                } else {
                    // Only the end of the ad matters here, so onAdShow is left empty and
                    // onAdFinished starts the chips with the home activity.
                    SplashAdManager.getInstance().addAdListener(new AdObserver() {
                        @Override
                        public void onAdShow(String type, String opposite, String unit) {
                        }

                        @Override
                        public void onAdFinished(int position) {
                            invokeWithActivity(activity -> openChipsDialog(mainActivity, activity));
                        }
                    });
                }
            } else {
                invokeWithActivity(ac -> ChipsManager.start(activity, () -> {
                    if (ac instanceof JsBridgeActivity) {
                        ((JsBridgeActivity) ac).runJs("javascript:DRQFQ." + "coinWindow" + "()");
                    }
                }));
            }
        });
    }

    /**
     * The activity argument is not used. ChipsManager always gets the home activity, and its close
     * callback refreshes the page's coin window through the fragment.
     */
    private void showChipsAfterSplash(yfw6 homeActivity, Activity activity) {
        ChipsManager.start(homeActivity, () -> onChipsResultClose());
    }

    /**
     * Same path as showChipsAfterSplash, reached from the splash listener; closing routes through
     * closeChips to onChipsResultClose.
     */
    private void openChipsDialog(yfw6 mainActivity, Activity activity) {
        ChipsManager.start(mainActivity,
                () -> closeChips());
    }

    private void closeChips() {
        onChipsResultClose();
    }

    /**
     * Only a fragment host gets the coinWindow call. With no fragment reference, or a fragment
     * that is not a JsWebFragment, nothing runs.
     */
    private void onChipsResultClose() {
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof JsWebFragment) {
                ((JsWebFragment) fragment).runJs("javascript:DRQFQ." + "coinWindow" + "()");
            }
        }
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int chips, String adCode) {
        invokeWithActivity(activity -> com.alipay.sdk.m.tab.RewardActivity.open(activity, chips, adCode));
    }

    /**
     * Passes an empty string as the last argument of ChipResultDialog.open; the other values come
     * straight from the page.
     */
    @JavascriptInterface
    public void drawChip(String chip, String name, int sub) {
        invokeWithActivity(activity -> ChipResultDialog.open(activity, chip, name, sub, ""));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        invokeWithActivity(ac -> ChipsManager.showSplashInteraction(ac, false));
    }

    /**
     * Returns synchronously to the page and needs no activity, unlike most methods here.
     */
    @JavascriptInterface
    public String getAppChannel() {
        return AppHelper.getChannelName();
    }

    // 提现
    @JavascriptInterface
    public void navToWithdrawTips(int coins) {
        invokeWithActivity(activity -> torkgqext2.open(activity, coins));
    }

    // 提现
    @JavascriptInterface
    public void withdrawCheck(int value) {
        // Records the click with the requested amount. msg is null, so no failure field is added.
        statistics("点击立即兑换", value,null);
        // Asks the withdraw server whether an account is bound, then either opens auth or plays
        // the withdraw animation and ad before paying out.
        HttpRequest.newPost()// @formatter:off
                .setUrl(BaseUrls.getWithdrawBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        handleWeChatBind(result);
                    }

                    // 检查是否绑定微信
                    private void handleWeChatBind(JSONObject result) {
                        invokeWithActivity(activity -> {
                            // Counts as bound only when the field "wechat" is exactly 1. A missing
                            // field reads as 0 through optInt and leads to the auth branch.
                            boolean isLogin = result.optInt("wechat") == 1;
                            if (!isLogin) {
                                // If queryApp returns null for the configured app id, the flow
                                // stops silently and neither auth nor withdraw happens.
                                if(OverlayCallback.queryApp(activity,LoginManager.getInstance().getWeChatAppId(activityRef.get()))==null){
                                    return;
                                }
                                PayoutAccountManager.getInstance().openWechatAuth(activity);
                            } else {
                                // The listener is set before open so the full-screen ad starts
                                // when the withdraw animation ends; value is carried through as
                                // the coin count.
                                WithdrawVideoActivity.setWithdrawAnimationListener(() -> showWithdrawAd(activity, value));
                                WithdrawVideoActivity.open(activity, value, "home_tempo_fullscreen");
                            }
                        });

                    }

                    // 广告
                    private void showWithdrawAd(Activity activity, int withDraw) {
                        IVideoCallback callback = (successed,msg)-> withdrawAfterAd(activity, withDraw,successed,msg);
                        AdLoadManager.loadFullscreenVideo(activity, "home_tempo_fullscreen", callback );
                    }

                    private void withdrawAfterAd(Activity activity, int withDraw,boolean successed,String msg) {
                        // Payout runs only when the video reports success. On failure msg is
                        // dropped and the user sees nothing from this code.
                        if (successed) {
                            withdraw(activity, withDraw);
                        }
                    }
                });// @formatter:on
    }

    // 提现
    @JavascriptInterface
    public void navToWithdraw() {
        // Passes null so navToWithdrawV2 builds its default event label.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String eventFrom) {
        // Null or empty input is replaced by a fixed prefix plus the decoded withdraw string. The
        // copy into finalEventFrom exists because a lambda may only capture effectively final
        // locals.
        if (TextUtils.isEmpty(eventFrom)) {
            eventFrom = "网页点击" + DecodeTextView.getDecodeText(BaseApplication.instance, R.string.common_withdraw);
        }
        String finalEventFrom = eventFrom;
        invokeWithActivity(ac -> WalletManager.openWalletDialog(ac, finalEventFrom));
    }

    /**
     * Sends a "withdrawDlg" event. An empty event name sends nothing, amount is attached only when
     * positive and msg only when non-empty, so statistics("x", 0, null) sends just the event name.
     */
    private void statistics(String event, int amount, String msg) {// @formatter:off
        if (TextUtils.isEmpty(event)) {
            return;
        }
        StatisticsEvent builder = StatisticsEvent.create("withdrawDlg").params("withdraw_event",event);
        if (amount > 0) {
            builder.params("withdraw_count",amount);
        }
        if (!TextUtils.isEmpty(msg)) {
            builder.params("withdraw_fail",msg);
        }
        builder.send();
    }// @formatter:on

    private void withdraw(Activity activity, int coins) {
        String withdrawText = DecodeTextView.getDecodeText(activity, R.string.common_withdraw);
        // Labels the request with a fixed prefix plus the withdraw text; the coin count passes
        // through unchanged, followed by the literals 1 and "1".
        mcv5 withdrawInfo = new mcv5("网页" + withdrawText, coins, 1, "1");
        PayoutAccountManager.getInstance().withdraw(activity, withdrawInfo, result -> {
            // A null result shows no toast.
            if (result != null) {
                String yuanText = DecodeTextView.getDecodeText(activity, R.string.common_yuan);
                String accountText = DecodeTextView.getDecodeText(activity, R.string.common_account);
                String message;
                // 不足 10000 时保留一位小数
                if (coins < 10000) {
                    message = GsonUtils.format("%s%.1f%s成功，微信稍后%s", withdrawText,
                            coins / 10000.0F, yuanText, accountText);
                } else {
                    message = GsonUtils.format("%s%d%s成功，微信稍后%s", withdrawText, coins / 10000,
                            yuanText, accountText);
                }
                ToastUtil.showMessage(activity, message);
            }
        });
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        invokeWithActivity(activity -> RewardVideoActivity.open(activity, false));
    }

    @JavascriptInterface
    public void switchTabByUrl(String tab, String jsCallback) {
        // Arguments are passed to switchTab2 in swapped order (callback first, then tab) to match
        // its signature.
        invokeWithActivity(ac -> switchTab2(jsCallback, tab, ac));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        invokeWithActivity(activity -> this.openInnerWebActivity(url, config, activity));
    }

    /**
     * Only the home activity can switch tabs; any other host ignores the call and the callback is
     * never run.
     */
    private void switchTab2(String jsCallback, String url, Activity activity) {
        if (activity instanceof yfw6) {
            String tag = " switchTabByUrl()>> 回调函数：" + jsCallback;
            ((yfw6) activity).switchTabByUrl(url, jsCallback);
        }
    }

    /**
     * The config string may be a JSON object with a "config" field, whose value is forwarded (for
     * example {"config":"x"} forwards x), or any other JSON object, which is forwarded whole. Text
     * that is not JSON makes the parse throw, so no page config is added. The finally block still
     * marks fromweb and launches, so a bad config never blocks the page.
     */
    private void openInnerWebActivity(String url, String config, Activity activity) {
        Intent i = new Intent(activity, getCustomWebActivity());
        i.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject json = new JSONObject(config);
                if (json.has("config")) {
                    i.putExtra("ext_webView_pageconfig", json.optString("config"));
                } else {
                    i.putExtra("ext_webView_pageconfig", config);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            i.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, i);
        }
    }

    /**
     * Public so that a subclass can override it and have openInnerWebActivity launch another web
     * activity class.
     */
    public Class getCustomWebActivity() {
        return JsBridgeActivity.class;
    }

    /**
     * Sizes come from StorageStatsManager for the default volume. Used space is total minus free,
     * and each value is formatted as readable text by Formatter. The device name is read from the
     * secure setting "bluetooth_name", with the global "device_name" used only if that read
     * throws. An IOException keeps the fields set so far, leaves the rest at their defaults, and
     * the object is still serialized.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        xkapxcgfry9 deviceInfo = new xkapxcgfry9();
        try {
            StorageStatsManager storageStatsManager = (StorageStatsManager) BaseApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long availBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            long userBytes = totalBytes - availBytes;
            deviceInfo.usedMemory =         // 用户已使用
                    Formatter.formatFileSize(BaseApplication.instance, userBytes);
            deviceInfo.availMemory =        //系统剩余
                    Formatter.formatFileSize(BaseApplication.instance, availBytes);
            deviceInfo.totalMemory =        // 系统总内存
                    Formatter.formatFileSize(BaseApplication.instance, totalBytes);
            deviceInfo.deviceModel = Build.MODEL;
            // 设备名称
            try {
                deviceInfo.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(),
                        "device_name");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return GsonUtils.toJson(deviceInfo);
    }

    @JavascriptInterface
    public String aesEncrypt(String json) {
        // The encrypted string from AesUtil.encryptPrimary is returned to the page as is.
        String encode = AesUtil.encryptPrimary(json);
        String tag = "激励广告cpm：" + json;
        return encode;
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // Defaults to true when the key was never stored. The first call writes false, so only the
        // very first call returns true and every later call, across launches, returns false; a
        // page calling it twice sees true then false.
        boolean  flag = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (flag) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return flag;
    }

    @JavascriptInterface
    public void gotoSetting() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, bemybg5.class)));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        invokeWithActivity(((Activity activity1)-> ilerecdxn3.open(activity1)));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        invokeWithActivity(activity -> {
            WalletManager.startActivityIntent(activity, new Intent(activity, CheckInRewardActivity.class));
        });
    }

    /**
     * 首页获取新人奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        invokeWithActivity(activity -> {
            // With the A/B splash reward style, "FIRST_REWARD_CACHE" is read as a string. An empty
            // value falls back to WalletManager.start; otherwise it is passed to RewardSplashData,
            // and the sign-in dialog is requested only if not yet signed. In the other style, the
            // same key is read as an int reward for RewardActivity.
            boolean mixedStyle =  AbTestManager.getInstance().isSplashRewardStyle();
            if (mixedStyle) {
                String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(cache)) {
                    WalletManager.start(activity, false);
                } else {
                    RewardSplashData rewardInfo = new RewardSplashData(cache);
                    rewardInfo.isFromNewcomer = true;
                    rewardInfo.needOpenSignInDialog = !WalletManager.isHasSigned();
                    dfpvbmlg0.open(activity, rewardInfo);
                }
            } else {
                RewardActivity.open(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed", !WalletManager.isHasSigned(), true);
            }
        });
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, PermissionListActivity.class)));
    }

    // 领取能量值
    @JavascriptInterface
    public void receiveEnergy(int energyValue) {
        invokeWithActivity(activity -> collectEnergy(energyValue, activity));
    }

    // 领取能量值
    private void collectEnergy(int energyValue, Activity activity) {
        String tag = " receiveEnergy()>>>" + energyValue;
        // The listener is set before the result activity opens, so the total energy it reports is
        // pushed to the page through showTotalEnergy.
        ChipsManager.setEnergyListener(energy -> showTotalEnergy(energy));
        ReceiveEnergyResultActivity.open(activity, energyValue);
    }

    // 显示总的能量值
    private void showTotalEnergy(int energyValue) {
        // For example, 120 gives "javascript:DRQFQ.showTotalEnergy(120)".
        String finalJS = GsonUtils.format("javascript:DRQFQ.showTotalEnergy(%d)", energyValue);
        runJs(finalJS);
    }

    // 打开相机zoom参数设定窗口
    @JavascriptInterface
    public void gotoCameraZoom() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, PermissionPageHost.class)));
    }

    // 只有宿主为主页 Activity 时才能判断是否存在该 Tab
    @JavascriptInterface
    public boolean hasTabByUrl(String tabName) {
        {
            // Answers synchronously from the stored activity reference instead of
            // invokeWithActivity. A missing reference or a host other than the home activity
            // returns false.
            if (activityRef != null && activityRef.get() instanceof yfw6) {
                return ((yfw6) activityRef.get()).hasTabByUrl(tabName);
            }
            return false;
        }
    }

    // 绑定微信
    @JavascriptInterface
    public void bindWechat() {
        invokeWithActivity(activity -> PayoutAccountManager.getInstance().bindWechat(activity, null));
    }

    // 绑定支付宝或微信
    @JavascriptInterface
    public void bindAuthPlatform(String auth) {
        invokeWithActivity(activity -> {
            // The match ignores case, so "AliPay" also works; any other value does nothing.
            if ("alipay".equalsIgnoreCase(auth)) {
                PayoutAccountManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(auth)) {
                PayoutAccountManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void drawChipV2(String chip, String name, int sub, int rewardType, String jsCallback) {
        String tag = " drawChipV2()>> 回调函数：" + jsCallback;
        invokeWithActivity(activity -> openDrawChip(jsCallback, chip, name, sub, rewardType, activity));
    }

    /**
     * A callback is registered only for a non-empty jsCallback, keyed by ChipResultDialog's simple
     * name. When it fires, callJsFunction calls the named page function with no arguments, and the
     * data is not forwarded.
     */
    private void openDrawChip(String jsCallback, String chip, String name, int sub, int rewardType, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            WalletManager.setFuncCallback(ChipResultDialog.class.getSimpleName(), data -> callJsFunction(jsCallback, data));
        }
        LuckyDrawChipActivity.open(activity, new mds2(chip, name, sub, rewardType));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    // 显示绑定微信的弹窗
    @JavascriptInterface
    public void showBindWechatTipsDialog(String callback) {
        // The one-argument form calls the two-argument form with force false.
        showBindWechatTipsDialog(false, callback);
    }

    // 显示绑定微信的弹窗
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean force, String callback) {
        invokeWithActivity(activity -> showBindWechatTips(callback, force, activity));
    }

    // 显示绑定微信的弹窗
    private void showBindWechatTips(String callback, boolean force, Activity activity) {
        // When queryApp returns null, nothing happens and the page callback is never called.
        // Without force and with privacy not agreed, the callback runs at once; otherwise pkqfv0
        // is opened and the callback runs when its listener fires.
        if(OverlayCallback.queryApp(activity,LoginManager.getInstance().getWeChatAppId(activity))==null){
            return;
        }
        String finalJS = GsonUtils.format("javascript:DRQFQ.%s()", callback);
        if (!force && !LoginManager.getInstance().getAppConfig().isPrivacyAgreed()) {
            runJs(finalJS);
        } else {
            pkqfv0.setAgreePrivacyListener((allowButton, agreePrivacy) -> onPrivacyAgreed(finalJS, allowButton, agreePrivacy));
            pkqfv0.open(activity);
        }
    }

    /**
     * Both listener values are ignored; the page callback runs whatever agreePrivacy is.
     */
    private void onPrivacyAgreed(String finalJS, CompoundButton allowButton, boolean agreePrivacy) {
        // 继续执行 JS
        runJs(finalJS);
    }

    // 运行 JS
    public void runJs(String finalJS) {
        // A live fragment reference wins. If it is set and not cleared, only a JsWebFragment
        // receives the script and any other fragment drops it, with no fallback to the activity.
        // The activity path is used only when the fragment reference is missing or cleared.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof JsWebFragment) {
                ((JsWebFragment) fragment).runJs(finalJS);
            }
        } else if (activityRef != null && activityRef.get() instanceof JsBridgeActivity) {
            ((JsBridgeActivity) activityRef.get()).runJs(finalJS);
        }
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        invokeWithActivity(activity -> {
            Intent intent;
            // For the matching package, the app's own launch intent is used; any other package
            // uses the action intent. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
            // target and removes activities above it instead of stacking a new one.
            if (TextUtils.equals("vip.qqf.game", LoginManager.getInstance().getAppConfig().getAppPackage())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("com.alipay.sdk.m.z.winnudty2");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void showFloatKeFu() {
        invokeWithActivity(activity -> CustomerServiceFloatEntry.getInstance().showKeFuOnSubmitFeedback());
    }

    // 请求存储权限 args1 功能名称 args2 回调函数
    @JavascriptInterface
    public void requestStoragePermission(String funcName, String jsCallback) {
        this.invokeWithActivity(activity -> this.requestStorage(funcName, jsCallback, activity));
    }

    /**
     * Requests READ_MEDIA_IMAGES and READ_MEDIA_VIDEO with an explanation that names funcName.
     * Every outcome ends by calling the page function named by jsCallback with true or false, so a
     * callback "cb" receives "javascript:DRQFQ.cb(true)" or "javascript:DRQFQ.cb(false)".
     */
    private void requestStorage(String funcName, String jsCallback, Activity activity) {
        PermissionRequester permission = PermissionRequester.with(activity)
                .permission("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                .setDescTitle("文件存储权限说明");
        permission.setDescContent(GsonUtils.format("您需要授权文件存储权限，才能访问手机文件，正常使用%s功能", funcName)).request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted, boolean all) {
                runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, true));
            }

            @Override
            public void onDenied(@NonNull List<String> granted, boolean all) {
                // When the denial reports all as true, a dialog offers to open the permission page
                // and reports its result, while cancel reports false. Any other denial reports
                // false at once.
                if (all) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(activity).setTitle("文件存储权限说明").setContent(GsonUtils.format("您还没有开启存储权限，请先前往设置开启后才能访问文件，正常使用%s功能", funcName)).setPositiveText("去授权").setNegativeText("取消").setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onPositiveClick(View mDialog) {
                            PermissionRequester.startPermissionActivity(activity, granted, new PermissionListener() {
                                @Override
                                public void onGranted() {
                                    runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, true));
                                }

                                @Override
                                public void onDenied() {
                                    runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                                }
                            });
                        }

                        @Override
                        public void onNegativeClick(View mDialog) {
                            runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));

                        }
                    });
                    dialog.show();
                } else {
                    runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                }
            }
        });
    }

    @JavascriptInterface
    public String getAppIconAndName() {// @formatter:off
        JSONObject json = new JSONObject();
        try {
            json.put("appName",BaseApplication.instance.getResources().getString(R.string.app_name));
            json.put("appIcon", "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources
                    .getDrawable(BaseApplication.instance, ResourceUtil.getMipmapId(BaseApplication.instance, "ic_launcher"))), Base64.NO_WRAP));
        }catch(JSONException e){
            e.printStackTrace();
        }
        return json.toString();
    }// @formatter:on

    @JavascriptInterface
    public void getAppConfigData(String callback) {
        String tag = " getAppConfigData()>> jsCallback=" + callback;
        // An empty callback returns without subscribing. Otherwise a new EventDispatcher
        // subscription is made on every call, and each delivery calls back the page.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        EventDispatcher.getInstance().subscribe(data -> invokeJsCallback(callback, data));
    }

    private void invokeJsCallback(String callback, JSONObject result) {
        // A null result sends a default RedPacketConfig serialized to JSON. The JSON's UTF-8 bytes
        // are encoded by Base64Codec and placed in a quoted argument instead of raw JSON; for
        // example, callback "cfg" gives javascript:DRQFQ.cfg("<encoded>").
        String json = result == null ? GsonUtils.toJson(new RedPacketConfig()) : result.toString();
        String param = Base64Codec.encode(json.getBytes(StandardCharsets.UTF_8));
        String finalJS = GsonUtils.format("javascript:DRQFQ.%s(\"%s\")", callback, param);
        runJs(finalJS);
    }

    /**
     * The result object is not forwarded; the page function is called with no arguments.
     */
    private void callJsFunction(String jsCallback, Object result) {
        String finalJS = GsonUtils.format("javascript:DRQFQ.%s()", jsCallback);
        runJs(finalJS);
    }
}
