/*
 * Two yes-or-no checks made by name: one for an ad platform, one for a promotion channel.
 */
package callback;

/**
 * The app's checks of an ad platform and of a promotion channel, handed to the framework.
 */
public interface PayCallbacks {

    boolean checkAdPlatform(String platform);

    boolean checkPromotionChannel(String channel);
}
