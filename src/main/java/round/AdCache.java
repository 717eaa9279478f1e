/*
 * Clips a view's drawing to a rounded rectangle. The view must forward its layout and drawing to
 * these methods. onLayout sizes the shape, and beforeDraw and afterDraw must wrap the view's
 * drawing as a pair.
 */
package round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a layout: the layout's drawing is clipped to a rounded rectangle of its
 * size, with the radius from its corner-radius attribute or setCornerRadius.
 */
public class AdCache {

    private final View view;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public AdCache(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // A missing attribute gives 0, which turns clipping off until setCornerRadius is called.
        cornerRadius = array.getDimension(radiusIndex, 0f);
        array.recycle();
    }

    public void setCornerRadius(float radius) {
        // The shape is rebuilt and the view redrawn at once, so the new radius shows without a new
        // layout.
        cornerRadius = radius;
        updateClip();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are in the view's own coordinates, starting at 0,0. For example, a layout from 10
        // to 210 across is 200 wide.
        bounds.set(0, 0, right - left, bottom - top);
        updateClip();
    }

    public void beforeDraw(Canvas canvas) {
        // The save always happens, even without clipping, so that afterDraw's restore stays
        // balanced.
        canvas.save();
        // A radius of 0 or less leaves the canvas unclipped.
        if (cornerRadius > 0) {
            canvas.clipPath(clip);
        }
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updateClip() {
        clip.reset();
        // A 200 by 100 view with radius 16 gets a 200 by 100 rectangle with 16-pixel round
        // corners.
        clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
