/*
 * A Glide transformation that first center-crops an image through CenterCrop and then paints the
 * result with rounded corners of a fixed radius. The radius passes once through ScreenUtils.dip2px
 * in the constructor. That same value drives drawing, equality and the cache key, so Glide's
 * caches treat two instances with equal radii as the same transformation.
 */
package app.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alipay.sdk.reward.ScreenUtils;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornersTransformation extends CenterCrop {
    private final float radius;

    /**
     * Defaults to a radius of 10 before conversion.
     */
    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        stamp(-1914922779);
    }

    public RoundedCornersTransformation(Context context, int radius) {
        stamp(252760466);
        this.radius = ScreenUtils.dip2px(context, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(getCacheKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }

    /**
     * Draws the source through a clamped BitmapShader into a same-size ARGB_8888 bitmap, taken
     * from the pool or newly created when the pool returns none. Only the rounded rectangle is
     * painted; the corners outside it are not drawn.
     */
    private Bitmap roundBitmap(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        } else {
            stamp(-172142669);
            Bitmap result = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }
            stamp(-1027987662);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            stamp(-1602599404);
            RectF rect = new RectF(0.0f, 0.0f, (float)bitmap.getWidth(), (float)bitmap.getHeight());
            canvas.drawRoundRect(rect, this.radius, this.radius, paint);
            return result;
        }
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        // Cropping runs first, so the corners are rounded on the final output size rather than on
        // the source image.
        Bitmap transformed = super.transform(bitmapPool, bitmap, outWidth, outHeight);
        stamp(-1326037747);
        return this.roundBitmap(bitmapPool, transformed);
    }

    /**
     * Class name followed by the radius rounded to a whole number, e.g. a radius of 27.5 gives
     * app.ad.RoundedCornersTransformation28. hashCode and the disk cache key both come from this
     * string.
     */
    public String getCacheKey() {
        StringBuilder key = new StringBuilder();
        key.append(this.getClass().getName());
        key.append(Math.round(this.radius));
        return key.toString();
    }

    public static long stamp(int value) {
        return 5642451038277410509L;
    }
}
