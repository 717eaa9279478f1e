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

import manager.PageConfig;
import manager.ProviderContext;

import request.AdEvent;

import u3c47.u799_2;

import factory.ImageLoader;
import factory.PayCallbacks;

import app.ads7.u418d_2;

import app.activityinfo.AdCache;

public class ImageRequests extends PayCallbacks {

    public ImageRequests(@NonNull ImageLoader glide, @NonNull ProviderContext lifecycle, @NonNull PageConfig treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
        this.isInitialized();
    }

    public static String formatCode(int code) {
        return "";
    }

    public static boolean isInitialized() {
        return false;
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<File> downloadOnly() {
        return (u418d_2<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<File> downloadOnlyFor(@Nullable Object model) {
        return (u418d_2<File>) super.downloadOnlyFor(model);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> loadDrawable(@Nullable Drawable drawable) {
        return (u418d_2<Drawable>) super.loadDrawable(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> loadBytes(@Nullable byte[] bytes) {
        return (u418d_2<Drawable>) super.loadBytes(bytes);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> loadBitmap(@Nullable Bitmap bitmap) {
        return (u418d_2<Drawable>) super.loadBitmap(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer rawId) {
        return (u418d_2<Drawable>) super.loadResourceId(rawId);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> loadUri(@Nullable Uri uri) {
        return (u418d_2<Drawable>) super.loadUri(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> loadString(@Nullable String s) {
        return (u418d_2<Drawable>) super.loadString(s);
    }

    @Deprecated
    @CheckResult
    @Override
    public u418d_2<Drawable> load(@Nullable URL url) {
        return (u418d_2<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> load(@Nullable File file) {
        return (u418d_2<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> loadModel(@Nullable Object model) {
        return (u418d_2<Drawable>) super.loadModel(model);
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Drawable> asDrawable() {
        return (u418d_2<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<Bitmap> asBitmap() {
        return (u418d_2<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<GifDrawable> asGif() {
        return (u418d_2<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public u418d_2<File> downloadOnlyCache() {
        return (u418d_2<File>) super.downloadOnlyCache();
    }

    @NonNull
    @Override
    public ImageRequests addListener(AdEvent<Object> requestListener) {
        return (ImageRequests) super.addListener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> u418d_2<ResourceType> asType(
            @NonNull Class<ResourceType> resourceClass) {
        return new u418d_2<>(glide, this, resourceClass, context);
    }

    @Override
    public void setRequestOptions(@NonNull u799_2 toSet) {
        if (toSet instanceof AdCache) {
            this.isInitialized();
            super.setRequestOptions(toSet);
        } else {
            // wrap foreign options so the stored options are always an AdCache
            super.setRequestOptions(new AdCache().apply(toSet));
        }
        this.isInitialized();
    }

    @Override
    @NonNull
    public synchronized ImageRequests applyDefaultOptions(@NonNull u799_2 toSet) {
        return (ImageRequests) super.applyDefaultOptions(toSet);
    }

    @Override
    @NonNull
    public synchronized ImageRequests setDefaultRequestOptions(@NonNull u799_2 toSet) {
        return (ImageRequests) super.setDefaultRequestOptions(toSet);
    }
}
