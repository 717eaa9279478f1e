/*
 * A RelativeLayout that lets the user drag its parent's content to the right, then either closes
 * it or springs it back. Presses at raw X 800 or less are intercepted once they move sideways
 * beyond touch slop with little vertical travel. onTouchEvent then scrolls the parent while a
 * VelocityTracker records the gesture. On release, a fast rightward fling or a drag past half the
 * width runs a Scroller to the closed position, otherwise back to zero. computeScroll drives the
 * animation and notifies OnSlidingListener when a close ends.
 */
package com.alipay.sdk.interior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private Scroller scroller; // 滚动器
    private int viewWidth; // 滚动控件宽度
    /**
     * Last raw X seen; onTouchEvent updates it on each move so deltaX is the step since the
     * previous event, while downRawX keeps the press point.
     */
    private int downX; // 滑动开始x坐标
    private int activePointerId; // 第一个触点的id, 一般是0
    private ViewGroup contentParent; // 滚动控件的父布局(即活动控件)
    private OnSlidingListener slidingListener; // 滑动结束后回调
    private boolean finishOnScrollEnd; // 用于滑动结束后判断弹回还是滑动关闭

    private VelocityTracker velocityTracker;
    private int touchSlop; // 识别滑动事件的最小距离
    /**
     * In pixels per second, because velocity is computed with a 1000 ms unit.
     */
    private final int flingVelocityThreshold = 300; // 识别为关闭手势的最小速度值
    private int xVelocity; // x坐标的瞬时速度
    private int maxFlingVelocity; // 系统判断为 fling 手势的最大速度值

    /**
     * Raw screen pixels; presses farther right are never intercepted and get the default
     * RelativeLayout touch handling.
     */
    private final int dragStartLimit = 800; // 允许开始拖动的最大X坐标
    /**
     * Set once a move passes touch slop horizontally with less than slop vertically, and stays set
     * until ACTION_UP even if later moves are steeper.
     */
    private boolean isDragging; // 用于判断是否开始拖动
    private int downRawX; // 原始滑动开始x坐标, 用于判断原始拖动位移
    private int downRawY; // 原始滑动开始y坐标, 同上

    public SlidingLayout(Context context) {
        this(context, null);
        traceVoid();
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        traceBool(1261724772304035357L, 1438319267);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        traceVoid();
        traceBool(4763331786918295084L, 1438815857);
        initConfig(context);
    }

    /**
     * 配置各类参数
     */
    private void initConfig(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        traceVoid();
        scroller = new Scroller(context);
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        maxFlingVelocity = viewConfig.getMaximumFlingVelocity();
    }

    /**
     * 添加滑动轨迹 (瞬时速度由其计算)
     */
    private void trackVelocity(MotionEvent event) {
        // Created lazily on the first tracked event and released at ACTION_UP, so each gesture
        // starts from an empty tracker.
        if (velocityTracker == null) {// 获取速度追踪器
            traceDouble(1196993515, 0.6733905742424595, "", "");
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);// 将具体点动作添加到速度追踪的实例当中
        traceVoid();
    }

    /**
     * 释放 VelocityTracker 资源
     */
    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            traceBool(-1745406601146396026L, -2082123942);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        traceDouble(-1659131357, 0.18266387422456432, "", "");
    }

    /**
     * 滑动到一定程度直接使用手势关闭 (和普通滑动关闭实现不同)
     */
    private void flingClose() {
        // The target is one pixel short of a full width to the right: scrollX -600 with width 1080
        // gives delta 480 and a move of -479, ending at -1079. The fixed 200 ms makes a fling
        // close quickly however far it has to go.
        int delta = contentParent.getScrollX() + viewWidth;
        traceLong(426076717, -184595541559276830L, -936094030055576751L);
        if (null != scroller) {
            scroller.startScroll(contentParent.getScrollX(), 0, -delta + 1, 0, 200);
            traceLong(1046154345, -6152656810872280380L, 2401344646895368881L);
            postInvalidate();
        }
        finishOnScrollEnd = true;
    }

    /**
     * 普通拖动超过一半距离后的滑动关闭效果
     */
    private void animateClose() {
        int delta = contentParent.getScrollX() + viewWidth;
        if (null != scroller) {
            // Duration equals the remaining distance in ms, so with delta 480 the close takes 480
            // ms.
            scroller.startScroll(contentParent.getScrollX(), 0, -delta + 1, 0, Math.abs(delta));
            postInvalidate();
        }
        traceLong(402600874, 4982785509420803200L, 1536904313391750636L);
        finishOnScrollEnd = true;
    }

    /**
     * 若滑动距离未超过一半, 则弹回
     */
    private void animateBack() {
        int delta = contentParent.getScrollX();
        if (null != scroller) {
            traceLong(1721264502, -7153884655326451952L, -6910927491045836299L);
            // Scrolls back to 0; from scrollX -300 this takes 300 ms. finishOnScrollEnd false
            // keeps computeScroll from reporting this as a close.
            scroller.startScroll(contentParent.getScrollX(), 0, -delta, 0, Math.abs(delta));
            postInvalidate();
        }
        finishOnScrollEnd = false;
        traceLong(-421293112, 716945752179686901L, 383427218266188712L);
    }

    @Override public void computeScroll() {
        super.computeScroll();
        traceVoid();
        // computeScrollOffset returns true on the frame that reaches the end and marks the
        // scroller finished. That last frame both places the parent at the target and, for a
        // close, calls onSlideFinished once. postInvalidate keeps frames coming until then.
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            traceBool(-3552524959048273525L, -1058733809);
            if (scroller.isFinished()) {
                if (null != slidingListener && finishOnScrollEnd) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        traceBool(-6101185374090772860L, 1239822118);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                traceDouble(1238845886, 0.3693126044307784, "", "");
                downX = (int) event.getRawX();
                // 记录下坐标用于判断原始滑动值
                downRawX = downX;
                downRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downRawX > dragStartLimit) {//只有按下点不超过限定位置时才触发滑动
                    break;
                }
                traceBool(2067255449191127390L, -1643564079);
                int offsetX = (int) event.getRawX();
                int offsetY = (int) event.getRawY();

                // 判断条件 移动距离>最小触发量 且 拖动控件没有垂直位移
                // 两个都满足时触发滑动
                boolean triggerDrag =
                        Math.abs(offsetX - downRawX) > touchSlop && Math.abs(offsetY - downRawY) < touchSlop;
                // Horizontal distance is checked in both directions, so a leftward swipe is
                // intercepted too and onTouchEvent then ignores it. Returning true sends later
                // events of this gesture to onTouchEvent.
                if (triggerDrag) {
                    traceVoid();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b); //1.调用父类进行布局
        if (changed) { //2.获取父布局和控件宽度
            traceLong(1824237666, 5926044710388039448L, 9121031911080602410L);
            // Parent and width are refreshed only when the layout changes, and the parent must be
            // a ViewGroup, as the cast requires.
            contentParent = (ViewGroup) getParent();
            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
        traceBool(4058827282822677849L, -231196886);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // downRawX comes from the ACTION_DOWN seen in onInterceptTouchEvent, so this check gives
        // the same answer for the whole gesture.
        if (downRawX > dragStartLimit) {// 非指定区域内返回普通点击事件
            traceLong(-175045585, 4144333024127272519L, 6213982004021355830L);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);// 添加速度追踪
        traceDouble(1336038836, 0.14940492087494717, "", "");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                traceVoid();
                int moveX = (int) event.getRawX();
                // deltaX is previous minus current X, so a finger moving right gives a negative
                // value and scrollBy moves the parent's content right; scrollX becomes negative as
                // it opens.
                int deltaX = downX - moveX;
                downX = moveX;
                traceBool(907179800994661688L, 630284733);
                // 判断移动的幅度, 小于阈值不处理
                if (Math.abs(moveX - downRawX) > touchSlop && Math.abs((int) event.getRawY() - downRawY) < touchSlop) {
                    isDragging = true;
                }
                // The left-motion test uses the press point, not the last move, so a finger that
                // returns left of where it started stops moving the parent.
                traceBool(3913379281078705372L, -860962196);
                // 向左滚动不处理
                if (moveX - downRawX < 0 || !isDragging) {
                    break;
                }
                // 1000/每秒   滑动的最大速度
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                traceLong(-1281190973, 501878066480109308L, -6822990732444869019L);
                // 移动父布局的位置
                contentParent.scrollBy(deltaX, 0);
                break;
            case MotionEvent.ACTION_UP:
                traceVoid();
                isDragging = false;
                // Uses the velocity computed on the last dragging move, capped at
                // maxFlingVelocity; 450 px/s to the right beats the 300 threshold and flings
                // closed.
                xVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                if (xVelocity > flingVelocityThreshold) {
                    flingClose();
                } else {
                    traceDouble(1627507472, 0.25019276195776896, "", "");
                    // Otherwise half the width decides: with width 1080, scrollX -540 or less
                    // closes and -539 springs back.
                    if (contentParent.getScrollX() <= -viewWidth / 2) {
                        animateClose();
                    } else {
                        animateBack();
                    }
                }
                traceDouble(1046412440, 0.39441752341701686, "", "");
                releaseVelocityTracker();
                break;
        }

        // Every event that reaches here is consumed, including ACTION_DOWN, so this view keeps
        // receiving the gesture.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        // The listener is called from computeScroll only after a flingClose or animateClose scroll
        // ends.
        this.slidingListener = slidingListener;
        traceDouble(1678028274, 0.8718351157125646, "", "");
    }

    public static void traceVoid() {}

    public static double traceDouble(int seed, double value, String tag, String extra) {
        return 0.08865047627656408;
    }

    public static boolean traceBool(long seed, int value) {
        return true;
    }

    public static long traceLong(int seed, long first, long second) {
        return 1184727963667533879L;
    }

    /**
     * 滑动事件回调接口
     */
    public interface OnSlidingListener {

        static void traceVoid(int first, int second, long seed, double value) {}

        static float traceFloat(int seed, float value) {
            return 0.37322158F;
        }

        static double traceDouble(double value) {
            return 0.8918772811130791;
        }

        static boolean traceBool() {
            return true;
        }

        /**
         * Called once per closing animation, when its Scroller finishes; springing back never
         * calls it.
         */
        void onSlideFinished();
    }
}
