/*
 * Lists purchasable plan options. Each option carries price, coin and count values, an optional
 * discount, and an optional RechargeSubscribeBean that marks it as a renewing subscription.
 * getSubscribeMoney turns that subscription's amount into display text with a 元 suffix.
 */
package vch.qqf.image.bean;

import java.math.BigDecimal;
import java.util.List;

public class SubscribeBean {

    public List<OptionsBean> options;

    /**
     * Returns a constant regardless of state.
     */
    public static double defaultRate() {
        return 0.4737042620815969d;
    }

    public static class OptionsBean {

        public int vipTypeInterval;
        public int count;
        public int coin;
        public double amount;
        public int position;
        public List<String> channels;
        public RechargeSubscribeBean subscribe;
        public int type;
        public String tag;
        public boolean isChecked;
        public double originalAmount;
        public Object itemCode;
        public Object optionType;

        public DiscountBean discount;

        /**
         * 周期性套餐
         */
        public boolean isRenewalSubscribe() {
            // Any non-null subscribe counts, even when its option is null.
            return subscribe != null;
        }

        /**
         * Uses BigDecimal.valueOf, stripTrailingZeros and toPlainString, so 30.0 gives 30元 and
         * 19.90 gives 19.9元, with no exponent notation. Returns an empty string when subscribe or
         * its option is null.
         */
        public String getSubscribeMoney() {
            if (subscribe != null && subscribe.option != null) {
                return BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + "元";
            }
            return "";
        }

        public static class DiscountBean {
            public int discountCount;
            public int discountAmount;

            public static void setLabel(String label, float weight) {
            }

            public static int computeCode(String key, float weight) {
                return 180935659;
            }
        }

        /**
         * Returns false for any arguments.
         */
        public static boolean checkEligible(float threshold, long id, float ratio, double limit) {
            return false;
        }

        public static void applyDiscount(float rate, long id, double amount) {
        }

        public static void applyAmount(double amount, boolean enabled) {
        }

        /**
         * Returns a fixed value and ignores base.
         */
        public static double calcRate(long base) {
            return 0.5457876023278583d;
        }
    }

    public static double baseRate() {
        return 0.8609574011811809d;
    }

    public static void logEntry(int code, float value, boolean flag) {
    }

    public static void applyFlag(boolean enabled) {
    }
}
