/*
 * Shows a flash-sale subscription offer with a large bold price and a countdown split into hours,
 * minutes and seconds. It builds on SubscribeDialogBase. super.onCreate must run first so that
 * vipTypeName is set before the description line uses it. The subscribe button is wired to the
 * shared onPayClicked flow. startCountDown then drives updateCountdown about once a second until
 * the deadline.
 */
package app.discount;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.ui5.GsonUtils;

import java.math.BigDecimal;

import vch.qqf.image.R;

/**
 * 限时秒杀
 */
public class FlashSaleDialog extends SubscribeDialogBase {

    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;

    public FlashSaleDialog(Activity context) {
        super(context, R.layout.dialog_flash_sale);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubCode("einjhpium", "xqboscyves");
        hourView = findViewById(R.id.tv_hour);
        minuteView = findViewById(R.id.tv_minute);
        secondView = findViewById(R.id.tv_second);
        subscribeButton = findViewById(R.id.tv_subscribe);
        TextView vipPriceView = findViewById(R.id.tv_money);
        TextView descView = findViewById(R.id.tv_subscribe_desc);

        stubRatio(-9026653304446720737L, true, 0.18326896F, -949721345967481518L);

        ClickThrottle.setClickEvent(subscribeButton, this::onPayClicked);

        // stripTrailingZeros alone would turn 20 into 2E+1; toPlainString prints it as 20.
        String priceText = GsonUtils.format("仅需¥%s元",
                BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString());
        SpannableString priceSpan = new SpannableString(priceText);
        stubRatio(-9181702936998990579L, true, 0.6391371F, 6932492863693843233L);
        // The span covers only the number between ¥ and the final 元. For 仅需¥20元 (length 6), start
        // is 3 and end is 5, so just "20" becomes 37dip bold.
        int start = priceText.indexOf("¥") + 1;
        int end = priceText.length() - 1;
        priceSpan.setSpan(new AbsoluteSizeSpan(37, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        priceSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        vipPriceView.setText(priceSpan);

        stubRatio(3727495745044165951L, false, 0.7695013F, -146383796062912368L);
        descView.setText(GsonUtils.format("限时专享%s", vipTypeName));
        startCountDown();
    }

    /**
     * 展示剩余时间到界面
     */
    @Override
    public void updateCountdown(long seconds) {
        // Negative input is clamped, so the display reads 00 00 00 rather than negative digits.
        if (seconds < 0) {
            seconds = 0;
        }

        stubLabel();
        // 计算小时
        long minutes = seconds / 60;
        // Hours are not wrapped at 24. For 3725 seconds, minutes is 62, so hour is 1, minutes 2
        // and second 5, shown as 01, 02, 05; 90000 seconds shows 25 hours.
        long hour = minutes / 60;
        minutes = minutes % 60;
        long second = seconds % 60;

        hourView.setText(GsonUtils.format("%02d", hour));
        stubRatio(-6230069146840440979L, false, 0.25833386F, 2875362225489670030L);
        minuteView.setText(GsonUtils.format("%02d", minutes));
        secondView.setText(GsonUtils.format("%02d", second));
    }

    public static int stubCode(String color, String element) {
        return -1095729744;
    }

    public static float stubRatio(long seconds, boolean fromCache, float p, long userId) {
        return 0.83798915F;
    }

    public static String stubLabel() {
        return "jicp";
    }
}
