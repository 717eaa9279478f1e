/*
 * Implements ApiChannel over OkHttp with two clients that share one configuration. client, with
 * 30-second timeouts, runs the AdCallback requests through enqueueRequest and the synchronous
 * requests through executeForBody. longTimeoutClient, with one-day timeouts, is handed to
 * CallbackRequest for the EventCallback-based postJson and getJsonAsync. The GET methods first
 * pass through buildUrl, which rebuilds the URL with params as query parameters. Errors thrown
 * while building a request are caught in each public method and reported to the AdCallback when
 * one is given, otherwise dropped.
 */
package ad.splash;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import api.ApiChannel;
import codec.StringDecoder;
import cache.AdCache;
import net.CallbackRequest;
import event.EventCallback;

import app.ad.AdManager;
import app.ads.factory.ThreadUtils2;
import app.ads7.DeviceHelper;
import app.ui.RequestInterceptor;

/**
 * 网络请求器（OkHttp 实现）。
 * 提供回调式与同步的 GET / POST / PUT 请求。
 */
public class OkHttpRequester implements ApiChannel {
    
    // 請求體的 MediaType，用於 POST 請求。
    private static final MediaType mediaType = MediaType.parse(
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    /**
     * Carries RequestInterceptor, then AdCache, then the logging interceptor when it is enabled;
     * OkHttp runs application interceptors in the order they were added.
     */
    private final OkHttpClient client;

    /**
     * Derived from client with newBuilder, so it keeps the same interceptors and proxy choice;
     * only the three timeouts differ.
     */
    private final OkHttpClient longTimeoutClient;

    public OkHttpRequester() {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new AdCache());
        // The context, remote config and switch are read once here, so later changes in AdManager
        // do not affect an already built requester.
        Context context = AdManager.getInstance()
                                     .getContext();
        String remoteConfigValue = AdManager.getInstance()
                                            .getRemoteConfigValue();
        boolean inBlockList = DeviceHelper.isInBlockList(context, remoteConfigValue);
        boolean sdkSwitchOn = AdManager.getInstance()
                                       .isSdkSwitchOn();
        // Outside the block list, Proxy.NO_PROXY makes every connection go direct, ignoring any
        // proxy configured on the device.
        if (!inBlockList) {
                clientBuilder.proxy(Proxy.NO_PROXY);
            }

        // 添加 HTTP 日志拦截器（不修改请求/响应）
        if (sdkSwitchOn || inBlockList) {
                // The handler passes log text nowhere; it only calls StringDecoder.decode and
                // ignores the return value.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                    if (!TextUtils.isEmpty(message)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

                // BODY level makes the interceptor read full request and response bodies for every
                // call on both clients.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY); // 记录请求和响应的详细信息
                clientBuilder.addInterceptor(loggingInterceptor);
            }

        this.client = clientBuilder.build();
        // 构建长超时客户端
        this.longTimeoutClient = client
        .newBuilder()
            .connectTimeout(1,
                    TimeUnit.DAYS)
            .readTimeout(1, TimeUnit.DAYS)
            .writeTimeout(1,
                    TimeUnit.DAYS)
        .build();
    }

