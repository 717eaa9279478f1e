/*
 * Builds and sends asynchronous GET or POST requests and turns the JSON reply into typed
 * callbacks. A caller picks the method through a factory or the constructor, sets URL parts,
 * params and response key names through chained setters, and then calls execute. execute fills
 * defaults, checks the joined URL, copies the settings into the ResponseCallback and dispatches.
 * With the interceptor flag set, the request is built here and enqueued on an OkHttp client, with
 * results posted to the UI thread. Otherwise the URL parts, params and callback go to
 * AdSdkManager's ad manager. ResponseCallback parses the reply, checks a status code, extracts a
 * model and an extension object, then reports success or error.
 */
package com.alipay.sdk.m.b0;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.UserBalance;

import com.alipay.sdk.m.ui5.GsonUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

import org.json.JSONException;
import org.json.JSONObject;

import ui.ads.DeviceIdUtil;

import app.bridge.AdSdkManager;

import app.ad.AdManager;

import codec.StringDecoder;

import app.ads3.UserCenterViewModel;

import app.ads.factory.ThreadUtils2;

import app.ads7.DeviceHelper;

import app.ui.RequestInterceptor;

import ad.splash.AdCallback;

/**
 * 请求构建器
 */
public class HttpRequest {

    /**
     * Joined to path by plain string concatenation, so any separating slash must be on one side or
     * the other; execute replaces it when DeviceHelper.isNullOrEmpty reports it empty.
     */
    public String baseUrl;
    public String path;
    /**
     * Created lazily by addParam. On the interceptor path a GET turns each entry into a query
     * parameter, while a POST sends the whole object as the body text.
     */
    public JSONObject params;
    /**
     * 是否用Get请求
     */
    private final boolean isGetMethod;

    /**
     * 是否有拦截器
     */
    private boolean withInterceptor;

    /**
     * 构造函数。
     */
    public HttpRequest(boolean isGetMethod) {
        // Fixed for the life of the builder; execute reads it to choose executeGet or executePost
        // and also hands it to the callback for logging.
        this.isGetMethod = isGetMethod;
    }

    /**
     * Thrown by the status check in ResponseCallback with the server's message; onSuccess(String)
     * catches it and forwards getMessage to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }

    /**
     * Receives the raw reply through the AdCallback methods and splits it into overridable hooks:
     * onResponse with the parsed JSON, onSuccess with the model, onExtResponse, onError with a
     * message, and onFinish with the outcome. Its key names and expected status stay unset until
     * setRequestBody copies them from the builder, which execute does before dispatching.
     */
    public static abstract class ResponseCallback<T> implements AdCallback {
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Status value that counts as success; both constructors start it at 0, and setRequestBody
         * overwrites it with the builder's expectedStatus, which also defaults to 0.
         */
        private int keyValue4Status;

        /**
         * Only one of type and clazz is set, depending on the constructor; handleModel uses clazz
         * whenever it is non-null and falls back to type otherwise.
         */
        private Type type;
        private Class<T> clazz;

        private String requestUrl;
        private JSONObject params;
        /**
         * Set to the raw reply only when onSuccess(String) fails, so the later printResponse call
         * can include it.
         */
        private String message;

        private boolean isGetMethod;

        /**
         * 构造函数
         * Json中数据类型Type
         *
         * @param type
         */
        public ResponseCallback(Type type) {
            this.keyValue4Status = 0;
            this.type = type;
        }

        /**
         * 构造函数
         * Json中数据Bean
         *
         * @param clazz
         */
        public ResponseCallback(Class<T> clazz) {
            this.keyValue4Status = 0;
            this.clazz = clazz;
        }

        /**
         * 请求后Json
         *
         * @param data response data
         */
        public void onResponse(JSONObject data) {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public int getKeyValue4Status() {
            return keyValue4Status;
        }

        /**
         * 获取扩展扩展字段
         */
        private void handleExt(JSONObject json) {
            // Read with optJSONObject, so a missing key or a value that is not an object skips the
            // whole step and onExtResponse is not called.
            JSONObject extData = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extData != null) {
                // The extension goes through a Gson string round trip into UserBalance, is applied
                // to the shared UserCenterViewModel first, and only then reaches onExtResponse.
                UserBalance ext = GsonUtils.fromJson(extData.toString(), UserBalance.class);
                UserCenterViewModel.getInstance().applyUserExt(ext);
                onExtResponse(ext);
            }
        }

        /**
         * 获取扩展扩展字段
         */
        public void onExtResponse(UserBalance extend) {
        }

