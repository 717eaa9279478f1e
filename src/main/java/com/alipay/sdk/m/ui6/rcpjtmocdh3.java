package com.alipay.sdk.m.ui6;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.event.R;

import codec.StringDecoder;
import display.DensityUtils;
import common.RewardVideoAdLoader;
import ads.internal.AdSdkHelper;

public class rcpjtmocdh3 extends FrameLayout {
    private final boolean ᛳ;
    private String ߚ;
    private boolean Ầ;
    private boolean ኹ;
    private boolean ᖪ;
    private int ଳ;
    private RewardVideoAdLoader ᑳ;

    public rcpjtmocdh3(@NonNull Context context) {
        this(context, null);
    }

    public rcpjtmocdh3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public rcpjtmocdh3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        ᛳ = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        ߚ = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ᖪ = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DensityUtils.dp2px(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        Ầ = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        ଳ = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        ኹ = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();
        LayoutInflater.from(context).inflate(ଳ, this);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        if (autoLoad) {
            㡌();
        }
    }

    // 按父布局类型设置水平居中
    private void ӽ(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    // 按主图尺寸加载广告
    private void Ẹ(ImageView view, Activity activity) {
        int width = view.getWidth();
        int height = view.getHeight();
        setVisibility(GONE);
        AdLoadManager.loadFeedAdInternal(activity, ଳ, this, ኹ, width, height, ߚ, new RewardVideoAdLoader() {
            @Override
            public void onAdClicked() {
                if (ᑳ != null) {
                    ᑳ.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (ᑳ != null) {
                    ᑳ.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                String debug = StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(debug, code, message);
                setVisibility(GONE);
                if (ᑳ != null) {
                    ᑳ.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (ᛳ) {
            ӽ(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(RewardVideoAdLoader listener) {
        this.ᑳ = listener;
    }

    public void ᱡ(String adCode) {
        this.ߚ = adCode;
    }

    public void 㡌() {
        if (!ᖪ && !AdSdkHelper.isConfigEnabled()) {
            return;
        }

        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            ImageView view = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            view.post(() -> Ẹ(view, activity));
        }
    }
}
