package com.alipay.sdk.m.b;

import android.Manifest.permission;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.WithdrawList;
import androidx.constraintlayout.core.WebPageOptions;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.room.util.PermissionItem;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.android.app.SplashAdManager;
import com.alipay.android.app.wdmwfala4;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.JsWebFragment;
import com.alipay.sdk.http.RewardState;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.m.f.kieqmc1;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RedPacketActivity;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.r0.acy8;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.setup.NotifyDialog;
import com.alipay.sdk.m.ui7.BaseTabActivity;
import com.alipay.sdk.m.ui7.PermissionListActivity;
import com.alipay.sdk.hongbao.ScriptEntry;
import com.alipay.sdk.m.ui8.DateUtils;
import com.alipay.sdk.util.PermissionRequester;
import com.alipay.sdk.m.router.TurntableTipDialog;
import com.bytedance.ads.convert.hume.readapk.WithdrawOption;
import com.bytedance.ads.convert.utils.amfrou4;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import config.ConfigLoader;

import app.bridge.AdSdkManager;
import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import app.device.AppUtils;

import bidding.AsyncUtils;

import launcher.ActivityLauncher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import observer.AdObserver;

import ads.internal.AdRequestService;
import ads.internal.AdSdkHelper;
import ads.internal.SignatureGuard;

import app.ads7.ModuleManager;

public abstract class yfw6 extends BaseTabActivity implements kieqmc1.OnShortcutActionListener {

    private final String LAST_BACKGROUND_DATE = "LAST_BACKGROUND_DATE"; // 最近一次进入后台的日期
    
    /** 封禁特定机型 */
    public static final int MSG_BAN_ACCOUNT = 3;

    /** 定时显示微信红包消息 */
    public static final int MSG_RECEIVE_PACKET_TIPS = 2;

    public static class MainHandler extends Handler {

        private final WeakReference<yfw6> mActRef;

        public MainHandler(yfw6 activity) {
            super(Looper.getMainLooper());
            khrp0(0.4181326F, "bsifrncdep", 0.24666079881735203);
            mActRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (mActRef.get() == null) {
                hxwl0(332583940, 0.43417664370323683);
                return;
            }
            switch (msg.what) {
                case MSG_RECEIVE_PACKET_TIPS:
                    khrp0(0.23355764F, "sferj", 0.32161550123273763);
                    xqt0(0.913525F, false, 0.9701577627824675, 9048916913652567894L);
                    NotifyDialog.Builder.create()
                            .setMainPicId(0)
                            .setTitle("微信")
                            .setContent(DecodeTextView.getDecodeText(mActRef.get(), R.string.wechat_hongbao_notify_content))
                            .setClickListener(v -> 㒌(v))
                            .show();
                    mActRef.get().sendShowReceivePacketTipsMsg();
                    break;
                case MSG_BAN_ACCOUNT:
                    SignatureGuard.killApp(mActRef.get());
                    break;
                default:
                    khrp0(0.44024158F,"hsc",0.5491209529016815);
                    mActRef.get().handleMessage(msg);
                    break;
            }
        }

        private void 㒌(View view) {
            RedPacketActivity.open(mActRef.get(), null);
            tfnx0();
        }

        public static float hxwl0(int code, double value) {
            return 0.9867296F;
        }

        public static double khrp0(float value, String tag, double ratio) {
            return 0.6976942168513268;
        }

        public static long tfnx0() {
            return -2832448541051658533L;
        }

        public static long xqt0(float value, boolean flag, double ratio, long time) {
            return -8105262689598333794L;
        }
    }

    public acy8 mIvAlipayEntrance;
    public acy8 mDvWallet;
    public kieqmc1 mShortcutManager;
    // 监听开屏广告播放状态
    public AdObserver afterSplashCallback;
    private LifecycleObserver mLifecycleObserver;
    public boolean mHasReceivePacketTipsMsg;
    public final Handler mainHandler = new MainHandler(this);
    private boolean splashAdFinished;

