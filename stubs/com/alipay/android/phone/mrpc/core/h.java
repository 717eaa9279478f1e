/*
 * Stand-in for the payment SDK's mobile RPC client (com.alipay.android.phone.mrpc.core; not
 * served). Its gateway, the payment maker's device-security servers, can't be had here: every
 * call through a proxy fails as an unreachable gateway does, with an IllegalStateException.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h implements w {

    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, aa config) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? p == args[0] : method.getName().equals("hashCode")
                        ? System.identityHashCode(p) : service.getName() + " proxy";
            }
            throw new IllegalStateException("RPC gateway unreachable (app key " + config.appKey + ")");
        });
        return service.cast(proxy);
    }
}
