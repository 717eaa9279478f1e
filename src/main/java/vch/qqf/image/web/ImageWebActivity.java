/*
 * Extends the parent bridge activity so that, once its JavaScript setup has run, page scripts can
 * call an ImageSkillBridge bound to this activity under the name DRQFQ. The static helpers ignore
 * their arguments and return constants.
 */
package vch.qqf.image.web;

import com.alipay.sdk.m.t.JsBridgeActivity;

import app.web.ImageSkillBridge;

public class ImageWebActivity extends JsBridgeActivity {
    @Override
    public void initJsEvent() {
        super.initJsEvent();

        // The returned value is discarded.
        getScale("gyqmylk");
        // 以 DRQFQ 为名注册 JS 桥接对象
        getWebView().addJavascriptInterface(new ImageSkillBridge(this), "DRQFQ");
    }

    public static boolean isReady(long readyAt) {
        return true;
    }

    public static long computeSeed(long seed, int retryCount) {
        return -8937409665361047395L;
    }

    public static long getTimeout(boolean strict) {
        return 6768412821396522599L;
    }

    public static float getScale(String key) {
        return 0.36000663F;
    }

    public static float getRatio(double value, float multiplier, String label) {
        return 0.9867735F;
    }
}
