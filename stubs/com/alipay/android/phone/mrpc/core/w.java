/*
 * Stand-in for the payment SDK's mobile RPC client (com.alipay.android.phone.mrpc.core; not
 * served): the factory of RPC service proxies. See h.
 */
package com.alipay.android.phone.mrpc.core;

public interface w {

    /** A proxy of the RPC service interface. */
    <T> T a(Class<T> service, aa config);
}
