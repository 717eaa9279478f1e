/*
 * Draws a circular progress ring. The ring has an optional icon stretched to the full view square,
 * a full background circle, a gradient arc whose sweep follows the progress, and optional centred
 * percentage text. The constructor reads styled attributes into fields, then initView derives the
 * centre, radius, arc bounds, paints and gradient that onDraw reads on each frame. The setters
 * recompute the parts they affect and request a redraw. setRoundWidth writes into the oval and
 * paints that initView creates, so it works only on a constructed view.
 */
package com.alipay.sdk.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;

import display.DensityUtils;

public class CircleProgressView extends View {
    private Paint bgPaint;
    private Paint progressPaint;
    private int roundBackgroundColor;

    private float roundWidth;

    private RectF oval;
    private int radius;

    /**
     * The constructor always overwrites both entries from attributes, so these values are replaced
     * before first use.
     */
    private int[] colors = {0xFF2BDA94, 0xFF0FBFBF};
    private SweepGradient sweepGradient;
    /**
     * Percentage drawn as 3.6 degrees per unit; setProgress caps it at mMax but does not raise
     * values below zero.
     */
    private float progress = 0;
    private int mMax = 100;
    private float circleCenter;

    private float circleWidth;
    private int mStartAngle;

    private Bitmap mProgressIcon;

    private Paint textPaint;

    private boolean mShowProgress;

    private Rect mTextBounds;

    public CircleProgressView(Context context) {
        this(context, null);
    }


    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        circleWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, DensityUtils.dp2px(context, 32.0f));
        roundBackgroundColor = typedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);
        roundWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, DensityUtils.dp2px(context, 2.5f));
        // The default of -90 degrees starts the arcs at twelve o'clock, since drawArc measures
        // angles clockwise from three o'clock.
        mStartAngle = typedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90);


        colors[0] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);
        colors[1] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B);
        Drawable drawable = typedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (drawable != null) {
            scaleIcon(drawable);
        }
        mShowProgress = typedArray.getBoolean(R.styleable.CircularProgressBar_showProgress, false);


        // initView runs after all attributes are read because the geometry depends on circleWidth
        // and roundWidth.
        initView();
        typedArray.recycle();
    }

    /**
     * Rasterises at intrinsic size; Bitmap.createBitmap rejects zero or negative dimensions, so
     * drawables without an intrinsic size fail here.
     */
    private Bitmap drawable2Bitmap(Drawable drawable) {

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Scales each axis separately to a circleWidth square, ignoring aspect ratio: a 48x24 icon
     * with circleWidth 96 gets factors 2 and 4 and becomes 96x96.
     */
    private void scaleIcon(Drawable drawable) {
        mProgressIcon = drawable2Bitmap(drawable);
        int width = mProgressIcon.getWidth();
        int height = mProgressIcon.getHeight();
        float scaleWidth = (float) circleWidth / width;
        float scaleHeight = (float) circleWidth / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        mProgressIcon = Bitmap.createBitmap(mProgressIcon, 0, 0, width, height, matrix, true);
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    public void initView() {
        circleCenter = circleWidth / 2;
        // The stroke is centred on the radius, so subtracting half the stroke keeps it inside the
        // view: circleWidth 100 and roundWidth 10 give centre 50, radius 45 and an oval from 5 to
        // 95, and the stroke spans radii 40 to 50.
        radius = (int) (circleCenter - roundWidth / 2);
        sweepGradientInit();
        bgPaint = new Paint();
        bgPaint.setColor(roundBackgroundColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(roundWidth);
        bgPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);

        if (mShowProgress) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(colors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Text size is a quarter of the diameter, so it scales with the ring.
            textPaint.setTextSize(circleWidth / 4);
            mTextBounds = new Rect();
        }


        oval = new RectF(circleCenter - radius, circleCenter - radius,
                circleCenter + radius, circleCenter + radius);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon is drawn first so both rings paint over it.
        if (mProgressIcon != null) {
            canvas.drawBitmap(mProgressIcon, 0, 0, bgPaint);
        }

        bgPaint.setColor(roundBackgroundColor);
        canvas.drawArc(oval, mStartAngle, 360, false, bgPaint);
        // Values at or below 0.01, including negatives, draw no progress arc at all.
        if (progress > 0.01f) {
            // 颜色渐变 sweepGradient
            progressPaint.setShader(sweepGradient);
            // Example: progress 25 gives a sweep of 90 degrees.
            canvas.drawArc(oval, mStartAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);
        }

        if (mShowProgress) {
            // GsonUtils.format receives the integer part of progress and a percent pattern; the
            // fraction is truncated, not rounded.
            String text = GsonUtils.format("%d%%", (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), mTextBounds);
            // The baseline sits half the measured text height below the centre, so the glyphs are
            // roughly centred vertically.
            canvas.drawText(text, circleCenter, circleCenter + (mTextBounds.height() / 2f), textPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures a circleWidth square, whatever the parent offers.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
    }


    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        circleCenter = circleWidth / 2;
        // Caps the stroke at half the width so the radius in setRoundWidth cannot go negative.
        if (roundWidth > circleCenter) roundWidth = circleCenter;
        setRoundWidth(roundWidth);
        // The gradient is rebuilt around the new centre with the same top-start rotation as
        // sweepGradientInit.
        sweepGradient = new SweepGradient(this.circleWidth / 2, this.circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, this.circleWidth / 2, this.circleWidth / 2);
        sweepGradient.setLocalMatrix(matrix);
    }


    public void setColors(int[] colorRes) {
        // SweepGradient needs at least two colours, so shorter arrays are rejected before they are
        // stored.
        if (colorRes.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        // The array is kept by reference, so later changes by the caller show up only after the
        // gradient is next rebuilt.
        colors = colorRes;
        sweepGradientInit();
        invalidate();
    }


    /**
     * postInvalidate schedules the redraw on the UI thread, so this setter can be called from a
     * worker thread.
     */
    public synchronized void setProgress(float progress) {
        String tip = getClass().getSimpleName() + " setProgress()>> " + progress;
        progress = progress > mMax ? mMax : progress;
        this.progress = progress;
        postInvalidate();
    }

    public void setRoundBackgroundColor(int color) {
        roundBackgroundColor = color;
        bgPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        // Same cap as setCircleWidth, then the oval is updated in place to the new radius.
        if (this.roundWidth > circleCenter) this.roundWidth = circleCenter;
        radius = (int) (circleCenter - this.roundWidth / 2);
        oval.left = circleCenter - radius;
        oval.right = circleCenter + radius;
        oval.bottom = circleCenter + radius;
        oval.top = circleCenter - radius;

        bgPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    /**
     * A SweepGradient starts at three o'clock; the -90 degree rotation about the centre moves its
     * first colour to twelve o'clock.
     */
    public void sweepGradientInit() {
        sweepGradient = new SweepGradient(circleWidth / 2, circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        // rotate the gradient around the center so it starts at the top
        matrix.setRotate(-90, circleWidth / 2, circleWidth / 2);
        sweepGradient.setLocalMatrix(matrix);
    }


}
