/*
 * Loads a URL into an ImageView with Glide, which ties the request to the lifecycle of the given
 * context.
 */
package common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a remote image into a view through the image library.
 */
public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
