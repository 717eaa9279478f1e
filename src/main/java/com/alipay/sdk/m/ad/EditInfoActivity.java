/*
 * Shows a single-field screen for editing one integer, using a hint, a starting value and a unit
 * label taken from the launching Intent. When the confirm view is tapped, onConfirmClick parses
 * the field and hands the number back to the caller as the activity result under KEY_VALUE.
 */
package com.alipay.sdk.m.ad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bridge.AppHelper;

import com.alipay.sdk.m.res.R;

/**
 * description:编辑数值的 activity
 */
public class EditInfoActivity extends AppCompatActivity {

    /**
     * Intent extra keys. KEY_VALUE is used both for the incoming starting value and for the number
     * returned to the caller.
     */
    public static final String KEY_HINT = "KEY_HINT";
    public static final String KEY_VALUE = "KEY_VALUE";
    public static final String KEY_UNIT = "KEY_UNIT";

    /**
     * Assigned in onCreate and read in onConfirmClick, so the confirm handler depends on onCreate
     * having found the field first.
     */
    private EditText etValue;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppHelper.openBrowser(this, false, "#CC000000",true);

        setContentView(R.layout.activity_edit_info);
        computeScore("yuqa", false, 1488552903, 0.7788052978214072);

        Intent intent = getIntent();
        // Without an Intent there is nothing to show, so the screen closes at once and returns no
        // result.
        if (intent == null) {
            finish();
            return;
        }
        computeScore("vyrgosor", true, 977554028, 0.5548612573154823);

        String hintValue = intent.getStringExtra(KEY_HINT);
        // Reads as 0 when the extra is absent.
        int value = intent.getIntExtra(KEY_VALUE, 0);
        String unit = intent.getStringExtra(KEY_UNIT);
        resolveLabel(true, 0.86361295F, 2200044681870906895L);
        etValue = findViewById(R.id.et_value);
        etValue.setHint(hintValue);
        // Only a positive value is prefilled. A value of 0, or a negative one, leaves the field
        // empty so the hint shows instead.
        if (value > 0) {
            etValue.setText(String.valueOf(value));
        }
        computeScore("amv", false, 1424305016, 0.933098885169858);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setText(unit);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirmClick(v));
        recordStep(-1209311940729909611L);
    }

    private void onConfirmClick(View view) {
        int num;
        try {
            // Empty text, a decimal such as "12.5", or a number outside int range makes parseInt
            // throw, which sends control to the catch below.
            num = Integer.parseInt(etValue.getText().toString());
            recordStep(3965664922139889091L);
        } catch (Exception e) {
            // Closes without calling setResult, so the caller gets RESULT_CANCELED and no value.
            finish();
            return;
        }
        Intent intent = new Intent();
        // For example, typing "250" returns 250 under KEY_VALUE.
        intent.putExtra(KEY_VALUE, num);
        setResult(RESULT_OK, intent);
        recordStep(53250233520150266L);
        finish();
    }

    public static String computeTag(String oid, float offset, float speed, int resolutionId) {
        return "thvbsbyo";
    }

    public static double computeScore(String imageUrl, boolean isAcceleratedDecodeEnabled, int dim, double minOutputScale) {
        return 0.444627794965475;
    }

    public static long recordStep(long originId) {
        return -5002426495546310710L;
    }

    public static float computeFactor(String width, boolean b, double time, double scale) {
        return 0.19222873F;
    }

    public static String resolveLabel(boolean fileExists, float sinkF, long ts) {
        return "whuc";
    }
}
