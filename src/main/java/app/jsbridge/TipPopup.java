/*
 * Builds a rounded, padded TextView once and wraps it in a wrap-content PopupWindow, then places
 * that window above an anchor using the text's measured size. withText should be called before
 * show, so that the measurement includes the text.
 */
package app.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A tip bubble shown above a tab; style 1 is dark text on light, otherwise light text on dark. */
public class TipPopup {

    private final PopupWindow window;
    private final TextView textView;

    public TipPopup(Context context, int style) {
        textView = new TextView(context);
        // 6 dp in pixels; the text gets twice that horizontally, and the corner radius is three
        // times it.
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(2 * padding, padding, 2 * padding, padding);
        textView.setTextSize(12);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(3 * padding);
        background.setColor(style == 1 ? Color.WHITE : 0xE6FF5A3C);
        textView.setTextColor(style == 1 ? 0xFF333333 : Color.WHITE);
        textView.setBackground(background);
        window = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TipPopup withText(String text) {
        textView.setText(text);
        return this;
    }

    /** Shows the bubble centred above the anchor. */
    public void show(View anchor) {
        // The popup has not been laid out yet, so the text is measured without constraints to
        // learn the bubble's size.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Centres the bubble over the anchor, e.g. an anchor at x 100 that is 200 wide, with an
        // 80-wide bubble, gives x = 160.
        int x = location[0] + (anchor.getWidth() - textView.getMeasuredWidth()) / 2;
        // The bubble's bottom edge sits on the anchor's top edge.
        int y = location[1] - textView.getMeasuredHeight();
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }
}
