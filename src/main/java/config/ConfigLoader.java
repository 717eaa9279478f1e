/*
 * Keeps one red-packet config in a static field and fetches it with a single POST. load answers at
 * once when the config is kept. Otherwise it queues the callback, and only the first queued caller
 * starts the request, so callers who arrive together share one fetch. deliver stores the answer,
 * which is a fresh default on a null or failed reply, and replays the queue. The other public
 * methods are plain aliases of load.
 */
package config;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.u.BaseUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * The red-packet config of the reward features (switches, ad codes, timings), fetched once from
 * the app server and kept. A caller asks for it under one of several names and gets it as soon
 * as it is there: at once when it is kept, else when the fetch answers (a failed fetch answers
 * with a default config). refresh() drops it so that the next caller fetches it again.
 */
public class ConfigLoader {

    public interface Callback {
        void onConfig(RedPacketConfig config);
    }

    /**
     * Null until the first answer arrives, and again after refresh.
     */
    private static RedPacketConfig config;
    private static final List<Callback> waiting = new ArrayList<>();

    public static synchronized void load(Callback callback) {
        if (config != null) {
            callback.onConfig(config);
            return;
        }
        waiting.add(callback);
        // A size above one means a request is already running; this caller waits for its answer.
        if (waiting.size() > 1) {
            return;
        }
        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/application/red-packet-config")
                .execute(new HttpRequest.ResponseCallback<RedPacketConfig>(RedPacketConfig.class) {
                    @Override
                    public void onSuccess(RedPacketConfig model) {
                        // A null model is replaced by a default, so callers never receive null.
                        deliver(model != null ? model : new RedPacketConfig());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        deliver(new RedPacketConfig());
                    }
                });
    }

    private static void deliver(RedPacketConfig loaded) {
        List<Callback> callbacks;
        // Stores the config and empties the queue under the class lock, but runs the callbacks
        // outside it. A slow callback then does not block other callers, and a callback that calls
        // load again gets the kept config at once.
        synchronized (ConfigLoader.class) {
            config = loaded;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Callback callback : callbacks) {
            callback.onConfig(loaded);
        }
    }

    public static synchronized void refresh() {
        // A fetch already running still stores its answer when it returns.
        config = null;
    }

    public static void loadConfig(Callback callback) {
        load(callback);
    }

    public static void fetchConfig(Callback callback) {
        load(callback);
    }

    public static void fetchRedPacketConfig(Callback callback) {
        load(callback);
    }

    public static void setCloseCallback(Callback callback) {
        load(callback);
    }

    public static void setCarouselEndListener(Callback callback) {
        load(callback);
    }
}
