package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins in stubs/ (com.bytedance.sdk.openadsdk, com.anythink,
 * com.huawei.openalliance, com.baidu.mobads, app.adsdk, app.reward): the plain placeholder ad they show
 * in place of a served ad. No ad is fetched: the placeholder is a solid box with the word "Ad".
 */
public final class PlaceholderAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    /** SDK callbacks arrive later on the main thread, as the served SDKs deliver them. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    /** The placeholder ad: a solid orange box reading "Ad"; a click on it is the ad's click. */
    public static TextView view(Context context, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFE07020);
        view.setMinimumHeight(120);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Runs once when the view is first attached to a window (the ad is shown). */
    public static void onShown(View view, Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A "Close" button in the placeholder's corner. */
    public static TextView closeButton(Context context, Runnable onClose) {
        TextView close = new TextView(context);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFF404040);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> onClose.run());
        return close;
    }

    /**
     * A full-screen placeholder ad over the activity (reward video, full-screen video, interstitial):
     * shown, clicked on a click on its body, closed by its Close button. Returns the dialog.
     */
    public static Dialog fullScreen(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view(activity, onClick), new FrameLayout.LayoutParams(-1, -1));
        root.addView(closeButton(activity, dialog::dismiss),
                new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}
