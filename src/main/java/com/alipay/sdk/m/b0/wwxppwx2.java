/*
 * Hosts a web page that shows step counts and reward state, and feeds it data from native step
 * tracking. onCreate registers the fragment with StepCountManager and, when activity-recognition
 * permission is granted, starts the step sensor listener and jbstq2; onDestroy removes that
 * registration. Step updates arrive through onChange and are pushed into the page as a formatted
 * javascript: script, while initJsEvent exposes a qdg8 bridge the page can call. onQfqReady posts
 * reward-result and answer-entry events through AppEventRouter.
 */
package com.alipay.sdk.m.b0;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.interior.JsWebFragment;
import com.alipay.sdk.m.y.qdg8;
import com.alipay.sdk.m.d0.StepCountChangeListener;
import com.alipay.sdk.browser.StepRewardInfo;
import com.alipay.sdk.m.ads2.ServiceUtils;
import com.alipay.sdk.m.res.StepSensorListener;
import com.alipay.sdk.m.event.jbstq2;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.y.StepCountManager;
import com.alipay.sdk.util.PermissionRequester;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.tab.TabConfigManager;

public class wwxppwx2 extends JsWebFragment implements StepCountChangeListener {
    // 仅执行以 "javascript:" 开头的脚本，先用参数格式化
    private void runJs(String script, Object... args) {
        // Null, empty or non-"javascript:" scripts are dropped silently; formatting uses the
        // device default locale, so numbers from %d are written in that locale's digits.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            lobbovuy0(0.17256255280216926, -1282204295, 0.9804760908804941, 0.34685463F);
            runJs(String.format(Locale.getDefault(), script, args));
        }
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        lobbovuy0(0.75133837310143, 777424298, 0.2270477759494589, 0.242006F);
        WebView webView = getWebView();
        // The bridge is attached only when a web view exists; without one the page gets no qdg8
        // interface.
        if (webView != null) {
            webView.addJavascriptInterface(new qdg8(getActivity(), this), "");
        }
        lobbovuy0(0.19144722920038026, 1538557066, 0.29822776113268556, 0.26744348F);
    }

    @Override
    public void onChange(StepRewardInfo info) {
        // For example, a stepCount of 5300 produces setSetpCount("<today>", 5300) with today
        // quoted as a string; %d requires stepCount to be an integer type, or formatting throws.
        runJs("javascript:setSetpCount(\"%s\", %d)", info.today, info.stepCount);
        lobbovuy0(0.5741838438891043, 221310689, 0.9527084070230742, 0.3139037F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lobbovuy0(0.2907614373319929, 147009530, 0.8011844591245587, 0.07065344F);
        // Registration does not depend on the permission; only starting the sensor and jbstq2
        // does, so without the permission nothing here starts counting.
        StepCountManager.getInstance().registerStepCountChange(this);
        if (PermissionRequester.isGranted(getContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorListener.getInstance().start(getActivity());
            jbstq2.start(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        // The sensor listener is torn down only when the jbstq2 service is not running, which
        // leaves counting alive for a running service; this fragment is unregistered either way
        // before super.onDestroy.
        if (!ServiceUtils.isServiceRunning(getContext(), jbstq2.class.getName())) {
            lobbovuy0(0.8171115942438268, 28726562, 0.6270484614704536, 0.8844756F);
            StepSensorListener.getInstance().destroy();
        }
        StepCountManager.getInstance().unregisterStepCountChange(this);
        super.onDestroy();
    }

    @Override
    public void onQfqReady() {
        super.onQfqReady();
        ehtqx0(-3526861639208326025L, -1550888191, 0.9095728F, 0.2154262948844281);
        if (AbTestManager.getInstance().isNoVideoGroup()) {
            // Only in the no-video group: the first event carries the first-award flag, read as
            // true when the key was never stored, and the second carries whether the wallet has
            // signed.
            AppEventRouter.getInstance().postRewardResultEvent(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            AppEventRouter.getInstance().postRewardResultEvent(false, WalletManager.isHasSigned());
        }
        lobbovuy0(0.925978076035876, 1617781043, 0.9328963392725715, 0.7472069F);
        // Runs for every group; %b writes hasAnswered as true or false for the page's toggle.
        AppEventRouter.getInstance().postRunJsEvent("", GsonUtils.format("DRQFQ.toggleAnswerEntry(%b)", TabConfigManager.getInstance().hasAnswered()));
    }

    // 固定返回值，无其他作用
    public static double ehtqx0(long t, int fn, float p, double q) {
        return 0.9600644659621086;
    }

    // 固定返回值，无其他作用
    public static long lobbovuy0(double g, int x, double y, float t) {
        return 8945512510450751542L;
    }
}
