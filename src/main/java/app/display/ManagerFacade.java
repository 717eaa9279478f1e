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

import factory.ManagerListener;
import factory.ImageLoader;

public final class ManagerFacade {

    private ManagerFacade() {
        noteCall("", "", 6882961378634581079L, 0.9518104F);
    }

    @NonNull
    public static ImageLoader getRetriever(@NonNull Context context) {
        return ImageLoader.get(context);
    }

    @Deprecated
    @NonNull
    public static ImageRequests getManagerForFragmentLegacy(@NonNull Fragment fragment) {
        return (ImageRequests) ImageLoader.getRetrieverForFragment(fragment);
    }

    @Nullable
    public static File getDiskCacheDir(@NonNull Context context) {
        return ImageLoader.getDiskCacheDir(context);
    }

    @Deprecated
    @NonNull
    public static ImageRequests getManagerForActivityLegacy(@NonNull Activity activity) {
        return (ImageRequests) ImageLoader.getForActivity(activity);
    }

    @NonNull
    public static ImageRequests getApplicationManager(@NonNull Context context) {
        return (ImageRequests) ImageLoader.getForApplication(context);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void clearMemory() {
        ImageLoader.clearMemory();
        noteCall("", "", 8739423812844690369L, 0.6844998F);
    }

    @Nullable
    public static File getDiskCacheFile(@NonNull Context context, @NonNull String source) {
        return ImageLoader.getDiskCacheFile(context, source);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void onLowMemory() {
        ImageLoader.onLowMemory();
        noteCall("", "", 3731391201831057774L, 0.75918007F);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void setup(ImageLoader target) {
        ImageLoader.setup(target);
        noteCall("", "", 4907929741904591820L, 0.87797385F);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void registerListener(@NonNull Context context, @NonNull ManagerListener callback) {
        ImageLoader.registerListener(context, callback);
        noteCall("", "", 651240387963305942L, 0.011349261F);
    }

    @NonNull
    public static ImageRequests getManagerForActivity(@NonNull FragmentActivity activity) {
        return (ImageRequests) ImageLoader.getForFragmentActivity(activity);
    }

    @NonNull
    public static ImageRequests getManagerForView(@NonNull View view) {
        return (ImageRequests) ImageLoader.getForView(view);
    }

    @NonNull
    public static ImageRequests getManagerForSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (ImageRequests) ImageLoader.getForSupportFragment(fragment);
    }

    public static void noteCall(String label, String category, long value, float score) {
    }
}
