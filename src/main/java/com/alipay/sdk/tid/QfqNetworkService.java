/*
 * Declares asynchronous GET and POST calls that take a base URL, a path and JSON parameters and
 * report back through a typed callback. The callback carries the class the response data is meant
 * to become, and only onSuccess must be implemented.
 */
package com.alipay.sdk.tid;

import com.alipay.sdk.m.net.VersionInfo;

import org.json.JSONObject;

/**
 * 网络服务：按服务名（本接口的类名）注册到服务表，get/post 请求的结果交给回调
 */
public interface QfqNetworkService extends VersionInfo {

    abstract class IQfqNetworkCallback<T> {
        /**
         * Target type for the response data, kept as a Class because generic type arguments are
         * erased at run time.
         */
        private final Class<T> clazz;

        public IQfqNetworkCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public Class<T> getClazz() {
            return clazz;
        }

        public abstract void onSuccess(T data);

        /**
         * The hooks below are empty by default, so a subclass overrides only the ones it needs.
         */
        public void onError(String message) {
        }

        public void onFinish(boolean success) {
        }

        public void onExtResponse(JSONObject ext) {
        }
    }

    <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    @Override
    default String getName() {
        // The name comes from the interface, not the implementing class, so every implementation
        // answers to the same name.
        return QfqNetworkService.class.getName();
    }
}
