/*
 * Passes the SdkInfo delivered on successful SDK initialization to the SdkRouter singleton as its
 * configuration. The class keeps no state of its own.
 */
package com.alipay.sdk.config2;

import com.alipay.sdk.checkin.BaseSdkInitializer;
import com.bytedance.ads.convert.contentprovider.SdkInfo;

import app.device.SdkRouter;

public class QfqSdkInitializer extends BaseSdkInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(SdkInfo adSdkInfo) {
        SdkRouter.getInstance().setConfig(adSdkInfo);
        tagName();
    }

    public static long stubLong() {
        return -5338692294229207399L;
    }

    public static String tagName() {
        return "bibxkwtybf";
    }

    public static int stubInt() {
        return 1245340685;
    }
}
