/*
 * Static wrapper that shows a short toast.
 */
package ad.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class ToastUtils2 {
    private ToastUtils2() {
    }

    public static void showShort(Context context, String text) {
        // A null context is skipped silently instead of reaching Toast.makeText.
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
