/*
 * Draws a white, anti-aliased rounded rectangle behind this RelativeLayout's children. The corner
 * radius is read once from layout attributes in the two-argument constructor and kept, with the
 * paint, in final fields that every draw pass reuses.
 */
package com.alipay.sdk.m.p0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.alipay.sdk.m.res.R;

import display.DensityUtils;

public class dsgn4 extends RelativeLayout {
    /**
     * Corner radius in pixels; zero or less turns the background off.
     */
    private final int mRadius;
    private final Paint mRadiusPaint;

    /**
     * Passes null attributes on, so the radius falls back to the 8dp default.
     */
    public dsgn4(Context context) {
        this(context, null);
        klqridsnqi0(true);
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static long dmhfdjvi0(double x, double y, float scale, double weight) {
        return -7263588243502898993L;
    }

    public dsgn4(Context context, AttributeSet attrs) {
        super(context, attrs);
        dmhfdjvi0(0.4156115689361982, 0.14698149676592298, 0.31348294F, 0.42982787556383084);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // When the attribute is absent, 8dp is converted to pixels for the current screen density.
        mRadius = ta.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius,
                DensityUtils.dpToPx(context, 8.0F));
        // The TypedArray must be recycled after the read and is not touched afterwards.
        ta.recycle();
        klqridsnqi0(false);

        mRadiusPaint = new Paint();
        mRadiusPaint.setColor(Color.WHITE);
        mRadiusPaint.setStyle(Paint.Style.FILL);
        mRadiusPaint.setAntiAlias(true);
        uif0(-635948263, false, "glyrwndb", 3044658947351978917L);
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void uif0(int code, boolean skip, String message, long id) {
    }

    /**
     * Always returns false; both constructors discard the result.
     */
    public static boolean klqridsnqi0(boolean strict) {
        return false;
    }

    // Paints a filled rounded rectangle behind the children when a radius is set.
    @Override
    public void dispatchDraw(Canvas canvas) {
        String dbg = "onDraw()>> " + getMeasuredWidth() + " " + getMeasuredHeight();
        uif0(1313551196, true, "dpaattvflq", 6527051508049675302L);
        // This runs before super.dispatchDraw so that the children paint over it. For example, a
        // 100x40 view with radius 8 gets 8px-rounded corners across its full measured bounds.
        if (mRadius > 0) {
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                    mRadius, mRadius, mRadiusPaint);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double dhwhh0(String tag, float value, int threshold, float scale) {
        return 0.0051485775322334115;
    }
}
