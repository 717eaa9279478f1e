/*
 * One movable sticker: an inflated layout holding the image and an edit frame with close, copy and
 * scale handles. onTouchEvent ignores touches unless they land on the scaled frame plus a 14 dp
 * margin or a pointer is already down. It then hands them to dispatchStickerTouch, which routes
 * handle taps to the parent ContainerView and feeds the scale handle's own listener. Otherwise it
 * drags with one finger or pinch-zooms with two. The image and frame always receive the same
 * translation, scale and rotation, while the handles receive the inverse scale so they keep their
 * on-screen size.
 */
package vch.qqf.image.view.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.GlideImageLoader;

import display.DensityUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class StickerView extends FrameLayout {
    private ImageView stickerImage;
    private ConstraintLayout frameLayout;
    private View frameView;
    private ImageView closeButton;
    private ImageView copyButton;
    private ImageView scaleButton;

    /**
     * Set by a down on the frame and cleared by up or cancel, so moves that leave the frame are
     * still handled.
     */
    private boolean pointerDown;


    /**
     * Set by a down on the scale handle and cleared on up or cancel, so the whole gesture keeps
     * going to the handle after the finger leaves it.
     */
    private boolean scaleTouchActive;
    private final String logTag = StickerView.class.getSimpleName();
    /**
     * Previous raw screen touch, shared by dragging and by the scale handle's rotation step.
     */
    private float lastRawX, lastRawY;
    /**
     * Screen centre of the image, captured when a scale-handle gesture starts; getAngle measures
     * angles around it.
     */
    private int centerX, centerY;

    private boolean editMode;

    public StickerView(@NonNull Context context) {
        this(context, null);
    }

    public StickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    private void setScale(float scale) {
        stickerImage.setScaleX(scale);
        stickerImage.setScaleY(scale);
        frameLayout.setScaleX(scale);
        frameLayout.setScaleY(scale);
    }

    /**
     * Margin in pixels around the frame inside which touches still count as landing on the
     * sticker.
     */
    private int touchSlop;

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_sticker_view, this, true);
        this.stickerImage = (ImageView) findViewById(R.id.iv_sticker);
        this.frameLayout = (ConstraintLayout) findViewById(R.id.cl_frame);
        this.frameView = findViewById(R.id.view_frame);
        this.closeButton = (ImageView) findViewById(R.id.iv_close);
        this.copyButton = (ImageView) findViewById(R.id.iv_copy);
        this.scaleButton = (ImageView) findViewById(R.id.iv_scale);
        this.setEditMode(true);
        touchSlop = DensityUtils.dp2px(getContext(), 14.0F);
    }

    /**
     * Distance from the image's on-screen origin to the touch, divided by the image's unscaled
     * diagonal. For a 100x100 image (diagonal about 141.4) and a touch 200 px to the right of the
     * origin, the ratio is about 1.41.
     */
    private float computeScaleRatio(float rawX, float rawY) {
        int[] location = new int[2];
        stickerImage.getLocationOnScreen(location);
        float centerLineLength = (float) Math.sqrt((stickerImage.getWidth() * stickerImage.getWidth()) + (stickerImage.getHeight() * stickerImage.getHeight()));
        float lineLength = (float) Math.sqrt(((rawX - location[0]) * (rawX - location[0])) + ((rawY - location[1]) * (rawY - location[1])));
        float ratio = lineLength / centerLineLength;
        return ratio;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        jts5.setClickEvent(closeButton, () -> {
            // This sticker is the parent's current one here, because dispatchStickerTouch selects
            // it before a handle tap is delivered.
            ContainerView parent = (ContainerView) getParent();
            parent.removeCurrentSticker();
        });
        jts5.setClickEvent(copyButton, () -> {
            // The copy is bound to the same data, and the parent places it offset from its current
            // sticker.
            copySticker();
        });
        scaleButton.setOnTouchListener((view, event) -> {
            return onScaleTouch(view, event);
        });
    }

    private void copySticker() {
        ContainerView parent = (ContainerView) getParent();
        parent.addSticker(imageBean);
    }

    private boolean onScaleTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 手指按下滑动，设定拖动初始值
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                // 计算贴纸view中心坐标
                int[] location = new int[2];
                stickerImage.getLocationOnScreen(location);
                // The unscaled half-size is added to the position reported for the image.
                centerX = location[0] + stickerImage.getWidth() / 2;
                centerY = location[1] + stickerImage.getHeight() / 2;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = event.getRawX();
                float y = event.getRawY();
                // Scale follows the finger's distance from the image origin, clamped to 0.1–5. The
                // handles get 1/ratio, for example 0.5 at ratio 2, so they stay the same size on
                // screen.
                float ratio = computeScaleRatio(x, y);
                //缩放比例
                if (ratio < 0.1f) {
                    ratio = 0.1f;
                } else if (ratio > 5.0f) {
                    ratio = 5.0f;
                }
                setScale(ratio);
                scaleHandles(1 / ratio);
                //角度 计算旋转角度
                float z = stickerImage.getRotation();
                // Adds the change in angle around the captured centre: moving from directly right
                // of centre (0°) to directly below it (90°) rotates by 90°. Screen y grows
                // downward, so positive angles turn clockwise, and % 360 keeps the result within
                // (-360, 360).
                float rotationAngle = getAngle(x, y) - getAngle(lastRawX, lastRawY);
                float rotation = (z + rotationAngle) % 360;
                stickerImage.setRotation(rotation);
                frameLayout.setRotation(rotation);
                lastRawX = x;
                lastRawY = y;
                break;
            }
        }
        // Consumes every action, including those other than down and move, which are otherwise
        // ignored.
        return true;
    }

    private void scaleHandles(float scale) {
        closeButton.setScaleX(scale);
        closeButton.setScaleY(scale);
        copyButton.setScaleX(scale);
        copyButton.setScaleY(scale);
        scaleButton.setScaleX(scale);
        scaleButton.setScaleY(scale);
    }

    private float getAngle(float xTouch, float yTouch) {
        double x = xTouch - centerX;
        double y = yTouch - centerY;
        return (float) Math.toDegrees(Math.atan2(y, x));
    }

    /**
     * Returns a translation 40 px right of and below this frame, flipping an axis to 40 px back
     * when edge plus 40 would pass this view's width or height. For a frame at translation 0 whose
     * right edge is 900 in a 1080-wide view, x is 40; with a right edge of 1060, x is -40.
     */
    public Point getNextStickerOffset() {
        Point point = new Point();
        // 获取当前View的位置
        float translateX = frameLayout.getTranslationX();
        float translateY = frameLayout.getTranslationY();

        // 设置偏移阈值
        float threshold = 40;
        boolean offsetX = translateX + frameLayout.getRight() + threshold > this.getWidth();
        boolean offsetY = translateY + frameLayout.getBottom() + threshold > this.getHeight();

        // 根据偏移阈值调整下一个View的位置
        point.x = (int) (offsetX ? translateX - threshold : translateX + threshold);
        point.y = (int) (offsetY ? translateY - threshold : translateY + threshold);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the frame's scaled bounds plus touchSlop; touches outside them, with no gesture in
        // progress, get the default FrameLayout handling.
        if (!isTouchOn(event, frameLayout, touchSlop, true) && !pointerDown) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                pointerDown = true;
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                pointerDown = false;
                break;
            }
        }
        return dispatchStickerTouch(event);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // INVISIBLE keeps the frame laid out, so isTouchOn still finds its bounds. A tap on a
        // sticker that is not in edit mode therefore reaches dispatchStickerTouch, which selects
        // it.
        frameLayout.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
    }

    private ImageBean<CoverBean> imageBean;

    public void bind(ImageBean<CoverBean> data) {
        if (stickerImage != null) {
            // The data is kept so copySticker can add it again.
            this.imageBean = data;
            GlideImageLoader.load(stickerImage, data.data.cover);
        }
    }

    /**
     * Distance between the first two pointers in view coordinates; it is called only when exactly
     * two pointers are down.
     */
    private double getPinchDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return Math.sqrt((x * x) + (y * y));
    }

    public void setStickerLocation(float dx, float dy) {
        // The offset is added to the current translation, which is zero on a fresh sticker, so
        // this sets its starting position.
        moveBy(dx, dy);
    }

    /**
     * 1 after a first-finger down and 2 once a second finger joins. Mode 2 blocks one-finger
     * dragging until the next first-finger down resets it.
     */
    private int touchMode;
    /**
     * Pinch distance at the previous step, reset when the second finger goes down.
     */
    private double lastPinchDistance;

    public boolean dispatchStickerTouch(MotionEvent event) {
        if (!editMode) {
            ContainerView parent = (ContainerView) getParent();
            parent.selectSticker(this);
        }
        // The handle test ignores scale. Once a down lands on the scale handle, the rest of the
        // gesture goes to it until up or cancel.
        if (isTouchOn(event, scaleButton, 0, false) || scaleTouchActive) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    scaleTouchActive = true;
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    scaleTouchActive = false;
                    break;
                }
            }
            scaleButton.dispatchTouchEvent(event);
            return true;
        }
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Close and copy fire on down, and returning false there means the rest of that
                // gesture is not delivered to this view.
                if (isTouchOn(event, closeButton, 0, false)) {
                    closeButton.callOnClick();
                    return false;
                }
                if (isTouchOn(event, copyButton, 0, false)) {
                    copyButton.callOnClick();
                    return false;
                }
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                touchMode = 1;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Three or more pointers are ignored.
                if (event.getPointerCount() > 2) {
                    return false;
                }
                if (event.getPointerCount() == 2) {
                    double newPinchDistance = getPinchDistance(event);
                    // Pinch change is measured in image widths: on a 200 px wide image, fingers
                    // spreading 50 px add 0.25 to the scale before clamping to 0.1–5. A NaN result
                    // is skipped.
                    double distanceChange = (newPinchDistance - lastPinchDistance) / stickerImage.getWidth();
                    float scale = (float) (stickerImage.getScaleX() + distanceChange);
                    if (!Float.isNaN(scale)) {
                        if (scale < 0.1f) {
                            scale = 0.1f;
                        } else if (scale > 5.0f) {
                            scale = 5.0f;
                        }
                        setScale(scale);
                        scaleHandles(1 / scale);
                    }
                    lastPinchDistance = newPinchDistance;
                    return true;
                } else {
                    if (touchMode == 2) {
                        return true;
                    }
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // Raw screen deltas are used, so the sticker's own transforms do not affect
                    // the drag.
                    moveBy(rawX - lastRawX, rawY - lastRawY);
                    lastRawX = rawX;
                    lastRawY = rawY;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (event.getPointerCount() == 2) {
                    lastPinchDistance = getPinchDistance(event);
                    touchMode = 2;
                }
                break;
            }
        }
        return true;
    }

    private void moveBy(float dx, float dy) {
        // The image and frame share a single translation, which is read from the image.
        float posX = this.stickerImage.getTranslationX() + dx;
        float posY = this.stickerImage.getTranslationY() + dy;
        stickerImage.setTranslationX(posX);
        stickerImage.setTranslationY(posY);
        frameLayout.setTranslationX(posX);
        frameLayout.setTranslationY(posY);
    }

    /**
     * Hit-tests the raw touch against the view's screen rectangle, widened by touchSlop on each
     * side. With includeScale the measured size is multiplied by the view's scale, so a 100 px
     * frame at scale 2 with a slop of 14 spans 228 px from 14 px left of its reported position.
     */
    private boolean isTouchOn(MotionEvent event, View view, int touchSlop, boolean includeScale) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] endLoc = new int[2];
        float width = view.getMeasuredWidth();
        if (includeScale) {
            width *= view.getScaleX();
        }
        float height = view.getMeasuredHeight();
        if (includeScale) {
            height *= view.getScaleY();
        }
        endLoc[0] = (int) (width + location[0]);
        endLoc[1] = (int) (height + location[1]);
        float touchRawX = event.getRawX();
        float touchRawY = event.getRawY();
        return touchRawX >= location[0] - touchSlop && touchRawX <= endLoc[0] + touchSlop &&
                touchRawY >= location[1] - touchSlop && touchRawY <= endLoc[1] + touchSlop;
    }

}
