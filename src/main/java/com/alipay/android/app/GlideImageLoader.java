/*
 * Loads an image with Glide from any source Glide accepts; every overload passes its missing
 * arguments as 0 into the seven-argument form. That form builds one RequestOptions and adds
 * sizing, corner rounding, placeholder and error image to it only for arguments that are set, then
 * starts the load bound to the view's context.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）：图片地址、文件路径或资源id；宽高为0时不指定尺寸，圆角单位dp
 */
public class GlideImageLoader {

    /**
     * Glide 自行初始化，这里无需保存配置
     */
    public static void init(Object config) {
    }

    public static void load(ImageView imageView, Object source) {
        load(imageView, source, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, Object source, int radiusDp) {
        load(imageView, source, 0, 0, radiusDp, 0, 0);
    }

    public static void load(ImageView imageView, Object source, int width, int height, int radiusDp) {
        load(imageView, source, width, height, radiusDp, 0, 0);
    }

    public static void load(ImageView imageView, Object source, int width, int height, int placeholderRes, int errorRes) {
        load(imageView, source, width, height, 0, placeholderRes, errorRes);
    }

    public static void load(ImageView imageView, Object source, int width, int height, int radiusDp, int placeholderRes, int errorRes) {
        // A null view, or a view whose Activity is already destroyed, skips the load, since the
        // request would be tied to that Activity's lifecycle.
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Both sides must be positive: 200 by 0 leaves sizing to Glide and the view, while 200 by
        // 100 decodes at 200 by 100 pixels.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDp > 0) {
            // The radius is converted from dp to pixels, so 8 dp at density 3 is 24 px; CenterCrop
            // runs first, so the corners are cut from the cropped image.
            int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, context.getResources().getDisplayMetrics());
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        // 0 is never a valid resource id, so it works as the mark for no placeholder and no error
        // image.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        Glide.with(context).load(source).apply(options).into(imageView);
    }
}
