/*
 * A plain FrameLayout with the two standard constructors, so it can be created in code or inflated
 * from XML as an ad container.
 */
package com.alipay.sdk.checkin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 签到页底部的广告位容器，banner 广告加载进这里
 */
public class eoefikx5 extends FrameLayout {

    public eoefikx5(Context context) {
        super(context);
    }

    public eoefikx5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
