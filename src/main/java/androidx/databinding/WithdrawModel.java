/*
 * Switch for the daily Alipay withdraw, plus the extra flag sent along with it.
 */
package androidx.databinding;

/**
 * Daily withdraw settings: whether the daily Alipay withdraw is on, and the flag sent with it.
 */
public class WithdrawModel {

    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
