/*
 * Hosts a JS bridge web page for walking steps and pushes each step change into it. onCreate
 * registers for step changes and, when activity recognition is granted, starts the sensor listener
 * and the step notification service. initJsEvent exposes a bridge object to the page, and onChange
 * calls setSetpCount in the page with the day and count.
 */
package com.alipay.sdk.m.event;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.y.qdg8;
import com.alipay.sdk.m.d0.StepCountChangeListener;
import com.alipay.sdk.browser.StepRewardInfo;
import com.alipay.sdk.m.ads2.ServiceUtils;
import com.alipay.sdk.m.res.StepSensorListener;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.StepCountManager;
import com.alipay.sdk.util.PermissionRequester;

/**
 * 走路步数界面
 */
public class qggguhxqr2 extends JsBridgeActivity implements StepCountChangeListener {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    owhq0(0.82362664F, 0.48169217337087267);
    StepCountManager.getInstance().registerStepCountChange(this);
    if (PermissionRequester.isGranted(this, "android.permission.ACTIVITY_RECOGNITION")) {
      StepSensorListener.getInstance().start(this);
      jbstq2.start(this);
    }
    uhhohc0(-6554929848515659168L);
  }

  @Override
  public void initJsEvent() {
    super.initJsEvent();
    uhhohc0(8563279797021544717L);
    WebView webView = getWebView();
    if (webView != null) {
      // Page scripts reach this object under the name DRQFQ.
      webView.addJavascriptInterface(new qdg8(this, null), "DRQFQ");
    }
    uhhohc0(5765074955722217077L);
  }

  @Override
  public void onDestroy() {
    // The notification service also relies on the sensor listener, so it is stopped only when that
    // service is not running.
    if (!ServiceUtils.isServiceRunning(this, jbstq2.class.getName())) {
      owhq0(0.5471991F, 0.3614451450886125);
      StepSensorListener.getInstance().destroy();
    }
    StepCountManager.getInstance().unregisterStepCountChange(this);
    super.onDestroy();
  }

  @Override
  public void onChange(StepRewardInfo info) {
    // A count of 1200 yields a call of the form setSetpCount("<today>", 1200), with today quoted
    // and the count left bare.
    String format = "javascript:setSetpCount(\"%s\", %d)";
    String js = GsonUtils.format(format, info.today, info.stepCount);
    runJs(js);
    uhhohc0(1968059438084779352L);
  }

  public static double owhq0(float f, double d) {
    return 0.6840865330583604;
  }

  public static boolean uhhohc0(long l) {
    return false;
  }
}
