/*
 * clearView subscribes to the function config through EventDispatcher and, whenever it delivers a
 * config with grayMode true, puts the view on a hardware layer drawn through a zero-saturation
 * colour filter.
 */
package app.ads3;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import app.request.EventDispatcher;

/**
 * Grey mode (days of mourning): when the app's function config sets "grayMode", the web pages and
 * the coloured reward entries passed here are drawn in grey.
 */
public class ConsentChecker {

    public static final String KEY_GRAY_MODE = "grayMode";

    public static void clearView(View view) {
        if (view == null) {
            return;
        }
        EventDispatcher.getInstance().subscribe(config -> {
            if (config != null && config.optBoolean(KEY_GRAY_MODE, false)) {
                ColorMatrix grey = new ColorMatrix();
                // Saturation 0 turns each colour into its grey; a config without grayMode, or with
                // it false, leaves the view as it is.
                grey.setSaturation(0);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(grey));
                view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            }
        });
    }
}
