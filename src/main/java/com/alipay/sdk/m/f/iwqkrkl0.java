/*
 * Confirmation screen for logging out, built from the dialog_qfq_logout_tips layout. initListener
 * wires the cancel control to finish and the action control to logout; initView and initData do
 * nothing.
 */
package com.alipay.sdk.m.f;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.tid.eel3;

public class iwqkrkl0 extends eel3 {

    /**
     * Ends the session through PhoneLoginManager first, then closes the screen.
     */
    private void logout() {
        PhoneLoginManager.getInstance().loginOut();
        clearSessionFlag();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        computeRatio(false, 0.74655503F, 0.6474331284376779d, false);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_action), () -> logout());
    }

    /**
     * Returns a fixed value whatever its arguments; clearSessionFlag below does the same.
     */
    public static double computeRatio(boolean isNormal, float normalAdSwitch, double demotionValue, boolean isPreload) {
        return 0.7662464059384346d;
    }

    public static int clearSessionFlag() {
        return -427011138 + 941580888;
    }
}
