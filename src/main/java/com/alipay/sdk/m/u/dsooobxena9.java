package com.alipay.sdk.m.u;

import androidx.appcompat.graphics.drawable.WithdrawList;

/**
 * Callback with result.
 *
 *  结果回调接口
 */
public interface dsooobxena9 {
    /**
     * @param result 执行结果
     */
    void onResult(WithdrawList result);

    /**
     * Empty body, so calling it has no effect.
     */
    static void notifyProgress(long value, double amount) {
    }
}
