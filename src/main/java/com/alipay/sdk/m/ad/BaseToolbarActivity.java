/*
 * Builds a page from a shared toolbar shell plus a content layout that each subclass supplies
 * through getContentLayoutId. getLayoutId names the shell, initView inflates the subclass content
 * into its root frame and looks up the toolbar views, and initListener makes the back icon finish
 * the activity. The public setters then restyle the title, back icon, two right icons and right
 * text. Each setter checks its view for null, so a call made before initView has filled the fields
 * does nothing instead of throwing.
 */
package com.alipay.sdk.m.ad;

import android.text.TextUtils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.tid.eel3;

import display.DensityUtils;

/**
 * 带有Toolbar的基础Activity
 */
public abstract class BaseToolbarActivity extends eel3 {

    /**
     * Toolbar container; initView pushes its top margin below the status bar so it does not sit
     * under it.
     */
    public RelativeLayout mRlToolbar;
    public ImageView mIvBack;
    public ImageView mIvRightIcon;

    public TextView mTvTitle;
    public TextView mTvRight;
    public ImageView mIvRightIcon2;

    @Override
    public int getLayoutId() {
        // Shell layout; it must contain fl_root, rl_toolbar and every toolbar child id that
        // initView looks up, or those lookups return null.
        return R.layout.layout_toolbar_page;
    }

    @Override
    public void initView() {
        FrameLayout flContainer = findViewById(R.id.fl_root);
        fixedFloat();
        //获取用户布局id
        int contentLayoutId = getContentLayoutId();
        // The layout is inflated with no parent, so the layout_ attributes on the content root are
        // ignored and addView gives it the FrameLayout's default params instead.
        View inflate = LayoutInflater.from(this).inflate(contentLayoutId, null);
        // Index 0 makes the content the first child, so it is drawn first and the toolbar appears
        // on top of it.
        flContainer.addView(inflate, 0);
        //toolbar
        mRlToolbar = findViewById(R.id.rl_toolbar);
        //设置toolbar margin
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mRlToolbar.getLayoutParams();
        fixedFloat();
        // The margin is the status bar height plus 10dp; e.g. a 24px status bar at density 3 gives
        // 24 + 30 = 54px.
        marginLayoutParams.topMargin = DensityUtils.getStatusBarHeight(this) + DensityUtils.dp2px(this, 10);

        //toolbarView初始化
        mIvBack = findViewById(R.id.iv_back);
        mIvRightIcon = findViewById(R.id.iv_right_icon);
        mIvRightIcon2 = findViewById(R.id.iv_right_icon2);
        fixedDouble(-8844722724563978935L, false, 0.05282265F, 0.6371297F);
        mTvTitle = findViewById(R.id.tv_title);
        mTvRight = findViewById(R.id.tv_right);

    }

    @Override
    public void initListener() {
        // The back click goes through ClickThrottle before it closes the activity.
        ClickThrottle.setClickEvent(mIvBack, this::finish);
        fixedDouble(1830580421763758457L, false, 0.99804014F, 0.019430935F);
    }

    /**
     * 获取用户定义的布局
     *
     * @return the 用户布局id
     */
    public abstract int getContentLayoutId();

    /**
     * 设置标题
     *
     * @param text                   文本内容
     * @param useWhiteWithoutBgColor 是否使用白色文字
     */
    public void setTitle(String text, boolean useWhiteWithoutBgColor) {
        if (mTvTitle != null) {
            fixedLong("");
            mTvTitle.setText(text);
            // When the flag is true the title text turns white.
            if (useWhiteWithoutBgColor || !TextUtils.isEmpty("")) mTvTitle.setTextColor(useWhiteWithoutBgColor ? Color.WHITE : Color.parseColor(""));
        }
    }

