package com.alipay.sdk.m.d0;

import com.alipay.sdk.browser.jpbkpu7;

public interface lggaa5 {
    void onChange(jpbkpu7 stepRewardInfo);

    /**
     * Defaults to false for every listener that does not override it.
     */
    default boolean needRemove() {
        return false;
    }
}
