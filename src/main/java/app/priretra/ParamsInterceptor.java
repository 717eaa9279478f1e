/*
 * Moves request parameters between an OkHttp request and a key-sorted map. extractParams reads
 * them from the query string for one request method or from a JSON body for another, and
 * attachParams writes a map back into a new request the same way. Keys stay in natural String
 * order through the shared comparator, so maps built here always iterate alphabetically.
 */
package app.priretra;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import com.google.gson.reflect.TypeToken;
import codec.StringDecoder;
import app.ad2.JsonUtils;

public abstract class ParamsInterceptor implements Interceptor {

    private static final KeyComparator KEY_COMPARATOR = new KeyComparator();
    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public Map<String, Object> extractParams(Request request) {
        HttpUrl url = request.url();
        String method = request.method();

        // 使用TreeMap，按key排序
        Map<String, Object> params = new TreeMap<>(KEY_COMPARATOR);
        // Query parameters with an empty name or an empty or missing value are dropped. For a
        // repeated name, the last value overwrites the earlier ones.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int querySize = url.querySize();
            for (int i = 0; i < querySize; i++) {
                String name = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                if (!TextUtils.isEmpty(name)) {
                    if (!TextUtils.isEmpty(value)) {
                        params.put(name, value);
                    }
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                try {
                    // A failed write is ignored, so the buffer may be empty or partial and the
                    // JSON parse below sees whatever was written.
                    requestBody.writeTo(buffer);
                } catch (Exception ignored) {
                }
                MediaType contentType = requestBody.contentType();
                Charset charset = null;
                if (contentType != null) {
                    charset = contentType.charset();
                }
                // Falls back to UTF-8 when the body has no content type or the content type names
                // no charset.
                String bodyString = buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
                TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
                };
                Map<String, Object> bodyParams = JsonUtils.fromJson(bodyString, typeToken.getType());
                if (bodyParams != null) {
                    // Body keys are merged into the sorted map, and a body that parses to null
                    // adds nothing.
                    params.putAll(bodyParams);
                }
            }
        }

        return params;
    }

    public Request attachParams(Request request, Map<String, Object> allParams) {
        HttpUrl url = request.url();
        String method = request.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // Only scheme, host, port and path segments are copied, so the original query is
            // discarded and replaced entirely by allParams.
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(url.scheme())
                    .host(url.host())
                    .port(url.port());
            for (String pathSegment : url.pathSegments()) {
                builder.addPathSegment(pathSegment);
            }

            Set<Map.Entry<String, Object>> entries = allParams.entrySet();
            Iterator<Map.Entry<String, Object>> iterable = entries.iterator();
            while (iterable.hasNext()) {
                Map.Entry<String, Object> entry = iterable.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                // Null values are skipped, and all other values are turned into text with
                // String.valueOf, so a number 5 becomes the query value "5".
                if (!TextUtils.isEmpty(key) && value != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }
            }

            request = request.newBuilder()
                    .url(builder.build())
                    .build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            String json = JsonUtils.toJson(allParams);
            if (json != null) {
                // The whole map replaces the original body as JSON. If serialization returns null,
                // the request is returned unchanged.
                RequestBody requestBody = RequestBody.create(json, JSON_MEDIA_TYPE);
                request = request.newBuilder().post(requestBody).build();
            }
        }

        return request;
    }

    /**
     * TreeMap方式无需自己实现Map，仅比较由TreeMap完成即可
     */
    public static class KeyComparator implements Comparator<String> {
        /**
         * The private constructor leaves KEY_COMPARATOR as the only instance used by this class.
         */
        private KeyComparator() {
        }

        @Override
        public int compare(String key1, String key2) {
            // Plain lexicographic order, so "B" sorts before "a". A null key would throw
            // NullPointerException here.
            return key1.compareTo(key2);
        }
    }
}