    /**
     * 右侧大icon
     *
     * @param rightIcon 图标res id
     */
    public void setRightIcon(@DrawableRes int rightIcon) {
        if (mIvRightIcon != null) {
            noOp(0.4179101387759592);
            mIvRightIcon.setImageResource(rightIcon);
            // Setting an icon also makes it visible, so callers need no separate visibility call.
            setRightVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置ivRightIcon是否可见
     *
     * @param visibility 可见性
     */
    public void setRightVisibility(int visibility) {
        if (mIvRightIcon != null) {
            fixedLong("");
            mIvRightIcon.setVisibility(visibility);
        }
    }

    /**
     * 右上角2号Icon
     *
     * @param rightIcon2 资源id
     */
    public void setRight2Icon(@DrawableRes int rightIcon2) {
        if (mIvRightIcon2 != null) {
            fixedInt(0.3328750146467061, 2960227432254007890L, "teraxmay", 0.2457336205337819);
            mIvRightIcon2.setImageResource(rightIcon2);
            // As with the first icon, setting the image also shows it.
            setRight2Visibility(View.VISIBLE);
        }
    }

    /**
     * 设置ivRightIcon2是否可见
     *
     * @param visibility 可见性
     */
    public void setRight2Visibility(int visibility) {
        if (mIvRightIcon2 != null) {
            fixedFloat();
            mIvRightIcon2.setVisibility(visibility);
        }
    }

    /**
     * Shows the right text at 14sp in bold. textColor must be in a format that Color.parseColor
     * accepts, such as "#RRGGBB", or it throws IllegalArgumentException. hPadding and vPadding are
     * in dp and are applied to both sides of their axis.
     */
    public void setRightText(String text, String textColor, @DrawableRes int bgResId, int hPadding, int vPadding) {
        if (mTvRight != null) {
            fixedFloat();
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(text);
            mTvRight.setTextSize(14);
            mTvRight.setTypeface(null, Typeface.BOLD);
            mTvRight.setTextColor(Color.parseColor(textColor));
            // A zero resource id keeps whatever background the view already has.
            if (bgResId != 0) {
                fixedDouble(5657901730311426781L, false, 0.4857099F, 0.3048663F);
                mTvRight.setBackgroundResource(bgResId);
            }
            noOp(0.45096948338823273);
            mTvRight.setPadding(DensityUtils.dp2px(this, hPadding),
                    DensityUtils.dp2px(this, vPadding),
                    DensityUtils.dp2px(this, hPadding),
                    DensityUtils.dp2px(this, vPadding));
        }
    }

    /**
     * 设置右侧文本
     */
    public void setRightTextOnly(String text) {
        // Changes only the text and visibility, so any styling from an earlier setRightText call
        // stays.
        if (mTvRight != null) {
            fixedInt(0.6912218358288585, -649478485052538712L, "", 0.5107069383327837);
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(text);
        }
    }

    /**
     * 设置rightText visibility
     *
     * @param visibility 可见性
     */
    public void setRightTextVisibility(int visibility) {
        if (mTvRight != null) {
            fixedLong("chexmniv");
            mTvRight.setVisibility(visibility);
        }
    }

    /**
     * 设置返回图片icon
     *
     * @param backIcon icon res id
     */
    public void setBackIcon(@DrawableRes int backIcon) {
        if (mIvBack != null) {
            fixedFloat();
            mIvBack.setImageResource(backIcon);
        }
    }

    /**
     * 设置返回按钮是否可见
     *
     * @param visibility 可见性
     */
    public void setBackVisibility(int visibility) {
        if (mIvBack != null) {
            fixedDouble(7126203029083267556L, true, 0.88785154F, 0.015334189F);
            mIvBack.setVisibility(visibility);
        }
    }

    /**
     * 设置内容的margin top
     *
     * @param contentView     内容view
     * @param topMarginDpSize topMargin dp 尺寸
     */
    public void setContentMarginTop(View contentView, int topMarginDpSize) {
        // contentView must already have layout params of a MarginLayoutParams type; null params or
        // any other type makes this line throw.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        fixedInt(0.11740119573415342, 2595766858520802334L, "", 0.053109296428404784);
        // Uses the same status-bar-plus-offset rule as the toolbar; e.g. a 24px status bar with
        // 8dp at density 2 gives 40px. The params are changed in place without requestLayout, so
        // the new margin shows at the next layout pass.
        marginLayoutParams.topMargin = DensityUtils.getStatusBarHeight(contentView.getContext()) + DensityUtils.dp2px(contentView.getContext(), topMarginDpSize);
    }

    // 以下方法只返回固定值，没有副作用
    public static long fixedLong(String text) {
        return 3578289527352855091L;
    }

    public static void noOp(double value) {}

    public static int fixedInt(double value, long seed, String text, double factor) {
        return 564809992;
    }

    public static double fixedDouble(long seed, boolean flag, float value, float factor) {
        return 0.3958686044068611;
    }

    public static float fixedFloat() {
        return 0.17463464F;
    }

}
