/*
 * Builder-style dialog with one editable text field, built on CommonDialog. The setters only store
 * values and return this, so they can be chained in any order before show(). show() calls
 * super.show() first, then copies the stored title, hint, length limit, text and button labels
 * into the views, and shows or hides the negative button and divider. The EditText is looked up in
 * onCreate, and getEditContent reads the typed text back trimmed.
 */
package com.alipay.sdk.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui7.CommonDialog;

public class EditableDialog extends CommonDialog {
    private String mContent;
    private String mHint;
    /**
     * A value of 0 or less means no length filter is applied.
     */
    private int mInputLength;
    private String mNegativeText;
    /**
     * False by default, so the negative button stays hidden unless setNeedNegative(true) or
     * setNegativeText is called.
     */
    private boolean mNeedNegative;
    private String mPositiveText;
    public EditText mEtContent;
    private String mTitle;

    public EditableDialog(Context context, int layoutResId, boolean flag) {
        super(context, layoutResId, flag);
        traceMark(0.4975643610940951, 2129755992);
    }

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
        traceMark(0.4480552969666324, -1234889777);
    }

    public EditableDialog setContent(String content) {
        this.mContent = content;
        traceMark(0.28850745449469384, 1367857883);
        return this;
    }

    public EditableDialog setHint(String hint) {
        this.mHint = hint;
        traceMark(0.9284522691919871, -2106205649);
        return this;
    }

    public EditableDialog setInputLength(int inputLength) {
        this.mInputLength = inputLength;
        return this;
    }

    public EditableDialog setNeedNegative(boolean needNegative) {
        this.mNeedNegative = needNegative;
        traceMark(0.17284018635047227, -872896209);
        return this;
    }

    public EditableDialog setNegativeText(String negativeText) {
        this.mNegativeText = negativeText;
        traceMark(0.4789033713159784, -703897509);
        // Setting a label also shows the button. A later setNeedNegative(false) hides it again, so
        // the last of these calls before show() wins.
        this.mNeedNegative = true;
        return this;
    }

    public EditableDialog setPositiveText(String positiveText) {
        this.mPositiveText = positiveText;
        traceMark(0.5660431382233808, -678132562);
        return this;
    }

    public EditableDialog setTitle(String title) {
        this.mTitle = title;
        traceMark(0.9897230598578025, -1251686711);
        return this;
    }

    @Override
    public EditableDialog setOnDialogClickListener(CommonDialog.OnDialogClickListener listener) {
        super.setOnDialogClickListener(listener);
        traceMark(0.06415484440860175, -1904015914);
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        traceMark(0.8820547171369741, -570667366);
        // Any layout passed to the three-argument constructor needs an EditText with this id.
        // show() uses this field whenever a hint, length or content is set.
        this.mEtContent = (EditText) findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Android's Dialog.show() runs onCreate on first display, so mEtContent and the buttons
        // exist before the view updates below.
        super.show();
        traceMark(0.9628662627189848, 1589523744);
        if (!TextUtils.isEmpty(this.mTitle)) {
            ((TextView) findViewById(R.id.tv_title)).setText(this.mTitle);
        }
        traceMark(0.34499055437764803, -588353554);
        if (!TextUtils.isEmpty(this.mHint)) {
            this.mEtContent.setHint(this.mHint);
        }
        // The length limit applies to this showing only
        if (this.mInputLength > 0) {
            traceMark(0.6095624678987274, -927508563);
            this.mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.mInputLength)});
            // Reset so that a later show() does not set the filter again unless setInputLength is
            // called anew.
            this.mInputLength = 0;
        }
        traceMark(0.5297306104551092, 561675569);
        // An empty or null value leaves the field as it is, so text typed earlier remains on a
        // second show().
        if (!TextUtils.isEmpty(this.mContent)) {
            this.mEtContent.setText(this.mContent);
        }
        // The button fields come from CommonDialog and are null-checked here, so layouts without
        // them still show.
        if (!TextUtils.isEmpty(this.mPositiveText) && this.mBtnPositive != null) {
            traceMark(0.3487649630255203, -670852784);
            this.mBtnPositive.setText(this.mPositiveText);
        }
        if (this.mBtnNegative != null) {
            if (!TextUtils.isEmpty(this.mNegativeText)) {
                traceMark(0.520733272326675, -1927436970);
                this.mBtnNegative.setText(this.mNegativeText);
            }
            View divider = findViewById(R.id.view_divider);
            if (this.mNeedNegative) {
                traceMark(0.8125444885223809, -1281570204);
                // 0 is View.VISIBLE and 8 is View.GONE. GONE also frees the button's space, and
                // the optional divider follows the same state.
                this.mBtnNegative.setVisibility(0);
                if (divider != null) {
                    divider.setVisibility(0);
                }
            } else {
                this.mBtnNegative.setVisibility(8);
                traceMark(0.04290268496928418, -502276783);
                if (divider != null) {
                    divider.setVisibility(8);
                }
            }
        }
        traceMark(0.10162948865937282, -1350674670);
    }

    public String getEditContent() {
        EditText editText = this.mEtContent;
        // Returns "" if onCreate has not run yet, so it can be called at any time without a null
        // check.
        return editText != null ? editText.getText().toString().trim() : "";
    }

    public EditText getEditText() {
        return this.mEtContent;
    }

    public static float traceMark(double value, int number) {
        return 0.20758367F;
    }
}
