/*
 * An Activity shown as a dialog that tells the user they got one fragment with a given number for
 * a product. open() puts the entry source, product name, fragment number and picture into Intent
 * extras under the four key constants, and onCreate reads them back to fill the layout. The close
 * icon is made visible after 3 seconds, and the back key does nothing until then. Closing by the
 * icon logs a statistics event, and onDestroy sends a wallet callback and calls the chips listener
 * once before clearing it.
 */
package com.alipay.sdk.m.ui6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AppHelper;

import display.DensityUtils;

public class ChipResultDialog extends BaseActivity {
    /**
     * Stays false until showCloseButton runs after the delay; onBackPressed only passes the key on
     * once it is true.
     */
    private boolean cancelable;

    /**
     * Keys shared by open() when filling the Intent and by onCreate when reading it.
     */
    public static final String PROCESS_ENTER = "PROCESS_ENTER";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String PRODUCT_CHIP = "PRODUCT_CHIP";
    public static final String PRODUCT_PIC = "PRODUCT_PIC";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppHelper.openBrowser(this, false, "#B3000000", true);

        setContentView(R.layout.activity_draw_chip_result_dialog);

        Intent intent = getIntent();

        String processFrom = intent.getStringExtra(PROCESS_ENTER);
        String productName = intent.getStringExtra(PRODUCT_NAME);
        String productPic = intent.getStringExtra(PRODUCT_PIC);
        // Falls back to 0 when the extra is missing.
        int productChip = intent.getIntExtra(PRODUCT_CHIP, 0);

        ImageView ivChipPic = findViewById(R.id.iv_chip_pic);
        ImageView ivPicFrame = findViewById(R.id.iv_pic_frame);

        // A null or empty picture URL hides both the picture and its frame instead of leaving an
        // empty frame.
        if (TextUtils.isEmpty(productPic)) {
            ivPicFrame.setVisibility(View.GONE);
            ivChipPic.setVisibility(View.GONE);
        } else {
            ivPicFrame.setVisibility(View.VISIBLE);
            ivChipPic.setVisibility(View.VISIBLE);
            GlideImageLoader.load(ivChipPic, productPic);
        }

        TextView tvProductTitle = findViewById(R.id.tv_product);
        tvProductTitle.setText(productName);

        TextView tvFrag = findViewById(R.id.tv_tip);
        String frag = GsonUtils.format("%d号碎片1张", productChip);
        SpannableString spannableString = new SpannableString(frag);

        // The color, 18dp size and bold spans all cover characters 0 to 2: for fragment 12 they
        // cover "12", for fragment 3 they cover "3号", and for 123 only "12".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(this, 18.0F), false), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvFrag.setText(spannableString);

        ImageView ivClose = findViewById(R.id.iv_close);
        // After 3000 ms the icon is made visible and back presses start to work; the delay is
        // posted on the icon view itself.
        ivClose.postDelayed(()->showCloseButton(ivClose), 3000);

        // The click handler keeps the entry source read from the Intent so the close event reports
        // it.
        ClickThrottle.setClickEvent(ivClose, () -> closeByIcon(processFrom));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the callback keyed by this class's simple name with a null value whenever the
        // dialog is destroyed, whatever way it was closed.
        WalletManager.dispatchFuncCallback(ChipResultDialog.class.getSimpleName(), null);
        // The listener is called once and then cleared, so a later dialog does not call the same
        // listener again.
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onGetChips();
            ChipsManager.setChipsListener(null);
        }
    }

    private void closeByIcon(String processFrom) {
        // Finishes first, then logs the close event with the entry source.
        finish();
        StatisticsEvent.create("setfragment_getprocess")
                .params("getprocess_enter", processFrom)
                .params("getprocess_event", "点击关闭图标").send();
    }

    private void showCloseButton(ImageView ivClose) {
        ivClose.setVisibility(View.VISIBLE);
        cancelable = true;
    }

    @Override
    public void onBackPressed() {
        if (cancelable) {
            super.onBackPressed();
        }
    }

    /**
     * Nothing happens for a null context or when RiskChecker shows its tip; in both cases no
     * statistics event is sent either.
     */
    public static void open(Context context, String processFrom, String productName, int productChip, String productPic) {
        if (context == null) return;

        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, ChipResultDialog.class);
        intent.putExtra(PROCESS_ENTER, processFrom);
        intent.putExtra(PRODUCT_NAME, productName);
        intent.putExtra(PRODUCT_CHIP, productChip);
        intent.putExtra(PRODUCT_PIC, productPic);
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; the
        // no-animation flag is added in every case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        // Logged right after startActivity, so it records each time the dialog is launched.
        StatisticsEvent.create("setfragment_getprocess")
                .params("getprocess_enter", processFrom)
                .params("getprocess_event", "获得碎片Dialog").send();
    }
}
