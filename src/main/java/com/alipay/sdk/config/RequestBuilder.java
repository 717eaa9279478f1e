/*
 * Collects a GET or POST choice, a base URL, a path and JSON parameters through chained setters,
 * then hands them to the QfqNetworkService registered in SdkServiceRegistry. send first checks
 * that baseUrl and path joined together form a web URL. If that check fails, or no service is
 * registered, the callback is never invoked. A builder can be set up either with the no-argument
 * factories plus setters, or with the two-argument factories.
 */
package com.alipay.sdk.config;

import android.util.Patterns;

import com.alipay.sdk.m.w.SdkServiceRegistry;
import com.alipay.sdk.tid.QfqNetworkService;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络通用http请求生成器
 */
public class RequestBuilder {
    private String baseUrl;
    private String path;
    private JSONObject params;

    /**
     * 是否是GET方式请求
     */
    private final boolean isGetMethod;

    public RequestBuilder(boolean isGetMethod) {
        traceInt(2398967842044692095L);
        this.isGetMethod = isGetMethod;
    }

    /**
     * baseUrl and path are joined with no separator added, so one of them must carry the slash
     * between host and path; the joined text must fully match Patterns.WEB_URL.
     */
    private boolean checkParamsValid() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 快速生成GET方式的请求生成器
     *
     * @return 请求生成器
     */
    public static RequestBuilder get() {
        return new RequestBuilder(true);
    }

    /**
     *  快速生成POST的请求生成器
     *
     * @return 请求生成器
     */
    public static RequestBuilder post() {
        return new RequestBuilder(false);
    }

    /**
     * 接口根路径
     *
     * @param baseUrl 根路径
     * @return 请求生成器
     */
    public RequestBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        traceInt(-2829046089166300350L);
        return this;
    }

    /**
     * 为请求生成参数
     *
     * @param key   键
     * @param value 值
     * @return 请求生成器
     */
    public RequestBuilder params(String key, Object value) {
        // Created lazily, so a builder that never had params() called passes null params to the
        // service.
        if (this.params == null) {
            traceInt(-6835879954494333590L);
            this.params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value, and a null value removes the key. A put
            // that throws JSONException, such as for a null key or a NaN double, is dropped and
            // the builder is returned unchanged.
            this.params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        traceInt(-6061357519884157225L);
        return this;
    }

    /**
     * 接口子路径
     *
     * @param path 子路径
     * @return 请求生成器
     */
    public RequestBuilder path(String path) {
        this.path = path;
        return this;
    }

    /**
     * 发起请求
     *
     * @param callback 成功回调
     * @param <T>      回调类型
     */
    public <T> void send(QfqNetworkService.IQfqNetworkCallback<T> callback) {
        boolean validRequest = checkParamsValid();
        // An invalid URL ends the call silently: no toast and no callback.
        if (!validRequest) {
            traceInt(4522061375385478609L);
            return;
        }

        QfqNetworkService service = SdkServiceRegistry.getInstance().getService(QfqNetworkService.class);
        if (service == null) {
            // Only a short toast is shown here; the callback is not called.
            ToastUtils.showShort("\u5c1a\u672a\u914d\u7f6e\u7f51\u7edc\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
        } else {
            traceInt(1121648354688707845L);
            if (isGetMethod) {
                service.get(baseUrl, path, params, callback);
            } else {
                service.post(baseUrl, path, params, callback);
            }
        }
        traceInt(-167042957957405992L);
    }

    /**
     * Sets the fields directly, with the same result as get().baseUrl(baseUrl).path(path).
     */
    public static RequestBuilder get(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.baseUrl = baseUrl;
        traceInt(8445710749762279511L);
        builder.path = path;
        return builder;
    }

    public static RequestBuilder post(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        traceInt(-2128225739498808360L);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static int traceInt(long paddingVal) {
        return 835395458;
    }
}
