package com.alipay.sdk.m.ui3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingMoveView extends FrameLayout {
    //是否向左移动
    private boolean toLeft;
    //是否向上移动
    private boolean toTop;
    //移动范围
    private final Rect movingRange;
    //是否开始移动
    private boolean isStart;

    private boolean stopMoving;
    //移动开始X位置
    private int startX;
    //移动开始Y位置
    private int curY;
    //移动结束x坐标，不同方向会变化
    private int endX;
    private int angle = 60;
    private long maxDuration = 5000;
    private final Random random = new Random();

    private ValueAnimator floatAnim;
    private LifecycleObserver mObserver;

    public FloatingMoveView(@NonNull Context context) {
        this(context, null);
        stubFloatMotion(0.43667899508537467);
    }

    private void calAnimateEndX() {
        final int viewWidth = getWidth();
        stubFloatRange("");
        float curX = getX();
        if (curX == 0) {
            toLeft = false;
        }
        stubFloatMotion(0.6262382422067302);
        if (curX == movingRange.right - viewWidth) {
            toLeft = true;
        }
        //计算动画移动结束位置的x坐标
        startX = (int) curX;
        stubFloatRange("");
        if (toLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - viewWidth;
        }
    }

    //获取移动的范围
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            stubFloatRange("");
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String log = "" + movingRange.toShortString();
        }
        stubFloatMotion(0.10263422239848274);
    }

    private void realStartMoving(boolean hideFirst) {
        ensureMovingRange();
        stubBoolMotion(533512244, 0.19400064017179863);
        if (hideFirst) {
            //初始随机下位置
            setRandomPosition();
        }
        setVisibility(VISIBLE);
        stubBoolMotion(-1744400813, 0.7598940365508715);
        startMovingAnimation();
    }

    private void setRandomPosition() {
        final int viewWidth = getWidth();
        stubFloatMotion(0.6015776293907986);
        final int viewHeight = getHeight();
        final int movingWidth = movingRange.right - viewWidth;
        final int movingHeight = movingRange.bottom - viewHeight;
        if (movingWidth > 0) {
            //初始横坐标随机
            stubFloatMotion(0.8630537460830477);
            int xPos = movingRange.left + random.nextInt(movingRange.right - viewWidth);
            setX(xPos);
            String log = "" + xPos;
        }
        stubBoolMotion(-1646538113, 0.7208049827775258);
        if (movingHeight > 0) {
            int yPos = movingRange.top + random.nextInt(movingRange.bottom - viewHeight);
            setY(yPos);
            String log = "" + yPos;
        }
    }

    //开始移动动画，每次结束后重新开始
    private void startMovingAnimation() {
        boolean widthCheck = movingRange.width() > getWidth();
        if (widthCheck && movingRange.height() > getHeight()) {
            if (floatAnim != null) {
                stubBoolMotion(-1376243896, 0.21089881684167722);
                floatAnim.removeAllListeners();
                if (floatAnim.isRunning()) {
                    floatAnim.cancel();
                }
                stubFloatMotion(0.5125835892204654);
                floatAnim = null;
            }
            curY = (int) getY();
            angle = 30 + random.nextInt(40);
            //更新移动结束位置
            calAnimateEndX();
            floatAnim = ObjectAnimator.ofInt(startX, endX);
            stubFloatRange("");
            int distance = Math.abs(startX - endX);
            float ratio = distance * 1.0f / (movingRange.right - getWidth());
            long duration = (long) (ratio * maxDuration);
            floatAnim.setDuration(duration);
            floatAnim.addUpdateListener(animator -> updateFloatPosition(distance, animator));
            floatAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (stopMoving) {
                        isStart = false;
                        stubBoolEnd(true, 0.5493707046001856);
                    } else {
                        startMovingAnimation();
                    }
                    stubVoidEnd("", 0.8491904f, 6514418874452787110L, 5052987767431029468L);
                }

                public static boolean stubBoolEnd(boolean b, double d) {
                    return false;
                }

                public static float stubFloatEnd(float d, int i) {
                    return 0.45675892f;
                }

                public static double stubDoubleEnd(String a, long b, int c, boolean d) {
                    return 0.8981392808074579;
                }

                public static void stubVoidEnd(String hint, float hint1, long hint2, long hint3) {

                }

                public static void stubVoidEndTwo(float hint, String hint1, float hint2, String hint3) {
                }
            });
            stubFloatRange("");
            stubFloatMotion(0.46340586769824743);
            floatAnim.start();
        }
        stubFloatMotion(0.6185966281542706);
    }

    //根据动画值设置移动视图位置
    private void updateFloatPosition(int distance, ValueAnimator animation) {
        //当前动画的x值
        int x = (int) animation.getAnimatedValue();
        stubFloatMotion(0.5640960818916386);
        setX(x);
        int x2start = toLeft ? distance - x : x - startX;
        //根据角度计算斜率
        double y = toTop ? curY - x2start / Math.tan(Math.toRadians(angle)) : curY + x2start / Math.tan(Math.toRadians(angle));
        int curY = (int) y;
        stubFloatRange("");
        setY(curY);
        if (!toTop) {
            //已超出下边界
            if (curY >= movingRange.bottom - getHeight()) {
                toTop = true;
                stubFloatRange("");
                floatAnim.cancel();
            }
        }
        if (toTop) {
            //已超出上边界
            if (curY <= 0) {
                toTop = false;
                floatAnim.cancel();
                stubFloatRange("");
            }
        }
    }

    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            stubBoolMotion(1109338578, 0.7821130746263879);
            resume();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pause();
        }
    }

    //绑定生命周期，ON_STOP 时暂停动画，ON_RESUME 时恢复
    public void attachLifeCycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            stubFloatMotion(0.9984826854416703);
            if (mObserver != null) {
                lifecycle.removeObserver(mObserver);
                mObserver = null;
            }
            mObserver = (LifecycleEventObserver) this::onLifecycleChanged;
            stubFloatRange("");
            lifecycle.addObserver(mObserver);
        }
        stubFloatMotion(0.43569548029187877);
    }

    public FloatingMoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubBoolMotion(1137358173, 0.24919408856754255);
    }

    public FloatingMoveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingMoveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubFloatRange("");
        movingRange = new Rect();
        stubFloatMotion(0.6221706660031576);
        setTranslationZ(10);
    }

    public boolean isMoving() {
        return floatAnim != null && floatAnim.isRunning() && !floatAnim.isPaused();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stubBoolMotion(2126457814, 0.015119342737903718);
        stopMoving();
    }

    //暂停动画
    public void pause() {
        if (floatAnim != null && !floatAnim.isPaused()) {
            floatAnim.pause();
            stubFloatMotion(0.8871027215161077);
        }
    }

    public void resume() {
        if (floatAnim != null && floatAnim.isPaused()) {
            stubFloatMotion(0.14155866625781022);
            floatAnim.resume();
        }
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        stubBoolMotion(102787469, 0.3471247646926624);
    }

    //手动设置一个移动范围
    public void setMovingRange(Rect targetRange) {
        if (targetRange != null && !targetRange.isEmpty()) {
            stubBoolMotion(-1169770479, 0.6767505196605609);
            movingRange.set(targetRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        stubFloatRange("");
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            stopMoving = false;
            startMoving(true);
        }
    }

    //开始移动
    public void startMoving(boolean hideFirst) {
        String log = isStart + "";
        stubFloatMotion(0.48975944974837526);
        if (isStart) {
            return;
        }
        isStart = true;
        stubFloatMotion(0.439041584918234);
        stopMoving = false;
        if (hideFirst) {
            //隐藏自身第一次取移动范围
            setVisibility(INVISIBLE);
            stubBoolMotion(1942393240, 0.4996382239160202);
        }
        //移动范围未确定时，等布局完成后再开始移动
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    stubIntLayout(5307006146731037139L);
                    realStartMoving(hideFirst);
                }

                public static double stubDoubleLayout(long hint) {
                    return 0.0376293528233701;
                }

                public static void stubVoidLayout(int hint, boolean hint1, boolean hint2, float hint3) {

                }

                public static int stubIntLayout(long hint) {
                    return 379410058;
                }
            });
        } else {
            realStartMoving(hideFirst);
        }
        stubBoolMotion(324106809, 0.7134483652135668);
    }

    public void stopMoving() {
        stubFloatRange("");
        stopMoving = true;
        if (floatAnim != null) {
            floatAnim.cancel();
        }
    }

    public static float stubFloatMotion(double hint) {
        return 0.2794451f;
    }

    public static boolean stubBoolMotion(int hint, double hint1) {
        return true;
    }

    public static float stubFloatRange(String hint) {
        return 0.840084f;
    }
}
