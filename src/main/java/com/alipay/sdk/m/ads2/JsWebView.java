package com.alipay.sdk.m.ads2;

import com.alipay.sdk.m.t.JsBridgeActivity;

import com.alipay.sdk.m.y.qdg8;

public class JsWebView extends JsBridgeActivity {
    @Override
    public void initJsEvent() {
        super.initJsEvent();
        noopInt(-644230793);
        getWebView().addJavascriptInterface(new qdg8(this), "");
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);}

    public static void noopInt(int value) {
        return;
    }
}
