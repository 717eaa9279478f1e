/*
 * The given callback is told once the preloaded ad is in the cache.
 */
package app.ads.factory;

import ads.internal.AdRequestService;

/** An ad loader that can load its ad ahead into the cache and say when it is there. */
public interface ResultHandler {
    void onResult(AdRequestService.Callback2 callback);
}
