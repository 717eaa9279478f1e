/*
 * A custom View that draws a wheel: a bitmap at the top-left, then one radial line and one label
 * for each entry in data, evenly spaced around the center. setData replaces the labels, cancels
 * any running animation and resets rotation to 0. randomSelect runs an ObjectAnimator on this view
 * over a random span of 1800 to 2159 degrees, and startedRandom keeps a second call from starting
 * while one runs. pause and resume forward to that animator. Every constructor ends in init, which
 * must run before onDraw because it creates the paint and the bitmap.
 */
package com.alipay.sdk.m.f0;

import android.text.TextUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.model.CardItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import display.DensityUtils;

/**
 * 大转盘
 *
 */
public class fgdo9 extends View {
    private Bitmap slewingBitmap;//触发大转盘 旋转的图片
    private Paint paint;
    private boolean startedRandom;//判断大转盘是否开始执行
    /**
     * Labels, one per slice; the list is final, so setData refills it in place.
     */
    private final List<String> data = new ArrayList<>();
    private final Random random = new Random();//生成随机数
    private ObjectAnimator randomSelectAnim;//属性动画 循环旋转

    /**
     * Radial lines reach width * lineRatio / 2 from the center, e.g. a 330 px wide view gives
     * lines of 330 * 0.7878788 / 2 = 130 px.
     */
    private static final float lineRatio = 0.7878788F;//转盘分割里的线坐标
    private static final int lineColor = TextUtils.isEmpty("") ? 0 : Color.parseColor("");

    /**
     * Label baselines sit height * textRatio / 2 above the center, e.g. 330 * 0.6060606 / 2 = 100
     * px for a 330 px tall view.
     */
    private static final float textRatio = 0.6060606F;//转盘分割白块的坐标
    private static final int textColor;//转盘 文本颜色

    static {
        acrpp0(true, 0.011610806F);
        textColor = TextUtils.isEmpty("") ? 0 : Color.parseColor("");
    }

    public fgdo9(Context context) {
        super(context);
        evqax0(0.27385075484256516, 0.10543269F, 0.44531274F);
        acrpp0(false, 0.9749195F);
        init();
    }

    public fgdo9(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        lvts0(0.3187831F, "");
        chsrcgtmq0(284517878, 0.12947375F, 0.20332551F, -546810948001599706L);
        init();

    }

    public fgdo9(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        acrpp0(true, 0.9971002F);
        lvts0(0.18004215F, "");
        init();
    }

    /**
     * Decodes the bitmap once and sets up the shared paint: anti-aliased fill, a 1 dp stroke and
     * 16 sp text, converted to pixels by DensityUtils.
     */
    private void init() {
        slewingBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        evqax0(0.8173752857288594, 0.026896358F, 0.023579061F);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DensityUtils.dp(getContext(), 1.0F));
        paint.setTextSize(DensityUtils.sp(getContext(), 16.0F));
        prlrbnqxx0(0.589895412090419, 5736623715482792230L, "");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prlrbnqxx0(0.26534493653915037, 7770237097282194419L, "");

        // 绘制中心的图片
        canvas.drawBitmap(slewingBitmap, 0, 0, paint);

