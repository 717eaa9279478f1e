/*
 * Plays a frame animation on an ImageView by posting one delayed task per frame. Each task shows
 * its frame and posts the next one after mDuration, wrapping to frame 0 when repeating. The
 * animator starts paused and restartAnimation resumes it from mCurrentFrame. cancel sets the pause
 * flag and removes the pending task, so a task that still runs records its frame and schedules
 * nothing more. setFrameRes swaps the frame list and shows the current frame at once.
 */
package com.alipay.sdk.m.net;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 利用资源文件实现动画效果(帧动画)
 */
public class FrameAnimator {

    private final String TAG = FrameAnimator.class.getSimpleName();

    /**
     * 显示动画的载体
     */
    private ImageView mImageView;

    /**
     * Drawable resource ids, one per frame, shown in order.
     */
    private int[] mFrameRes;


    /**
     * Only the latest posted task is kept, and it is the one cancel removes.
     */
    private Runnable mPlayTask;

    /**
     * 动画延迟时间
     */
    private int mDuration;

    /**
     * 最后一帧的下标
     */
    private int mLastFrame;
    /**
     * 是否重复播放
     */
    private boolean mIsRepeat;
    /**
     * 动画是否暂停
     */
    private boolean mPause = true;
    /**
     * 当前帧，刚开始为0
     */
    private int mCurrentFrame = 0;

    public FrameAnimator(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        this.mImageView = imageView;
        this.mFrameRes = frameRes;
        this.mDuration = duration;
        // An empty array gives -1.
        this.mLastFrame = frameRes.length - 1;
        this.mIsRepeat = isRepeat;
    }

    /**
     * 延迟 mDuration 后显示指定帧
     *
     * @param frame 当前帧
     */
    private void play(int frame) {
        mPlayTask = () -> showFrame(frame);
        // The frame appears only after the delay, so restartAnimation shows nothing new for the
        // first mDuration.
        mImageView.postDelayed(mPlayTask, mDuration);
    }

    private void showFrame(int frame) {
        // A step posted before a shorter array was set starts again from 0.
        if (frame > mLastFrame)
            frame = 0;
        mCurrentFrame = frame;
        // A paused step records its frame and posts nothing, so the chain ends and
        // restartAnimation resumes from this frame.
        if (mPause)
            return;

        //设置资源id
        mImageView.setImageResource(mFrameRes[frame]);
        // With four frames, frame 3 is the last: with repeat it posts frame 0, otherwise the run
        // stops there.
        if (frame == mLastFrame) {
            if (mIsRepeat)
                play(0);
        } else {
            play(frame + 1);
        }
    }

    /**
     * 取消动画，清除runnable对象
     */
    public void cancel() {
        mPause = true;
        if (mImageView != null) {
            mImageView.removeCallbacks(mPlayTask);
        }
    }

    /**
     * Stays false after a non-repeating run shows its last frame, so restartAnimation does nothing
     * until cancel is called.
     */
    public boolean isPause() {
        return mPause;
    }

    public void restartAnimation() {
        // The guard keeps a second chain of tasks from starting while one is running.
        if (mPause) {
            mPause = false;
            play(mCurrentFrame);
        }
    }

    /**
     * 设置帧资源，并显示当前帧
     */
    public void setFrameRes(Context context, @ArrayRes int id) {
        TypedArray typedArray = context.getResources().obtainTypedArray(id);
        int len = typedArray.length();
        int[] frameRes = new int[len];
        for (int i = 0; i < len; i++) {
            // Entries that are not resources give 0.
            frameRes[i] = typedArray.getResourceId(i, 0);
        }
        this.mFrameRes = frameRes;
        //更新最后一帧
        this.mLastFrame = frameRes.length - 1;
        if (mCurrentFrame > mLastFrame) {
            mCurrentFrame = 0;
        }
        //recycle
        typedArray.recycle();
        if (this.mImageView != null) {
            //update default
            this.mImageView.setImageResource(mFrameRes[mCurrentFrame]);
            // mCurrentFrame moves past the frame just shown, so resuming continues with the next
            // one; with three frames and index 2 shown, it goes back to 0.
            if (mCurrentFrame == mLastFrame) {
                mCurrentFrame = 0;
            } else {
                mCurrentFrame += 1;
            }
        }
    }

}
