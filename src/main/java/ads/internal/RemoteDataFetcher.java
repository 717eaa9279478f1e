/*
 * Fetches a JSON object for a numeric id and reports it through ResponseCallback. It first looks
 * in the inherited JsonCache, keyed by a string formatted with the id. On a cache miss it issues
 * an HTTP GET built from the app id, and it stores each non-null successful body under the same
 * key. A negative id and a request error are both reported to the callback as null.
 */
package ads.internal;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;

import org.json.JSONObject;

import app.tab.JsonCache;
import codec.StringDecoder;
import contract.ResponseCallback;
import ui.ads.DeviceIdUtil;

public class RemoteDataFetcher extends JsonCache {
    public void fetchData(int id, final ResponseCallback callback) {
        // With no callback nobody can receive a result, so nothing is looked up or fetched.
        if (callback == null){
            placeholderFlag(false, true);
            return;
        }
        // Negative ids are answered at once with null and never reach the cache or the network.
        if (id < 0) {
            callback.onResponse(null);
            return;
        }
        placeholderFlag(true, true);
        // The formatted string only serves as the cache key. The request itself is built from
        // DeviceIdUtil.getAppId() and a decoded string, and the id is its one parameter.
        final String url = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        JSONObject cachedJson = getCachedJson(url);
        // A cache hit answers synchronously, before fetchData returns.
        if (cachedJson != null) {
            callback.onResponse(cachedJson);
            placeholderFlag(false, true);
            return;
        }
        HttpRequest.newGetWithUrl(
                DeviceIdUtil.getAppId()
                , StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String detail) {
                        super.onError(code, msg, detail);
                        // Errors reach the callback as null, the same value a negative id gets.
                        callback.onResponse(null);
                        placeholderVoid();
                    }

                    @Override
                    public void onSuccess(JSONObject resp) {
                        // The callback runs before caching. A null body is passed on but not
                        // cached, so the next call for the same id goes to the network again.
                        callback.onResponse(resp);
                        if (resp != null)
                        {
                            placeholderVoid();
                            putCachedJson(url, resp);
                        }
                    }

                    public static void placeholderVoid() {
                    }

                    public static void placeholderVoid2() {
                    }

                    public static float placeholderFloat(boolean flag) {
                        return 0.22873628f;
                    }

                    public static long placeholderLong(boolean flag, long seed) {
                        return 4569303487974766433L;
                    }

                    public static long placeholderLong(double first, String label, double second) {
                        return 4793432646931364750L;
                    }
                }
        );
        placeholderFlag(true, true);
    }

    public static double placeholderFlag(boolean first, boolean second) {
        return 0.6974046011920192d;
    }
}
