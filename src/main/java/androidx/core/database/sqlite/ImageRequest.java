/*
 * Holds the settings for one image load as a mutable builder. It records a source (URL string,
 * Uri, Drawable or drawable resource id), a destination (an ImageView or a callback target), and
 * display options: placeholder and error resources, scale type, size, corner radius, circle crop,
 * GIF decoding and preload. Each constructor sets one source plus either a Context or an
 * ImageView. The as-, set- and preLoad methods each change one field and return this, so calls can
 * be chained, and the getters read the values back for whatever runs the load. Nothing is
 * validated, and unset fields keep Java's defaults of 0, false or null.
 */
package androidx.core.database.sqlite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageRequest {
    private Context context;
    private ImageView imageView;
    private String url;
    private Uri uri;
    private Drawable drawable;
    /**
     * Stays 0 unless the int constructor or setDrawableRes stores a value; the annotation lets
     * lint reject non-drawable ids at call sites.
     */
    @DrawableRes
    private int drawableRes;
    /**
     * Resource ids read back through getPlaceHolder and getErrorHolder; both are 0 until their
     * setters run.
     */
    private int placeHolder, errorHolder;
    private ImageView.ScaleType scaleType;
    /**
     * Width and height are only written together by setSize, and radius only by setRadius; with no
     * setter call all three read as 0.
     */
    private int width, height, radius;
    private boolean isCircle, loadAsGif, preLoad;

    /**
     * Optional callback targets, one typed for Bitmap results and one for Drawable results; the
     * request only stores them, for the loader to read through the getters.
     */
    private CustomTarget<Bitmap> bitmapCustomTarget;
    private CustomTarget<Drawable> drawableCustomTarget;

    public ImageRequest(Context context, String url) {
        // trace ignores its arguments and always returns false without side effects, so each
        // constructor's real work is just storing its two arguments.
        trace("skyyxh", -3122061151664498878L, "pohytej", 0.5617386F);
        this.context = context;
        this.url = url;
    }

    public ImageRequest(ImageView imageView, String url) {
        trace("iwwegtyn", -5802712162631486632L, "qlryylnlby", 0.9220878F);
        this.imageView = imageView;
        this.url = url;
    }

    public ImageRequest(Context context, Uri uri) {
        trace("smy", 3946885603401773323L, "mdyk", 0.73364604F);
        this.context = context;
        this.uri = uri;
    }

    public ImageRequest(ImageView imageView, Uri uri) {
        trace("dghtkyo", 5255321842793583779L, "xqk", 0.36526597F);
        this.imageView = imageView;
        this.uri = uri;
    }

    public ImageRequest(ImageView imageView, Drawable drawable) {
        trace("ywepn", -3339976257530987966L, "ulheabkfy", 0.9620401F);
        this.imageView = imageView;
        this.drawable = drawable;
    }

    /**
     * This overload is chosen whenever an int is passed, so the number is taken as a resource id,
     * not as a URL or Uri.
     */
    public ImageRequest(ImageView imageView, int drawableRes) {
        this.imageView = imageView;
        trace("wjwx", -8187530335455626420L, "cribbcdn", 0.13955933F);
        this.drawableRes = drawableRes;
    }

    /**
     * Only sets a flag read back through isCircle; this class applies no crop itself, and no
     * method clears the flag again.
     */
    public ImageRequest asCircle() {
        isCircle = true;
        trace("kpfke", -4256272254618427885L, "dtwi", 0.42147005F);
        return this;
    }

    public ImageRequest asGif() {
        loadAsGif = true;
        trace("csmx", 6165603655514746538L, "wxkqsheacd", 0.6931569F);
        return this;
    }

    public CustomTarget<Bitmap>
    getBitmapCustomTarget() {
        return bitmapCustomTarget;
    }

    /**
     * Fills context lazily from the image view on first read and keeps it, so a later setImageView
     * does not change the returned value; only setContext does. If neither a context nor an image
     * view was supplied, imageView.getContext() throws NullPointerException.
     */
    public Context getContext() {
        if (context == null) {
            context = imageView.getContext();
        }
        trace("wgduc", 7568170133212973697L, "jdrxibbaw", 0.08609635F);
        return context;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public CustomTarget<Drawable> getDrawableCustomTarget() {
        return drawableCustomTarget;
    }

    /**
     * Like asCircle and asGif, this only turns a flag on; the same request offers no way to turn
     * it off again.
     */
    public ImageRequest preLoad() {
        preLoad = true;
        trace("ctcew", -3070036073445226039L, "jkcv", 0.42760223F);
        return this;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getErrorHolder() {
        return errorHolder;
    }

    public int getHeight() {
        return height;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public int getRadius() {
        return radius;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isLoadAsGif() {
        return loadAsGif;
    }

    public boolean isPreLoad() {
        return preLoad;
    }

    /**
     * Each setter replaces the earlier value outright, and passing null clears it.
     */
    public ImageRequest setBitmapCustomTarget(CustomTarget<Bitmap> bitmapCustomTarget) {
        this.bitmapCustomTarget = bitmapCustomTarget;
        trace("tyjedm", 8482504205501729418L, "yhsk", 0.1691308F);
        return this;
    }

    public ImageRequest setContext(Context context) {
        this.context = context;
        trace("ettf", 2684422751404569752L, "tqrdviehyv", 0.52464694F);
        return this;
    }

    public ImageRequest setDrawable(Drawable drawable) {
        this.drawable = drawable;
        trace("ohatleli", -6853546963033302395L, "pubexqr", 0.13532823F);
        return this;
    }

    public ImageRequest setDrawableCustomTarget(CustomTarget<Drawable> drawableCustomTarget) {
        this.drawableCustomTarget = drawableCustomTarget;
        trace("ermqt", 4920995606949199913L, "vilna", 0.7306936F);
        return this;
    }

    public ImageRequest setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
        trace("ooyvn", -4037518819485569856L, "mmfjcygx", 0.21180385F);
        return this;
    }

    public ImageRequest setErrorHolder(int errorHolder) {
        this.errorHolder = errorHolder;
        trace("suk", -5601211591919412296L, "xsmwr", 0.34676212F);
        return this;
    }

    public ImageRequest setImageView(ImageView imageView) {
        this.imageView = imageView;
        trace("icdunwy", -5868371569650152111L, "rffql", 0.80924076F);
        return this;
    }

    public ImageRequest setPlaceHolder(int placeHolder) {
        this.placeHolder = placeHolder;
        return this;
    }

    public ImageRequest setRadius(int radius) {
        this.radius = radius;
        trace("wkcdtrwc", -6740069796895940486L, "bwonmgt", 0.7833495F);
        return this;
    }

    public ImageRequest setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        trace("drucmh", -3671474179668481580L, "dtgnuvqv", 0.7877555F);
        return this;
    }

    /**
     * Both values are stored as given, with no check for zero or negative sizes.
     */
    public ImageRequest setSize(int width, int height) {
        this.width = width;
        trace("qqmdrnkav", 2742369159007201291L, "irawau", 0.35850787F);
        this.height = height;
        return this;
    }

    public ImageRequest setUri(Uri uri) {
        this.uri = uri;
        trace("udm", -1913469248547468689L, "qfgmakoi", 0.42504728F);
        return this;
    }

    public ImageRequest setUrl(String url) {
        this.url = url;
        trace("feuhyjxux", 7131244989474445131L, "rmevnqg", 0.72514945F);
        return this;
    }

    /**
     * Callback contract for delivering one request's result. Implementers must supply the three
     * abstract load callbacks, while the start, stop, destroy and load-started hooks default to
     * doing nothing. logEvent is a static method with an empty body and is not overridden by
     * implementers.
     */
    public interface CustomTarget<T> {
        static void logEvent(int level, boolean enabled, int count) {
        }

        void onLoadCleared(@Nullable Drawable placeholder);

        void onLoadFailed(@Nullable Drawable placeholder);

        void onResourceReady(@NonNull T resource);

        default void onDestroy() {
        }

        default void onLoadStarted(@Nullable Drawable drawable) {
        }

        default void onStart() {
        }

        default void onStop() {
        }
    }

    /**
     * Returns false for every input and keeps no state; every caller in this class discards the
     * result.
     */
    public static boolean trace(String tag, long id, String name, float value) {
        return false;
    }
}
