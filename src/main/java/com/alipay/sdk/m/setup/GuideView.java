/*
 * Only nests two enums, MyShape and Direction; it has no fields or methods of its own.
 */
package com.alipay.sdk.m.setup;

/**
 * 引导蒙层的高亮形状与提示方向
 */
public class GuideView {

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    public enum Direction {
        TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
