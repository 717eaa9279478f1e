package com.alipay.sdk.m.setup;

public class GuideView$1 {
    /**
     * Maps MyShape ordinals to switch case numbers 1 to 3. The array is sized from values(), so
     * every ordinal has a slot.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape = new int[GuideView.MyShape.values().length];
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$Direction;

    static {
        // Each entry is guarded. If the enum lacks that constant, NoSuchFieldError is swallowed
        // and the slot stays 0, matching no case, so class initialisation still succeeds.
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.RECTANGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        scaleFactor(false, -827560134, false, 0.6646288F);
        // Direction cases run 1 to 8: TOP, LEFT, BOTTOM, RIGHT, then the four corners.
        $SwitchMap$vch$qqf$common_library$view$GuideView$Direction = new int[GuideView.Direction.values().length];
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float edgeAlpha() {
        return 0.2628547f;
    }

    public static double scaleFactor(boolean flag, int count, boolean flag1, float ratio) {
        return 0.7859378821845816d;
    }

    public static long timeOffset(boolean flag) {
        return 765668276220009897L;
    }
}
