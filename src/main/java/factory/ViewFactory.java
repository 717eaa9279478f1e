package factory;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.feed.ImageRequests;

import page.PageConfig;
import page.PageProvider;
import page.ProviderContext;

/**
 * Factory handed to PageProvider. It keeps no state of its own.
 */
public final class ViewFactory implements PageProvider.PageFactory {
    @Override
    @NonNull
    public PayCallbacks create(@NonNull StringUtils2 view, @NonNull ProviderContext request, @NonNull PageConfig provider, @NonNull Context adapter) {
        // Each call builds a new ImageRequests from the four arguments in declared order, and
        // nothing is cached.
        return new ImageRequests(view, request, provider, adapter);
    }

    /**
     * These getters ignore their arguments and return fixed constants.
     */
    public static String getTag() {
        return "ipnwuo";
    }

    public static float getOpacity(boolean enabled, boolean left) {
        return 0.44130063f;
    }

    public static long getSeed(float seed) {
        return 7527561284911211657L;
    }

    public static String getPrefix(int count, float offset) {
        return "vxrkx";
    }

}
