/*
 * Shows the earned coins as "+n" in a rounded white card inside a Dialog. The dialog is built on
 * the first call and reused, and each call puts a fresh TextView in it.
 */
package reward;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/** The reward dialog of the character page: the coins earned, closed by a tap. */
public class CornerRadiusSetter {
    private final Activity activity;
    private Dialog dialog;

    public CornerRadiusSetter(Activity activity) {
        this.activity = activity;
    }

    /** Shows the coins earned (by the task, or by its reward video). */
    public void show(int reward, boolean isVideo) {
        // A finishing activity can no longer host a dialog, so the call does nothing then.
        if (activity.isFinishing()) {
            return;
        }
        // The dialog is made once and closes on an outside tap; later calls only replace its
        // content.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setCanceledOnTouchOutside(true);
        }
        TextView text = new TextView(activity);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The corner radius, padding and colour values are in pixels, not dp.
        background.setCornerRadius(24);
        text.setBackground(background);
        text.setGravity(Gravity.CENTER);
        text.setPadding(64, 48, 64, 48);
        text.setTextColor(0xFFE07020);
        text.setTextSize(28);
        // A reward of 50, for example, shows as "+50".
        text.setText("+" + reward);
        // Tapping the card also closes the dialog.
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.show();
    }
}
