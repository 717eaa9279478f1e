/*
 * A Glide RequestManager whose overrides narrow each returned builder to GlideRequest and each
 * returned manager to ImageRequests, so chained calls keep the typed API. The load, download and
 * as* overrides delegate to RequestManager and cast the result. In Glide those superclass methods
 * build through as(), which here constructs a GlideRequest, and that is why the casts hold.
 * setRequestOptions stores any options as a GlideOptions.
 */
package ad.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ads7.GlideRequest;

import app.activityinfo.GlideOptions;

public class ImageRequests extends RequestManager {

    /**
     * Forwards the four Glide collaborators unchanged to RequestManager.
     */
    public ImageRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
        this.isInitialized();
    }

    /**
     * Returns an empty string for every code.
     */
    public static String formatCode(int code) {
        return "";
    }

    /**
     * Holds no state and returns false on every call.
     */
    public static boolean isInitialized() {
        return false;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        // Builds a File request for fetching into Glide's cache without decoding. The builder
        // comes from as(), so the cast succeeds.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // Same as downloadOnly, but with the model already set.
        return (GlideRequest<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        // The load overloads all start from asDrawable() and then set the model, so each returns a
        // Drawable request whatever the source type.
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer rawId) {
        // The id may name either a drawable or a raw resource, which is why both resource
        // annotations apply.
        return (GlideRequest<Drawable>) super.load(rawId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String s) {
        return (GlideRequest<Drawable>) super.load(s);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Kept only to override the deprecated URL overload. Its result is cast like the others.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Catch-all model type. Glide picks a loader from the runtime class of the model.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        // Requests decoding as an animated GIF rather than a generic Drawable.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @Override
    public ImageRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Glide returns this manager, so the cast keeps chaining on ImageRequests.
        return (ImageRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // The single place where builders are made; every typed request above comes through here
        // with its resource class.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as given, with no copy.
        if (toSet instanceof GlideOptions) {
            this.isInitialized();
            super.setRequestOptions(toSet);
        } else {
            // wrap foreign options so the stored options are always a GlideOptions
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
        this.isInitialized();
    }

    @Override
    @NonNull
    public synchronized ImageRequests applyDefaultRequestOptions(@NonNull RequestOptions toSet) {
        return (ImageRequests) super.applyDefaultRequestOptions(toSet);
    }

    @Override
    @NonNull
    public synchronized ImageRequests setDefaultRequestOptions(@NonNull RequestOptions toSet) {
        // In Glide, replacing the defaults goes through setRequestOptions, so the GlideOptions
        // wrapping applies; applyDefaultRequestOptions merges into the stored options instead.
        return (ImageRequests) super.setDefaultRequestOptions(toSet);
    }
}
