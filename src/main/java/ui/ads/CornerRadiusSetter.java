/*
 * Declares the radius setter, two canvas hooks for clipping and outline, and the size-change hook
 * that a rounded view provides.
 */
package ui.ads;

import android.graphics.Canvas;

/** A view whose corners are rounded by a radius: it clips its drawing and outline to it. */
public interface CornerRadiusSetter {
    void setCornerRadius(float radius);

    void applyClip(Canvas canvas);

    void applyOutline(Canvas canvas);

    void onSizeChanged(int w, int h, int oldw, int oldh);
}
