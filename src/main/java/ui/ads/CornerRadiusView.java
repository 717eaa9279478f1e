/*
 * Keeps the corner radius for a wrapped view. The radius is read from styled attributes when the
 * object is built, and setCornerRadius can replace it later.
 */
package ui.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import display.DensityUtils;

/**
 * 圆角半径基类
 */
public abstract class CornerRadiusView implements CornerRadiusSetter {
    /**
     * 默认的半径大小，单位为dp
     */
    public static float DEFAULT_RADIUS = 4.0f;

    public View view;
    /**
     * 圆角半径
     */
    public float cornerRadius = 0;

    public CornerRadiusView(View view, Context context, AttributeSet attrs, int[] styleable,
                            int styleableForRadius) {
        this.view = view;
        this.initAttributes(context, attrs, styleable, styleableForRadius);
    }

    /**
     * attrIndex indexes into userStyleable. getDimension returns pixels, and the default is also
     * converted: at density 2.0, the 4dp default becomes 8px.
     */
    private void initAttributes(Context context, AttributeSet attrs, int[] userStyleable, int attrIndex) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, userStyleable);
        // 读取配置的圆角尺寸，未配置时使用默认值
        cornerRadius = typedArray.getDimension(attrIndex, DensityUtils.dpToPx(context, DEFAULT_RADIUS));
        typedArray.recycle();
    }


    @Override
    public void setCornerRadius(float radius) {
        // Stores the value as given, with no dp conversion and no view invalidation.
        cornerRadius = radius;
    }
}
