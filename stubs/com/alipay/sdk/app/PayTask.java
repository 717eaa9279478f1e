/*
 * Stand-in for the payment SDK's pay call (com.alipay.sdk.app.PayTask; the SDK isn't served).
 * Billing is not rebuilt: every order answers unpaid (resultStatus 6001, as when the payer
 * leaves the cashier), unless a test has set its own answer with answerForTest.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PayTask {

    public static final String PAID_STATUS = "9000";
    public static final String UNPAID = "6001";

    private static String testAnswer;
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    public PayTask(Activity activity) {
    }

    /** Only a test sets this: the resultStatus of later pay calls (null: unpaid again). */
    public static void answerForTest(String resultStatus) {
        testAnswer = resultStatus;
    }

    /** Whether this order was paid here: what the app's server asks the payment provider. */
    public static boolean isPaid(String orderInfo) {
        return PAID.contains(orderInfo);
    }

    /** Pays orderInfo (blocking; call it off the main thread). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Shows no cashier and charges nothing: the status is the test's answer or 6001, whereas
        // the SDK runs the payment and reports its outcome.
        String status = testAnswer != null ? testAnswer : UNPAID;
        if (PAID_STATUS.equals(status) && orderInfo != null) {
            PAID.add(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", PAID_STATUS.equals(status) ? "" : "order not paid");
        result.put("result", "");
        return result;
    }
}
