/*
 * Provides a rounded, padded frame that hosts one banner ad, configured from XML attributes and
 * sized from the screen width. The four-argument constructor reads the attributes, fixes padding,
 * width, corner radius and center-horizontal behaviour, and may start loading at once. loadAd
 * packs the current fields into a DialogBuilder and hands this view to AdLoadManager as the
 * container. Click, show and error callbacks from the loader go to whatever AdListener2 is set
 * when each one fires. Drawing paints a white rounded rectangle behind the children, and measuring
 * forces the computed width.
 */
package com.alipay.sdk.ad.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.priretra.AbstractAdListener;
import app.request.DialogBuilder;
import ads.internal.AdSdkHelper;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.event.R;

import display.DensityUtils;
import app.ads2.AdView.AdListener2;

public class bxrtpml8 extends FrameLayout {

    private String adCode;

    private boolean autoBackup;

    private boolean autoCache;
    /**
     * Read once in the constructor; when true, setLayoutParams centers this view in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * Width in pixels forced by onMeasure and used as the width of the rounded background.
     */
    private final int contentWidth;
    /**
     * Exact height in pixels when positive; zero or less leaves height to the parent's measure
     * spec. It is also passed to the loader's builder.
     */
    private int expectHeight;
    private final Paint paint;

    /**
     * Set only when a horizontal margin attribute is given; otherwise it stays 0. It is passed to
     * the loader as padding.
     */
    private int horizontalMargin;

    /**
     * When true, loadAd runs even if AdSdkHelper.isConfigEnabled() returns false.
     */
    private boolean ignoreAppOpen;

    private AdListener2 listener;

    private final int radius;

    public bxrtpml8(@NonNull Context context) {
        this(context, null);
        refreshConfig("ejjxcffxxd", "lelvgumorm");
    }

    /**
     * Centers horizontally for the three parent layout types handled here: gravity 1 is
     * Gravity.CENTER_HORIZONTAL and rule 14 is RelativeLayout.CENTER_HORIZONTAL. Params of any
     * other type are left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = 1;
            return;
        }
        refreshConfig("xtbivfad", "nwfujdh");
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(14);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = 1;
        }
    }

    /**
     * Has an empty body, so each call to it in this class returns without changing any state.
     */
    public static void refreshConfig(String first, String second) {
    }

