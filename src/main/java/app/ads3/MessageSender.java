/*
 * Each event the SDK's statistics helper sends is forwarded to Analytics with its parameters as a
 * JSON object, an empty one when the parameters are null.
 */
package app.ads3;

import com.alipay.android.app.helper.StatisticsEvent;

import org.json.JSONObject;

import java.util.Map;

import app.common.Analytics;

/** Sends the app's tracking events to the server's event endpoint. */
public class MessageSender implements StatisticsEvent.Sender {

    @Override
    public void send(String event, Map<String, Object> params) {
        Analytics.getInstance().reportEvent(event, params == null ? new JSONObject() : new JSONObject(params));
    }
}
