/*
 * Receives a request's JSON result, or an error code and message.
 */
package event;

import org.json.JSONObject;

/**
 * Answer of a request whose result is a JSON object.
 */
public interface EventCallback {

    void onSuccess(JSONObject result);

    void onError(int code, String message);
}
