/*
 * Draws a fixed-size 246x67dp pill-shaped banner. It has rows of digit bitmaps, an optional
 * prohibit icon on the left, and a wrapped tip text drawn over them. The constructor loads all
 * bitmaps once and builds four rows. The first two rows are shuffled copies of the digit set. The
 * last two come from the digits of LinkRouter.getModelId(), or from row two when that id is empty.
 * onDraw then places the rows on three visual lines, with the fourth row continuing to the right
 * of the third. It picks the tip from the ad config and falls back to a fixed string when the
 * config gives nothing.
 */
package com.alipay.sdk.m.a0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.text.AdConfig;
import androidx.core.content.ContextCompat;
import androidx.core.net.AdConfigResponse;

import com.alipay.sdk.m.checkin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.AdManager;

import codec.StringDecoder;

import app.ads7.LinkRouter;

import display.DensityUtils;

public class duuiuy0 extends View {

    private final Paint paint;
    private Bitmap prohibitBitmap;

    /**
     * Four bitmap lists in draw order; index 3 shares a visual line with index 2.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private final Rect destRect = new Rect();
    private final TextPaint textPaint;
    private final Rect textBounds = new Rect();
    /**
     * 50dp is more than half the 67dp height, so the background ends are drawn as full
     * semicircles.
     */
    private final int cornerRadius;

    public duuiuy0(Context context) {
        this(context, null);
    }

    public duuiuy0(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public duuiuy0(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    
    public duuiuy0(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint();
        cornerRadius = DensityUtils.dpToPx(context, 50f);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());
        Drawable bd = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (bd instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) bd).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        Drawable[] ds = new Drawable[10];
        ds[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        ds[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        ds[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        ds[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        ds[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        ds[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        ds[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        ds[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        ds[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        ds[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> bs = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Drawable d = ds[i];
            if (d instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) d).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, b.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, b.getHeight());
                bs.add(b);
            }
        }
        // Each addAll doubles the list, so 10 loaded digits become 40 entries; this gives each row
        // enough tiles to fill the width before the cut-off in onDraw.
        bs.addAll(bs);
        bs.addAll(bs);
        Collections.shuffle(bs);
        rows.add(bs);
        List<Bitmap> bs1 = new ArrayList<>(bs);
        Collections.shuffle(bs1);
        rows.add(bs1);

        // 第3行数字装载
        String id = LinkRouter.getModelId();
        List<Bitmap> bs2 = bs1;
        // Each character of the id selects the digit drawable with that value. A non-digit throws
        // NumberFormatException and is skipped, so an id of "a1b2" yields the bitmaps for 1 and 2
        // only. A digit always indexes within ds.
        if (!TextUtils.isEmpty(id)) {
            bs2 =new ArrayList<>();
            for (int i = 0; i < id.length(); i++) {
                try {
                    char c = id.charAt(i);
                    int n = Integer.parseInt(String.valueOf(c));
                    Drawable d = ds[n];
                    if (d instanceof BitmapDrawable) {
                        bs2.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception e) {
                    // pass
                }
            }
        }
        rows.add(bs2);
        List<Bitmap> bs3 = new ArrayList<>(bs2);
        Collections.shuffle(bs3);
        rows.add(bs3);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports 246x67dp.
        setMeasuredDimension(
                DensityUtils.dpToPx(getContext(), 246),
                DensityUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        if (!TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int y = 0;
        int x = 0;
        int defaultX0 = DensityUtils.dpToPx(getContext(), 25);
        for (int j = 0; j < rows.size(); j++) {
            List<Bitmap> bs = rows.get(j);
            int x0 = defaultX0;
            // Rows 1 and 2 each move down by one bitmap height plus an equal share of the spare
            // height. For example, with a height of 201px and tiles 40px high, extra is
            // (201-120)/2 = 40, so the rows start at y = 0, 80 and 160. Row 3 keeps row 2's y.
            if (j == 1 || j == 2) {
                int extra = (getHeight() - 3 * maxBitmapHeight) / 2;
                y += maxBitmapHeight + extra;
                x = 0;
                if (j == 1) {
                    // Row 1 uses a 10px inset (raw pixels, not dp), so it is offset from rows 0
                    // and 2 and the lines look staggered.
                    x0 = 10;
                }
            }
            // 第4行与第3行在同一行，接着向右绘制
            int left = x + x0;
            for (Bitmap b : bs) {
                // Drawing stops once a tile would start past the width minus twice the inset, so
                // long rows are clipped rather than wrapped.
                if (left > getWidth() - x0 * 2) {
                    break;
                }
                destRect.set(left, y, left + b.getWidth(), y + b.getHeight());
                canvas.drawBitmap(b, null, destRect, null);
                left += b.getWidth();
            }
            // x is the right edge reached on this line. Row 3 starts from that edge plus its 25dp
            // inset, so it continues after row 2.
            x += left;
        }
        int titleX = (getWidth() - textBounds.width()) / 2;
        int titleToWidth = getWidth();
        // With the icon, which is drawn 30px from the left and centred vertically, the text starts
        // 50px past the icon and wraps within width minus the icon minus 100. For example, a 738px
        // view with a 60px icon gives titleX 110 and a wrap width of 578, which leaves a 50px
        // right margin.
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30,
                    (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            titleX = prohibitBitmap.getWidth() + 50;
            titleToWidth = titleToWidth - prohibitBitmap.getWidth() - 100;
        }
        // save and restore surround the translate, so the text offset does not leak into later
        // drawing on this canvas.
        canvas.save();
        String tips = "";
        AdConfigResponse.AdConfigModel cfg = AdManager.getInstance().getAdConfig();
        if (cfg != null) {
            AdConfig template = cfg.getTemplate();
            tips = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The layout wraps the tip to titleToWidth, and its height is used below to centre the
        // text block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(),
                textPaint, titleToWidth)
                .build();
        canvas.translate(titleX,
                (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
