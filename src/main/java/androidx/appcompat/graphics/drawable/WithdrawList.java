/*
 * A public-field holder filled from the withdraw response; list, additional and bind are null
 * until set.
 */
package androidx.appcompat.graphics.drawable;

import com.bytedance.ads.convert.hume.readapk.WithdrawOption;
import java.util.List;

/**
 * The withdraw options of the user, and how many reward videos are left today.
 */
public class WithdrawList {

    public List<WithdrawOption> list;
    public Additional additional;
    public Bind bind;

    public static class Additional {
        public int todayViewCount;
    }

    /** Whether an Alipay account is bound for withdrawing. */
    public static class Bind {
        public boolean bindAliPay;

        /**
         * Returns the field as it is, which is false when unset.
         */
        public boolean isBindAliPay() {
            return bindAliPay;
        }
    }
}
