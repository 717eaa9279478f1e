package com.alipay.sdk.m.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.m.checkin.R;

import shape.UrlConfig;

import round.AdCache;

public class RoundLinearLayout extends LinearLayout implements UrlConfig {
    private AdCache roundHelper;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeFloat(3437591898003831532L, 0.8160855F);
        initRound(this,context,attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeFloat(4277829599581316524L, 0.11757052F);
        initRound(this,context,attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeFloat(6089029058521037202L, 0.48999602F);
        initRound(this,context,attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        roundHelper =  new AdCache(view, context,attrs, R.styleable
                .GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        computeLong(1773150903);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        computeLong(675005528);
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeFloat(6792197786039138709L, 0.1316073F);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        computeLong(-658154130);
    }

    public static float computeFloat(long seedA, float seedB) {
        return 0.4532901F;
    }
    public static long computeLong(int flag) {
        return 8531205244529556390L;
    }

    public RoundLinearLayout(Context context) {
        this(context, null);
    }
}
