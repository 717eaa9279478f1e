/*
 * Holds four mutable public values set together by the constructor, with no checks applied to
 * them.
 */
package com.alipay.sdk.ad.ui;

public class mcv5 {

    public String additional;

    public int coin;

    public String enter;

    public int withdrawType;

    public mcv5(String enter, int coin, int withdrawType, String additional) {
        logStep(-1133328194, "jefldj");
        this.enter = enter;
        this.coin = coin;
        this.withdrawType = withdrawType;
        this.additional = additional;
        logStep(-962693382, "suonynm");
    }

    /**
     * Returns a fixed value whatever its arguments; the constructor ignores the result.
     */
    public static float logStep(int step, String tag) {
        return 0.7577621f;
    }
}
