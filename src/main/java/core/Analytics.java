/*
 * Wraps one OkHttpClient in a single shared instance for the app's API calls. Paths that do not
 * start with "http" are prefixed with the base from ResourceStrings.getVersion. Calls with
 * callbacks go through enqueue, and deliver posts the outcome to the main thread, as text to an
 * AdCallback or as parsed JSON to an EventCallback. Blocking calls go through execute and return
 * the body or null. getAuthToken combines a blocking GET with Gson parsing of the answer's data
 * object.
 */
package core;

import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PhoneLoginAuthInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import ad.splash.AdCallback;
import app.ads4.ResourceStrings;
import event.EventCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the app server's API for the framework's bridges and the phone sign-in: requests by
 * path under the app's API base (or by full URL), answered on the main thread, or at once for
 * the blocking calls made from web pages and worker threads.
 */
public class Analytics {

    /**
     * The only instance; its client and main-thread handler are built once, so every call shares
     * one OkHttp connection pool.
     */
    private static final Analytics INSTANCE = new Analytics();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String token;
    private int tokenCode;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    private static String url(String path) {
        // A path that starts with "http" (also "https") is used whole; any other path is appended
        // to the base with no separator added. For example, "api/auth/token" becomes the base
        // followed directly by that text.
        return path.startsWith("http") ? path : ResourceStrings.getVersion() + path;
    }

    private static String withQuery(String path, String query) {
        // The query goes after "&" when the path already has "?", otherwise after "?". For
        // example, ("a?x=1", "y=2") gives "a?x=1&y=2". The query is not encoded here.
        return query == null ? url(path) : url(path) + (path.contains("?") ? "&" : "?") + query;
    }

    // Answers with the body as text.

    public void post(String path, String payload, AdCallback callback) {
        // A null payload is sent as "{}", while the blocking post sends an empty body for null.
        enqueue(new Request.Builder().url(url(path)).post(RequestBody.create(payload == null ? "{}" : payload, JSON)), callback, null);
    }

    public void send(String path, JSONObject body, AdCallback callback) {
        post(path, body == null ? null : body.toString(), callback);
    }

    public void fetch(String path, String query, AdCallback callback) {
        enqueue(new Request.Builder().url(withQuery(path, query)).get(), callback, null);
    }

    public void verifyToken(String msgToken, AdCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("msgToken", msgToken);
        } catch (JSONException ignored) {
        }
        send("api/auth/verify-token", body, callback);
    }

    // Answers with the body as a JSON object.

    public void track(String path, JSONObject body, EventCallback callback) {
        enqueue(new Request.Builder().url(url(path)).post(RequestBody.create(body == null ? "{}" : body.toString(), JSON)), null, callback);
    }

    public void query(String path, JSONObject params, EventCallback callback) {
        enqueue(new Request.Builder().url(url(path)).post(RequestBody.create(params == null ? "{}" : params.toString(), JSON)), null, callback);
    }

    // Blocking calls: the body, or null when the request fails.

    public String post(String path, String content) {
        // Blocks the calling thread until the answer arrives. Null content becomes an empty body
        // here, not "{}".
        return execute(new Request.Builder().url(url(path)).post(RequestBody.create(content == null ? "" : content, JSON)));
    }

    public String get(String path, String query) {
        return execute(new Request.Builder().url(withQuery(path, query)).get());
    }

    /** The phone sign-in token of this app from the server, or null when it gives none. */
    public PhoneLoginAuthInfo getAuthToken() {
        // Blocks while the GET runs; any failed or non-2xx reply gives null.
        String body = get("api/auth/token", null);
        if (body == null) {
            return null;
        }
        try {
            // Expects a body such as {"data":{...}}. A body that isn't a JSON object, or one whose
            // data is missing or not an object, gives null.
            JSONObject data = new JSONObject(body).optJSONObject("data");
            return data == null ? null : new Gson().fromJson(data.toString(), PhoneLoginAuthInfo.class);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Keeps the user token that a verified sign-in gave. */
    public synchronized void updateToken(String token, int code) {
        this.token = token;
        this.tokenCode = code;
    }

    private String execute(Request.Builder request) {
        // The response is closed in every case. Only a 2xx reply with a body gives text; any other
        // status or an I/O failure gives null.
        try (Response response = client.newCall(request.build()).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private void enqueue(Request.Builder request, AdCallback textCallback, EventCallback jsonCallback) {
        Call call;
        try {
            call = client.newCall(request.build());
        } catch (IllegalArgumentException badUrl) {
            deliver(textCallback, jsonCallback, -1, badUrl.getMessage(), null);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(textCallback, jsonCallback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's worker thread; a missing body becomes empty
                // text.
                String body = response.body() == null ? "" : response.body().string();
                // Code 0 marks success. A failed HTTP reply passes its status code, while a
                // transport failure (onFailure) passes -1.
                deliver(textCallback, jsonCallback, response.isSuccessful() ? 0 : response.code(), response.message(), body);
            }
        });
    }

    private void deliver(AdCallback textCallback, EventCallback jsonCallback, int code, String message, String body) {
        // Both callbacks run on the main thread, so callers may touch views directly.
        mainHandler.post(() -> {
            if (textCallback != null) {
                if (code == 0) {
                    textCallback.onSuccess(body);
                } else {
                    textCallback.onError(code, message, body);
                }
            }
            if (jsonCallback != null) {
                JSONObject json = null;
                try {
                    // On success the body must parse as a JSON object. For example, a 200 reply
                    // with the body "ok" fails to parse, and the JSON callback gets onError(-1,
                    // message).
                    json = code == 0 ? new JSONObject(body) : null;
                } catch (JSONException ignored) {
                }
                if (json != null) {
                    jsonCallback.onSuccess(json);
                } else {
                    // A success code with an unparseable body is reported as -1, so an error never
                    // carries code 0.
                    jsonCallback.onError(code == 0 ? -1 : code, message);
                }
            }
        });
    }
}
