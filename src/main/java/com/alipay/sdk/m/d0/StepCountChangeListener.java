/*
 * Listener that gets StepRewardInfo updates through onChange and can override needRemove to return
 * true.
 */
package com.alipay.sdk.m.d0;

import com.alipay.sdk.browser.StepRewardInfo;

public interface StepCountChangeListener {
    void onChange(StepRewardInfo stepRewardInfo);

    /**
     * Defaults to false for every listener that does not override it.
     */
    default boolean needRemove() {
        return false;
    }
}
