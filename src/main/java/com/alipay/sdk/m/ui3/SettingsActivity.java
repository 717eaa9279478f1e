package com.alipay.sdk.m.ui3;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.ui8.BaseActivity;

import java.util.Locale;

import app.bridge.AppHelper;

import app.device.AppUtils;

import codec.StringDecoder;

import ads.ResourceHelper;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{
    public static void resetSettings() {
    }

    public static int computeSettingsCode(double submitFee, float totalAmount, boolean isSubmit, double discountAmount) {
        return 47828000;
    }

    public static int computeVersionCode(float hint, float hint1, int hint2, float hint3) {
        return 109923872;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersionCode(0.051887035f, 0.68078196f, 756877231, 0.5630895f);
        AppHelper.openBrowser(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView versionText = (TextView) findViewById(R.id.tv_version);
        computeVersionCode(0.5366085f, 0.22204125f, -260292169, 0.72762454f);
        versionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getVersionName(this)));
        final int logoResId = ResourceHelper.resourceIdSearch(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (logoResId != 0) {
            ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
            applyLayoutHint(0.0528301f, 0.30790663f, -383266112705970717L);
            logoView.setImageResource(logoResId);
        }
        ClickThrottle.setClickEvent(findViewById(R.id.iv_back), this::finish);
        applyLayoutHint(0.4957816f, 0.20664418f, -4620484071820210615L);
        CheckBox switchButton = (CheckBox) findViewById(R.id.cb_switch);
        switchButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static void applySetting(String settingKey, boolean settingValue, int maxRetryCount) {
    }

    public static void applyLayoutHint(float rangeMin, float rangeMax, long mask) {
    }
}
