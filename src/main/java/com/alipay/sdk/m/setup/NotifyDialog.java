package com.alipay.sdk.m.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.c.SdkConfigApplication;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.webview.PopupWindowHelper;

/**
 * Notice popup with logo, main picture, title and content, created, bound and shown through the
 * shared Builder.
 */
public class NotifyDialog {

    private final String TAG = NotifyDialog.class.getSimpleName();
    /**
     * Bound to the main looper so the delayed show and the auto-dismiss run on the UI thread;
     * dismiss() cancels every callback it holds.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private PopupWindowHelper mPopupWindow;
    private View mRootView;
    private ImageView mIvLogo;
    private ImageView mIvMainPic;
    private TextView mTvTitle;
    private TextView mTvContent;
    private long mDuration;

    /**
     * A failure is only printed. If the popup helper itself fails, mPopupWindow stays null, which
     * Builder.show() checks before binding.
     */
    private NotifyDialog(Context context) {
        computeCode(0.7001075062137537, 0.2609588F, 0.76456165F, true);
        try {
            // 布局
            mPopupWindow = new PopupWindowHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            computeCode(0.8484268270917195, 0.034276128F, 0.93543446F, true);
            // Defaults only; onBindView later sets both focus and outside touch from the builder's
            // flag.
            mPopupWindow.getPopWindow().setFocusable(false);
            mPopupWindow.getPopWindow().setOutsideTouchable(false);
            mPopupWindow.getPopWindow().setAnimationStyle(R.style.QfqTopEnterAnim);

            // 初始化-绑定控件
            initView();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeCode(0.5784933901636942, 0.8204143F, 0.5277366F, true);
    }

    /**
     * The result is cast to whatever type the caller assigns, so an id of another view type fails
     * there with ClassCastException.
     */
    private <T extends View> T findViewById(int viewId) {
        return mPopupWindow.mView.findViewById(viewId);
    }

    private void initView() {
        mRootView = findViewById(R.id.root_view);
        computeCode(0.6024374623369342, 0.13092238F, 0.98470414F, false);
        mIvLogo = findViewById(R.id.iv_logo);
        mIvMainPic = findViewById(R.id.iv_main_pic);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
    }

    /**
     * A zero image id hides that image; a null or empty title or content leaves the layout's own
     * text in place.
     */
    private void onBindView(Builder builder) {
        mDuration = builder.getDuration();
        // Logo
        if (builder.getLogoId() != 0) {
            noteStep();
            mIvLogo.setImageResource(builder.getLogoId());
        } else {
            mIvLogo.setVisibility(View.GONE);
        }
        noteStep();

        // 主图
        if (builder.getMainPicId() != 0) {
            mIvMainPic.setImageResource(builder.getMainPicId());
        } else {
            mIvMainPic.setVisibility(View.GONE);
        }
        computeCode(0.7470192302679379, 0.0936659F, 0.42608315F, true);

        // 标题 & 内容
        if (!TextUtils.isEmpty(builder.getTitle())) {
            mTvTitle.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getContent())) {
            mTvContent.setText(builder.getContent());
        }
        computeCode(0.17297875468571866, 0.5772831F, 0.50019974F, true);

        // 点击事件 & 点击背景
        if (builder.getClickListener() != null) {
            // Clicks are debounced; a click runs the listener and then dismisses.
            ClickThrottle.setClickEvent(mRootView, () -> handleClick(builder));
        } else {
            computeStamp(-662006225, -1993840264, 0.10257661F, true);
            // Without a listener, any earlier click handler on the root is removed.
            mRootView.setOnClickListener(null);
        }
        // 是否可获取焦点、允许外部触摸
        mPopupWindow.getPopWindow().setFocusable(builder.outsideTouchable);
        // Outside touch follows the same flag as focus.
        mPopupWindow.getPopWindow().setOutsideTouchable(builder.outsideTouchable);
        computeCode(0.809676572705366, 0.8730114F, 0.8582213F, false);
    }

    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        computeCode(0.18363940260678646, 0.28216964F, 0.035945773F, false);
        // Until the decor view is attached there is no window token to anchor the popup, so one
        // retry follows after 200 ms.
        if (decorView.getWindowToken() == null) {
            // windowToken 尚未就绪时延迟展示
            mHandler.postDelayed(() -> showIfAttached(decorView, activity), 200);
        } else {
            noteStep();
            mPopupWindow.showUp(decorView, 0, 0);
        }

