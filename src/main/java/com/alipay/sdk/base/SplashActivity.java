/*
 * Runs a full-screen splash screen that first checks privacy consent, then waits for a login/SDK
 * initialization result while a timed progress bar runs, and finally loads a splash, video or
 * interstitial ad and finishes itself when that ad ends. onCreate builds the views and calls
 * showPrivacy, which either goes straight to initSplash or launches the privacy screen, whose
 * answer returns through onActivityResult. initSplash registers one OnResultListener with
 * LoginManager; afterInitSdkCallBack moves its result onto the UI thread, and handleSdkInitResult
 * then calls startSplash and loadSplash. The progress animator also acts as a timeout: if it ends
 * without success, it retries initSplash up to the configured count or shows a tappable error.
 * Lifecycle flags defer opening the ad while the activity is stopped.
 */
package com.alipay.sdk.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.android.app.SplashAdManager;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.PrivacyActivity;
import com.alipay.sdk.m.c.AppEnvUtils;
import com.alipay.sdk.activity.AnimatorDurationUtils;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.ad.ui.SplashConfig;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.m.ui8.SplashLauncher;

import observer.AdObserver;

import app.ad.AdManager;
import app.ads6.AdLoader2;
import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import ads.internal.AdSdkHelper;

import auth.OnResultListener;

import java.lang.ref.WeakReference;
import java.util.Locale;

import wechat.OverlayCallback;

import privacy.AdResult;

import codec.StringDecoder;

import statusbar.ActivityHelper;

import config.ConfigInfo;

/**
 * 开屏广告
 */
public abstract class SplashActivity extends FragmentActivity {

    public final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Weak handle to this activity that is passed to the privacy, ad and launcher calls in place
     * of this.
     */
    public WeakReference<FragmentActivity> mWeakReference;

    /**
     * Container the splash ad is drawn into. Its bottom padding is zeroed by startSplash for a
     * non-default code and by initWechatLoginView when privacy is enabled, and openSplash reads
     * that padding back as a flag.
     */
    public ViewGroup mAdContainer;

    private View llProgressContainer;

    private ProgressBar pbSplash;

    public ValueAnimator progressAnim;

    private TextView tvStatus;

    private TextView tv_app_name;

    private ImageView btnWxLogin;

    /**
     * Re-entry guard for loadSplash; only afterAdFinish clears it.
     */
    private boolean mIsLoadingSplash;

    /**
     * Ad slot code taken from the launch intent, replaced by a decoded constant when missing or
     * empty; several methods compare it with a decoded constant to choose their path.
     */
    public String mSplashCode;

    private AdLoader2 mSplashHelper;

    /**
     * Created once in initSplash, so that retries do not add a second listener to LoginManager.
     */
    private OnResultListener mCallback;

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Value from AdLoader2's onOpen, kept so it can be forwarded to openSplash, including when the
     * open is deferred to onResume.
     */
    private boolean mIsBackup;

    /**
     * True between onStop and the next onResume; onOpen checks it to decide whether to open the ad
     * now or later.
     */
    private boolean mIsOnStop;

    /**
     * Set when an ad becomes ready while the activity is stopped; onResume clears it and calls
     * openSplash then.
     */
    private boolean mDelayStartSplash;

    /**
     * Set by onAnimationCancel. Because a canceled ValueAnimator also reports onAnimationEnd, this
     * flag keeps the end handler from retrying or showing the error after a cancel.
     */
    private boolean isCancel;

    /**
     * Extra read in onCreate with a default of 0, and passed unchanged to every showSplashWithType
     * and openSplash call.
     */
    private int mAutoCloseSecond;

    /**
     * Static flag that is true from onCreate until onDestroy of an instance.
     */
    public static boolean isOnCreate;


