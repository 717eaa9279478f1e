/*
 * Supplies Glide's RequestManagerRetriever with a stateless factory whose build method wraps the
 * retriever's Glide instance, lifecycle, tree node and context in an ImageRequests; the other
 * static methods ignore their arguments and return fixed values.
 */
package factory;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import ad.feed.ImageRequests;

/**
 * Factory handed to RequestManagerRetriever. It keeps no state of its own.
 */
public final class ViewFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide view, @NonNull Lifecycle request, @NonNull RequestManagerTreeNode provider, @NonNull Context adapter) {
        // Arguments are forwarded positionally, so reordering them here changes which value each
        // ImageRequests constructor slot receives.
        return new ImageRequests(view, request, provider, adapter);
    }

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