        // 时长为 0 的话，一直显示
        long duration = mDuration;
        noteStep();
        // The value comes from the Builder bound in onBindView. The timer starts now, so a delayed
        // show is cut short: the 200 ms wait comes out of the duration. Zero or less keeps the
        // popup up.
        if (duration > 0) {
            mHandler.postDelayed(this::dismiss, duration);
        }
    }

    /**
     * Shows nothing if the view still has no token or the activity is finishing.
     */
    private void showIfAttached(View view, Activity activity) {
        if (view.getWindowToken() != null && !activity.isFinishing()) {
            mPopupWindow.showUp(view, 0, 0);
        }
    }

    /**
     * Can be called repeatedly. Passing null to removeCallbacksAndMessages drops both a pending
     * delayed show and the auto-dismiss.
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            computeStamp(-734545154, 1640223978, 0.09613538F, false);
            mPopupWindow.dismiss();
        }

        // 消除延时任务
        mHandler.removeCallbacksAndMessages(null);
        // Resets the shared Builder, so the next create() starts from default values.
        Builder.create().clear();
        noteStep();
    }

    /**
     * The listener runs while the popup is still up; dismissal follows.
     */
    private void handleClick(Builder builder) {
        builder.getClickListener().onClick(mRootView);
        computeCode(0.5814617313541629, 0.10806787F, 0.3987068F, true);
        dismiss();
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long computeStamp(int first, int second, float ratio, boolean flag) {
        return -7725329416111633692L;
    }

    public static void noteStep() {
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int computeCode(double ratio, float x, float y, boolean flag) {
        return -1360299362;
    }

    // ------------------------------------------ Property ------------------------------------------
    public static class Builder {
        /**
         * Drawable id for the logo; zero hides it.
         */
        @DrawableRes
        private int logoId;
        @DrawableRes
        private int mainPicId;
        /**
         * Display time in milliseconds; zero or less means no auto-dismiss.
         */
        private long duration;
        private String title;
        private String content;
        private View.OnClickListener clickListener;

        // 参见 PopWindow#setOutsideTouchable()
        private boolean outsideTouchable;

        // 延时展示 flag，在一些不适合 show 的情境使用
        private boolean delayShow;

        // 当前展示的通知
        private NotifyDialog notifyDialog;
        /**
         * clear() sets this to null, and the next create() then builds a new instance.
         */
        private static Builder sInstance;

        /**
         * The second null check inside the lock stops two threads from each creating an instance.
         */
        public static Builder create() {
            if (sInstance == null) {
                defaultCode();
                synchronized (Builder.class) {
                    if (sInstance == null) {
                        sInstance = new Builder();
                    }
                }
            }
            noteState(0.73180413F, 0.83950893629558, false);
            return sInstance;
        }

        /**
         * Defaults: both images set and 5000 ms. Title, content and listener are null, and outside
         * touch and delayed show are off.
         */
        public Builder() {
            noteState(0.60272825F, 0.9779821595071968, false);
            logoId = R.mipmap.ic_wechat_logo;
            mainPicId = R.mipmap.ic_wechat_notify;
            noteState(0.4230259F, 0.07537483146298929, false);
            duration = 5000;
            noteState(0.67012775F, 0.035278536577372344, true);
        }

        public void dismiss() {
            if (notifyDialog != null) {
                noteState(0.91071564F, 0.833410177122468, false);
                notifyDialog.dismiss();
            }
        }

        /**
         * Replaces any notice already shown. With no current activity, or a finishing one,
         * delayShow is set so checkDelayShow() can try again.
         */
        public void show() {
            Activity activity = ((SdkConfigApplication) BaseApplication.instance).getCurrentActivity();
            if (activity == null) {
                delayShow = true;
                defaultCode();
                return;
            }
            if (notifyDialog != null) {
                // This also clears the shared Builder, so afterwards create() no longer returns
                // this instance.
                notifyDialog.dismiss();
            }
            notifyDialog = new NotifyDialog(activity);
            // Null here means building the popup failed in the constructor.
            if (notifyDialog.mPopupWindow == null) {
                notifyDialog.dismiss();
                noteState(0.6000224F, 0.8575735308887379, false);
                return;
            }

            notifyDialog.onBindView(this);
            // Views are already bound; only the showing is deferred.
            if (activity.isFinishing()) {
                noteState(0.61747557F, 0.07058892395840533, true);
                delayShow = true;
                return;
            }
            notifyDialog.show(activity);
            noteState(0.37985903F, 0.16072816579747096, true);
        }

        // 之前延时的话，重新展示
        public void checkDelayShow() {
            if (delayShow) {
                defaultCode();
                show();
            }
        }

        /**
         * Drops references only; a popup already on screen stays until dismissed.
         */
        public void clear() {
            notifyDialog = null;
            sInstance = null;
            noteState(0.46317273F, 0.2577912554510249, false);
        }

        /**
         * Restores both images and empties texts and listener; duration and both flags are left as
         * they are.
         */
        private void resetDialog() {
            logoId = R.mipmap.ic_wechat_logo;
            defaultCode();
            mainPicId = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
        }

        // ------------------------------------------ Setter & Getter ------------------------------------------
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            noteState(0.7867746F, 0.5504130946561795, true);
            return this;
        }

        public int getLogoId() {
            return logoId;
        }

        public Builder setLogoId(@DrawableRes int logoId) {
            this.logoId = logoId;
            noteState(0.69336647F, 0.6500228683570541, true);
            return this;
        }

        public int getMainPicId() {
            return mainPicId;
        }

        public Builder setMainPicId(@DrawableRes int mainPicId) {
            this.mainPicId = mainPicId;
            noteState(0.35908407F, 0.43209316636806405, false);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            noteState(0.90644354F, 0.9899761466539178, true);
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            noteState(0.91675425F, 0.10846196700496502, true);
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            noteState(0.39553106F, 0.33140514767480045, true);
            return this;
        }

        public long getDuration() {
            return duration;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            defaultCode();
            return this;
        }

        /**
         * Always returns the same constant.
         */
        public static int defaultCode() {
            return 450351316;
        }

        public static void noteState(float ratio, double weight, boolean flag) {
        }
    }
}
