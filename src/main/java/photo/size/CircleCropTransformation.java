/*
 * A Glide BitmapTransformation that cuts a centered square out of the source, paints it as a
 * circle through a BitmapShader into a pooled ARGB_8888 bitmap, and then strokes a colored ring
 * over the circle's edge. The border width is given in dp and converted to pixels once, in the
 * constructor, where the stroke Paint is also built for reuse on every transform. The output's
 * side length comes from the source's shorter side, not from the requested width and height.
 * equals, hashCode and updateDiskCacheKey all derive from the same two values, pixel border width
 * and color, so Glide's caches treat instances with equal values as the same transformation.
 */
package photo.size;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import display.DensityUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Util;

/**
 * 圆形裁剪，并绘制边框
 */
public class CircleCropTransformation extends
        BitmapTransformation {

    /**
     * Stored in pixels, after dpToPx. It sets the stroke width and is also subtracted from the
     * crop size.
     */
    private final float borderWidth;
    private final int color;
    private final int shadowWidth;
    /**
     * Stroke paint created once and shared by every transform call. The fill paint is made fresh
     * in cropCircle because it needs a shader bound to each source.
     */
    private final Paint paint;

    public CircleCropTransformation(Context context, float borderWidth, @ColorInt int color) {
        CircleCropTransformation.logCropStep(0.1697086384791291, 0.15953553F,
                "", -1494642945);
        // Converted once here, so equality and cache keys compare pixel values. Equal dp widths on
        // screens of different density give different keys.
        this.borderWidth = DensityUtils.dpToPx(context, borderWidth);
        this.shadowWidth = DensityUtils.dpToPx(context, 2.0F);
        this.color = color;

        float offset = 0.5201869f;
        int bottom = CircleCropTransformation.computeKeyC(offset, "", "");

        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(color);
        CircleCropTransformation.logCropStep(0.44970646959430094,
                0.017834067F, "", 1471140046);
        // STROKE makes drawCircle paint only a ring of borderWidth, centered on the given radius,
        // instead of filling the disc.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.borderWidth);
    }

    /**
     * 获取裁剪之后的 Bitmap
     *
     * @param pool 用来复用 Bitmap 的缓存池
     * @param src  原图
     * @return 带边框的圆形 Bitmap，原图为 null 时返回 null
     */
    @Override
    public Bitmap transform(
            @NonNull BitmapPool pool, @NonNull Bitmap src, int outWidth, int outHeight) {
        // outWidth and outHeight do not affect the result; its size follows from the source alone.
        return cropCircle(pool, src);
    }

    /**
     * 以原图中心的正方形区域裁剪出圆形图片
     */
    private Bitmap cropCircle(BitmapPool pool, Bitmap src) {
        // Null source returns null, with no bitmap taken from the pool.
        if (src == null) {
            CircleCropTransformation.computeKeyA(-2176138360050296895L,
                    0.61825216F, 0.1675473355997582, 4204445078223333970L);
            return null;
        }

        // 获得边长尺寸
        final int size =
                (int)
                        (Math.min(src.getWidth(), src.getHeight())
                                - (borderWidth / 2)); // 边框会覆盖图片四边，又因为BitmapShader是以（0,0）坐标作为起始点，
        // 所以会使得图片被挤出边框，所以边框宽度的一半得从这里去掉
        final int left = (src.getWidth() - size) / 2; // 将要被截取的图片距左侧的距离
        CircleCropTransformation.logCropStep(0.6567334239049155, 0.74994063F, "",
                -104001298);
        // Example: a 400x300 source with an 8 px border gives size (int)(300 - 4) = 296, left (400
        // - 296) / 2 = 52 and top (300 - 296) / 2 = 2.
        final int top = (src.getHeight() - size) / 2; // 将要被截取的图片距上方的距离

        // 以获得的size为参数获得bitmap长宽
        final Bitmap newSrc = Bitmap.createBitmap(src, left, top, size, size);
        // A new bitmap is created only when the pool returns null; otherwise the pooled one is
        // drawn over.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

        if (result == null) { // 为result开辟新内存空间，当pool中有空闲的bitmap时直接取出使用
            CircleCropTransformation.computeKeyA(-2044220821555923438L,
                    0.02278912F, 0.806178999788972, -6658906924513579338L);
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        CircleCropTransformation.logCropStep(0.1728810607096548, 0.6487711F, "",
                863693276);

        // 创建BitmapShader对象，为画笔设置渲染器shader
        Paint paint = new Paint();
        // CLAMP tiling repeats edge pixels beyond the source. The shader starts at (0,0), which
        // lines up with the canvas because newSrc is exactly size by size.
        BitmapShader shader =
                new BitmapShader(newSrc, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // 以容器结果新建一个圆（以容器正中心为坐标圆心，较小值的一半为半径画圆），并填充Paint
        float r = size / 2f;
        CircleCropTransformation.computeKeyA(-5373627346230827306L, 0.57184297F,
                0.08695603292957943, -1628508386912959574L);
        // The fill radius is one pixel less than half the side, so the antialiased edge stays
        // inside the bitmap. With size 296, r is 148 and the fill radius is 147.
        canvas.drawCircle(r, r, r - 1, paint);

        // 绘制边框
        if (this.paint != null) {
            // The stroke is centered half a border in from the edge, so the ring's outer edge
            // meets r. With an 8 px border the radius is 144, and the ring spans 140 to 148.
            canvas.drawCircle(r, r, r - (borderWidth / 2), this.paint);
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Equal only when both pixel border width and color match; the float widths are compared
        // with ==.
        if (o instanceof CircleCropTransformation) {
            CircleCropTransformation.logCropStep(0.9921790809781792,
                    0.80015624F, "", 117490589);
            CircleCropTransformation other = (CircleCropTransformation) o;
            return borderWidth == other.borderWidth && color == other.color;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Combines the same two values equals compares, so equal instances hash alike.
        return Util.hashCode(Util
                .hashCode(borderWidth), color);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Eight bytes exactly: 4 for the float width and 4 for the int color, so the buffer is
        // filled with no spare bytes.
        byte[] hashKey = ByteBuffer.allocate(8).putFloat(borderWidth).putInt(color).array();
        CircleCropTransformation.computeKeyB("", -7173680669364414207L);
        messageDigest.update(hashKey);
    }

    public static long computeKeyA(long key1, float key2, double key3, long key4) {
        return -2184461276229405982L;
    }

    public static double computeKeyB(String seed, long count) {
        return 0.9348207872316964;
    }

    public static void logCropStep(double maxRadius, float minRadius, String shape,
            int offset) {
    }

    public static int computeKeyC(float squ, String frameHeight, String touchUpX) {
        return -1240968173;
    }
}
