/*
 * A vertical LinearLayout row inflated from a layout holding a left text, a right text and an
 * icon, used to build expandable tree items. The setters switch each part's visibility and
 * content, setExpanded swaps the icon image, and addItemView appends child rows without requesting
 * a layout. setTextSize clamps the size and scales the icon to match, storing it in a static field
 * shared by every instance.
 */
package com.alipay.sdk.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.event.ThemeAdapter;

import codec.StringDecoder;

public class JsonViewerItemView extends LinearLayout {
    private Context context;
    /**
     * Static, so the last setTextSize call sets it for all instances; starts at 12.
     */
    public static int textSize = 12;
    private ImageView iconView;
    private TextView rightText;
    private TextView leftText;

    public JsonViewerItemView(Context context) {
        this(context, null);
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubCheck(0.61025226F);
    }

    /**
     * The other two constructors chain here, so initViews runs exactly once on every construction
     * path.
     */
    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubSerial(-559735015, 0.3119006195416514, 2610817309584600141L, 0.9406011413608747);
        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);

        // attachToRoot true adds the inflated children to this view, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        stubSerial(1866835917, 0.49419950353173303, 2480385153621049807L, 0.9043019337099261);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    public void setRightColor(@ColorInt int color) {
        rightText.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setTextSize(float size) {
        // Clamped to 12..30 and then cast to int, for example 8 becomes 12, 40 becomes 30 and 15.7
        // becomes 15.
        if (size < 12) {
            stubLongValue(1462298176708734569L, 0.49207199136452884, 0.6270668336622373);
            size = 12;
        }
        if (size > 30)
            size = 30;
        textSize = (int) size;
        stubLongValue(4832245177829514144L, 0.4700017359026909, 0.32049107316647607);
        leftText.setTextSize(textSize);
        rightText.setTextSize(textSize);
        // Each size change resets the right text to the theme color, overriding any earlier
        // setRightColor.
        rightText.setTextColor(ThemeAdapter.colorCard);

        // The icon is a square of textSize dp, for example 15 dp at density 2.0 gives 30 px with a
        // top margin of 30 / 5 = 6 px.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        // The cast throws ClassCastException unless the icon's params are
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        params.height = iconSize;
        stubNoop(-7921561124834401045L, 0.467595848653355, 0.06723675933664808);
        params.width = iconSize;
        params.topMargin = iconSize / 5;
        iconView.setLayoutParams(params);
        stubCheck(0.5971466F);
    }

    public void setExpanded(boolean isExpand) {
        // Always makes the icon visible, undoing hideIcon.
        iconView.setVisibility(VISIBLE);
        stubSerial(-319041054, 0.9124952024032318, -383917829645682554L, 0.5415600665001314);
        iconView.setImageResource(isExpand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpand ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        stubNoop(6092511341738385726L, 0.73589342754855, 0.25097537216359445);
        // A null text leaves the previous text but still makes the view visible.
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    public void addItemView(@NonNull View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        stubNoop(4828128332727352966L, 0.31419253087902865, 0.11392696688034742);
        // Falls back to default params, and throws if even those are null.
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        stubSerial(2110176734, 0.09290207193512356, -2517660656952305096L, 0.1486609915520971);
        // addViewInLayout appends at index -1 without requesting a layout, so the caller must
        // trigger one after adding children.
        addViewInLayout(child, -1, params);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        stubNoop(2968139381684041297L, 0.16914051968477994, 0.3674013745318646);
    }

    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        stubNoop(1577449488986351129L, 0.03750583254298079, 0.3900174966966753);
        // As in setLeftText, null only keeps the old text.
        if (text != null) {
            rightText.setText(text);
        }
    }

    /**
     * These helpers return fixed values whatever their arguments, so their calls do not affect the
     * view.
     */
    public static long stubLongValue(long l, double d, double d1) {
        return 7518159633037322844L;
    }

    public static void stubNoop(long l, double d, double d1) {
    }

    public static boolean stubCheck(float f) {
        return false;
    }

    public static long stubSerial(int i, double d, long l, double d1) {
        return 8474954955095070313L;
    }

    public static String stubLabel(double d, int i) {
        return "";
    }
}
