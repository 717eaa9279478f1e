/*
 * Settings page with one switch for personalised recommendations, stored as a boolean preference
 * under KEY_RECOMMEND.
 */
package com.alipay.sdk.m.circleprogress;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.ui8.BaseActivity;

/**
 * 个性化推荐开关
 */
public class RecommendActivity extends BaseActivity {

    public static final String KEY_RECOMMEND = "qfq_personal_recommend";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_recommend);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // With no stored value the switch starts on, because true is the default.
        cbSwitch.setChecked(PreferenceHelper.getBoolean(this, KEY_RECOMMEND, true));
        // Each toggle is saved right away, so no save step is needed on exit.
        cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> PreferenceHelper.putBoolean(this, KEY_RECOMMEND, isChecked));
    }
}
