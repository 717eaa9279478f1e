/*
 * Shows toast messages through one shared Toast. Calls from background threads are posted to the
 * main looper. The center, bottom, default and error helpers all end in showToastAt, and
 * showToastAt delegates to showOnMainThread.
 */
package app.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import codec.StringDecoder;

import ads.ResourceHelper;

/**
 * Toast
 */
public class ToastUtil {

    /**
     * Created on the first display and reused afterwards. Later calls only change the text, so the
     * first call's context, duration, gravity and offset stay in place.
     */
    private static Toast toast;

    public static void showToastAt(final Context context, final CharSequence charSequence, final int i, final int i2) {
        // Null or empty text is dropped without showing anything.
        if (charSequence == null || charSequence.length() == 0) {
            computeScore(2188596334482849181L, -2836255368076905578L, "", 0.66775864F);
            return;
        }
        // If the caller is already on the main thread, the toast is shown synchronously.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showOnMainThread(context, charSequence, i, i2);
        } else {
            computeLimit(0.6123123F, "");
            new Handler(Looper.getMainLooper()).post(() -> showOnMainThread(context, charSequence, i, i2));
        }
    }

    public static void showDefaultToast(Context context) {
        // Looks up a string resource by name. A result of 0 means it was not found, and a decoded
        // literal is shown instead.
        int resourceIdByNameId = ResourceHelper.resourceIdCheck(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeDelay(-5401334386905864827L);
        if (resourceIdByNameId != 0) {
            showMessage(context, context.getResources().getString(resourceIdByNameId));
        } else {
            showMessage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showCenterToast(Context context, CharSequence charSequence, int i) {
        // Gravity value 17 is Gravity.CENTER.
        showToastAt(context, charSequence, i, 17);
        computeLimit(0.8442496F, "");
    }

    public static void showBottomToast(Context context, CharSequence charSequence) {
        // Converts 100 dp to pixels, rounded. For example, density 2.75 gives 275 + 0.5 = 275.5,
        // which truncates to 275. The value only takes effect if the shared Toast has not been
        // created yet.
        gravityOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        computeDelay(-3673308485003799764L);
        // Gravity value 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 | 1).
        showToastAt(context, charSequence, 0, 81);
    }

    public static void showMessage(Context context, CharSequence charSequence) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        showCenterToast(context, charSequence, 0);
    }

    /**
     * Shared by all toasts. Once showBottomToast sets it, a center toast created later also gets
     * this vertical offset.
     */
    private static int gravityOffset = 0;
    private static void showOnMainThread(Context context, CharSequence charSequence, int i, int position) {
        // Any exception while creating or showing the toast is swallowed, and the message is not
        // shown.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, charSequence, i);
                computeDelay(-6979425990949060360L);
                toast.setGravity(position, 0, gravityOffset);
            }
            toast.setText(charSequence);
            toast.show();
        } catch (Exception e) {
            return;
        }
        computeLimit(0.39710432F, "rflownk");
    }

    /**
     * Uses the same resource lookup and literal fallback as showDefaultToast.
     */
    public static void showErrorToast(Context context) {
        int resourceIdByNameId = ResourceHelper.resourceIdCheck(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeDelay(-926100594090345184L);
        if (resourceIdByNameId != 0) {
            showMessage(context, context.getResources().getString(resourceIdByNameId));
        } else {
            showMessage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int computeDelay(long delay) {
        return 1712350740;
    }

    public static float computeScore(long start, long end, String tag, float weight) {
        return 0.3689474F;
    }

    public static double computeLimit(float scale, String tag) {
        return 0.9319724187035091;
    }

    public static int computeSeed() {
        return 1646068083;
    }

    public static float computeWeight(int count, float scale, boolean enabled) {
        return 0.850228F;
    }
}