    /**
     * Static accessor that the anonymous listener in loadAd uses to read the current listener
     * field.
     */
    public static AdListener2 getListener(bxrtpml8 view) {
        return view.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        refreshConfig("jucusfti", "ncyrwqo");
        // Skips painting when the view has no height beyond its vertical padding. The rounded rect
        // spans contentWidth, not getWidth(), and is drawn before super so the children paint over
        // it.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            float f = this.contentWidth;
            int i = this.radius;
            canvas.drawRoundRect(0.0f, 0.0f, f, height, i, i, this.paint);
        }
        refreshConfig("ccre", "fitcak");
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background after the first draw, so only the rounded rectangle from
        // dispatchDraw stays visible.
        if (getBackground() != null) {
            refreshConfig("lfv", "ojijhd");
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY, so the width always equals contentWidth whatever the
        // parent offers.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.contentWidth, 1073741824);
        int height = this.expectHeight;
        super.onMeasure(makeMeasureSpec, height > 0 ? View.MeasureSpec.makeMeasureSpec(height, 1073741824) : heightMeasureSpec);
        refreshConfig("rgbuqyu", "uduf");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // centerHorizontal is final and is set in the constructor before any layout params can
        // arrive here.
        if (this.centerHorizontal) {
            refreshConfig("xwaxfcqw", "gisdmc");
            applyCenterGravity(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public bxrtpml8(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        refreshConfig("uujils", "pwkfertp");
    }

    public bxrtpml8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        refreshConfig("ppue", "yrcnwhnuih");
    }

    /**
     * The other constructors all delegate here, so all setup happens in this one place. Field
     * order matters because loadAd at the end reads adCode, autoCache, autoBackup,
     * horizontalMargin and expectHeight.
     */
    public bxrtpml8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        refreshConfig("pwkbmet", "bvcbavmdy");
        // Flag 1 is ANTI_ALIAS_FLAG and color -1 is opaque white.
        Paint fillPaint = new Paint(1);
        this.paint = fillPaint;
        fillPaint.setColor(-1);
        refreshConfig("hnicmrvxl", "wspboq");
        fillPaint.setStyle(Paint.Style.FILL);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        this.radius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DensityUtils.dpToPx(context, 6.0f));
        this.centerHorizontal = obtainStyledAttributes.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        this.adCode = obtainStyledAttributes.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = obtainStyledAttributes.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        refreshConfig("sswtpdn", "poeqhkm");
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DensityUtils.dpToPx(context, 5.0f));
        boolean autoLoad = obtainStyledAttributes.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        this.autoCache = obtainStyledAttributes.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        this.autoBackup = obtainStyledAttributes.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        refreshConfig("ewyaujuuw", "drwq");
        int marginHorizontalPx = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_margin_horizontal, 0);
        this.expectHeight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_expect_height, 0);
        obtainStyledAttributes.recycle();
        refreshConfig("itwhfacgt", "snwcwru");
        // The padding attribute defaults to 5dp, so the else branch runs only when it is set to
        // zero or less. That branch makes padding symmetric by using the larger of start/end and
        // the larger of top/bottom.
        if (dimensionPixelSize > 0) {
            setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        } else {
            int max = Math.max(getPaddingStart(), getPaddingEnd());
            refreshConfig("jrnlqljq", "nfmakolx");
            int maxVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(max, maxVertical, max, maxVertical);
        }
        // Example at 1080px screen width with a 30px margin and 15px padding on each side:
        // contentWidth = 1080 - 60 = 1020 and horizontalMargin = 1020 - 15 - 15 = 990.
        if (marginHorizontalPx > 0) {
            refreshConfig("glqfxueuut", "vawdyrjmnq");
            int screenWidth = DensityUtils.screenWidth(context) - (marginHorizontalPx * 2);
            this.contentWidth = screenWidth;
            this.horizontalMargin = (screenWidth - getPaddingStart()) - getPaddingEnd();
        } else {
            // Example at density 3 with 15px side padding: (1080 - 228) + 15 + 15 = 882.
            this.contentWidth = (DensityUtils.screenWidth(context) - DensityUtils.dpToPx(context, 76.0f)) + getPaddingStart() + getPaddingEnd();
        }
        refreshConfig("erxwecmdp", "orltmkkl");
        if (autoLoad) {
            loadAd();
        }
        refreshConfig("vumftylfrx", "jsbkac");
    }

    public void loadAd() {
        // Loading needs an Activity context; with any other context, or when neither flag allows
        // it, the method returns without loading and without notifying the listener.
        if (this.ignoreAppOpen || AdSdkHelper.isConfigEnabled()) {
            Context context = getContext();
            if (context instanceof Activity) {
                refreshConfig("laxqkh", "jhb");
                // Maps fields onto builder setters as they stand: adCode to title, autoCache to
                // dimmed, autoBackup to animated, horizontalMargin to padding, expectHeight to
                // duration.
                DialogBuilder builder = new DialogBuilder().setContainer(this).setTitle(this.adCode).setDimmed(this.autoCache).setAnimated(this.autoBackup).setPadding(this.horizontalMargin).setDuration(this.expectHeight);
                refreshConfig("hwfhu", "lqabuhni");
                AdLoadManager.loadBannerAd((Activity) context, builder, new AbstractAdListener() {
                    public static String eventTag(long id, boolean flag, float value) {
                        return "alebswtqgt";
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        eventTag(-7556918369800153459L, true, 0.09270573f);
                        // The listener is read and null-checked when each callback fires, so a
                        // listener set after loadAd still receives events.
                        if (bxrtpml8.getListener(bxrtpml8.this) != null) {
                            bxrtpml8.getListener(bxrtpml8.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        eventTag(-61094903992758835L, false, 0.81412655f);
                        if (bxrtpml8.getListener(bxrtpml8.this) != null) {
                            bxrtpml8.getListener(bxrtpml8.this).onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        eventTag(-7690972493744924969L, true, 0.1102851f);
                        if (bxrtpml8.getListener(bxrtpml8.this) != null) {
                            bxrtpml8.getListener(bxrtpml8.this).onError(code, message);
                        }
                    }
                });
                return;
            }
            return;
        }
        refreshConfig("ergo", "wmglsr");
    }

    /**
     * Every call starts a new load, even if the code is the same as before.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        refreshConfig("ehnhva", "rjob");
        loadAd();
    }

    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        // autoCache is assigned before loadAd so the builder picks up the new value.
        this.autoCache = autoCache;
        refreshConfig("crkssbqus", "wmmseop");
        this.adCode = adCode;
        loadAd();
    }
}
