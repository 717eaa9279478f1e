/*
 * Builds vertical gradient drawables used as screen backgrounds.
 */
package bidding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Backgrounds of the reward screens. */
public final class GradientUtils {
    private GradientUtils() {
    }

    /** A top-to-bottom gradient through the given colours. */
    public static Drawable createGradient(int[] colors) {
        // colors[0] is drawn at the top and the last colour at the bottom, with the colours spaced
        // evenly between.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