    /**
     * True only when an app metadata value equals a decoded constant and the app config has
     * privacy enabled; this decides whether the consent checkbox is shown and required before
     * login.
     */
    public boolean needShowPrivacyOnWechatLogin(){
        return (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AppEnvUtils.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) &&
                LoginManager.getInstance().getAppConfig().isPrivacyEnabled());
    }

    /**
     * Returns false by default, so a successful init goes straight to startSplash; a subclass
     * returning true routes it through antiAddictionAction.
     */
    public boolean isNeedAntiAddiction() {
        return false;
    }

    public int getContentLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Called from onCreate after setContentView, so every lookup depends on the layout from
     * getContentLayoutId. When the config is null, the bottom icon, name and top image keep their
     * layout visibility.
     */
    public void initLayoutView() {
        this.mAdContainer = (ViewGroup) this.findViewById(R.id.splash_container);
        mAdContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        llProgressContainer = this.findViewById(R.id.ll_progress_container);

        pbSplash = this.findViewById(R.id.pb_splash);

        tvStatus = this.findViewById(R.id.tv_status);

        initWechatLoginView(); //微信登录

        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (splashConfig != null) {
            tv_app_name = this.findViewById(R.id.tv_app_name);
            ImageView iv_icon = this.findViewById(R.id.iv_icon);
            if (iv_icon != null) {
                iv_icon.setVisibility(splashConfig.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (tv_app_name != null) {
                tv_app_name.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView iv_splash_top = this.findViewById(R.id.iv_splash_top);
            if (iv_splash_top != null) {
                // Reads the same app-name flag as tv_app_name but inverts it, so exactly one of
                // the name and the top image is visible.
                iv_splash_top.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Sets up the login button, the optional consent checkbox and the one-time privacy flag.
     * needShowPrivacy is captured once here, so the click handler uses the value from creation
     * time.
     */
    private void initWechatLoginView() {
        btnWxLogin = this.findViewById(R.id.btn_wx_login);
        boolean needShowPrivacy = needShowPrivacyOnWechatLogin();

        CheckBox cb_privacy = this.findViewById(R.id.cb_privacy);
        if(needShowPrivacy && cb_privacy != null){
            cb_privacy.setVisibility(View.VISIBLE);
        }

        if (btnWxLogin != null) {
            btnWxLogin.setOnClickListener(view -> onWechatLoginClick(needShowPrivacy, cb_privacy, view));
        }

        // One-shot preference: when set, it marks privacy as accepted in the app config and is
        // then removed, so it takes effect a single time.
        boolean isPrivacyAccepted = PreferenceHelper.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(isPrivacyAccepted) {
            LoginManager.getInstance().getAppConfig().setPrivacyAccepted(true);
            PreferenceHelper.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (LoginManager.getInstance().getAppConfig().isPrivacyEnabled()) {
            // These lookups are not null-checked, so both ids must exist in the layout whenever
            // privacy is enabled.
            this.findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            this.findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Login step 2 is the value written below just before the external app is launched, so
     * returning early here stops repeated taps from starting a second launch.
     */
    private void onWechatLoginClick(boolean needShowPrivacy, CheckBox cb_privacy, View view) {
        if (LoginManager.getInstance().getLoginStep() == 2) {
            return;
        }

        StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // When consent is required, an unchecked box shows a message, records an event and stops
        // before the login step changes.
        if(needShowPrivacy && cb_privacy != null) {
            if(!cb_privacy.isChecked()) {
                ToastUtil.showMessage(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                return;
            }
        }

        LoginManager.getInstance().setLoginStep((byte) 2);

        // Checked in order: an empty app id or an app not found by queryApp fails the login
        // through failLogin; a stored logout flag only shows a message.
        if (TextUtils.isEmpty(LoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginManager.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtil.showMessage(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        if (null == OverlayCallback.queryApp(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginManager.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        boolean isWeChatLogout = PreferenceHelper.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isWeChatLogout) {
            ToastUtil.showMessage(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // The button is hidden before the launch so it cannot be tapped again, and the progress
        // bar is restarted only if it is not already running.
        btnWxLogin.clearAnimation();
        btnWxLogin.invalidate();
        btnWxLogin.setVisibility(View.GONE);

        OverlayCallback.launchApp(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext()));

        if (progressAnim == null || !progressAnim.isRunning()) {
            startProgressAnimation();
        }
    }

    public abstract void onInitSplash();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate. requestWindowFeature must run before setContentView,
        // or Android throws.
        ActivityHelper.register(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        SplashActivity.isOnCreate = true;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window _window = this.getWindow();
        _window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(getContentLayoutId());

        this.mWeakReference = new WeakReference<FragmentActivity>(this);

        initLayoutView();

        // Both extras stay at their defaults when the intent has no value, and an empty code falls
        // back to the decoded constant at 246.
        if (this.getIntent() != null) {
            mSplashCode = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mAutoCloseSecond = this.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        if (TextUtils.isEmpty(mSplashCode)) {
            mSplashCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        //初始化广告
        mSplashHelper = new AdLoader2();

        // Called last, so the views and mSplashHelper already exist when initSplash runs
        // synchronously.
        showPrivacy();
    }

    /**
     * The default code shows the timed progress bar; any other code shows the member id instead.
     * Login restarts when onRetryClick set retryInit or an automatic retry is counting; otherwise
     * it restarts only when LoginManager reports the login step as not valid. The subclass hook
     * onInitSplash always runs last.
     */
    public void initSplash(boolean retry) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mSplashCode)) {
            startProgressAnimation();
        } else {
            showMemberIdOnSplash();
        }
        if (mCallback == null) {
            mCallback = new OnResultListener() {
                @Override
                public void onResult(boolean inited) {
                    onSdkInitCallback(inited);
                }
            };
            LoginManager.getInstance().addCallback(mCallback);
        }
        if (retryInit || reloadSplashTimes > 0) {
            retryInit = false;
            LoginManager.getInstance().startLogin(getApplication());
        } else if(!LoginManager.getInstance().isLoginStepValid()) {
            LoginManager.getInstance().startLogin(getApplication());
        }

        onInitSplash();
    }

    /**
     * Results are forwarded only while the app config does not yet report the SDK as ready.
     */
    private void onSdkInitCallback(boolean success) {
            if (!LoginManager.getInstance().getAppConfig().isSdkReady()) {
                afterInitSdkCallBack(success);
            }

        }

    public void afterInitSdkCallBack(final boolean success) {
        // The callback can arrive on any thread, and the handler touches views, so it is posted to
        // the UI thread.
        this.runOnUiThread(() -> handleSdkInitResult(success));
    }


    public void showPrivacy() {
        // When consent is already given, init starts at once and an event is recorded. Otherwise
        // the privacy screen is launched, and its answer arrives through onActivityResult.
        if (PrivacyActivity.isAgreed(this.mWeakReference.get())) {
            this.initSplash(false);
            StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            PrivacyActivity.launch(this);
        }
    }

    //region application resume&onStop
    @Override
    public void onResume() {
        super.onResume();
        this.mIsOnStop = false;
        // Completes an ad open that onOpen deferred while the activity was stopped.
        if (mDelayStartSplash) {
            mDelayStartSplash = false;
            this.openSplash();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mIsOnStop = true;
    }
    //endregion

    public void loadSplash() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.mSplashCode)) {
            SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
            if (splashConfig != null && splashConfig.isPauseStartSplash()) {
                return;
            }
        }
        if (this.mIsLoadingSplash) {
            return;
        }

        this.mIsLoadingSplash = true;

        SplashAdManager.getInstance().addObserver2(new AdObserver() {
            @Override
            public void onAdFinished(int i) {
                afterAdFinish(i);
            }

            @Override
            public void onAdShow(String video_source, String video_orderid, String video_destination) {
                // Once an ad is visible, the progress bar and its timeout are stopped so they
                // cannot trigger a retry behind the ad.
                stopProgressAnimation();
                showMemberIdOnSplash();
            }
        });

        //开屏广告三方回调
        mSplashHelper.setListener(new AdLoader2.Listener() {
            @Override
            public void onOpen(boolean isBackup) {
                mIsBackup = isBackup;
                if (mIsOnStop) {
                    mDelayStartSplash = true;
                } else {
                    openSplash();
                }
            }

            @Override
            public void onResult(String msg) {
                // Load results and closes are both reported to SplashAdManager as finished, with
                // code 2 and code 4.
                SplashAdManager.getInstance().notifyAdFinished(2);
            }

            // SDK在关闭广告时调用
            @Override
            public void onClose() {
                SplashAdManager.getInstance().notifyAdFinished(4);
            }
        });

        SplashConfig spConfig = SplashAdManager.getInstance().getConfig();
        int requestFor = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        switch (requestFor) {
            case 1:
                SplashAdManager.getInstance().showVideoAd(this.mWeakReference.get(), this.getRewardAdCode4Splash2(), false);
                break;
            case 2:
                SplashAdManager.getInstance().showVideoAd(this.mWeakReference.get(), this.getFullscreenAdCode4Splash2(), true);
                break;
            case 3:
                SplashAdManager.getInstance().showInterstitialAd(this.mWeakReference.get(), this.getInteractionAdCode4Splash2());
                break;
            default:
                if (spConfig != null && spConfig.isOriginalLogicLoadSplash()) {
                    // old splash ad logic
                    SplashAdManager.getInstance().showSplashWithType(this.mWeakReference.get(), mAdContainer, mSplashCode, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.mSplashCode), false, mAutoCloseSecond);
                } else if (AdManager.getInstance().getRewardInfo() == null && AdManager.getInstance().getHiAdInfo() == null) {
                    // AdLoader2 is used only when the original-logic flag is off and AdManager has
                    // neither reward info nor hi-ad info; in every other splash case the ad is
                    // shown through showSplashWithType.
                    mSplashHelper.load(this.mWeakReference.get(), this.mSplashCode, SplashAdManager.getInstance().getTimeoutMillis());
                } else {
                    SplashAdManager.getInstance().showSplashWithType(this.mWeakReference.get(), mAdContainer, mSplashCode, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.mSplashCode), false, mAutoCloseSecond);
                }
        }
    }

    public void startSplash() {
        // For a non-default code, the container padding is zeroed; openSplash later reads this
        // through getPaddingBottom.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.mSplashCode)) {
            mAdContainer.setPadding(0, 0, 0, 0);
        }
        this.loadSplash();
    }

    private boolean isSdkInitSuccess = false;

    private boolean retryInit;

    private void openSplash() {
        // The third argument is true when the container's bottom padding is 0, for example after
        // startSplash zeroed it.
        SplashLauncher.launchSplash(this.mWeakReference.get(), this.mSplashCode, this.mAdContainer.getPaddingBottom() == 0, mIsBackup, mAutoCloseSecond);
    }

    public void afterAdFinish(int type) {
        // Clears the load guard before finishing, then replaces the default transition with a
        // fade.
        this.mIsLoadingSplash = false;
        showMemberIdOnSplash();
        this.finish();
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Left empty, so Back does nothing on the splash screen; onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Handles only request code 0x46. RESULT_CANCELED (0) exits the app, RESULT_OK (-1) runs
        // the initialization and the subclass consent hook, and any other code is ignored.
        if (0x46 == requestCode) {
            if (0 == resultCode) {
                this.exitApp();
            } else if (-1 == resultCode) {
                //调用初始化接口
                AdResult.init(this.getApplication());
                this.onConsentToPrivacyAgreement();
            }
        }

    }

    public abstract void onConsentToPrivacyAgreement();

    public abstract void onSdkInitResult(boolean success);

    @Override
    public void onDestroy() {
        SplashActivity.isOnCreate = false;
        // Canceling here sets isCancel, so the animator's end handler does not retry initSplash on
        // a destroyed activity.
        this.stopProgressAnimation();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A relaunch carrying the boolean extra loads the ad again; the mIsLoadingSplash guard in
        // loadSplash skips it if a load is already running.
        if (intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            this.loadSplash();
        }

    }

    //region exitApp & showMemberIdOnSplash &updateSplashProgress & sdkInitError
    private void exitApp() {
        // Sends a broadcast with a decoded action string, then closes this activity.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendBroadcast(intent);
        finish();
    }

    /**
     * Counts automatic retries made after a progress timeout; reset to 0 when they run out.
     */
    private int reloadSplashTimes;

    /**
     * Returns early when the config is null, member display is off, or the device id is empty.
     * Otherwise it shows the formatted text for 500 ms and then hides it. tv_user is not
     * null-checked, so the layout must contain it.
     */
    public void showMemberIdOnSplash() {
        ConfigInfo hpConfig = LoginManager.getInstance().getAppConfig();
        if (hpConfig == null || !hpConfig.isMemberEnabled()) {
            return;
        }
        String userId = AppHelper.getDeviceId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        TextView tv_user = this.findViewById(R.id.tv_user);
        tv_user.setVisibility(View.VISIBLE);
        tv_user.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), userId, AdSdkHelper.getPrimaryAppId()));
        tv_user.postDelayed(() -> tv_user.setVisibility(View.GONE), 500);
    }

    /**
     * Picks the status format. A valid login step formats only the progress value. During a retry,
     * the config tip receives the retry count and the value, for example format(tip, 1, 40) on the
     * first retry at 40%. Otherwise the load tip receives only the value. A null config or a bad
     * config pattern throws, and the catch falls back to the built-in pattern.
     */
    private void updateSplashProgress(SplashConfig sConfig, ValueAnimator animation) {
        int curValue = (int) animation.getAnimatedValue();
        pbSplash.setProgress(curValue);

        String msg = null;
        if (LoginManager.getInstance().isLoginStepValid()) {
            msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), curValue);
        } else if (reloadSplashTimes > 0) {
            String tips = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                msg = String.format(Locale.getDefault(), TextUtils.isEmpty(sConfig.getReloadSplashTips()) ? tips : sConfig.getReloadSplashTips(), reloadSplashTimes, curValue);
            } catch (Exception e) {
                msg = String.format(Locale.getDefault(), tips, reloadSplashTimes, curValue);
            }
        } else {
            String tips = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                msg = String.format(Locale.getDefault(), TextUtils.isEmpty(sConfig.getLoadSplashTips()) ? tips : sConfig.getLoadSplashTips(), curValue);
            } catch (Exception e) {
                msg = String.format(Locale.getDefault(), tips, curValue);
            }
        }
        tvStatus.setText(msg);

    }

    /**
     * On success, records it so the animator's end handler will not retry, starts the ad, and
     * binds the account. On failure with a valid login step, stops the progress, shows the login
     * error for step 3, and shows the login button again. The subclass hook runs in both cases.
     */
    private void handleSdkInitResult(boolean inited) {
        if (inited) {
            isSdkInitSuccess = true;
            if (isNeedAntiAddiction()) {
                antiAddictionAction();
            } else {
                startSplash();
            }
            LoginManager.getInstance().bindWeChatAccount(getApplicationContext());
        } else {
            if (btnWxLogin != null) {
                if (LoginManager.getInstance().isLoginStepValid()) {
                    stopProgressAnimation();
                    if (3 == LoginManager.getInstance().getLoginStep()) {
                        wechatLoginError();
                    }
                    btnWxLogin.setVisibility(View.VISIBLE);
                } else {
                    btnWxLogin.setVisibility(View.GONE);
                }
            }
        }
        onSdkInitResult(inited);
    }

    private void wechatLoginError() {
        // Acts only at login step 3: it stops the animation, fills the bar to 100 and shows a
        // fixed error text.
        if (LoginManager.getInstance().getLoginStep() == 3) {
            if (progressAnim != null && progressAnim.isRunning()) {
                progressAnim.cancel();
            }

            pbSplash.setProgress(100);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            llProgressContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRetryClick(View v) {
        // Removes the click listener first so repeated taps cannot start overlapping retries;
        // retryInit makes initSplash start login again.
        llProgressContainer.setOnClickListener(null);
        retryInit = true;
        this.initSplash(true);
    }

    /**
     * By default it starts the splash directly; subclasses that enable anti-addiction can override
     * it to add their own step first.
     */
    public void antiAddictionAction() {
        startSplash();
    }

    /**
     * 开始动画
     */
    public void startProgressAnimation() {
        // Canceling the old animator fires its cancel callback, which sets isCancel, so its end
        // handler skips the retry logic.
        if (progressAnim != null) {
            progressAnim.cancel();
            progressAnim = null;
        }
        progressAnim = ValueAnimator.ofInt(1, 99);

        SplashConfig sConfig = SplashAdManager.getInstance().getConfig();

        llProgressContainer.setVisibility(View.VISIBLE);
        progressAnim.addUpdateListener(animation -> updateSplashProgress(sConfig, animation));

        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending with a valid login step shows the login error. Otherwise, an uncanceled
                // run without init success retries until the count reaches the limit: with
                // getAutoRetryTimes of 2, ends one and two retry, and the third shows the error
                // and resets the counter.
                boolean isLoginStepValid = LoginManager.getInstance().isLoginStepValid();
                if(isLoginStepValid) {
                    wechatLoginError();
                    return;
                }

                if(!isCancel && !isSdkInitSuccess) {
                    SplashConfig config = SplashAdManager.getInstance().getConfig();
                    if (config != null && reloadSplashTimes < config.getAutoRetryTimes()) {
                        reloadSplashTimes++;
                        initSplash(true);
                    } else {
                        sdkInitError();
                        reloadSplashTimes = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCancel = true;
            }
        });
        progressAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Runs from 1 to 99 over 15000 ms by default, or over the config timeout when that is
        // positive.
        long duration = 15000;
        if (sConfig != null && sConfig.getLoadSplashTimeout() > 0) {
            duration = sConfig.getLoadSplashTimeout();
        }
        progressAnim.setDuration(duration);

        AnimatorDurationUtils.fixDurationScale();

        progressAnim.start();

        // Reset after start, so a run that follows a cancel can reach its retry logic again.
        isCancel = false;
    }

    public void stopProgressAnimation() {
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        // Hides the progress area even when no animation was running.
        llProgressContainer.setVisibility(View.GONE);
    }

    /**
     * Uses the config's error tip when it is not empty, otherwise getErrorMessage, then makes the
     * progress area a tap target that calls onRetryClick.
     */
    private void sdkInitError() {
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }

        String error;
        SplashConfig sConfig = SplashAdManager.getInstance().getConfig();
        String errorTips = sConfig == null ? null : sConfig.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            error = this.getErrorMessage();
        } else {
            error = errorTips;
        }
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(error);

        llProgressContainer.setOnClickListener(view -> onRetryClick(view));
    }

    /**
     * Fallback error text when the config has no tip; subclasses can override it.
     */
    public String getErrorMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    //endregion

    public String getRewardAdCode4Splash2() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getFullscreenAdCode4Splash2() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getInteractionAdCode4Splash2() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps Back from
        // closing the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
