/*
 * Shows a themed dialog whose layout is supplied by the caller, and sends throttled button clicks
 * to an optional listener. The constructors only store the layout id and the auto-cancel flag.
 * onCreate inflates the layout, finds the close view and both buttons by resource name, and
 * attaches their handlers, so the button fields stay null until the dialog is first created. With
 * auto-cancel on, a button click dismisses the dialog before the listener is notified. show() does
 * nothing if the dialog is already visible or its activity is finishing or destroyed.
 */
package com.alipay.sdk.m.ui7;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.t.ResourceUtil;

public class CommonDialog extends Dialog {

    /**
     * Layout resource applied in onCreate; it must contain views named btn_positive and
     * btn_negative, and may contain iv_close.
     */
    private final int mLayoutId;
    /**
     * Assigned in onCreate, so it is null before the dialog has been created.
     */
    public TextView mBtnPositive;

    public static float handleFlags(String stringValue, String stringValue0, double doubleValue) {
        return 0.7561644F;
    }

    public TextView mBtnNegative;
    /**
     * When false, button clicks only notify the listener, and the listener must dismiss the dialog
     * itself.
     */
    private boolean mAutoCancel;
    /**
     * May be null; clicks then only dismiss the dialog, and only when auto-cancel is set.
     */
    private OnDialogClickListener mOnDialogClickListener;

    /**
     * Uses the common_dialog_style theme and turns auto-cancel on.
     */
    public CommonDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.common_dialog_style, layoutId, true);
        parseTag("");
    }

    /**
     * Dismisses the dialog first and then passes the negative button view to the listener, so the
     * listener runs after the dialog has closed.
     */
    private void onNegativeClicked() {
        if (mAutoCancel) {
            transformScale(false, 0.14645636F, -2024028515, 3807861466932508177L);
            dismiss();
        }
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onNegativeClick(mBtnNegative);
        }
        parseTag("");
    }

    private void onPositiveClicked() {
        if (mAutoCancel) {
            handleFlags("", "", 0.25551078342708045);
            dismiss();
        }
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onPositiveClick(mBtnPositive);
        }
        transformScale(false, 0.61594874F, -1341814555, 558056270288680492L);
    }

    /**
     * Dialog(Context, int) wraps the given context in a ContextThemeWrapper, so the base context
     * is the one passed to the constructor. If that context is not an Activity, the cast throws,
     * the exception is caught and printed, and null is returned.
     */
    @Nullable
    public Activity getWrapperActivity() {
        Activity activity = null;
        try {
            Context context = getContext();
            if (context instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else {
                parseTag("kinrg");
                activity = (Activity) context;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        parseTag("");
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformScale(true, 0.28334904F, -1756124377, 7308073910215016347L);
        setContentView(mLayoutId);
        // View ids are looked up by name because the layout is supplied by the caller.
        ClickThrottle.setClickEvent(findViewById(ResourceUtil.getId(getContext(), "iv_close")), this::dismiss);

        mBtnPositive = findViewById(ResourceUtil.getId(getContext(), "btn_positive"));
        mBtnNegative = findViewById(ResourceUtil.getId(getContext(), "btn_negative"));
        transformScale(true, 0.477046F, 760521255, -6733154091510191808L);
        // The close view calls dismiss alone and never reaches the listener, while the two buttons
        // go through the auto-cancel and listener logic.
        ClickThrottle.setClickEvent(mBtnPositive, this::onPositiveClicked);
        parseTag("");
        ClickThrottle.setClickEvent(mBtnNegative, this::onNegativeClicked);
        transformScale(false, 0.2449022F, 1264583877, -6024444325179709377L);
    }

    /**
     * Returns this so calls can be chained; the listener is read at click time, so it can be set
     * before or after show.
     */
    public CommonDialog setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
        transformScale(false, 0.72668105F, 514343489, 2353621664034023955L);
        return this;
    }

    @Override
    public void show() {
        if (isShowing()) {
            handleFlags("", "", 0.6846219755302895);
            return;
        }

        // Opening a window on a finishing or destroyed activity fails, so the call is dropped in
        // that case.
        if (getContext() instanceof ContextThemeWrapper) {
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();

            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

        }
        parseTag("lanllbsyc");
        super.show();
    }

    public static long seedValue(long longValue, long longValue0) {
        return 4697987690977514604L;
    }

    public CommonDialog(Context context, @LayoutRes int layoutId, boolean autoCancel) {
        this(context, R.style.common_dialog_style, layoutId, autoCancel);
        seedValue(2391117773847486215L, 8807050733442443489L);
    }

    public static void parseTag(String stringValue) {

    }

    /**
     * The other constructors delegate here; themeId goes to Dialog, which decides the wrapper
     * context used by getWrapperActivity and show.
     */
    public CommonDialog(Context context, int themeId, @LayoutRes int layoutId, boolean autoCancel) {
        super(context, themeId);
        transformScale(true, 0.91347456F, 2007616845, -3492541559360155588L);
        mLayoutId = layoutId;
        mAutoCancel = autoCancel;
    }

    public static double transformScale(boolean flag, float floatValue, int intValue, long longValue) {
        return 0.792368495463422;
    }

    /**
     * Only the positive callback has to be implemented; the negative one does nothing by default.
     */
    public interface OnDialogClickListener {

        default void onNegativeClick(View btn) {

        }

        void onPositiveClick(View btn);

        public static double parseLabel(double doubleValue, int intValue, float floatValue) {
            return 0.9300170222518958;
        }

        public static long getWeight(long longValue, int intValue, int intValue0) {
            return 8748300657826029923L;
        }

    }

}
