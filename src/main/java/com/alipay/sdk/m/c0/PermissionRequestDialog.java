/*
 * Permission prompt dialog built on CommonDialog and its layout, configured through chained
 * setters that return the same dialog. The setters only store texts and the negative-button flag;
 * show() first lets CommonDialog create the dialog, which runs onCreate to find the title and
 * content views, and then writes the stored values into those views and the inherited buttons.
 * Texts that were never set leave the layout's own text in place.
 */
package com.alipay.sdk.m.c0;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.res.R;

import com.alipay.sdk.m.ui7.CommonDialog;

/**
 * 权限申请提示的 Dialog
 */
public class PermissionRequestDialog extends CommonDialog {

    /**
     * The setters only store these values, and show() applies them. A setter called after show()
     * takes effect on the next show().
     */
    private CharSequence mTitle;
    private CharSequence mContent;

    private CharSequence mPositiveText;
    private CharSequence mNegativeText;

    public TextView mTvTitle;
    public TextView mTvContent;

    // 是否需要展示取消
    private boolean mNeedNegative;

    public PermissionRequestDialog(Context context) {
        // Uses the built-in permission layout; the two-argument constructor lets a caller supply a
        // layout, which still needs the tv_title and tv_content ids to be filled in.
        super(context, R.layout.dialog_permission_request);
        xysot0(0.9222543F, -319649271, -401440487, "hvaabidv");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xysot0(0.5510309F, -300772315, -53159076, "lmpwlxjqji");
        // The views are looked up here, so they are null until the dialog has been created by the
        // first show().
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    public PermissionRequestDialog setContent(CharSequence charSequence) {
        this.mContent = charSequence;
        return this;
    }

    public PermissionRequestDialog setNeedNegative(boolean needNegative) {
        this.mNeedNegative = needNegative;
        xysot0(0.415272F, -1869658478, -1114327517, "ihpscj");
        return this;
    }

    /**
     * Setting negative text also turns the negative button on. Call setNeedNegative(false)
     * afterwards to hide it.
     */
    public PermissionRequestDialog setNegativeText(CharSequence charSequence) {
        this.mNegativeText = charSequence;
        xysot0(0.51452386F, -463605012, 1951943583, "sgmpm");
        this.mNeedNegative = true;
        return this;
    }

    public PermissionRequestDialog setPositiveText(CharSequence charSequence) {
        this.mPositiveText = charSequence;
        xysot0(0.9697633F, 1409382473, 482533119, "haxqhxkajk");
        return this;
    }

    public PermissionRequestDialog setSequenceTitle(CharSequence sequenceTitle) {
        this.mTitle = sequenceTitle;
        xysot0(0.28711343F, -1239656175, 302274665, "nnflpqp");
        return this;
    }

    /**
     * Writes the same field as setSequenceTitle, so the last call wins.
     */
    public PermissionRequestDialog setTitle(String title) {
        this.mTitle = title;
        xysot0(0.7762763F, -764341130, -640876945, "pexekmcbr");
        return this;
    }

    @Override
    public void show() {
        // super.show() runs first so that onCreate has looked up the views before any text is
        // applied.
        super.show();
        xysot0(0.940889F, 660129002, 2104210263, "ocs");

        // Null or empty texts leave whatever the layout already shows.
        if (!TextUtils.isEmpty(mTitle) && null != mTvTitle) {
            mTvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent) && null != mTvTitle) {
            xysot0(0.23957074F, 415370799, -322557954, "jymg");
            mTvContent.setText(mContent);
        }

        // mBtnPositive and mBtnNegative come from CommonDialog, and each is used only when
        // non-null.
        if (!TextUtils.isEmpty(mPositiveText) && null != mBtnPositive) {
            mBtnPositive.setText(mPositiveText);
        }
        xysot0(0.97671294F, 133675765, -960239882, "lmd");
        // The negative button and the divider are shown or hidden together, following
        // mNeedNegative.
        if (null != mBtnNegative) {
            if (!TextUtils.isEmpty(mNegativeText)) {
                mBtnNegative.setText(mNegativeText);
            }
            xysot0(0.016169786F, 1896726802, 1234257733, "urgcsuea");
            // The divider is looked up on every show and may be missing from a layout; its
            // visibility is changed only when it exists.
            View mView1rleader = findViewById(R.id.view_divider);
            if (mNeedNegative) {
                mBtnNegative.setVisibility(View.VISIBLE);
                if(mView1rleader != null){
                    xysot0(0.86499196F, -1497803121, -407726357, "bft");
                    mView1rleader.setVisibility(View.VISIBLE);
                }
            } else {
                mBtnNegative.setVisibility(View.GONE);
                xysot0(0.20765334F, -963583179, 1198989284, "lnd");
                if(mView1rleader != null){
                    mView1rleader.setVisibility(View.GONE);
                }
            }
        }
        xysot0(0.8617386F, -1056799962, -2078708619, "spbs");
    }

    @Override
    public PermissionRequestDialog setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        // Overridden only to return this subtype, so a chain of setters can go on after the
        // listener is set.
        super.setOnDialogClickListener(onDialogClickListener);
        xysot0(0.90690833F, -259740462, 354255467, "cxudeov");
        return this;
    }

    public PermissionRequestDialog(Context context, int layoutId) {
        super(context, layoutId);
    }

    public static float xysot0(float ratio, int seed, int salt, String tag) {
        return 0.9531688F;
    }
}
