/*
 * Shows the digits of the string returned by LinkRouter.getModelId() as a row of per-digit bitmap
 * images, all tinted white. The four-argument constructor does all the work: it loads ten digit
 * drawables, records the largest bitmap size, then walks the id and queues one bitmap per digit
 * while summing their widths. onMeasure reports that summed width and the tallest digit's height
 * whatever the parent allows, and onDraw places the queued bitmaps left to right in that box. The
 * id is read only once, at construction, so a later change to it is not shown.
 */
package com.alipay.sdk.m.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.checkin.R;

import java.util.ArrayList;
import java.util.List;

import app.ads7.LinkRouter;

public class DigitStripView extends View {
    private final Paint paint;
    private final Rect bounds;
    /**
     * Sum of the widths of the bitmaps in the list, so it is 0 when the id is empty or has no
     * digits.
     */
    private int calWidth;
    private int calHeight;
    private int bitmapWidth;
    /**
     * Tallest height among all ten digit bitmaps, not only the ones in the id.
     */
    private int bitmapHeight;
    /**
     * Holds one entry per digit of the id, in order. A repeated digit adds the same Bitmap again,
     * so "121" gives three entries, two of them the same object.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * SRC_IN with white keeps each bitmap's alpha and replaces its colour, so the digit shapes are
     * drawn as solid white.
     */
    private PorterDuffColorFilter colorFilter;

    public DigitStripView(Context context) {
        this(context, null);
        traceStep(0.5583767517425207);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceStep(0.5383698260582702);
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(0.12543149787799857);
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep(0.7427102851175117);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);

        // One drawable per digit 0-9
        Drawable[] bitmapDrawables = new Drawable[]{ContextCompat.getDrawable(context, R.mipmap.inject_view_0), ContextCompat.getDrawable(context, R.mipmap.inject_view_1), ContextCompat.getDrawable(context, R.mipmap.inject_view_2), ContextCompat.getDrawable(context, R.mipmap.inject_view_3), ContextCompat.getDrawable(context, R.mipmap.inject_view_4), ContextCompat.getDrawable(context, R.mipmap.inject_view_5), ContextCompat.getDrawable(context, R.mipmap.inject_view_6), ContextCompat.getDrawable(context, R.mipmap.inject_view_7), ContextCompat.getDrawable(context, R.mipmap.inject_view_8), ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};
        traceStep(0.3792202719538962);
        traceStep(0.8532184947297818);
        traceStep(0.8432099630046799);

        // Only BitmapDrawable results count; a drawable of another type, or a null one, fails the
        // instanceof check and adds nothing to the maximum size.
        for (Drawable drawable : bitmapDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                bitmapWidth = Math.max(bitmapWidth, bitmap.getWidth());
                bitmapHeight = Math.max(bitmapHeight, bitmap.getHeight());
            }
        }

        traceStep(0.061180285401932766);
        String modelId = LinkRouter.getModelId();

        // The height comes from all ten digits, so the view is the same height for any id, even
        // one that yields zero width.
        calHeight = bitmapHeight;

        // Non-digit characters are skipped
        if (!TextUtils.isEmpty(modelId)) {
            // For "4a7", '4' and '7' parse and add their widths, while 'a' makes parseInt throw
            // and is dropped by the empty catch, giving calWidth = width(4) + width(7).
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    traceStep(0.15411304533049852);
                    Drawable drawable = bitmapDrawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        traceStep(0.22255226751962487);
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        traceStep(0.5004874616725488);

        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Ignores its argument and returns a fixed value, so every call to it in this class has no
     * effect on layout or drawing.
     */
    public static long traceStep(double value) {
        return 3407755299620408927L;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The filter is set again on every draw, so the white tint is applied to each bitmap drawn
        // below.
        paint.setColorFilter(colorFilter);
        traceStep(0.9319404893123957);
        int startLeft = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter digits vertically; with bitmapHeight 40 and a bitmap 36 tall, top is
            // 2. Integer division rounds an odd difference down.
            int top = (bitmapHeight - bitmap.getHeight()) / 2;
            bounds.set(startLeft, top, startLeft + bitmap.getWidth(), top + bitmap.getHeight());
            traceStep(0.3422318717891957);
            // A null source rect draws the whole bitmap, and bounds matches its own size, so no
            // scaling happens.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            startLeft += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceStep(0.6183639237603655);
        // Overrides whatever super measured, ignoring both MeasureSpecs; the view always asks for
        // exactly the digit strip's size.
        setMeasuredDimension(calWidth, calHeight);
    }
}
