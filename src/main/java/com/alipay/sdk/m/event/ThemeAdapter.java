package com.alipay.sdk.m.event;

import android.graphics.Color;

/**
 * JSON查看器的配色
 */
public class ThemeAdapter {

    /**
     * 折叠内容的提示色
     */
    public static int colorCard = Color.parseColor("#999999");
}
