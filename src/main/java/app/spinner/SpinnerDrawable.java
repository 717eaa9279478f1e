/*
 * Draws a rounded rectangle outline whose sweep-gradient stroke can spin around its center.
 * setBounds stores the rectangle and builds a gradient centered on it, so it must run before draw,
 * which dereferences bounds, and before startAnimation, which does nothing while bounds is null.
 * The animator's update listener feeds angles into setAngle, whose invalidateSelf triggers draw,
 * and draw rotates the shader by that angle.
 */
package app.spinner;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.BaseApplication;

import display.DensityUtils;

public class SpinnerDrawable extends Drawable {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Matrix matrix;

    private float angle;
    private RectF bounds;
    private ObjectAnimator animator;

    public SpinnerDrawable() {
        angle = 0;
        paint.setAntiAlias(true);
        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is ten density-independent pixels, converted through the global
        // application context when the drawable is constructed.
        paint.setStrokeWidth(DensityUtils.dpToPx(BaseApplication.instance, 10));
        matrix = new Matrix();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        matrix.reset();
        // Rotating about the bounds' center turns the gradient in place while the rectangle itself
        // stays fixed.
        matrix.setRotate(angle, bounds.centerX(), bounds.centerY());
        Shader shader = paint.getShader();
        // Only a SweepGradient shader is rotated. Before setBounds installs one, no rotation is
        // applied.
        if (shader instanceof SweepGradient) ((SweepGradient) shader).setLocalMatrix(matrix);

        canvas.drawRoundRect(bounds, 20, 20, paint);
    }

    @Override
    public void setAlpha(int alpha) {

        paint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.bounds = new RectF(left, top, right, bottom);
        // Each call builds a new gradient, so resizing keeps the sweep centered on the new bounds.
        int[] colors = {Color.BLACK, Color.parseColor(""), Color.parseColor(""),
                Color.parseColor(""), Color.parseColor(""), Color.parseColor("")};
        // Each position pairs with the color at the same index, so the six stops cover the sweep
        // from 0 to 0.9.
        float[] position = {0, 0.1f, 0.2f, 0.3f, 0.4f, 0.9f};
        SweepGradient sweepGradient = new SweepGradient(
                this.bounds.centerX(), this.bounds.centerY(),
                colors, position);
        paint.setShader(sweepGradient);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void startAnimation() {
        // The animator check stops a second call from starting a competing animation;
        // stopAnimation clears it so a later start can create a new one.
        if (bounds != null && animator == null) {
            animator = ObjectAnimator.ofFloat(this, "", 0f, 360f);
            // One full turn from 0 to 360 degrees per second, at linear speed and repeated without
            // end.
            animator.setDuration(1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // The listener sets the angle directly on each frame, which keeps rotation
                    // running through setAngle.
                    setAngle(value);
                }
            });
            animator.start();
        }
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidateSelf();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
