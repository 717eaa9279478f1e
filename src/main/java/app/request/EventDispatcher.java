/*
 * Shares one function-config object among subscribers: the in-memory value, else the MMKV cache,
 * else one OkHttp GET, is delivered to each listener through the main-thread handler. subscribe
 * and finish guard config, loading and the waiting list with the instance lock, so only one
 * request runs at a time and listeners that arrive meanwhile queue for its result. A good response
 * is written to MMKV, so later runs are served from the cache without a request.
 */
package app.request;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ads4.ResourceStrings;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's function config (switches such as isAdsOn, isNeedVip, isShowFeedBack) from the server:
 * fetched once, kept under {@link #getFuncCacheKey()} and handed to every subscriber on the main
 * thread (null when it can't be had).
 */
public class EventDispatcher {

    public static final String PATH = "api/application/func-config";
    private static final String CACHE_KEY = "func_config_cache";
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public interface Listener {
        void onConfig(JSONObject config);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Listener> waiting = new ArrayList<>();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Null until a config is found or fetched; a failed fetch sets it back to null, so the next
     * subscribe tries the cache and then the network again.
     */
    private JSONObject config;
    /**
     * True from the first queued listener until finish runs; it keeps a second subscribe from
     * starting a second request.
     */
    private boolean loading;

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public String getFuncCacheKey() {
        return CACHE_KEY;
    }

    public void subscribe(Listener listener) {
        JSONObject known;
        synchronized (this) {
            known = config != null ? config : cached();
            if (known == null) {
                waiting.add(listener);
                // A request is already running, so this listener just joins the queue and is
                // answered by the same finish call. Example: two subscribers before the response
                // share one request and get the same object.
                if (loading) {
                    return;
                }
                loading = true;
            } else {
                config = known;
            }
        }
        if (known != null) {
            JSONObject value = known;
            mainHandler.post(() -> listener.onConfig(value));
        } else {
            // fetch runs after the lock is released, and enqueue only schedules the call, so the
            // lock is never held during network I/O.
            fetch();
        }
    }

    private JSONObject cached() {
        String json = MMKV.defaultMMKV().decodeString(CACHE_KEY, null);
        try {
            return json == null ? null : new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    private void fetch() {
        Call call;
        try {
            // The URL is ResourceStrings.getVersion() followed by PATH; if building the request
            // throws, the waiting listeners are answered at once with null.
            call = client.newCall(new Request.Builder().url(ResourceStrings.getVersion() + PATH).get().build());
        } catch (Exception badUrl) {
            finish(null);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject data = null;
                try {
                    JSONObject root = new JSONObject(response.body().string());
                    // Only an HTTP success whose JSON has code 0 counts, and its "data" object is
                    // the config; a body that isn't JSON ends in the catch, and then also in null.
                    if (response.isSuccessful() && root.optInt("code", -1) == 0) {
                        data = root.optJSONObject("data");
                    }
                } catch (Exception ignored) {
                }
                if (data != null) {
                    // Only a good result is cached, so a failure leaves any earlier cached copy in
                    // place.
                    MMKV.defaultMMKV().encode(CACHE_KEY, data.toString());
                }
                finish(data);
            }
        });
    }

    private void finish(JSONObject data) {
        List<Listener> listeners;
        synchronized (this) {
            config = data;
            loading = false;
            // The queue is copied and cleared under the lock; the listeners then run on the main
            // thread after the lock is released, and a listener added during delivery is neither
            // lost nor answered twice.
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        mainHandler.post(() -> {
            for (Listener listener : listeners) {
                listener.onConfig(data);
            }
        });
    }
}
