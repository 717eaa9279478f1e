/*
 * Called with the order's parameters, it starts one thread per payment; the SDK's blocking call
 * runs there, and its status and memo are then handed to PayManager on the main thread.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.bridge.WebViewCallback;
import app.payment.PayManager;

/**
 * Pays an order through the payment SDK: the order string that the server signed
 * ({@code orderInfo} of the order's data) goes to {@link PayTask#payV2} on a worker thread, and
 * its resultStatus ("9000" is paid) goes back to {@link PayManager#notifyResult} on the main
 * thread.
 */
public class AlipayHandler implements WebViewCallback {

    @Override
    public void onAttach(Activity activity, Map<String, String> params) {
        String orderInfo = params == null ? null : params.get("orderInfo");
        // payV2 blocks, so it runs off the main thread; a null params map passes a null orderInfo
        // on.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            new Handler(Looper.getMainLooper()).post(() ->
                    PayManager.getInstance().notifyResult("9000".equals(status), status, result.get("memo")));
        }).start();
    }
}
