/* Stand-in for the payment SDK's RPC call settings (see h). */
package com.alipay.android.phone.mrpc.core;

public class aa {

    String appKey;

    /** The app key the calls carry. */
    public void a(String appKey) {
        this.appKey = appKey;
    }
}
