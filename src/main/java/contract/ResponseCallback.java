/*
 * Callback for a remote request, given the answer's JSON object.
 */
package contract;

import org.json.JSONObject;

/** The answer of a remote data request, its JSON data. */
public interface ResponseCallback {
    void onResponse(JSONObject data);
}