    /**
     * 以 JSON 体发送 POST 请求，结果交由 EventCallback 处理。
     * 使用长超时客户端执行。
     */
    @Override
    public void postJson(String url, JSONObject jsonObject, EventCallback eventCallback) {
        // A null jsonObject is replaced by a decoded default body; any failure is swallowed
        // without calling eventCallback.
        try {
            // 構建請求體
            final String json = jsonObject != null ? jsonObject.toString() : StringDecoder.decode(
                    new byte[]{}, new byte[]{});
            RequestBody requestBody = RequestBody.create(json, mediaType);

            // 建立請求
            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
            
            // 通过 CallbackRequest 以长超时客户端执行请求。
            new CallbackRequest(request, eventCallback).execute(longTimeoutClient);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Reports an unbuildable URL as onError with code -1; an unparsable URL with empty params
     * reaches Request.Builder.url instead, which throws, and the catch reports the exception text.
     */
    @Override
    public void getWithCallback(String url, JSONObject params, final AdCallback callback) {
        try {
            String fullUrl = buildUrl(url, params);
            // buildUrl returns null only when params are present and HttpUrl cannot parse the base
            // URL; an empty base URL with no params also lands here.
            if (TextUtils.isEmpty(fullUrl)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
                }
                return;
            }
            Request request = new Request.Builder().url(fullUrl).get().build();
            enqueueRequest(request, callback);
        } catch (Throwable t) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + t, null);
            }
        }
    }

    /**
     * Returns null for an unbuildable URL, any thrown error, a failed call or a missing body; HTTP
     * error status bodies are returned like successful ones.
     */
    @Override
    public String getSync(String baseUrl, JSONObject params) {
        try {
            String fullUrl = buildUrl(baseUrl, params);
            if (TextUtils.isEmpty(fullUrl)) {
                return null;
            }
            Request request = new Request.Builder().url(fullUrl).get().build();
            return executeForBody(request);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Unlike getWithCallback, an unbuildable URL or a thrown error leaves eventCallback uncalled.
     */
    @Override
    public void getJsonAsync(String url, JSONObject params, EventCallback eventCallback) {
        try {
            String fullUrl = buildUrl(url, params);
            if (TextUtils.isEmpty(fullUrl)) {
                return;
            }
            Request request = new Request.Builder()
                    .url(fullUrl)
                    .get()
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
            
            new CallbackRequest(request, eventCallback).execute(longTimeoutClient);
        } catch (Throwable t) {
        }
    }

    /**
     * 以 POST 发送字符串体，结果经 enqueueRequest 回调。
     */
    @Override
    public void postWithCallback(String url, String body, final AdCallback callback) {
        try {
            // An empty or null body is replaced by a decoded default before the request body is
            // created.
            if (TextUtils.isEmpty(body)) {
                body = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            RequestBody requestBody = RequestBody.create(body, mediaType);
            Request request = new Request.Builder().url(url).post(requestBody).build();
            enqueueRequest(request, callback);
        } catch (Throwable t) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + t, null);
            }
        }
    }
    
    /**
     * 以 PUT 发送字符串体，结果经 enqueueRequest 回调。
     */
    @Override
    public void putWithCallback(String url, String json, final AdCallback callback) {
        try {
            // Same defaulting as postWithCallback, then sent with PUT instead of POST.
            if (TextUtils.isEmpty(json)) {
                json = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            RequestBody body = RequestBody.create(json, mediaType);
            Request request = new Request.Builder().url(url).put(body).build();
            enqueueRequest(request, callback);
        } catch (Throwable t) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})+ t, null);
            }
        }
    }

    /**
     * Shares executeForBody with getSync, so it returns null on any failure rather than throwing.
     */
    @Override
    public String postStringSync(String url, String body) {
        try {
            if (TextUtils.isEmpty(body)) {
                body = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            RequestBody requestBody = RequestBody.create(body, mediaType);
            Request request = new Request.Builder().url(url).post(requestBody).build();
            return executeForBody(request);
        } catch (Throwable t) {
            return null;
        }
    }
    
    // 私有辅助方法
    /**
     * 统一以回调方式执行请求，并在主线程返回结果。
     * 成功/错误皆通过回调通知。
     */
    private void enqueueRequest(Request request, final AdCallback callback) {
        // OkHttp runs these callbacks on its own dispatcher thread; each result is re-posted
        // through ThreadUtils2.runOnUiThread before reaching the AdCallback.
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        ThreadUtils2.runOnUiThread(() -> {
                            if (callback != null) {
                                // Network failures, timeouts and cancellations all arrive as code
                                // -1 with the exception message and no body.
                                callback.onError(-1, e.getMessage(), null);
                            }
                        });
                    }
                    
                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        if (callback == null) {
                            // Without a callback nobody reads the body, so the response is closed
                            // here to free its connection.
                            response.close();
                            return;
                        }
                            if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            // The body is read into a string on the background thread, because
                            // string() does I/O and consumes the body; only the finished text is
                            // posted.
                            final String successBody = body != null ? body.string() : null;
                                ThreadUtils2.runOnUiThread(() -> callback.onSuccess(successBody));
                            } else {
                            String msg = response.message();
                            ResponseBody errorBody = response.body();
                            final String body = errorBody != null ? errorBody.string() : null;
                                // Non-2xx responses pass the HTTP status, e.g. 404, together with
                                // its reason phrase and the body text.
                                ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), msg, body));
                            }
                    }
                });
    }
    
    /**
     * 同步执行请求并返回响应主体（字符串），失败时返回 null。
     */
    private String executeForBody(Request request) {
        try {
            // 执行同步请求。
            Response response = client.newCall(request)
                    .execute();
            ResponseBody body = response.body();
            if (body == null) {
                // When the returned response has no body, the raw network response's body is tried
                // next.
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    body = networkResponse.body();
                }
            }
            return body != null ? body.string() : null;
        } catch (Throwable ignore) {
        }
        return null;
    }
    
    /**
     * 构建带查询参数的 URL。
     * 使用 OkHttp 的 HttpUrl.Builder，其内部会对 query parameter 进行编码。
     */
    private String buildUrl(String baseUrl, JSONObject params) {
        // 如果沒有參數，直接返回原始 URL。
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        
        // HttpUrl.parse returns null for anything that is not an absolute http or https URL.
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }
        
        // Only scheme, host, port and path carry over, so a base with path /x/y and query p=1 plus
        // params {k: 2} yields path /x/y with query k=2 alone; the fragment and user info are
        // dropped as well.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(httpUrl.scheme())
                                                          .host(httpUrl.host())
                                                          .port(httpUrl.port());
        
        // 复制原始路径段。
        List<String> segments = httpUrl.pathSegments();
        for (String segment : segments) {
            urlBuilder.addPathSegment(segment);
        }
        
        // 添加查询参数。
        Iterator<String> keys = params.keys();
        // Parameters are added in the order params.keys() yields them.
        while (keys.hasNext()) {
            String key = keys.next();
            // 由OkHttp处理值（value），它是URL安全的。
            Object value = params.opt(key);
            // opt gives null only for a missing key; an explicit JSONObject.NULL value is added as
            // the text "null".
            if (value != null) {
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }
        
        return urlBuilder.build()
                         .toString();
    }

}
