/*
 * Adds the timestamp and token to the given map in place, then signs it: every entry, sorted by
 * key through a TreeMap, is joined as key=value& and passed to SignatureUtils.sign, whose result
 * is stored under sign. The sign entry is put last, so it is not part of the signed text.
 */
package widget;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

import app.bridge.AppHelper;
import app.security.SignatureUtils;

/**
 * The app's common request parameters, added to every intercepted request: the request time, the
 * user's token when signed in, and a signature over all parameters in key order.
 */
public class CornerRadiusSetter {

    public static void apply(Map<String, Object> params) {
        // Seconds since the epoch, not milliseconds.
        params.put("timestamp", System.currentTimeMillis() / 1000);
        String token = AppHelper.getToken();
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        StringBuilder text = new StringBuilder();
        // {b=2, a=1} gives "a=1&b=2&", trailing ampersand kept; a null key makes the TreeMap copy
        // throw.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        params.put("sign", SignatureUtils.sign(text.toString()));
    }
}
