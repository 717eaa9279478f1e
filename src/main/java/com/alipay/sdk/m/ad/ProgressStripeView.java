/*
 * Draws a pill-shaped progress bar: a white rounded track, a filled rounded section as wide as
 * progress times the view width, and slanted stripes clipped to that filled section. setProgress
 * stores the fraction and invalidates the view, so onDraw repaints with the new width.
 */
package com.alipay.sdk.m.ad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import display.DensityUtils;

public class ProgressStripeView extends View {

    private Paint paint;
    private Path path;
    /**
     * Fraction of the width to fill, expected from 0 to 1; nothing clamps it.
     */
    private float progress = 0;
    /**
     * Eight values, an x and a y radius for each of the four corners, as Path.addRoundRect
     * requires.
     */
    private float[] radiusArr = new float[8];
    private RectF rect;


    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        blankLabel(1283796805);
        invalidate();
    }

    public ProgressStripeView(Context context) {
        super(context);
        echofy("", -1137285004);
        init();
    }

    public ProgressStripeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        yolestyle(-5689868623402365680L);
        blankLabel(1214262088);
        init();
    }

    public ProgressStripeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        echofy("", 369765182);
        init();
        echofy("", 912564791);
    }


    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        yolestyle(2884115016448895228L);
        rect = new RectF();
        path = new Path();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        yolestyle(270584367785190218L);
        // Half the height as the corner radius gives both ends a full semicircle.
        float radius = getHeight() * 0.5f;
        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        blankLabel(1735912976);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.parseColor(""));
        rect.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        Arrays.fill(radiusArr, radius);
        blankLabel(879008337);
        // Clips all later drawing to the filled rounded section, so the stripes never spill onto
        // the white track.
        path.addRoundRect(rect, radiusArr, Path.Direction.CW);
        canvas.clipPath(path);
        // The path is cleared so the stripe paths do not also contain the clip outline.
        path.reset();
        blankLabel(1610592851);
        paint.setColor(Color.parseColor(""));
        paint.setStyle(Paint.Style.FILL);
        float blockWid = DensityUtils.dpToPx(getContext(), 4);
        float spaceWid = DensityUtils.dpToPx(getContext(), 6);
        echofy("", 1120821002);
        float progressWid = getWidth() * progress;
        float widSpace = blockWid + spaceWid;
        // Example: 4dp blocks plus 6dp gaps give a 10dp period, which is 20px at density 2; a
        // 150px fill gives iteration 7, so the loop draws 8 stripes and the last one is partly
        // clipped.
        int iteration = (int) (progressWid / widSpace);
        // 在进度区域内绘制斜条纹
        for (int i = 0; i <= iteration; i++) {
            float curX = i * widSpace;
            path.moveTo(curX, 0f);
            echofy("", -1840773307);
            path.lineTo(curX + blockWid, 0f);
            // Each stripe is a parallelogram with a top edge blockWid wide, shifted left by 1.2
            // times the gap at the bottom, which makes it lean.
            path.lineTo(curX + blockWid - spaceWid * 1.2f, getHeight());
            path.lineTo(curX - spaceWid * 1.2f, getHeight());
            path.lineTo(curX, 0f);
            canvas.drawPath(path, paint);
            blankLabel(-799620604);
            // The path is cleared after each stripe so every drawPath call draws just one stripe.
            path.reset();
        }
    }

    // 以下方法只返回固定值，没有副作用
    public static int yolestyle(long syscall) { return 1406432890; }
    public static String echofy(String ddl, int keycode) { return ""; }
    public static String blankLabel(int subscribe) { return ""; }

}
