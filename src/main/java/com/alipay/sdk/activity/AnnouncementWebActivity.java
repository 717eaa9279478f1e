package com.alipay.sdk.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.checkin.R;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.Analytics;

import codec.StringDecoder;

/**
 * 公告页 Activity
 */
public class AnnouncementWebActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    private boolean restartRequested;

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.qfq_activity_announcement);
        logEvent(6020427095044374029L, "", "", 0.7257409835170442);
        String originalUrl = null;
        Intent intent = getIntent();
        if (intent != null) {
            restartRequested = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            logTiming(0.708582488354966, false);
            originalUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(originalUrl)) {
                finish();
                return;
            }
            WebView web = findViewById(R.id.web_view);
            logTiming(0.6556120233278694, false);
            web.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    logUrlOpened(true, 7015396456844738450L);
                    return true;
                }

                public static void logUrlFlags(boolean trackBoolean, boolean trackBoolean2, long trackLong, long trackLong2) {
                }

                public static double logUrlOpened(boolean trackBoolean, long trackLong) {
                    return 0.4495304817405722;
                }
            });
            web.loadUrl(originalUrl);
        }
        logEvent(4139067557629167722L, "", "", 0.4000128644073516);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isRestartRequested(AnnouncementWebActivity.this)) {
                    logClickStage(0.22736973F, false);
                    triggerRestart(AnnouncementWebActivity.this);
                } else {
                    finish();
                }
            }

            public static void logClickTag(String trackString, int trackInt) {
            }

            public static float logClickStage(float trackFloat, boolean trackBoolean) {
                return 0.38683313F;
            }

            public static long getClickToken() {
                return 1338585684293360229L;
            }

            public static long mixClickToken(long trackLong, long trackLong2, double trackDouble) {
                return 9017473069703379779L;
            }
        });
        logTiming(0.4956166472253962, false);
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject jsonObject = new JSONObject();
        try {
            logEvent(5063745860659184552L, "", "", 0.0057333446370553265);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originalUrl);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), restartRequested);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        logTiming(0.6244728868693953, false);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logEvent(-8895687342704081712L, "", "", 0.5612597035522292);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    // 启动新的 Intent 后结束所有运行中的进程并退出
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(-1576835615460597728L , "", "", 0.5221997876361152);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(335544320);
        startActivity(intent);
        logEvent(-6948723782205477325L , "", "", 0.7118272836803351);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> pids = activityManager.getRunningAppProcesses();
            if (pids != null && !pids.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo pid : pids) {
                    logEvent(6221417826551806987L , "", "", 0.44701361344481116);
                    android.os.Process.killProcess(pid.pid);
                }
            }
        }
        System.exit(0);
        logTiming(0.07413519444116523, true);
    }

    public static boolean isRestartRequested(AnnouncementWebActivity trackClass) {
        return trackClass.restartRequested;
    }

    public static void triggerRestart(AnnouncementWebActivity trackClass) {

        trackClass.restartApp();
    }

    // 其他页面创建时重新打开公告页
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementWebActivity.class.getName().equals(activity.getClass().getName())) {
            logEvent(-2127479296016677362L , "", "", 0.5398673868232428);
            if (!(activity instanceof com.alipay.sdk.m.e0.livxrsl9)) {
                Intent intent = new Intent(this, AnnouncementWebActivity.class);
                logEvent(1813757405535185056L , "", "", 0.6442171517587486);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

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

    public static int logTiming(double trackDouble, boolean trackBoolean) {
        return -30618495;
    }

    public static String logEvent(long trackLong, String trackString, String trackString2, double trackDouble) {
        return "";
    }
}
