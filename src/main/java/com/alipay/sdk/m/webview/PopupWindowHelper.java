/*
 * Wraps a single PopupWindow built from an inflated layout and places it relative to an anchor
 * view: as a drop-down, at the bottom, centre or top of the anchor's window, or centred just above
 * the anchor. The window and its content view are created once in the constructor and reused by
 * every show call. Each show method returns early while the window is already showing, and dismiss
 * acts only while it is showing. The context is held through a weak reference, so getContext may
 * return null once the context has been collected.
 */
package com.alipay.sdk.m.webview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupWindowHelper implements ValueAnimator.AnimatorUpdateListener {


    public View mView;
    private final String TAG = PopupWindowHelper.class.getSimpleName();
    private final PopupWindow mPopWindow;
    private final WeakReference<Context> mContextWeak;

    /**
     * Height defaults to WRAP_CONTENT; width and layoutId pass straight through to the
     * four-argument constructor.
     */
    public PopupWindowHelper(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public PopupWindowHelper(Context context, int width, int height, int layoutId) {
        mContextWeak = new WeakReference<>(context);
        // Inflating with a null parent means the layout root's own layout params are not applied,
        // so the window size comes only from the width and height handed to the PopupWindow.
        mView = LayoutInflater.from(context).inflate(layoutId, null);
        mPopWindow = new PopupWindow(mView, width, height);
        // The window takes focus and is set to receive touches outside its bounds.
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        if (mContextWeak != null) {
            return mContextWeak.get();
        }
        return null;
    }

    public PopupWindow getPopWindow() {
        return mPopWindow;
    }

    public void showAsDropDown(View view, int offsetX, int offsetY) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        // The height correction has to run before the window is shown, because the height is
        // applied when it appears.
        fixShowAsDropDown(view);
        mPopWindow.showAsDropDown(view, offsetX, offsetY);
    }

    public void showAsDropDown(View view) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        fixShowAsDropDown(view);
        mPopWindow.showAsDropDown(view);
    }

    /**
     * Android N 及以上，MATCH_PARENT 高度改为锚点下方到屏幕底部的高度
     */
    private void fixShowAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mPopWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // For example, a display 1920 pixels high with the anchor's visible bottom at 300
            // gives a height of 1620; after this the stored height is no longer MATCH_PARENT, so
            // later calls keep that value.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            mPopWindow.setHeight(height);
        }
    }

    public void showBottom(View view) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void showCenter(View view) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void showUp(View view, int x, int y) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    public void showAsDropUp(View anchor) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        // If either screen coordinate of the anchor is 0, the method returns without showing
        // anything.
        anchor.getLocationOnScreen(location);
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        // Measure specs of 0 are UNSPECIFIED, so the content is measured at its natural size even
        // though it has not been laid out yet.
        mView.measure(0, 0);
        int popViewWidth = mView.getMeasuredWidth();
        int popViewHeight = mView.getMeasuredHeight();
        int anchorViewWidth = anchor.getMeasuredWidth();
        int x;
        // The window's top is placed popViewHeight above the anchor's top, so its bottom edge
        // meets the anchor.
        int y = location[1] - popViewHeight;
        // Both branches centre the window on the anchor: an anchor at x 100 and 200 wide with a
        // 120-wide window gives 100 + 40 = 140, and a 300-wide window gives 100 - 50 = 50.
        if (anchorViewWidth > popViewWidth) {
            x = location[0] + (anchorViewWidth - popViewWidth) / 2;
        } else {
            x = location[0] - (popViewWidth - anchorViewWidth) / 2;
        }
        mPopWindow.setBackgroundDrawable(null);
        // With NO_GRAVITY, x and y act as offsets from the top-left corner.
        mPopWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (mPopWindow == null) {
            return;
        }
        if (!mPopWindow.isShowing()) {
            return;
        }
        mPopWindow.dismiss();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }
}
