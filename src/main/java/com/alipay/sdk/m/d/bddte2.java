/*
 * Shows a full-screen risk notice for accounts flagged through RiskChecker and keeps it in front
 * until the app shuts down. Static launchers choose a risk code, an optional title and ad and
 * feedback flags. startRiskActivity packs these with a persisted bizId into an Intent, and
 * onCreate reads them back, reports an analytics event, fills the views and may load an ad. While
 * open, the activity watches every activity the Application creates and relaunches itself with
 * code 7. When feedback is enabled, finish sends a decoded intent and ends the app's processes.
 */
package com.alipay.sdk.m.d;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.m.checkin.R;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.common.Analytics;

import app.ads2.AdView;

import app.bridge.AppHelper;
import app.bridge.AdSdkManager;

import app.ad.AdManager;

import codec.StringDecoder;

import app.ads4.ResourceStrings;

import display.DensityUtils;

/**
 * Implements ActivityLifecycleCallbacks so that, once registered in onCreate, it sees every
 * activity the app creates until onDestroy unregisters it.
 */
public class bddte2 extends BaseActivity  implements Application.ActivityLifecycleCallbacks {

    /**
     * Risk codes carried in the Intent and reported to analytics. getRiskMessage maps each one to
     * a decoded message, and 11 or any unknown code gives null.
     */
    private static final int CODE_1 = 1;
    private static final int CODE_2 = 2;
    private static final int CODE_3 = 3;
    private static final int CODE_4 = 4;
    private static final int CODE_5 = 5;
    private static final int CODE_7 = 7;
    private static final int CODE_8 = 8;
    private static final int CODE_9 = 9;
    private static final int CODE_10 = 10;
    private static final int CODE_11 = 11;
    private static final int CODE_12 = 12;

    /**
     * These are filled from Intent extras in onCreate. showAd and showFeedback stay true when an
     * extra or the whole Intent is absent.
     */
    private String title;
    private String bizId;
    private int riskCode;
    private boolean showAd = true;
    private boolean showFeedback = true;

    /**
     * 广告行为异常：记录风险用户并打开提示页（调用方所用的名字）
     */
    public static void 䇳(Context context) {
        // Marks the risk state through RiskChecker before requesting the page with code 2, no ad
        // and feedback on.
        RiskChecker.markRisk(context);
        startDefault(context);
    }

    /**
     * Same as 䇳, but opens through startWithTip with code 11 and a decoded title.
     */
    public static void 䆍(Context context) {
        RiskChecker.markRisk(context);
        startWithTip(context);
    }

    public static void startDefault(Context context) {
        launchInternal(context, false, null, CODE_2);
    }

