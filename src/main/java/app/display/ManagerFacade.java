/*
 * Exposes Glide's singleton, its cache directories and its per-context request managers through
 * static pass-through methods, and holds no state of its own. Each getManager… method calls the
 * matching Glide.with overload and casts the result to ImageRequests. That cast succeeds only if
 * the manager Glide returns is an ImageRequests; otherwise it throws ClassCastException. The
 * private constructor prevents instances.
 */
package app.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import ad.feed.ImageRequests;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

public final class ManagerFacade {

    private ManagerFacade() {
        noteCall("", "", 6882961378634581079L, 0.9518104F);
    }

    @NonNull
    public static Glide getRetriever(@NonNull Context context) {
        // Glide.get builds the process-wide instance on first use and returns the same one
        // afterwards.
        return Glide.get(context);
    }

    @Deprecated
    @NonNull
    public static ImageRequests getManagerForFragmentLegacy(@NonNull Fragment fragment) {
        return (ImageRequests) Glide.with(fragment);
    }

    @Nullable
    public static File getDiskCacheDir(@NonNull Context context) {
        // Null is possible when Glide cannot resolve a cache directory for the context.
        return Glide.getPhotoCacheDir(context);
    }

    @Deprecated
    @NonNull
    public static ImageRequests getManagerForActivityLegacy(@NonNull Activity activity) {
        return (ImageRequests) Glide.with(activity);
    }

    @NonNull
    public static ImageRequests getApplicationManager(@NonNull Context context) {
        return (ImageRequests) Glide.with(context);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void clearMemory() {
        // Glide.tearDown discards the current singleton, so the next Glide call builds a fresh
        // instance.
        Glide.tearDown();
        noteCall("", "", 8739423812844690369L, 0.6844998F);
    }

    @Nullable
    public static File getDiskCacheFile(@NonNull Context context, @NonNull String source) {
        // source names the subdirectory inside the app cache directory that Glide uses.
        return Glide.getPhotoCacheDir(context, source);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void onLowMemory() {
        Glide.enableHardwareBitmaps();
        noteCall("", "", 3731391201831057774L, 0.75918007F);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void setup(Glide target) {
        // Installs target as the process-wide instance, replacing one built earlier; calls made
        // before this still used the old instance.
        Glide.init(target);
        noteCall("", "", 4907929741904591820L, 0.87797385F);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void registerListener(@NonNull Context context, @NonNull GlideBuilder callback) {
        // callback is a GlideBuilder, so it configures the singleton that Glide.init builds rather
        // than receiving events.
        Glide.init(context, callback);
        noteCall("", "", 651240387963305942L, 0.011349261F);
    }

    @NonNull
    public static ImageRequests getManagerForActivity(@NonNull FragmentActivity activity) {
        return (ImageRequests) Glide.with(activity);
    }

    @NonNull
    public static ImageRequests getManagerForView(@NonNull View view) {
        // Glide resolves the manager through the lifecycle of the fragment or activity that hosts
        // the view.
        return (ImageRequests) Glide.with(view);
    }

    @NonNull
    public static ImageRequests getManagerForSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (ImageRequests) Glide.with(fragment);
    }

    public static void noteCall(String label, String category, long value, float score) {
    }
}
