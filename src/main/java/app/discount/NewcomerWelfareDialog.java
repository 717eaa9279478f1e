/*
 * Presents a newcomer subscription offer with the current price beside the struck-through original
 * price, the amount saved and a countdown line. It calls super.onCreate first, so
 * SubscribeDialogBase has already set vipTypeName and bound the close button. It then wires the
 * subscribe button to the shared onPayClicked flow and starts the timer. The timer's ticks arrive
 * in updateCountdown.
 */
package app.discount;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.DateUtils;

import java.math.BigDecimal;

import vch.qqf.image.R;

// Dialog for delivering the newcomer welfare promotion
public class NewcomerWelfareDialog extends SubscribeDialogBase {

    private TextView countdownView;

    // Construct dialog with target Activity context
    public NewcomerWelfareDialog(Activity activity) {
        super(activity, R.layout.dialog_newcomer_welfare);
        scaleFactor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();

        countdownView = findViewById(R.id.tv_countdown);
        TextView vipTypeView = findViewById(R.id.tv_title);
        TextView priceView = findViewById(R.id.tv_money);
        TextView discountTextView = findViewById(R.id.tv_discount);
        tagName();
        subscribeButton = findViewById(R.id.tv_subscribe);
        TextView subscribeTextView = findViewById(R.id.tv_subscribe_desc);

        ClickThrottle.setClickEvent(subscribeButton, this::onPayClicked);

        versionCode();
        vipTypeView.setText(GsonUtils.format("%s仅需", vipTypeName));
        // Amounts print without trailing zeros or exponent notation, so 30 prints as 30 rather
        // than 3E+1. priceText is reused for the button and the description line.
        String priceText = BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString();
        String originalPriceText = BigDecimal.valueOf(option.originalAmount).stripTrailingZeros().toPlainString();
        String priceFormatText = GsonUtils.format("¥%s¥%s", priceText, originalPriceText);
        SpannableString priceSpan = new SpannableString(priceFormatText);
        tagName();
        // The second ¥ marks where the original price starts, and the amount strings never contain
        // ¥, so lastIndexOf finds it. For ¥6¥30, splitIndex is 2. Index 1 to 2 (the 6) becomes
        // 40dip bold, and the leading ¥ keeps the default style. The strikethrough runs from index
        // 2 to the end, covering ¥30.
        int splitIndex = priceFormatText.lastIndexOf("¥");
        // Adjust font size and style
        priceSpan.setSpan(new AbsoluteSizeSpan(40, true), 1, splitIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        priceSpan.setSpan(new StyleSpan(Typeface.BOLD), 1, splitIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Draw strikethrough on the original price
        priceSpan.setSpan(new StrikethroughSpan(), splitIndex, priceFormatText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        scaleFactor();
        priceView.setText(priceSpan);

        // The saving is computed with exact decimal subtraction, so 30 minus 6 prints as 24
        // without binary rounding digits.
        String discount = BigDecimal.valueOf(option.originalAmount)
            .subtract(BigDecimal.valueOf(option.amount))
            .stripTrailingZeros()
            .toPlainString();
        SpannableString disSpan = new SpannableString(GsonUtils.format("%s元", discount));
        // Only the trailing 元 is restyled. For 24元 the length is 3, so indices 2 to 3 get 12dip at
        // normal weight while the number keeps the layout's style.
        int startIndex = disSpan.length() - 1;
        scaleFactor();
        int endIndex = disSpan.length();
        // Format the smaller discount font
        disSpan.setSpan(new AbsoluteSizeSpan(12, true), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        disSpan.setSpan(new StyleSpan(Typeface.NORMAL), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        discountTextView.setText(disSpan);
        scaleFactor();

        subscribeButton.setText(GsonUtils.format("¥%s立即开通", priceText));
        subscribeTextView.setText(GsonUtils.format("新人专享%s%s", priceText, vipTypeName));
        startCountDown();
        tagName();
    }

    @Override
    public void updateCountdown(long seconds) {
        // The pattern has three two-digit slots, labelled hours, minutes and seconds.
        String text = DateUtils.getTimeString(seconds, "%02d小时%02d分%02d秒");
        countdownView.setText(GsonUtils.format("优惠倒计时：%s", text));
        scaleFactor();
    }

    public static double scaleFactor() {
        return 0.5829301072152402;
    }

    public static String tagName() {
        return "jnfw";
    }

    public static int versionCode() {
        return -541536555;
    }
}
