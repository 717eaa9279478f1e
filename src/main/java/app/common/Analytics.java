/*
 * Sends GET and JSON POST requests to paths under the base from ResourceStrings.getVersion(),
 * using one shared OkHttpClient, and hands each answer to an AdCallback on the main thread. Every
 * public method goes through get or post into send, which enqueues the call asynchronously;
 * deliver then turns the outcome into onSuccess for code 0 or onError otherwise. Events and error
 * logs pass no callback, so their answers are dropped.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import androidx.core.content.pm.InstallReport;
import androidx.localbroadcastmanager.content.ErrorReportEvent;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;

import ad.splash.AdCallback;
import app.ads4.ResourceStrings;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the app server's reporting endpoints (install report and its config answer,
 * announcement, pay channels, events and error logs), under the app's API base URL.
 * Answers come back on the main thread.
 */
public class Analytics {

    private static final Analytics INSTANCE = new Analytics();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** Sends the install report; the answer carries the app's ad and tab configuration. */
    public void reportInstall(InstallReport request, AdCallback callback) {
        post("api/application/install", gson.toJson(request), callback);
    }

    /** The signed-in user's info (token, coins, cash, id). */
    public void requestUser(JSONObject body, AdCallback callback) {
        // A null body is sent as an empty JSON object rather than failing.
        post("api/application/user", body == null ? "{}" : body.toString(), callback);
    }

    public void requestAnnouncement(AdCallback callback) {
        get("api/application/announcement", callback);
    }

    /** The pay channels the server offers. */
    public void register(AdCallback callback) {
        get("api/pay/channels", callback);
    }

    public void reportEvent(String event, JSONObject data) {
        track(null, event, data);
    }

    /** An event of a kind (e.g. a bidding report) with its data. */
    public void track(String category, String event, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null category or data leaves that
            // field out of the body.
            body.put("category", category);
            body.put("event", event);
            body.put("data", data);
        } catch (Exception ignored) {
        }
        // Sent without a callback, so neither success nor failure reaches the caller.
        post("api/application/event", body.toString(), null);
    }

    /** A tracked exposure or click: the tracking parameters and their kind. */
    public void track(String params, String kind) {
        // The kind becomes the category and the tracking parameters become the event name, with no
        // data.
        track(kind, params, null);
    }

    /** Reports a caught error (code, class, method, platform, parameters). */
    public void track(ErrorReportEvent errorEvent) {
        post("api/application/error-log", gson.toJson(errorEvent), null);
    }

    private void get(String path, AdCallback callback) {
        send(path, null, callback);
    }

    private void post(String path, String json, AdCallback callback) {
        send(path, RequestBody.create(json, JSON), callback);
    }

    /** A GET without a body; an unknown API base fails the callback, never the caller. */
    private void send(String path, RequestBody body, AdCallback callback) {
        Call call;
        try {
            // The path is appended to the base as it is; OkHttp rejects a URL it cannot parse with
            // IllegalArgumentException, which is turned into onError with code -1 instead of being
            // thrown.
            Request.Builder request = new Request.Builder().url(ResourceStrings.getVersion() + path);
            // No body selects GET and any body selects POST.
            call = client.newCall((body == null ? request.get() : request.post(body)).build());
        } catch (IllegalArgumentException badUrl) {
            deliver(callback, -1, badUrl.getMessage(), null);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures report code -1 with the exception's message.
                deliver(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's thread, because only the resulting string is
                // passed on to the main thread.
                String body = response.body() == null ? "" : response.body().string();
                // A 2xx answer maps to code 0; any other keeps its HTTP code, so a 404 reaches
                // onError(404, message, body).
                deliver(callback, response.isSuccessful() ? 0 : response.code(), response.message(), body);
            }
        });
    }

    private void deliver(AdCallback callback, int code, String message, String body) {
        // Fire-and-forget calls pass null, so nothing is posted.
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (code == 0) {
                callback.onSuccess(body);
            } else {
                callback.onError(code, message, body);
            }
        });
    }
}
