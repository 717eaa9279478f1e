/*
 * Caches one WeChat IWXAPI per app id, created and registered the first time that id is asked for.
 */
package app.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/** One registered WeChat API per app id; null without an app id. */
public class WxApiProvider {

    private static final Map<String, IWXAPI> APIS = new HashMap<>();

    /**
     * synchronized so two threads asking for the same id get one instance; entries are never
     * removed from the map.
     */
    public static synchronized IWXAPI getApi(Context context, String wxAppId) {
        if (TextUtils.isEmpty(wxAppId)) {
            return null;
        }
        IWXAPI api = APIS.get(wxAppId);
        if (api == null) {
            // The application context is used so a cached API doesn't keep the calling activity
            // alive.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), wxAppId, true);
            api.registerApp(wxAppId);
            APIS.put(wxAppId, api);
        }
        return api;
    }
}
