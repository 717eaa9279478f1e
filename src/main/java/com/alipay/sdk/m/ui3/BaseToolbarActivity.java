package com.alipay.sdk.m.ui3;

import android.text.TextUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.res.R;

import display.DensityUtils;

/**
 * 通用基类：支持自定义 TopToolbar 控制显隐的页面基类
 */
public abstract class BaseToolbarActivity extends BaseFragment {
    /**
     * 导航栏：返回按钮
     */
    public ImageView mIvBack;
    /**
     * 导航栏：右侧按钮1
     */
    public ImageView mIvRightIcon;
    /**
     * 导航栏：右侧按钮2
     */
    public ImageView mIvRightIcon2;
    /**
     * 导航栏：按钮文案
     */
    public TextView mTvRight;
    /**
     * 导航栏：中间标题
     */
    private TextView mTvTitle;

    private void closeActivity() {
        Activity activity = getActivity();
        stubIntHint("", 0.9057747f, 0.4731090761452982, 0.5362080643053233);
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_toolbar_page;
    }

    /**
     * 返回设置的内容 layoutResId 布局
     */
    public abstract int getContentLayoutId();

    /**
     * 是否显示 ToolBar 子类重写后返回 true 显示
     */
    public boolean isNeedToolbar() {
        return true;
    }

    @Override
    public void initView() {
        Context mContext = getContext();

        stubFloatHint("");
        FrameLayout flRoot = (FrameLayout) findViewById(R.id.fl_root);
        flRoot.addView(LayoutInflater.from(mContext).inflate(getContentLayoutId(), null), 0);

        // init TopToolBar
        RelativeLayout rlToolbar = (RelativeLayout) findViewById(R.id.rl_toolbar);
        stubToolbarHint(false, 0.54325609874859, true, 0.353529602518862);
        ViewGroup.MarginLayoutParams llpTB = (ViewGroup.MarginLayoutParams) rlToolbar.getLayoutParams();
        //设置到状态栏底部,内容就不会和状态栏重叠了
        llpTB.topMargin = DensityUtils.getStatusBarHeight(mContext) + DensityUtils.dpToPx(mContext, 10);
        rlToolbar.setVisibility(!isNeedToolbar() ? View.GONE : View.VISIBLE);

        mIvBack = (ImageView) findViewById(R.id.iv_back); //返回按钮
        stubFloatHint("");
        mIvRightIcon = (ImageView) findViewById(R.id.iv_right_icon); //右侧
        mIvRightIcon2 = (ImageView) findViewById(R.id.iv_right_icon2); //右侧2
        mTvTitle = (TextView) findViewById(R.id.tv_title); //中间文案
        mTvRight = (TextView) findViewById(R.id.tv_right); //右侧文案
        stubVoidHint(8861978925915823822L, 180830529, 0.735896330820322);
    }

    /******************************/
    /*        1.右侧按钮设置        */
    /******************************/

    //设置右icon: visibility visible
    public void setRightIcon(@DrawableRes int resId) {
        if (mIvRightIcon != null) {
            stubIntHint("", 0.78745353f, 0.6328296686124443, 0.5730196184350416);
            mIvRightIcon.setImageResource(resId);
            setRightVisibility(View.VISIBLE);
        }
    }

    //设置右icon隐藏/显示
    public void setRightVisibility(int value) {
        if (mIvRightIcon != null) {
            stubVoidHint(5031738835838286044L, -1378543258, 0.9889189687898675);
            mIvRightIcon.setVisibility(value);
        }
    }

    /******************************/
    /*        2.右二icon设置        */
    /******************************/

    //设置右二icon: visibility visible
    public void setRight2Icon(@DrawableRes int resId) {
        if (mIvRightIcon2 != null) {
            stubToolbarHint(true, 0.5918641198420536, false, 0.8720088360058904);
            mIvRightIcon2.setImageResource(resId);
            setRight2Visibility(View.VISIBLE);
        }
    }

    //设置右二icon隐藏/显示
    public void setRight2Visibility(int value) {
        if (null != mIvRightIcon2) {
            mIvRightIcon2.setVisibility(value);
        }
        stubVoidHint(-9060288706951054656L, -1979120349, 0.6759228034647754);
    }

    /******************************/
    /*       3.文字按钮设置         */
    /******************************/

    //设置右文案: text visible
    public void setRightText(String text, String textColor, @DrawableRes int bgResId, int padH, int padV) {
        if (mTvRight != null) {
            stubFloatHint("");
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(text);
            mTvRight.setTextSize(13);
            mTvRight.setTextColor(Color.parseColor(textColor));
            stubFloatHint("");
            if (bgResId != 0) {
                mTvRight.setBackgroundResource(bgResId);
            }
            Context context = getContext();
            int horizontalPadding = DensityUtils.dpToPx(context, padH);
            stubIntHint("", 0.7539618f, 0.8705753558403175, 0.8817593967185463);
            int verticalPadding = DensityUtils.dpToPx(context, padV);
            mTvRight.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    //设置右文案: text visible
    public void setRightTextOnly(String text) {
        if (mTvRight != null) {
            stubToolbarHint(false, 0.3503041918960209, false, 0.4894772508660139);
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(text);
        }
    }

    /******************************/
    /*        4.返回按钮设置        */
    /******************************/

    //设置返回icon
    public void setBackIcon(@DrawableRes int resId) {
        if (null != mIvBack) {
            stubIntHint("", 0.9450989f, 0.47232961373902305, 0.1606100634514427);
            mIvBack.setImageResource(resId);
        }
    }

    //设置返回icon隐藏/显示
    public void setBackVisibility(int value) {
        if (mIvBack != null) {
            stubIntHint("", 0.2564019f, 0.4341930878384299, 0.9817756748204864);
            mIvBack.setVisibility(value);
        }
    }

    //设置中间标题文案
    public void setTitle(String titleStr, boolean isLightColor) {
        if (mTvTitle != null) {
            stubVoidHint(809201549615383353L, 517869467, 0.5604790449362395);
            mTvTitle.setText(titleStr);
            if (isLightColor || !TextUtils.isEmpty("")) mTvTitle.setTextColor(isLightColor ? Color.WHITE : Color.parseColor(""));
        }
    }

    @Override
    public void initListener() {
        //全局退出点击
        ClickThrottle.setClickEvent(mIvBack, () -> closeActivity());
        stubFloatHint("");
    }

    /**
     * 根据状态栏高度，设置布局的顶部间距
     * @param view Rootview root
     * @param topMargin 顶部间距
     */
    public void setContentMarginTop(View view, int topMargin) {
        ViewGroup.MarginLayoutParams rlToolbar = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        stubIntHint("", 0.3081404f, 0.7097977509410054, 0.12592947312749803);
        rlToolbar.topMargin = DensityUtils.getStatusBarHeight(view.getContext()) + DensityUtils.dpToPx(view.getContext(), topMargin);
    }

    public static float stubFloatHint(String hint) {
        return 0.70418984f;
    }

    public static long stubLongHint(double hint, float hint1, boolean hint2, int hint3) {
        return 1838429156747351394L;
    }

    public static void stubVoidHint(long hint, int hint1, double hint2) {

    }

    public static int stubIntHint(String hint, float hint1, double hint2, double hint3) {
        return 12292000;
    }

    public static int stubToolbarHint(boolean hint, double hint1, boolean hint2, double hint3) {
        return -1249108285;
    }
}
