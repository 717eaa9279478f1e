/*
 * Defines what the ad manager tells its listeners about splash and video ads. Only the show and
 * finished calls must be written; onAdClicked does nothing unless overridden.
 */
package observer;

/**
 * Listener of the splash and video ads that the ad manager shows: told when an ad shows, when
 * it is clicked, and when the ad stage is over.
 */
public interface AdObserver {

    void onAdShow(String source, String orderId, String destination);

    void onAdFinished(int stage);

    default void onAdClicked() {
    }
}
