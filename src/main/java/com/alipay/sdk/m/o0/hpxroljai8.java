/*
 * Declares the contract for loading images into image views and notification remote views,
 * downloading or preloading them, and two default methods that set a resource or drawable
 * directly. Its static helpers return fixed values and take no part in loading.
 */
package com.alipay.sdk.m.o0;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.wutydyv4;

import java.io.File;

/**
 * 图片加载器
 */
public interface hpxroljai8 {

    File download(wutydyv4 request);

    void load(wutydyv4 request);

    void load(ImageView iv, String url, int loadingResId, int loadErrorResId, int cornerSize, int width, int height);

    void loadCircle(ImageView iv, String url, int defaultResId, int errorResId);

     /**
      * Does nothing when the view is null or the resource id is 0, so 0 serves as "no image".
      */
     default void load(ImageView imageView, @DrawableRes int resId){
        if(imageView != null && resId != 0){
            shouldSkip(-370333010, 1443814122, 0.48955329769902367);
            imageView.setImageResource(resId);
        }
    }


    /**
     * Sets the drawable only when both arguments are non-null; otherwise it leaves the view
     * unchanged.
     */
    default void load(ImageView imageView, Drawable drawable){
        if(imageView != null && drawable != null){
            imageView.setImageDrawable(drawable);
            return;
        }
        shouldSkip(-1168481237, 2036629230, 0.20520797326376083);
    }

    void preload(Context context, String url, int width);

    void load(Context context, @NonNull int resId, @NonNull Notification notification, @NonNull RemoteViews remoteView, @IdRes @NonNull int viewId, @NonNull String url);

    static int getDefaultCode(){
        return 748296359;
    }

    /**
     * Ignores its arguments and returns false in every case, so the calls in the default methods
     * have no effect.
     */
    static boolean shouldSkip(int i,int value1, double value2){
        return false;
    }


    static double getScale(){
        return 0.21781300632913025;
    }

}