        /**
         * 验证code是否不等于keyValue4Status
         *
         * @param data response data
         * @throws QfqHttpException
         */
        private void handleStatusCode(JSONObject data) throws QfqHttpException {
            // Two schemes are checked. If the reply has a fixed decoded key, its integer must
            // equal getKeyValue4Status; otherwise the configured status key is compared. A
            // mismatch throws with a message taken from the reply. The catch covers only
            // JSONException, for example a status value that is not a number, so processing then
            // goes on as if the check passed; QfqHttpException still propagates.
            try {
                if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != getKeyValue4Status()) {
                        throw new QfqHttpException(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                } else {
                    // Only a present status key with a different value fails, and a missing key
                    // passes. With expected status 0, a reply whose status is 1 throws, while a
                    // reply without that key continues.
                    if (data.has(getKeyName4Status()) && data.getInt(getKeyName4Status()) != getKeyValue4Status()) {
                        // The message comes from the first of two keys found in the reply and
                        // stays empty when neither is present.
                        String msg = "";
                        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignore) {

            }
        }

        /**
         * Returns null when the model key is absent or when its value's text equals a decoded
         * marker string, so onSuccess can receive null even after a passed status check.
         */
        private T handleModel(JSONObject json) {
            T model = null;
            if (json.has(getKeyName4Model())) {
                Object modelJson = json.opt(getKeyName4Model());
                if (modelJson != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelJson.toString())) {
                    if (clazz != null) {
                        // A JSONObject target gets the value object itself and a String target its
                        // text, both without Gson. The casts are unchecked, so a value of another
                        // JSON type, such as an array, is passed on unchanged.
                        if (clazz == JSONObject.class) {
                            model = (T) modelJson;
                        } else if (clazz == String.class) {
                            model = (T) modelJson.toString();
                        } else {
                            model = GsonUtils.fromJson(modelJson.toString(), clazz);
                        }
                    } else {
                        // With the Type constructor Gson can build generic shapes such as lists,
                        // which a Class token cannot describe.
                        model = GsonUtils.fromJson(modelJson.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * Copies the builder's settings so the callback can parse and log the reply; empty key
         * names fall back to decoded defaults. It must run before the reply arrives, which execute
         * ensures by calling it before dispatch. Calling executeGet or executePost directly skips
         * this step and leaves the key names unset.
         */
        private void setRequestBody(boolean isGetMethod, String url, JSONObject params, String keyName4Model, String keyName4Status, int keyValue4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
            this.keyValue4Status = keyValue4Status;
        }

        /**
         * Assembles a multi-line summary of outcome, method, URL, params and reply text.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isSuccess);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(requestUrl);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(params);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(response);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The saved message is appended only when non-empty, which happens only after
            // onSuccess(String) has failed.
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(message);
                builder.append("\n");
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }

        /**
         * 请求模型
         *
         * @param model model
         */
        public void onSuccess(T model) {
        }

        /**
         * 请求结束
         *
         * @param isSuccess 是否成功
         */
        public void onFinish(boolean isSuccess) {
        }

        /**
         * 请求异常
         *
         * @param errorMsg error msg
         */
        public void onError(String errorMsg) {
        }

        /**
         * 请求成功
         *
         * @param result 返回服务端的数据
         */
        @Override
        public void onSuccess(String result) {
            // The order matters. onResponse sees the parsed JSON even when the status check then
            // fails, the status is checked before any model is built, and the extension is applied
            // before onSuccess. Any exception along the way, including invalid JSON or one thrown
            // by a subclass hook, ends in onError with status -1 and the exception message,
            // followed by onFinish(false).
            try {
                JSONObject json = new JSONObject(result);
                onResponse(json);
                handleStatusCode(json);
                T model = handleModel(json);
                handleExt(json);
                onSuccess(model);
                onFinish(true);
                printResponse(true, result);
            } catch (Exception e) {
                // Keeps the raw reply for printResponse; onError receives null as the original
                // text, so its log line shows the exception message.
                message = result;
                onError(-1, e.getMessage(), null);
                return;
            }
        }

        /**
         * 请求异常
         *
         * @param status        状态码
         * @param errorMsg      错误信息
         * @param originMessage 服务端返回内容
         */
        @Override
        public void onError(int status, String errorMsg, String originMessage) {
            // Reached for transport failures, non-2xx replies and failures inside
            // onSuccess(String). The logged text prefers the server body over the error message
            // whenever the body is non-empty.
            onError(errorMsg);
            onFinish(false);
            String print = !TextUtils.isEmpty(originMessage) ? originMessage : errorMsg;
            printResponse(false, print);
        }

    }

    //region URL
    public HttpRequest setUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }
    //endregion

    //region Base Url Only

    public static HttpRequest newGetWithUrl(String url, String path) {
        // Sets the fields directly, which matches newGet followed by setUrl and setPath.
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = url;
        request.path = path;
        return request;
    }
    //endregion

    //region Base Url RequestBuilder

    public static HttpRequest newPostWithUrl(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = url;
        request.path = path;
        return request;
    }
    //endregion

    //region Cache
    private boolean cacheEnabled;
    //endregion

    //region Http Status Code

    private int expectedStatus = 0;
    private String keyName4Status, keyName4Model;

    //endregion

    /**
     * 添加body参数
     *
     * @param key   key
     * @param value value
     * @return HttpRequest
     */
    public HttpRequest addParam(String key, Object value) {
        // Creates the JSONObject only on first use, so an object given earlier through setParams
        // is added to, not replaced. A JSONException from put, such as for a NaN double, is
        // printed and the entry dropped while the chain continues.
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Stores the caller's object itself, so later addParam calls change that same object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    //region is Get Method
    /**
     * 构造GET请求Builder
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * 构造POST请求Builder
     */
    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * The joined string must match Android's WEB_URL pattern in full; when it does not, execute
     * returns without calling the callback at all.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }

    //endregion

    /**
     * 异步执行请求， GET / POST
     *
     * @param callback ResponseCallback
     * @param <T>
     */
    public <T> void execute(ResponseCallback<T> callback) {
        // A null or empty base URL is replaced by DeviceIdUtil.getVersion() joined with a decoded
        // suffix, and a null path by an empty string, so the later concatenations never contain
        // the text null.
        if (DeviceHelper.isNullOrEmpty(baseUrl)) {
            baseUrl = DeviceIdUtil.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        if (!isValidUrl()) {
            return;
        }
        // A null callback is allowed: the request is still sent and its outcome is ignored on the
        // interceptor path.
        if (callback != null) {
            callback.setRequestBody(isGetMethod, baseUrl + path, params, keyName4Model, keyName4Status, expectedStatus);
        }
        if (isGetMethod) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
    }

    //region executeGet

    /**
     * 异步执行Get请求
     *
     * @param callback ResponseCallback
     * @param <T>
     */
    public <T> void executeGet(ResponseCallback<T> callback) {
        // The interceptor path builds the OkHttp request here; otherwise the unjoined parts go to
        // the ad manager, whose own handling decides the rest.
        if (withInterceptor) {
            String url = baseUrl + path;
            url = buildUrlWithParams(url, params);
            // buildUrlWithParams returns null only when HttpUrl cannot parse the URL, and the
            // callback then gets status -1 with a decoded prefix followed by the URL.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }
            Request request = new Request.Builder().url(url).get().build();
            enqueueRequest(request, callback);
        } else {
            AdSdkManager.getAdManager().requestGet(baseUrl, path, params, callback);
        }
    }

    /**
     * 将参数转换为URL查询字符串并追加到URL中
     *
     * @param baseUrl 基础URL
     * @param params  参数对象
     * @return 包含参数的完整URL
     */
    private String buildUrlWithParams(String baseUrl, JSONObject params) {
        // With no params the URL is returned unchanged, even if HttpUrl could not parse it, so
        // Request.Builder.url may still reject it and throw on the caller's thread.
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }
        // Rebuilds the URL from scheme, host, port and path segments only, so any query or
        // fragment already in the URL is dropped before the params are added. For example, a URL
        // ending in /a/b?x=1 with params {page: 2} becomes /a/b?page=2.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        for (String segment : httpUrl.pathSegments()) {
            urlBuilder.addPathSegment(segment);
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Values are sent as their toString text, so a nested JSONObject becomes its JSON text
            // and JSONObject.NULL becomes the word null.
            if (value != null) {
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }
        return urlBuilder.build().toString();
    }

    //endregion

    //region executePost

    /**
     * 异步执行Post请求
     *
     * @param callback ResponseCallback
     * @param <T>      响应返回的对象
     */
    public <T> void executePost(ResponseCallback<T> callback) {
        if (withInterceptor) {
            JSONObject p = params;
            // A null params object is sent as a decoded default body, and the media type also
            // comes from a decoded string.
            RequestBody body = RequestBody.create(p == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : p.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Unlike the GET path, the URL is not pre-parsed, so one that WEB_URL accepts but
            // OkHttp rejects, such as one without a scheme, makes Request.Builder.url throw
            // IllegalArgumentException on the caller's thread.
            String url = baseUrl + path;
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            enqueueRequest(request, callback);
        } else {
            AdSdkManager.getAdManager().requestPost(baseUrl, path, params, callback);
        }
    }

    //endregion

    //region enqueueRequest

    /**
     * Enqueue Request
     *
     * @param request  okhttp3.Request
     * @param callback ResponseCallback
     * @param <T>      ReturnClass
     */
    private <T> void enqueueRequest(Request request, ResponseCallback<T> callback) {
        // OkHttp runs both methods on its own worker thread, which is why every callback is posted
        // through ThreadUtils2.runOnUiThread.
        getClient().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        ThreadUtils2.runOnUiThread(() -> {
                            if (callback != null) {
                                callback.onError(-1, e.getMessage(), null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // With no callback the response body is not read here.
                        if (callback != null) {
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                String responseBody;
                                if (body != null) {
                                    // The body is read on the worker thread, because string()
                                    // blocks on the network and can be consumed only once.
                                    responseBody = body.string();
                                } else {
                                    responseBody = null;
                                }
                                ThreadUtils2.runOnUiThread(() -> callback.onSuccess(responseBody));
                            } else {
                                // Non-2xx replies pass the HTTP code, reason phrase and body text,
                                // so onError logs the body when there is one.
                                String message = response.message();
                                ResponseBody responseBody = response.body();
                                String body;
                                if (responseBody != null) {
                                    body = responseBody.string();
                                } else {
                                    body = null;
                                }
                                ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), message, body));
                            }
                        }
                    }
                });
    }

    //endregion

    //region client
    private OkHttpClient defaultClient;
    private OkHttpClient interceptorClient;

    /**
     * 选择OkHttpClient
     */
    private OkHttpClient getClient() {
        if (withInterceptor) {
            return getInterceptorClient();
        } else {
            return getDefaultClient();
        }
    }

    /**
     * 初始化默认OkHttpClient
     */
    private OkHttpClient getDefaultClient() {
        // The clients are instance fields but locked on the class, so each new HttpRequest builds
        // its own client on its first send.
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * 初始化带拦截器OkHttpClient
     */
    private OkHttpClient getInterceptorClient() {
        if (interceptorClient == null) {
            synchronized (HttpRequest.class) {
                if (interceptorClient == null) {
                    interceptorClient = buildClient();
                }
            }
        }
        return interceptorClient;
    }

    /**
     * 创建OkHttpClient
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Added before the logging interceptor, so the logger sees requests after
        // RequestInterceptor has processed them.
        if (withInterceptor) {
            builder.addInterceptor(new RequestInterceptor());
        }

        // When DeviceHelper reports the device as in the block list, OkHttp keeps its default
        // proxy selection; otherwise Proxy.NO_PROXY forces direct connections. Body-level logging
        // is added when the SDK switch is on or the device is blocked, and its handler does not
        // keep any line it receives.
        boolean blocked = DeviceHelper.isInBlockList(AdManager.getInstance().getContext(), AdManager.getInstance().getRemoteConfigValue());
        boolean isDebug = AdManager.getInstance().isSdkSwitchOn();
        if (!blocked) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (isDebug || blocked) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }

    //endregion

    //region Advance Features

    /**
     * 设置缓存标记
     */
    public HttpRequest enableCache() {
        cacheEnabled = true;
        return this;
    }

    /**
     * 添加拦截器， 将会采用builder生成Client和调用方式
     */
    public HttpRequest enableInterceptor() {
        // Must be called before execute. It switches both the request building and the client
        // choice to the local OkHttp path, and getClient reads the flag at send time.
        withInterceptor = true;
        return this;
    }

    /**
     * 设置状态字段名
     */
    public HttpRequest setKeyName4Status(String statusKey) {
        // An empty or null name is replaced by a decoded default when execute passes it to the
        // callback.
        this.keyName4Status = statusKey;
        return this;
    }

    /**
     * 设置数据字段名
     */
    public HttpRequest setKeyName4Model(String modelKey) {
        // Names the reply key that handleModel converts; empty falls back to a decoded default in
        // setRequestBody.
        this.keyName4Model = modelKey;
        return this;
    }

    /**
     * 设置期望的状态值
     */
    public HttpRequest setExpectedStatus(int status) {
        // Compared with the integer under the status key in handleStatusCode; it stays 0 unless
        // set here.
        this.expectedStatus = status;
        return this;
    }
    //endregion

}
