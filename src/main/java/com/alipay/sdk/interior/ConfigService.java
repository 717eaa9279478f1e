/*
 * Declares how callers request A/B test, function and withdraw configuration. Each fetch method
 * takes an IConfigResponseListener, and that listener's onResponse receives the result as a
 * JSONObject. The static helpers ignore their arguments and return fixed values.
 */
package com.alipay.sdk.interior;

import org.json.JSONObject;

public interface ConfigService {

    // 以下静态方法无副作用
    static long fixedLongValue(long value, float ratio) {
        return -529581580097155292L;
    }

    static void ignoreValues(float ratio, int number) {}

    static long fixedLongForFlag(boolean flag, double value) {
        return -6136578559712455178L;
    }

    static void ignoreTexts(String first, String second, long firstValue, long secondValue) {}

    void fetchAbTestData(int flag, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    /**
     * 配置数据获取监听器
     */
    interface IConfigResponseListener {

        static void ignoreValue(double value) {}

        /**
         * Returns true for any input.
         */
        static boolean alwaysTrue(long value) {
            return true;
        }

        void onResponse(JSONObject response);
    }
}
