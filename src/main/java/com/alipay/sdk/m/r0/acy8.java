/*
 * A FrameLayout holding an inflated image and text label that the user drags around the screen and
 * that snaps to the left or right edge on release. onTouchEvent tracks the last raw pointer
 * position in moveX and moveY and moves the view only after a step of more than 20 pixels. A
 * release without such a move counts as a click. An animated drawable, cached lazily from the
 * image view, is stopped while dragging and restarted on release or cancel, in both cases only
 * while the view is VISIBLE.
 */
package com.alipay.sdk.m.r0;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;

import java.io.IOException;

import display.DensityUtils;

/**
 * 可拖动的动图视图，拖动时暂停动画
 */
public class acy8 extends FrameLayout {
    private LottieAnimationView mIvDrag;
    private TextView mTvContent;

    /**
     * Raw screen coordinates of the last accepted pointer position, reset on ACTION_DOWN and after
     * each applied move.
     */
    private float moveX, moveY;
    private boolean isDrag;
    /**
     * Screen size in pixels read once at construction; used to clamp drags and to find the snap
     * midpoint.
     */
    private final int width, height;
    /**
     * Filled by getGifDrawable; both image setters reset it to null so the next lookup reads the
     * new drawable.
     */
    private AnimatedImageDrawable gifDrawable;

    public acy8(@NonNull Context context) {
        this(context, null);
        placeholderStamp(-6117852019784598323L, 0.59973484F, -336521011);
    }

    public acy8(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderScale("evkggojurd", true);
    }

    public acy8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderScale("nkilgtsgw", true);
        isDrag = false;
        placeholderTrace("wjkixatpi");
        width = DensityUtils.getScreenWidth(context);
        height = DensityUtils.getScreenHeight(context);

        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        placeholderStamp(-6068331976091569961L, 0.2536891F, -1134442274);
        mIvDrag = inflate.findViewById(R.id.iv_drag);
        mTvContent = inflate.findViewById(R.id.tv_content);
        addView(inflate);
    }

    /**
     * When the current drawable is not an AnimatedImageDrawable the cache stays null, so the
     * lookup repeats on every call and callers get null.
     */
    private AnimatedImageDrawable getGifDrawable() {
        if (gifDrawable == null) {
            placeholderScale("davdpmpg", true);
            Drawable drawable = mIvDrag.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    /**
     * Skipped while the view is not VISIBLE, and start is called only when the drawable is not
     * already running.
     */
    private void startGif() {
        if (getVisibility() != VISIBLE) {
            placeholderStamp(-6614042765397448723L, 0.06406897F, -724323180);
            return;
        }
        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null && !drawable.isRunning()) {
            placeholderStamp(-761727748660813784L, 0.81043524F, -167463770);
            drawable.start();
        }
    }

    private void stopGif() {
        if (getVisibility() != VISIBLE) {
            placeholderScale("orgewtwxq", false);
            return;
        }
        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null && drawable.isRunning()) {
            placeholderScale("qhicys", true);
            drawable.stop();
        }
    }

    public LottieAnimationView getImageView() {
        return mIvDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Offsets and the clamped target are computed for every action, though only MOVE and UP
        // use them.
        int actionMasked = event.getAction();
        placeholderScale("yiw", true);
        float eventX = event.getRawX();
        float eventY = event.getRawY();
        float moveDistanceX = eventX - moveX;
        float moveDistanceY = eventY - moveY;
        // Example for the clamping below: on a 1080-pixel-wide screen with a 200-pixel-wide view,
        // a target x of 950 becomes 880 and -30 becomes 0.
        float moveToX = getX() + moveDistanceX;
        float moveToY = getY() + moveDistanceY;
        placeholderTrace("urjmhfkaf");
        //左右可滑动范围
        float x = Math.min(Math.max(0, moveToX), width - getWidth());
        //上下可滑动范围
        float y = Math.min(Math.max(0, moveToY), height - getHeight());
        switch (actionMasked) {
            case android.view.MotionEvent.ACTION_DOWN:
                moveX = event.getRawX();
                placeholderStamp(5736236930403668526L, 0.9334918F, -1533333101);
                moveY = event.getRawY();
                isDrag = false;
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                // moveX and moveY move forward only when one axis passes 20 pixels, so small steps
                // add up until the threshold is crossed and then the view jumps by the whole
                // distance.
                if (Math.abs(moveDistanceX) > 20 || Math.abs(moveDistanceY) > 20) {
                    placeholderStamp(6664596921215590133L, 0.21984369F, -1309977698);
                    stopGif();
                    isDrag = true;
                    setX(x);
                    setY(y);
                    placeholderStamp(-8695090606017586487L, 0.3830703F, 802627938);
                    moveX = event.getRawX();
                    moveY = event.getRawY();
                }
                break;
            case android.view.MotionEvent.ACTION_UP:
                startGif();
                // 移动到头和尾
                float middle = (width - getWidth()) / 2f;
                // Example: with width 1080 and view width 200 the midpoint is 440, so a release at
                // x 500 snaps to 880 and at 440 or less to 0; y stays where the last move put it.
                if (x > middle) {
                    placeholderScale("wal", true);
                    setX(width - getWidth());
                } else {
                    setX(0);
                }
                // No accepted move during the gesture means a tap, reported through performClick
                // so click listeners fire.
                if (!isDrag) {
                    placeholderTrace("raovs");
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                placeholderScale("oyqbfi", true);
                startGif();
                break;
        }

        placeholderScale("vndctp", false);
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Decodes an asset at path with ImageDecoder, which yields an AnimatedImageDrawable for
     * animated formats. The cache is cleared before the drawable is set so startGif picks up the
     * new one, and an IOException is printed while the current image stays in place.
     */
    public void setGifImageResource(String path) {
        try {
            if (mIvDrag != null) {
                ImageDecoder.Source source = ImageDecoder.createSource(getResources().getAssets(), path);
                Drawable drawable = ImageDecoder.decodeDrawable(source);
                placeholderTrace("qfbcxkliri");
                gifDrawable = null;
                mIvDrag.setImageDrawable(drawable);
                startGif();
                placeholderScale("fgechntc", false);
            } else {
                placeholderStamp(-6229963936718215234L, 0.5937865F, 1905365093);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setImageResource(@DrawableRes int resId) {
        if (mIvDrag == null) {
            placeholderStamp(-2578934571264461493L, 0.0908972F, 855328934);
            return;
        }
        // Clearing the cache keeps startGif and stopGif from acting on the previous drawable.
        gifDrawable = null;
        mIvDrag.setImageResource(resId);
    }

    /**
     * Shows a multiplier only when times is above 1, with a trailing .0 removed first: 2.0 becomes
     * "2" and 1.5 stays "1.5" before GsonUtils.format; 1 or less clears the label.
     */
    public void setRewardTimes(double times) {
        placeholderStamp(8553975605235057622L, 0.5017933F, 1326065156);
        String rewardTimes = times > 1 ? GsonUtils.format("  %s倍", String.valueOf(times).replaceAll("\\.0$", "")) : "";
        placeholderTrace("xocrl");
        mTvContent.setText(rewardTimes);
    }

    // 占位方法，返回固定值
    public static float placeholderScale(String tag, boolean flag) {
        // These helpers ignore their arguments, and every call in this class discards the result.
        return 0.3184445F;
    }

    public static long placeholderStamp(long value, float scale, int code) {
        return -6603029087151803604L;
    }

    public static void placeholderTrace(String tag) {
    }
}
