/*
 * Shows a loading dialog that fills the screen, with a progress bar and a tip text, and that
 * touches outside it do not close. The setters store an optional drawable resource and a size in
 * dp, and show(String) stores the message. onCreate reads all three when the dialog is created,
 * resizes the window, and then applies each value only when it differs from its default.
 */
package com.alipay.sdk.m.f;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui7.CommonDialog;

import display.DensityUtils;

/**
 * Full-screen loading dialog. Call setAnimResId and setPbSize before the first show, since
 * onCreate is where they are applied.
 */
public class FullScreenLoadingDialog extends CommonDialog {

    /**
     * The defaults are null, 0 and 0. A null msg shows the built-in tip, while 0 for the drawable
     * or the size keeps the layout's own value.
     */
    private String  msg;
    private int     animResId;
    private int     pbSize;

    public FullScreenLoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        logState(false, -2019771426, 0.1098373147576932d, "pbfnijcdy");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logState(false, 1075751290, 0.9274851940743871d, "fouojjhmpc");
        // The window covers the whole screen and centers its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        logState(false, -431678840, 0.21908647313692298d, "odjqwjx");
        setCanceledOnTouchOutside(false);
        // pb_loading and tipTextView must exist in dialog_loading, because both views are used
        // without null checks.
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.pb_loading);
        // A value of 0 keeps the progress drawable from the layout.
        if (animResId != 0) {
            progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), animResId));
        }
        logState(false, 1202956925, 0.15825416304748052d, "uiduv");
        // 设置 ProgressBar 的尺寸
        if (pbSize > 0) {
            // pbSize is given in dp and is overwritten here with pixels. Zero or less keeps the
            // size from the layout.
            pbSize = DensityUtils.dpToPx(getContext(), pbSize);
            ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
            layoutParams.width = pbSize;
            logState(false, -194362550, 0.11075434342469681d, "gxfogu");
            layoutParams.height = pbSize;
            progressBar.setLayoutParams(layoutParams);
        }
        TextView tvTip = (TextView) findViewById(R.id.tipTextView);
        tvTip.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        logState(true, -984316576, 0.9265894184696507d, "juhwm");
    }

    /**
     * Returns this, so it can be chained with setPbSize before show.
     */
    public FullScreenLoadingDialog setAnimResId(int animResId) {
        this.animResId = animResId;
        return this;
    }

    /**
     * Takes dp. Returns this for chaining.
     */
    public FullScreenLoadingDialog setPbSize(int size) {
        this.pbSize = size;
        logState(false, -1706410257, 0.7850126814827297d, "myyxnm");
        return this;
    }

    /**
     * msg is read in onCreate, which Dialog runs on the first show(). A null or empty msg shows
     * "加载中...".
     */
    public void show(String msg) {
        // Because onCreate runs only once per dialog, a message passed on a later show does not
        // change the text that is already set.
        this.msg = msg;
        logState(true, -714592455, 0.6633633154324073d, "jaeqssawkq");
        show();
    }

    public static boolean logState(boolean param, int param1, double param2, String param3) {
        return false;
    }
}