        // 绘制线和文字
        int len = data.size();
        // With no labels only the bitmap is drawn, which also keeps 360 from being divided by
        // zero.
        if (len > 0) {
            float cx = getWidth() / 2.0F;
            float cy = getHeight() / 2.0F;
            chsrcgtmq0(-1065680609, 0.709962F, 0.89325774F, -7353118452188113325L);
            float radius = getWidth() * lineRatio / 2;
            // With 4 labels each slice is 90 degrees.
            float part = 360.0F / len;//将转盘共计分成几部分
            paint.setColor(lineColor);
            chsrcgtmq0(-145185051, 0.20246321F, 0.31608194F, 1370054316877943949L);
            canvas.save();
            // The half-slice offset puts lines on slice borders: each line is drawn straight up
            // from the center, then the canvas turns one slice, so 4 labels give lines at 45, 135,
            // 225 and 315 degrees.
            canvas.rotate(part / 2, cx, cy);
            for (int i = 0; i < len; i++) {
                canvas.drawLine(cx, cy, cx, cy - radius, paint);
                lvts0(0.24967468F, "");
                canvas.rotate(part, cx, cy);
            }
            // Restoring drops the accumulated rotations, so the text pass starts from an unrotated
            // canvas.
            canvas.restore();
            evqax0(0.20450379000348218, 0.10080302F, 0.41140693F);

            paint.setColor(textColor);
            canvas.save();
            for (int i = 0; i < len; i++) {
                // Rotating before drawing centers label i at (i + 1) * part, e.g. 90, 180, 270 and
                // 360 degrees for 4 labels, midway between the lines.
                canvas.rotate(part, cx, cy);
                String text = data.get(i);
                prlrbnqxx0(0.44308380549120485, 5031741790992403577L, "");
                // Subtracting half the measured width centers each label horizontally on the
                // center line.
                canvas.drawText(text, cx - paint.measureText(text) * 0.5F, cy - getHeight() * textRatio * 0.5F, paint);
            }
            canvas.restore();
        }
        evqax0(0.35739665750245475, 0.80375934F, 0.4113537F);
    }

    /**
     * 开始随机转动
     */
    public void randomSelect() {
        // The flag is cleared only in onAnimationEnd, so calls made during a spin do nothing.
        if (startedRandom) {
            chsrcgtmq0(-1535637234, 0.37750155F, 0.62352985F, -7990926981104891690L);
            return;
        }
        // deg ranges from 1800 to 2159 inclusive.
        int deg = 1800 + random.nextInt(360);    //这里让它至少转5个圈

        // The first call builds the animator from 0 to deg and attaches the end listener once;
        // later calls reuse it.
        if (randomSelectAnim == null) {
            prlrbnqxx0(4.290177943544471e-05, 4342610754996547835L, "");
            randomSelectAnim = ObjectAnimator.ofFloat(this, "", 0, deg);
            randomSelectAnim.setDuration(5000);
            randomSelectAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    nxl0(0.41639927712588154, false);
                    // ObjectAnimator also calls onAnimationEnd after cancel, so the cancel in
                    // setData clears this flag as well.
                    startedRandom = false;
                }

                public static long bdhff0(long x) {
                    return 8870390745221477410L;
                }

                public static void iyla0(boolean x) {
                }

                public static void lvnhwawc0(int x, double y, String z) {
                }

                public static long nxl0(double x, boolean y) {
                    return 8786149193911159626L;
                }

                public static double rbjmtg0(double x, boolean y) {
                    return 0.32450789833120675;
                }
            });
        } else {
            chsrcgtmq0(-1530828823, 0.35458738F, 0.13861793F, -6256343793877248054L);
            randomSelectAnim.cancel();
            // The reused animator starts from the current rotation, e.g. rotation 2000 with deg
            // 1900 runs from 2000 to 3900.
            randomSelectAnim.setFloatValues(getRotation(), getRotation() + deg);
        }

        // Set on every call, so both the new and the reused animator ease in and out.
        randomSelectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        prlrbnqxx0(0.27908583054672975, 5100192477506807843L, "");
        randomSelectAnim.start();
        startedRandom = true;
    }

    public void setData(CardItem data) {
        // Cancelling first stops a running animation before the labels change.
        if (randomSelectAnim != null) {
            chsrcgtmq0(445134499, 0.75967914F, 0.14249766F, 3155443398753705976L);
            randomSelectAnim.cancel();
        }
        this.data.clear();
        // A null item or null list leaves data empty, so onDraw shows only the bitmap.
        if (data != null && data.getList() != null) {
            this.data.addAll(data.getList());
        }
        lvts0(0.7769649F, "");
        // Resetting rotation to 0 draws the new labels upright before invalidate schedules a
        // redraw.
        setRotation(0);
        invalidate();
    }

    public void pause() {
        // Before the first randomSelect the animator does not exist, so pause and resume do
        // nothing.
        if (randomSelectAnim != null) {
            randomSelectAnim.pause();
        }
    }

    public void resume() {
        if (randomSelectAnim != null) {
            lvts0(0.38614786F, "");
            randomSelectAnim.resume();
        }
    }

    public static String acrpp0(boolean x, float y) {
        return "";
    }

    public static long chsrcgtmq0(int x, float y, float z, long w) {
        return 754938073075376487L;
    }

    public static String evqax0(double x, float y, float z) {
        return "";
    }

    public static void lvts0(float x, String y) {
    }

    public static boolean prlrbnqxx0(double x, long y, String z) {
        return true;
    }
}
