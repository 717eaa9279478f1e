/*
 * launchApp builds the API object through queryApp and opens WeChat only when it is installed,
 * returning false when it is not or when opening fails.
 */
package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Finds and opens the WeChat app for the app's WeChat id.
 */
public class OverlayCallback {

    /** The WeChat API for the app id, or null when WeChat is not installed. */
    public static IWXAPI queryApp(Context context, String appId) {
        // The false argument turns off the SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        return api.isWXAppInstalled() ? api : null;
    }

    public static boolean launchApp(Context context, String appId) {
        IWXAPI api = queryApp(context, appId);
        return api != null && api.openWXApp();
    }
}