    public static void startWithTip(Context context) {
        launchInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_11);
    }

    public static void startWithAlt(Context context) {
        launchInternal(context, false, null, CODE_3);
    }

    /**
     * Every launcher except startCode10Silent passes through here. Feedback, and with it the exit
     * path in finish, is therefore on for all of them.
     */
    private static void launchInternal(Context context, boolean showAd, String title, int riskCode) {
        startRiskActivity(context, showAd, title, riskCode, true);
    }

    /**
     * This is the only launcher that asks for an ad, using code 1.
     */
    public static void startCode1(Context context) {
        launchInternal(context, true, null, CODE_1);
    }

    public static void startCode4(Context context) {
        launchInternal(context, false, null, CODE_4);
    }

    public static void startCode5(Context context) {
        launchInternal(context, false, null, CODE_5);
    }

    public static void startCode7(Context context) {
        launchInternal(context, false, null, CODE_7);
    }

    public static void startCode8(Context context) {
        launchInternal(context, false, null, CODE_8);
    }

    public static void startCode9(Context context) {
        launchInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_9);
    }

    /**
     * Skips launchInternal so it can pass showFeedback false. The feedback button is then hidden,
     * and finish only closes this activity instead of ending the app.
     */
    public static void startCode10Silent(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_10, false);
    }

    public static void startCode11(Context context) {
        launchInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_11);
    }

    public static void startCode12(Context context) {
        launchInternal(context, false, null, CODE_12);
    }

    private static void startRiskActivity(Context context, boolean showAd, String title, int riskCode, boolean showFeedback) {
        // A null context is ignored and nothing is launched.
        if (null == context) {
            return;
        }

        Intent intent = new Intent(context, bddte2.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. This is the
        // case when onActivityCreated relaunches through the AdManager context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);

        // bizId is generated once as a random UUID and stored in MMKV. Every later launch and
        // report reuses it until that entry is cleared.
        String bizId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(bizId)) {
            bizId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), bizId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bizId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);

        context.startActivity(intent);
    }

    /**
     * Codes 11 and 0 fall to the default and give null. Putting null into a JSONObject removes the
     * key, so the report then has no message field.
     */
    private String getRiskMessage(int riskCode) {
        String message = null;
        switch (riskCode) {
            case CODE_1:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_2:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_3:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_4:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_5:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_7:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_8:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_9:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_10:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case CODE_12:
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                message = null;
        }
        return message;
    }

    /*
     * 反馈按钮点击
     * */
    private void onFeedbackClick(View view) {
        // Opens a native view at the base URL plus a decoded path, with a decoded title, hosted by
        // this activity.
        AppHelper.openNativeView(0, ResourceStrings.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (null != intent) {
            // These defaults match the field initializers. A missing extra keeps ads and feedback
            // on and leaves riskCode at 0.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            title = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bizId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // A null or empty title, which most launchers send, is replaced with a decoded default
        // before it is shown.
        if (TextUtils.isEmpty(title)) {
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        JSONObject jsonObject = new JSONObject();
        // Any JSON failure is swallowed. The event is still reported with whatever fields were
        // added before the failure.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bizId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskMessage(riskCode));
        } catch (Exception e) {
        }
        // The event name is decoded. The payload holds a stored MMKV value, bizId, the code and
        // its message.
        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        // The action button calls finish. With feedback on, that also runs the exit path.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.tv_tips)).setText(title);

        if (showAd) {
            int screenWidth = DensityUtils.getScreenWidth(this);
            int padding_horizontal = DensityUtils.dpToPx(this, 76.0F);
            // The ad width is the screen width minus a 76 dp margin. If the screen width is 1080
            // and dpToPx returns 228, the ad is requested 852 px wide with height 0.
            int expressViewWidth = screenWidth - padding_horizontal;
            AdRequestParams loadParams = new AdRequestParams.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(expressViewWidth, 0)
                    .userId(AppHelper.getDeviceId())
                    .build();
            AdView adView = AdSdkManager.getLegacyListener().loadSplashAd(loadParams, this);
            // A null view leaves the container empty. The show callbacks ignore errors,
            // impressions and clicks.
            if (adView != null) {
                adView.showAdWithFlag((ViewGroup) findViewById(R.id.ad_container), new AdView.AdShowListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + bizId);
        TextView textView = findViewById(R.id.tv_feedback);
        // Only the visibility changes here; the click listener below is still attached.
        if (!showFeedback) {
            textView.setVisibility(View.GONE);
        }
        textView.setOnClickListener(this::onFeedbackClick);

        // From this point, each new activity in the app, other than this class or livxrsl9,
        // triggers a relaunch with code 7.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A launch without a risk code closes at once. Because feedback defaults to on, this runs
        // the exit path in finish.
        if (riskCode == 0) {
            finish();
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the relaunch behaviour once this instance is destroyed. Without
        // it, the callback would outlive the activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The activity is finished first. The rest runs only when feedback is enabled, so the page
        // opened by startCode10Silent simply closes.
        super.finish();
        if (showFeedback) {
            // 回到桌面并结束本应用的所有进程
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);

            // Each pid in the returned list is passed to killProcess. A null manager or a null or
            // empty list skips straight to System.exit.
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
                if (appProcessInfoList != null && !appProcessInfoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : appProcessInfoList) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            // Ends the current process last, after the decoded intent has been sent.
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // 有其他页面被创建时重新打开风险提示页
        if (!bddte2.class.getName().equals(activity.getClass().getName())) {
            // livxrsl9 is excluded as well, so creating it does not reopen the notice.
            if (!livxrsl9.class.getName().equals(activity.getClass().getName())) {
                // Uses the AdManager context rather than the new activity. Each relaunch opens a
                // new instance with code 7 and feedback on.
                startCode7(AdManager.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining callbacks are empty; only creation events trigger anything.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


}
