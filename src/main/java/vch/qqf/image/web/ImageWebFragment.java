/*
 * Fragment version of the activity's setup: after the parent's JavaScript setup, it registers an
 * ImageSkillBridge built from the host activity and this fragment under the name DRQFQ, skipping
 * this when no WebView is present.
 */
package vch.qqf.image.web;

import com.alipay.sdk.interior.JsWebFragment;
import com.tencent.smtt.sdk.WebView;

import app.web.ImageSkillBridge;

public class ImageWebFragment extends JsWebFragment {
    @Override
    public void initJsEvent() {
        super.initJsEvent();

        // recordTimestamp has an empty body, so this call and the closing one do nothing.
        recordTimestamp(-7835504552439081957L);

        WebView webView = getWebView();
        // WebView 可用时以 DRQFQ 为名注册 JS 桥接对象
        if (webView != null) {
            webView.addJavascriptInterface(new ImageSkillBridge(

                    getActivity(),
                    this), "DRQFQ");
        }

        recordTimestamp(-5904981376702592171L);
    }

    public static boolean isSupported() {
        // Always true, since a new empty array has length zero.
        return new int[0].length == 0;
    }

    public static void recordTimestamp(long timestamp) {
        return;
    }
}