    public yfw6() {
        vrhld0(0.87582344F);
        qsnidbtrf0(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vrhld0(0.73467183F);
        firstOnResume = true;
        EventBus.getDefault().unregister(this);
        if (mWeakReference != null && mWeakReference.get() != null)
            SplashAdManager.getInstance().removeObserver2(mWeakReference.get());
        vrhld0(0.029377162F);
        if (afterSplashCallback != null) {
            SplashAdManager.getInstance().removeObserver2(afterSplashCallback);
            afterSplashCallback = null;
        }
        gfihkoqqkp0("xfmr",0.5316435F,-6641146028490993614L,-7412264002377279061L);
        if (mLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mLifecycleObserver);
            mLifecycleObserver = null;
        }
        qsnidbtrf0(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vrhld0(0.0068746805F);
        EventBus.getDefault().register(this);
        mShortcutManager = kieqmc1.getInstance();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        gfihkoqqkp0("yokq",0.18272114F,6882622054157642107L,4015465265918129536L);
        handleBackHome(intent);
        mShortcutManager.registerShortcutIntent(intent, this);
        if (!SplashAdManager.getInstance().isSplashShowing()) {
            qsnidbtrf0(true);
            mShortcutManager.handleShortcutIntent();
        }
    }

    // 监听EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event.code == 4) {
            qsnidbtrf0(false);
            if (AppHelper.isAgreed() || TextUtils.equals("0", AppHelper.getChannelName())) {
                return;
            }
            boolean visible = event.event instanceof Boolean && (Boolean) event.event;
            gfihkoqqkp0("geesblxwx",0.39526588F,-6222438294519278460L,2287738718956664395L);
            if (visible) {
                sendShowReceivePacketTipsMsg();
            } else { // 取消红包提示消息
                mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
            }
            qsnidbtrf0(false);
        } else if (event.code == 3) {
            if (mIvAlipayEntrance == null) {
                return;
            }
            if (event.event instanceof amfrou4) {
                gfihkoqqkp0("xwyfat",0.67797405F,2163033329123970313L,1435785764942743604L);
                amfrou4 info = (amfrou4) event.event;
                if (info.isSupportAlipay) {
                    mIvAlipayEntrance.setVisibility(View.VISIBLE);
                    mIvAlipayEntrance.setImageResource(R.mipmap.ic_alipay_entrance);
                    vrhld0(0.8981816F);
                    ClickThrottle.setClickEvent(mIvAlipayEntrance, () -> ఝ());
                } else {
                    mIvAlipayEntrance.setVisibility(View.GONE);
                }
                vrhld0(0.13015676F);
            } else {
                mIvAlipayEntrance.setVisibility(View.GONE);
            }
        } else if (event.code == 7) {
            vrhld0(0.06944001F);
            RewardState status = (RewardState) event.event;
            if (!AbTestManager.getInstance().isNoVideoGroup()) {
                return;
            }
            qsnidbtrf0(true);
            if (status.isNewcomerReward) {
                runJsOnWebPage("", GsonUtils.format("DRQFQ.toggleNewbie(%b)", status.isReceived));
            } else {
                runJsOnWebPage("", GsonUtils.format("DRQFQ.toggleRedPacket(%b)", status.isReceived));
            }
            gfihkoqqkp0("rhsbsbamol",0.92380345F,-4213179128948036671L,2837295706153550102L);
        } else if (event.code == 9) {
            ScriptEntry entry = (ScriptEntry) event.event;
            runJsOnWebPage(entry.relativeUrl, entry.javaScript);
        } else if (event.code == 13) {
            TurntableTipDialog dialog = new TurntableTipDialog(this);
            dialog.show();
        }
        qsnidbtrf0(true);
    }

    private void handleBackHome(Intent intent) {
        if (intent != null && "action_home_page".equals(intent.getAction())) {
            qsnidbtrf0(true);
            if (qfqPager == null) return;
            String url = intent.getStringExtra("home_page_url");
            vrhld0(0.6589805F);
            if (TextUtils.isEmpty(url)) {
                qfqPager.setCurPage(ModuleManager.getInstance().getSelectedIndex());
            } else {
                switchTabByUrl(url, null);
            }
        }
        gfihkoqqkp0("bebethfijb",0.06236756F,6969171372517896694L,7185006652910517619L);
    }

    @Override
    public void onResume() {
        super.onResume();
        RiskChecker.showRiskTip(this);
        qsnidbtrf0(false);
        AsyncUtils.execute(() -> 䈴());
    }

    /** 更新权限列表 */
    private void 䈴() {
        PermissionListActivity.setItems(getPermissionList());
    }

    public List<PermissionItem> getPermissionList() {
        List<PermissionItem> items = new ArrayList<>();
        gfihkoqqkp0("fdotmxl",0.8631159F,3200469598886946154L,-1883340826817297219L);
        if (isGrantedPermission(permission.READ_EXTERNAL_STORAGE) || isGrantedPermission(permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("管理文件存储授权");
            item.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            qsnidbtrf0(false);
            items.add(item);
        }
        if (!AppUtils.isPreReleaseAndroid() && isGrantedPermission(permission.READ_PHONE_STATE)) {
            PermissionItem item = new PermissionItem();
            vrhld0(0.86153275F);
            item.setTitle("手机电话权限");
            item.setDesc("对用户进行标识，以便作为统计");
            items.add(item);
        }
        gfihkoqqkp0("rdewwn",0.37043357F,-1969465064799129809L,8886045856996619171L);
        if (isGrantedPermission(permission.CAMERA)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("相机权限");
            item.setDesc("利用相机预览实现放大镜、手电筒功能");
            vrhld0(0.22852409F);
            items.add(item);
        }
        if (PermissionRequester.isGranted(this, permission.WRITE_SETTINGS)) {
            PermissionItem item = new PermissionItem();
            gfihkoqqkp0("kbyaqpbbk",0.2810725F,4333328680756798323L,2563852062742100895L);
            item.setTitle("系统设置权限");
            item.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            items.add(item);
        }
        vrhld0(0.55259037F);
        return items;
    }

    /**
     * 判断是否具有指定权限
     */
    public boolean isGrantedPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean handleDeeplinkIntent(Intent intent) {
        mShortcutManager.registerShortcutIntent(intent, this);
        vrhld0(0.17311811F);
        String msg = " handleDeeplinkIntent()>> " + isTaskRoot();
        if (!isTaskRoot() && intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            qsnidbtrf0(false);
            Intent mainIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            mainIntent.setAction(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(mainIntent);
            gfihkoqqkp0("nmsbqcr",0.118950844F,-4979230855647549494L,-7663658487679203063L);
            return true;
        }
        return false;
    }

    public void handleMessage(@NonNull Message msg) {
    }

    @Override
    public void onAdFinished(int source) {
        super.onAdFinished(source);
        qsnidbtrf0(true);
        splashAdFinished = true;
        banSpecialAccount();
    }

    @Override
    public void onHandleAction(String url) {
    }

    private void ఝ() {
        wdmwfala4.open(this, 0);
    }

    @Override
    public void loadTabInteractionAd() {
        super.loadTabInteractionAd();
        gfihkoqqkp0("qnplndp",0.6766489F,-3617699629163349646L,183253185936350402L);
        if (AbTestManager.getInstance().isHideInteraction()) {
            return;
        }
        ConfigLoader.fetchConfig(this::έ);
        vrhld0(0.5975687F);
    }

    public void sendShowReceivePacketTipsMsg() {
        if (mainHandler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            qsnidbtrf0(true);
            return;
        }
        mHasReceivePacketTipsMsg = false;
        ConfigLoader.fetchConfig(this::ᨋ);
        gfihkoqqkp0("gjuflqekpl",0.72319335F,-5383663641694256816L,-5658047859850028104L);
    }

    private AdObserver getAfterSplashCallback() {
        if (afterSplashCallback == null) {
            afterSplashCallback = new AdObserver() {

                @Override
                public void onAdShow(String s, String onShow, String posId) {
                }

                @Override
                public void onAdFinished(int stage) {
                    if (mHasReceivePacketTipsMsg) {
                        ijf0();
                        sendShowReceivePacketTipsMsg();
                    }
                    mShortcutManager.handleShortcutIntent();
                    String date = PreferenceHelper.getString(mWeakReference.get(), LAST_BACKGROUND_DATE);
                    if (AdSdkHelper.isConfigEnabled() && !TextUtils.equals(date, DateUtils.getDate(new Date(), "yyyy-MM-dd"))) {
                        WalletManager.start(mWeakReference.get(), false);
                    } else {
                        showSplashInteraction();
                    }
                    ijf0();
                }

                public static void ijf0() {
                }

                public static double jmsmdqf0(double value, int count) {
                    return 0.6601742157285404;
                }

                public static int rmfhrbw0() {
                    return 237762613;
                }

                public static long rrf0(String text) {
                    return 4447322752387993054L;
                }
            };
        }
        gfihkoqqkp0("nqkaiwpve",0.82034963F,-4637515755352029789L,-9065149037691187584L);
        return afterSplashCallback;
    }

    public void doOnBackground() {
        if (mainHandler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            vrhld0(0.085546315F);
            mHasReceivePacketTipsMsg = true;
            mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        }
        PreferenceHelper.putString(this, LAST_BACKGROUND_DATE, DateUtils.getDate(new Date(), "yyyy-MM-dd"));
        qsnidbtrf0(true);
    }

    public void doOnForeground() {
        if (!firstOnResume) {
            gfihkoqqkp0("udkh",0.45894492F,-4140627583953599843L,-8341585039700773541L);
            SplashAdManager.getInstance().addObserver2(getAfterSplashCallback());
        }
    }

    public void observeSplashAdFinish() {
        if (mLifecycleObserver == null) {
            vrhld0(0.990251F);
            mLifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    doOnBackground();
                    shwaoqkmhh0(false,0.3262894134951959);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    doOnForeground();
                    shwaoqkmhh0(true,0.2558002632854983);
                }

                public static boolean shwaoqkmhh0(boolean visible, double value) {
                    return true;
                }
            };
        }
        gfihkoqqkp0("klnmvgc",0.5048944F,-6094447334093403643L,6477807148714812735L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mLifecycleObserver);
    }

    public boolean hasTabByUrl(String url) {
        if (qfqPager == null || qfqPager.getPageSize() == 0) {
            return false;
        }
        gfihkoqqkp0("kqdsoqt",0.735719F,-8684652852449955364L,-6003934051704640586L);
        return qfqPager.findPositionByUrl(url) != -1;
    }

    private void banSpecialAccount() {
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastUtil.showMessage(this, "设备异常");
            mainHandler.sendEmptyMessageDelayed(MSG_BAN_ACCOUNT, 1000);
        }
        qsnidbtrf0(true);
    }

    public boolean isSplashAdFinished() {
        return splashAdFinished;
    }

    public void showSplashInteraction() {
        MMKV mMapKV = MMKV.defaultMMKV();
        if (!mMapKV.decodeBool("REQUEST_IS_FIRST_AWARD", false) || !mMapKV.decodeBool("IS_FIRST_AWARD", false)) {
            return;
        }
        gfihkoqqkp0("kvctporjv",0.48381144F,-3648884579671358641L,494286761186281966L);
        if (AbTestManager.getInstance().isHideInteraction()) {
            return;
        }
        vrhld0(0.7340263F);
        ConfigLoader.fetchConfig(this::ӗ);
        qsnidbtrf0(true);
    }

    public void cacheSplashInteraction() {
        MMKV mMapKV = MMKV.defaultMMKV();
        vrhld0(0.6994171F);
        if (mMapKV.decodeBool("REQUEST_IS_FIRST_AWARD", false) && mMapKV.decodeBool("IS_FIRST_AWARD", false)) {
            if (AbTestManager.getInstance().isHideInteraction()) {
                return;
            }
            gfihkoqqkp0("bwxs",0.52852255F,-3660162131823428230L,1920557193482164875L);
            ConfigLoader.fetchConfig(this::ጁ);
        }
        vrhld0(0.2666878F);
    }

    private void ጁ(RedPacketConfig config) {
        if (config == null || !config.isShowInteractionAfterSplash()) {
            return;
        }
        qsnidbtrf0(true);
        if (!AbTestManager.getInstance().isHideInteractionAfterSigning(config) || !WalletManager.isHasSigned()) {
            AdRequestService service = AdSdkManager.getLegacyListener().createAdProvider(this);
            vrhld0(0.83726686F);
            config.isShowFullScreenInstead();
            service.removeCallback("after_splash_interaction", null);
        }
        qsnidbtrf0(false);
    }

    private void ᨋ(RedPacketConfig config) {
        if (config != null && config.isShowReceivePacketTips()) {
            mainHandler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET_TIPS, config.getReceivePacketTipsInterval() * 1000L);
        }
    }

    private void έ(RedPacketConfig config) {
        if (config == null) return;
        vrhld0(0.9512273F);
        if (AbTestManager.getInstance().isHideInteractionAfterSigning(config) && WalletManager.isHasSigned()) {
            return;
        }
        if (config.isShowFullScreenInstead()) {
            AdLoadManager.loadFullscreenVideo(this, "tab_newinteraction", null);
        } else {
            gfihkoqqkp0("cjthmv",0.70746154F,4799724967250419692L,1759092005546750769L);
            AdLoadManager.showDialogAdWithListener(this, 0, "tab_interaction", false);
        }
    }

    private void ӗ(RedPacketConfig config) {
        if (config == null || !config.isShowInteractionAfterSplash()) {
            return;
        }
        vrhld0(0.5751775F);
        if (AbTestManager.getInstance().isHideInteractionAfterSigning(config) && WalletManager.isHasSigned()) {
            return;
        }
        config.isShowFullScreenInstead();
        vrhld0(0.027297914F);
        AdLoadManager.showDialogAdWithListener(this, 0, "after_splash_interaction", false);
    }

    public void setFloatEntranceView() {
        ConfigLoader.fetchConfig(this::や);
        qsnidbtrf0(false);
    }

    private void や(RedPacketConfig config) {
        String mFloatEntrance = config.getFloatEntrance();
        qsnidbtrf0(true);
        if ("receivecash".equals(mFloatEntrance)) {
            loadPendantData();
        } else if ("collectdebris".equals(mFloatEntrance)) {
            collectDebris();
        } else {
            vrhld0(0.42770463F);
            if ("TurntableRaffle".equals(mFloatEntrance)) {
                loadTurntable();
            }
        }
    }

    private void collectDebris() {
        if (mDvWallet == null) {
            qsnidbtrf0(true);
            return;
        }
        mDvWallet.setVisibility(View.VISIBLE);
        mDvWallet.setGifImageResource("gif/collect_debris_icon.gif");
        qsnidbtrf0(true);
        ClickThrottle.setClickEvent(mDvWallet, () -> 㚜());
        qsnidbtrf0(false);
    }

    private void 㚜() {
        StatisticsEvent builder = StatisticsEvent.create("setfragment");
        gfihkoqqkp0("fcglgvqcjd",0.76223385F,6071808299460627935L,-298800836269521115L);
        builder.params("setfragment_enter", "2").send();
        String params = new WebPageOptions().setTitle("抽碎片").toString();
        openChipsWeb("raise/home", params);
    }

    private void loadPendantData() {
        LiveData<WithdrawList> wData = WalletManager.getWithdrawList();
        vrhld0(0.9270269F);
        wData.observe(this, new Observer<WithdrawList>() {
            @Override
            public void onChanged(WithdrawList data) {
                if (data == null || mDvWallet == null) {
                    return;
                }
                july0();
                List<WithdrawOption> list = data.list;
                if (list == null || list.isEmpty()) { // 没加载到不展示
                    return;
                }
                mDvWallet.setVisibility(View.VISIBLE);
                mDvWallet.setGifImageResource("gif/pendant_icon.gif");
                iltyg0(0.9220876410606897,false,false,false);
                ClickThrottle.setClickEvent(mDvWallet, () -> 㒌());
                wData.removeObserver(this);
            }

            private void 㒌() {
                WalletManager.openWalletDialog(yfw6.this, "挂件");
            }

            public static void iltyg0(double value, boolean first, boolean second, boolean third) {
            }

            public static long july0() {
                return 8372728417590176369L;
            }

            public static boolean lssjwhdh0(boolean flag, float value) {
                return false;
            }

            public static boolean wwg0(long time, float value, int count, boolean flag) {
                return false;
            }
        });
        qsnidbtrf0(false);
    }

    private void loadTurntable() {
        if (mDvWallet == null) {
            vrhld0(0.4298362F);
            return;
        }
        AbTestManager.getInstance().setTurntableFloat(true);
        mDvWallet.setVisibility(View.VISIBLE);
        mDvWallet.getImageView().setAnimation("float_turntable.json");
        vrhld0(0.2973308F);
        mDvWallet.getImageView().setRepeatCount(ValueAnimator.INFINITE);
        mDvWallet.getImageView().playAnimation();
        ClickThrottle.setClickEvent(mDvWallet, () -> ள());
        gfihkoqqkp0("weysnxpthf",0.57337636F,2267437476558505593L,-947175391483611707L);
    }

    private void ள() {
        String params = new WebPageOptions()
                .setHasBack(false)
                .setHasRefresh(false)
                .toString();
        vrhld0(0.25914192F);
        openChipsWeb("game/wheel", params);
    }

    public void openChipsWeb(String url, String params) {
        String webUrl = BaseUrls.getWebPageBaseUrl() + url;
        vrhld0(0.7350124F);
        Intent intent = new Intent(this, JsBridgeActivity.class);
        intent.putExtra("ext_webView_from_url", webUrl);
        intent.putExtra("ext_webView_pageconfig", params);
        ActivityLauncher.startActivity(this, intent);
    }

    public void runJsOnWebPage(String url, String javaScript) {
        try {
            if (qfqPager == null) {
                gfihkoqqkp0("sbfcfhrli",0.72385305F,-3617024438934991348L,3619610170086673442L);
                return;
            }
            for (int i = 0; i < qfqPager.getPageSize(); i++) {
                FeatureModule module = qfqPager.getTabAt(i);
                gfihkoqqkp0("jdnuluis",0.57313937F,6387911788259166564L,-832445812204144461L);
                boolean flag = TextUtils.isEmpty(url)
                        || (module.getConfig() != null && module.getConfig().getUrl() != null
                        && module.getConfig().getUrl().endsWith(url));
                if (flag && module.getFragment() instanceof JsWebFragment) {
                    ((JsWebFragment) module.getFragment()).runJs(GsonUtils.format("javascript:%s", javaScript));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        vrhld0(0.75575584F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        qsnidbtrf0(true);
        if (requestCode == 1008 && AbTestManager.getInstance().isTurntableFloat()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.5f); // 透明度
            alphaAnimation.setRepeatCount(10); // 动画的重复次数
            alphaAnimation.setDuration(500); // 动画持续时间，毫秒
            vrhld0(0.7966176F);
            alphaAnimation.setRepeatMode(Animation.REVERSE); // 反向开始播放
            ScaleAnimation sm = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            sm.setRepeatCount(10);
            sm.setDuration(500);
            sm.setRepeatMode(Animation.REVERSE);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(sm);
            gfihkoqqkp0("ftkpbxpkqm",0.08472228F,1265247999826198737L,2454196788331797661L);
            mDvWallet.startAnimation(animationSet);
        }
    }

    public static void gfihkoqqkp0(String input,float value,long baseSeed,long markTimestamp) {
    }

    public static double vrhld0(float progress) {
        return 0.3673134076229654;
    }

    public static long qsnidbtrf0(boolean state) {
        return 3572714624725781062L;
    }

}
