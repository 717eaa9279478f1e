/*
 * Draggable floating view that follows the finger inside its parent and, on release, animates
 * sideways to the nearer left or right edge. onTouchEvent drives everything. ACTION_DOWN records
 * where the touch began, refreshes the drag bounds from the parent size and stops any running
 * snap. ACTION_MOVE passes each step to onDrag, and ACTION_UP starts snapToEdge and then decides
 * whether the gesture was a tap. Dragging and snapping share the bounds mMaxX and mMaxY, which are
 * only refreshed on ACTION_DOWN.
 */
package com.alipay.sdk.m.net;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.event.R;

public class FloatingButtonView extends FrameLayout {
    /**
     * Raw screen position of the previous touch event; onDrag moves the view by the difference
     * from it.
     */
    private float mLastTouchX;
    private float mLastTouchY;
    private int mMaxX;
    private int mMaxY;
    private ValueAnimator mAnimator;

    /**
     * Raw position at ACTION_DOWN, kept apart from mLastTouchX so the tap test measures total
     * travel rather than the last step.
     */
    private float mDownRawX;
    private float mDownRawY;
    private long mDownTime;
    /**
     * Longest press, in milliseconds, that still counts as a tap.
     */
    private final long mClickDelay = 500;
    private View.OnClickListener mClickListener;

    public FloatingButtonView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Largest x and y the view may take and still stay inside its parent; a parent 1080 wide and a
     * view 200 wide give mMaxX 880. Without a parent the old values stay.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();

        if (parent != null) {
            mMaxX = parent.getWidth() - getWidth();
            mMaxY = parent.getHeight() - getHeight();
        }
    }

    private void cancelAnimator() {
        if (mAnimator != null) {

            // Listeners are removed before cancel because cancel fires onAnimationEnd, whose
            // handler calls back into this method while mAnimator is still set.
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * Always returns true so the view keeps receiving the MOVE and UP events of every gesture that
     * starts on it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 当屏幕检测到第一个触点按下之后就会触发到
                mLastTouchX = event.getRawX();
                mLastTouchY = event.getRawY();

                mDownRawX = mLastTouchX;
                mDownRawY = mLastTouchY;

                mDownTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimator();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 有按下动作后就会有移动事件，
                onDrag(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // 松手后贴边
                snapToEdge();
                // 判断是否符合点击
                if (System.currentTimeMillis() - mDownTime <= mClickDelay) {

                    float curRawX = event.getRawX();
                    float curRawY = event.getRawY();

                    // A tap needs release within mClickDelay of the press and at most 20 px of
                    // travel on each axis; a 300 ms press that moved 15 px counts, one that moved
                    // 25 px does not. The snap has already started either way.
                    if (Math.abs(curRawX - mDownRawX) <= 20 && Math.abs(curRawY - mDownRawY) <= 20) {
                        if (mClickListener != null)
                            mClickListener.onClick(this);
                    }

                }
                break;
            }
        }
        return true;
    }

    /**
     * 贴到最近的左右边界，0或mMaxX
     * 使用属性动画
     */
    private void snapToEdge() {
        float rawX = getX();
        // With mMaxX 880 the midpoint is 440: from x 500 the view goes right with dx 380 and ends
        // at 880, from x 300 it goes left with dx -300 and ends at 0.
        float mid = mMaxX / 2f;
        boolean moveLeft = rawX < mid;

        float dx = moveLeft ? -rawX : (mMaxX - rawX);
        // The animator runs an offset from 0 to dx over 300 ms, and moveAlongAnimation adds it to
        // the start x captured above.
        mAnimator = ValueAnimator.ofFloat(0F, dx);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(a -> moveAlongAnimation(rawX, a));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so a later ACTION_DOWN has nothing to cancel.
                cancelAnimationFor(FloatingButtonView.this);
            }
        });
        mAnimator.start();
    }

    private void moveAlongAnimation(float rawX, ValueAnimator a) {
        float animatedValue = (Float) a.getAnimatedValue();

        setX(rawX + animatedValue);
    }

    /**
     * Moves the view by the finger's raw delta since the last event, clamped to 0..mMaxX and
     * 0..mMaxY. For example, x 870 plus a 30 px move with mMaxX 880 gives 900, which is clamped to
     * 880. The raw position is still saved, so the clamped excess is never applied later.
     */
    private void onDrag(MotionEvent event) {

        float curRawX = event.getRawX();
        float curRawY = event.getRawY();
        // 计算出手指在手机的移动了多少
        float dX = curRawX - mLastTouchX;
        float dY = curRawY - mLastTouchY;
        // 移动后的X坐标
        float curX = getX() + dX;
        // 移动后的Y坐标
        float curY = getY() + dY;
        // 判断X轴上是否越界，这里屏幕宽度就是父布局宽度
        if (curX < 0) {
            curX = 0;
        } else if (curX > mMaxX) {
            curX = mMaxX;
        }
        // 判断Y轴上是否越界
        if (curY < 0) {
            curY = 0;
        } else if (curY > mMaxY) {
            curY = mMaxY;
        }
        // 设置移动后的坐标
        setX(curX);
        setY(curY);
        // 记录本次触点位置
        mLastTouchX = curRawX;
        mLastTouchY = curRawY;
    }

    /**
     * Needed because onTouchEvent consumes every event itself and calls this listener on a tap
     * instead of the usual click handling.
     */
    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    public static void cancelAnimationFor(FloatingButtonView view) {
        view.cancelAnimator();
    }
}
