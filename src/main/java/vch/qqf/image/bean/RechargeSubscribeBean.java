/*
 * Holds a recurring subscription plan: the chosen option with its amount and count, plus the
 * period, period type, interval and total number of payments. SubscribeBean.OptionsBean reads
 * option.amount to show the price.
 */
package vch.qqf.image.bean;

public class RechargeSubscribeBean {

    public SubscribeOption option;
    public int period;
    public String periodtype;
    public int subscribeInterval;
    public int totalPayments;

    public static class SubscribeOption {

        public int type;
        public Object optionType;
        public Object itemCode;
        public double amount;
        public int count;
        public int originalAmount;
        public int position;
        public Object channels;
        public Object subscribe;

        /**
         * Returns the same constant whatever arguments are passed.
         */
        public static double fixedRatio(boolean enabled, double ratio, long seed) {
            return 0.01767185866421428d;
        }

        public static void noop() {
        }
    }

    /**
     * Returns a fixed long and ignores both arguments.
     */
    public static long fixedKey(boolean enabled, long timeout) {
        return 5280539998114386512L;
    }
}
