/*
 * Keeps one shared cache slot per key built from an ad unit id, an index and a group id. Each slot
 * holds at most one loaded ad, its load time, a loading flag and a FIFO of waiting requests.
 * enqueue and enqueueWithListener add a PendingRequest to the tail and run processQueue, which
 * serves the head request from the cached ad or starts a load through that request's AdLoader.
 * Each load callback updates the slot and calls processQueue again, so waiters are drained one at
 * a time. The static getCachedAd and hasCachedAd read the same map without taking the ad.
 */
package ads.cache;

import androidx.interpolator.view.animation.CachedAdInfo;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.AdResult;

import app.ad.DuplicateFilter;

import codec.StringDecoder;

import ad.util.AdEcpmUtils;

import app.activityinfo.LogWriter;

import ads.internal.AdRequestService.Callback2;

public class AdRequestQueue<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * load fetches an ad and reports through AdCallback; notifySuccess and notifyError deliver a
     * result to a target, and processQueue calls them only for targets that are not Callback2.
     */
    public interface AdLoader<TAd, TListener> {
        void load(AdCallback<TAd> callback);
        void notifySuccess(TAd ad, TListener target);
        void notifyError(int errorCode, String errorMsg, TListener target);
    }

    public interface AdCallback<TAd> {
        void onLoaded(String adUnitId, TAd ad);
        void onFailure(int errorCode, String errorMsg);
    }

    /**
     * Per-key state shared by every AdRequestQueue built with the same key; a null value means no
     * usable ad, and loading true means a load is in flight that the head request must wait for.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        /**
         * enqueue appends at the tail and processQueue removes from the head, putting a request
         * back at the head when it has to wait, so order of arrival is kept.
         */
        private final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }

        public TAd getValue() { return value; }
        public long getTimestamp() { return timestamp; }
        public boolean isLoading() { return loading; }
        public LinkedList<PendingRequest> getWaiters() { return waiters; }
        public void setLoading(boolean loading) { this.loading = loading; }
        public void setValue(TAd value) { this.value = value; }
        public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    }

    /**
     * The target is either a TListener or a Callback2, and processQueue branches on instanceof
     * Callback2 to decide how to report results.
     */
    public static class PendingRequest {
        private final Object target;
        private final AdLoader loader;

        public PendingRequest(AdLoader loader, Object target) {
            this.target = target;
            this.loader = loader;
        }

        public AdLoader getLoader() { return loader; }
        public Object getTarget() { return target; }
    }

    /**
     * Static, so queues with equal keys share one entry, its ad and its waiting list.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Set by cancel; after a cached ad is handed to a non-Callback2 target it makes processQueue
     * skip the background refill.
     */
    private boolean cancelled;

    public AdRequestQueue(String adUnitId, int index, String groupId) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, index, groupId);
        this.cancelled = false;

        // Check and insert happen under one lock, so a second constructor for the same key keeps
        // the existing entry and its waiters; fetchEntry relies on the entry being present.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Clears the value once it is older than 3,000,000 ms but keeps the timestamp, loading flag
     * and waiters; the entry lock pairs with the take-and-clear in processQueue.
     */
    private CacheEntry fetchEntry(String key) {
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            if (isStale(entry.getTimestamp())) {
                entry.setValue(null);
            }
        }
        return entry;
    }

    // An entry counts as expired once it is older than 3,000,000 ms minus the given buffer.
    private static boolean isExpired(long timestamp, int bufferMillis) {
        long now = System.currentTimeMillis();
        long elapsed = now - timestamp;
        // Example: with bufferMillis 3000 the limit is 2,997,000 ms, so an ad loaded 2,998,000 ms
        // ago is expired for getCachedAd but still kept by fetchEntry, which uses buffer 0.
        long maxAge = 3000000 - bufferMillis;
        return elapsed > maxAge;
    }

    /**
     * Reads without consuming or clearing; a bid price is reported only when the cached value is
     * an AdResult, and any other ad type yields the not-available result.
     */
    public static CachedAdInfo getCachedAd(String adUnitId, int groupLevel, String groupId) {
        CachedAdInfo result = null;
        // The key must be formatted exactly as in the constructor for the lookup to hit the same
        // entry; groupLevel fills the index slot.
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, groupLevel, groupId);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.getValue() != null && !isExpired(entry.getTimestamp(), 3000)) {
                if (entry.getValue() instanceof AdResult) {
                    String bidPrice = AdEcpmUtils.getBestEcpmValue((AdResult)entry.getValue());
                    result = new CachedAdInfo(true, bidPrice, groupLevel);
                }
            }
        }
        if (result == null) {
            result = new CachedAdInfo(false, null, groupLevel);
        }
        return result;
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Same presence and 3000 ms buffer test as getCachedAd, but without the AdResult check, so any
     * cached ad type counts as found.
     */
    public static boolean hasCachedAd(String adUnitId, int groupLevel, String groupId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, groupLevel, groupId);
        boolean found = false;

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.getValue() != null) {
                if (!isExpired(entry.getTimestamp(), 3000)) {
                    found = true;
                }
            }
        }
        return found;
    }

    // Serves the first waiting request: from the cached ad if there is one, otherwise by loading a new ad.
    private void processQueue() {
        // Fetching first drops an ad older than the limit before it could be handed out.
        CacheEntry entry = fetchEntry(key);
        LogWriter.logNotice(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // An empty waiting list is where the chain of processQueue calls made by callbacks stops.
        if (entry.getWaiters().size() == 0) {
            LogWriter.logNotice(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // The head is taken out now; branches that cannot serve it put it back with addFirst so it
        // keeps its place.
        PendingRequest request = (PendingRequest) entry.getWaiters().removeFirst();
        if (request == null) return;
        if (entry.getValue() != null) {
            // A Callback2 target is only told onSuccess; the ad stays cached for later requests
            // and the next waiter is processed at once.
            if (request.getTarget() instanceof Callback2) {
                LogWriter.logNotice(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((Callback2)request.getTarget()).onSuccess();
                processQueue();
                return;
            } else {
                LogWriter.logNotice(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                Object valueToProcess;
                // Reading and clearing under the entry lock means two requests on this path cannot
                // both receive the same ad; if the value is already gone, the request goes back to
                // the head.
                synchronized (entry) {
                    valueToProcess = entry.getValue();
                    entry.setValue(null);
                }

                if (valueToProcess != null) {
                    request.getLoader().notifySuccess(valueToProcess, request.getTarget());
                    LogWriter.logNotice(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                    // When cancelled no refill starts; the next waiter finds the cache empty and
                    // starts its own load.
                    if (this.cancelled) {
                        processQueue();
                    } else {
                        // Refill the cache in the background after handing out the cached ad.
                        entry.setLoading(true);
                        // The refill uses the served request's loader, and remaining waiters stay
                        // queued until this callback calls processQueue.
                        request.getLoader().load(new AdCallback<TAd>() {
                            @Override
                            public void onLoaded(String adUnitId, TAd ad) {
                                entry.setLoading(false);
                                // A duplicate ad is dropped, leaving the entry empty, so the next
                                // waiter starts a fresh load.
                                if (DuplicateFilter.isDuplicate(ad)) {
                                    LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    processQueue();
                                } else {
                                    entry.setValue(ad);
                                    entry.setTimestamp(System.currentTimeMillis());
                                    LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    processQueue();
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                // The served request already succeeded, so a refill failure is
                                // only logged before the queue moves on.
                                entry.setLoading(false);
                                LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg));
                                processQueue();
                            }
                        });
                    }
                } else {
                    // The value vanished between the earlier check and the lock, so the request
                    // returns to the head.
                    entry.getWaiters().addFirst(request);
                }
            }
        } else {
            // Checking and setting loading under one lock allows one load per entry; if one is
            // running, the request waits at the head until that load's callback calls
            // processQueue.
            synchronized(entry) {
                if (entry.isLoading()) {
                    entry.getWaiters().addFirst(request);
                    LogWriter.logNotice(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                } else {
                    entry.setLoading(true);
                }
            }

            LogWriter.logNotice(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            request.getLoader().load(new AdCallback<TAd>() {
                @Override
                public void onLoaded(String adUnitId, TAd ad) {
                    entry.setLoading(false);
                    // A duplicate ad is not stored and is reported to this request as error -1.
                    if (DuplicateFilter.isDuplicate(ad)) {
                        String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (request.getTarget() instanceof Callback2) {
                            ((Callback2)request.getTarget()).onError(-1, errMsg);
                        } else {
                            request.getLoader().notifyError(-1, errMsg, request.getTarget());
                        }
                        LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                        processQueue();
                    } else {
                        // Example: listener A with an empty cache triggers a load; here the ad is
                        // stored and A goes back to the head, so the next processQueue pass hands
                        // A the ad through notifySuccess, clears it and starts a refill.
                        entry.setValue(ad);
                        entry.setTimestamp(System.currentTimeMillis());
                        if (request.getTarget() instanceof Callback2) {
                            ((Callback2)request.getTarget()).onSuccess();
                        } else {
                            entry.getWaiters().addFirst(request);
                        }
                        LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        processQueue();
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    // Only this request learns of the failure; each later waiter gets its own load
                    // attempt through processQueue.
                    entry.setLoading(false);
                    if (request.getTarget() instanceof Callback2) {
                        ((Callback2)request.getTarget()).onError(errorCode, errorMsg);
                    } else {
                        request.getLoader().notifyError(errorCode, errorMsg, request.getTarget());
                    }
                    LogWriter.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg));
                    processQueue();
                }
            });
        }
    }

    /**
     * Affects only the refill after a cached hand-out; waiters and a load already in flight are
     * left as they are.
     */
    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Appends and processes at once; if a load is in flight the new request just waits its turn.
     */
    public void enqueue(AdLoader<TAd, TListener> loader, TListener target) {
        PendingRequest request = new PendingRequest(loader, target);
        CacheEntry entry = fetchEntry(key);
        entry.getWaiters().addLast(request);
        processQueue();
    }

    /**
     * Same as enqueue, but the Callback2 target receives onSuccess or onError directly instead of
     * the loader's notify methods.
     */
    public void enqueueWithListener(AdLoader<TAd, TListener> loader, Callback2 listener) {
        PendingRequest request = new PendingRequest(loader, listener);
        CacheEntry entry = fetchEntry(key);
        entry.getWaiters().addLast(request);
        processQueue();
    }

}
