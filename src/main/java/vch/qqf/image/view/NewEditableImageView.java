/*
 * Shows an editable overlay image above either a background/foreground image pair or a PhotoView,
 * and lets the user drag, pinch, rotate, flip and dismiss it. Touches on this layout reach
 * onTouchEvent. Gestures on the scale handle are forwarded to onScaleTouch; other gestures drag or
 * pinch-scale the overlay. Both paths apply the same transform to editImageView and editLayout, so
 * the frame follows the image, while the handles get the reciprocal scale. lastRawX/lastRawY are
 * shared by the drag and rotate paths, and reset() returns every transform to identity.
 */
package vch.qqf.image.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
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
import com.luck.picture.lib.photoview.PhotoView;

import vch.qqf.image.R;

public class NewEditableImageView extends FrameLayout {

    private final String TAG = NewEditableImageView.class.getSimpleName();

    // === 可编辑的 ImageView
    private ImageView editImageView;
    private ConstraintLayout editLayout;
    private ImageView cancelImageView;
    private ImageView overturnImageView;
    private ImageView scaleImageView;
    private View frameView;
    private ImageView backgroundImageView;  // 背景图
    private ImageView foregroundImageView;  // 前景图
    // === 视图
    private PhotoView photoView;

    /**
     * 1 while one finger drags and 2 once a second finger lands; it stays 2 until the next
     * ACTION_DOWN, so lifting one finger after a pinch does not start a drag.
     */
    private int touchMode;

    /**
     * Set on ACTION_DOWN over the scale handle and cleared on UP/CANCEL, so the rest of that
     * gesture keeps going to the handle even after the finger leaves its bounds.
     */
    private boolean scaleTouching;

    /**
     * Raw screen coordinates of the previous event, used for drag deltas and, in onScaleTouch, as
     * the previous point for the rotation angle.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Screen point that rotation angles are measured around, captured when the scale handle is
     * pressed.
     */
    private int centerX;
    private int centerY;

    /**
     * Reset when the second finger lands, so the first pinch move starts from zero change.
     */
    private double lastSpan;    // 上一次两指捏合程度

    // 取消回调
    private DialogInterface.OnCancelListener cancelListener;

    public NewEditableImageView(@NonNull Context context) {
        this(context, null);
    }

    public NewEditableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Views must be inflated before initListeners runs, since it dereferences the handle
        // fields.
        initViews();
        initListeners();
    }

    // 初始化 Views
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_new_editable_image_view, this, true);

        editImageView = findViewById(R.id.iv_edit);
        editLayout = findViewById(R.id.cl_editable);
        cancelImageView = findViewById(R.id.iv_cancel);
        overturnImageView = findViewById(R.id.iv_overturn);
        scaleImageView = findViewById(R.id.iv_scale);
        frameView = findViewById(R.id.view_frame);

        backgroundImageView = findViewById(R.id.iv_background);
        foregroundImageView = findViewById(R.id.iv_foreground);
        photoView = findViewById(R.id.pv_image);

        setEditViewVisibility(GONE);
        setImageMode(true);
    }

    // 初始化监听
    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        // 取消编辑
        jts5.setClickEvent(cancelImageView, this::onCancelClicked);
        // 翻转
        overturnImageView.setOnClickListener(this::onOverturnClicked);
        // 缩放 旋转
        scaleImageView.setOnTouchListener(this::onScaleTouch);
    }

    // 取消
    private void onCancelClicked() {
        // 复位
        reset();
        // 回调取消
        if (null != cancelListener) {
            // The listener receives null rather than a dialog, so implementations must not rely on
            // the argument.
            cancelListener.onCancel(null);
        }
    }

    // 翻转
    private void onOverturnClicked(View view) {
        // 复制图片
        Bitmap newBmp = Bitmap.createBitmap(editImageView.getWidth(), editImageView.getHeight(), Bitmap.Config.ARGB_8888);
        // View.draw renders the content without the view's own scale, rotation or translation,
        // which the parent applies, so flipping the snapshot mirrors only the content; if the view
        // has zero width or height, the createBitmap above throws.
        Canvas canvas = new Canvas(newBmp);
        canvas.drawColor(Color.TRANSPARENT);
        editImageView.draw(canvas);

        // 翻转新图片
        Bitmap flipBmp = flipBitmap(newBmp, false);
        // 覆盖原图
        editImageView.setImageBitmap(flipBmp);
    }

    // 缩放 旋转
    private boolean onScaleTouch(View v, MotionEvent event) {
        // getAction() is not masked here, so secondary-pointer events on the handle match no case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录当前位置
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                // 记录中心点
                int[] location = new int[2];
                editImageView.getLocationOnScreen(location);
                // Maps the origin and the center through the view's matrix; their difference is
                // the center's offset from the transformed origin that getLocationOnScreen
                // returns. Example: an untransformed 200x100 view at screen (50,80) gives center
                // (150,130).
                float[] points = {0f, 0f, editImageView.getWidth() / 2f, editImageView.getHeight() / 2f};
                editImageView.getMatrix().mapPoints(points);
                centerX = location[0] + Math.round(points[2] - points[0]);
                centerY = location[1] + Math.round(points[3] - points[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                // 获取当前位置
                float moveRawX = event.getRawX();
                float moveRawY = event.getRawY();

                // 计算缩放
                float scale = getDistanceRatio(moveRawX, moveRawY);
                if (scale < 0.1f) {
                    scale = 0.1f;
                } else if (scale > 5f) {
                    scale = 5f;
                }
                // 缩放 编辑视图
                setScale(scale);
                // 缩放 编辑视图辅助 View
                applyScaleToOverlays(1 / scale);

                //  计算旋转角度
                // 获取两个位置相对于中心点的角度
                float oldAngle = getAngle(lastRawX, lastRawY);
                float newAngle = getAngle(moveRawX, moveRawY);
                // 求出偏移的角度
                float diffAngle = newAngle - oldAngle;
                // 旋转角度
                float rotation = (editImageView.getRotation() + diffAngle) % 360;
                editImageView.setRotation(rotation);    // 旋转
                editLayout.setRotation(rotation);

                // 更新当前位置
                lastRawX = moveRawX;
                lastRawY = moveRawY;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Consumes every event so the handle keeps receiving the whole gesture.
        return true;
    }

    // 处理图片手指移动
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 触摸缩放按钮时交给缩放按钮处理
        if ((scaleImageView.isShown() && isTouchInView(event, scaleImageView)) || scaleTouching) {
            // The same event goes to the handle and reaches onScaleTouch through its touch
            // listener. Its coordinates are not adjusted, but onScaleTouch reads only raw screen
            // coordinates.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // 按下后 响应事件
                    scaleTouching = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // 抬起后 不响应事件
                    scaleTouching = false;
                    break;
            }
            scaleImageView.dispatchTouchEvent(event);
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN declines the gesture, so no later move or up
                // events of it arrive, and a tap on cancel or flip never starts a drag.
                if (cancelImageView.isShown() && isTouchInView(event, cancelImageView)) {
                    cancelImageView.callOnClick();
                    return false;
                }
                if (overturnImageView.isShown() && isTouchInView(event, overturnImageView)) {
                    overturnImageView.callOnClick();
                    return false;
                }
                touchMode = 1;
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger leaves the mode and span
                // unchanged.
                if (event.getPointerCount() == 2) {
                    touchMode = 2;
                    lastSpan = getSpan(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int pointCount = event.getPointerCount();
                // Three or more fingers skip the move entirely.
                if (pointCount > 2) {
                    // 不处理多指
                    return false;
                }
                // 捏合
                if (pointCount == 2) {
                    double span = getSpan(event);
                    // The change in finger spacing is converted to a scale step relative to the
                    // view's unscaled width: with a 400 px wide view, spreading the fingers by 40
                    // px adds 0.1 to the current scale.
                    float scale = (float) (editImageView.getScaleX() + (span - lastSpan) / editImageView.getWidth());
                    // 判断 scale 非 NaN 防止崩溃
                    if (!Float.isNaN(scale)) {
                        // 缩放倍数调整
                        if (scale < 0.1f) {
                            scale = 0.1f;
                        } else if (scale > 5f) {
                            scale = 5f;
                        }
                        // 缩放 编辑视图
                        setScale(scale);
                        // 缩放 编辑视图辅助 View
                        applyScaleToOverlays(1 / scale);
                    }
                    // Updated even when the scale was NaN, so the next move measures from this
                    // span.
                    lastSpan = span;
                    break;
                }
                // 双指模式下不平移
                if (touchMode == 2) {
                    break;
                }

                // 移动
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                // Deltas come from raw screen coordinates, so transforms of this layout do not
                // affect them.
                translateEditView(moveX - lastRawX, moveY - lastRawY);
                lastRawX = moveX;
                lastRawY = moveY;
                break;
        }
        return true;
    }

    // 平移编辑框及辅助 View
    private void translateEditView(float dx, float dy) {
        // Both views receive the same accumulated translation, which keeps the frame aligned with
        // the image.
        float translationX = editImageView.getTranslationX() + dx;
        float translationY = editImageView.getTranslationY() + dy;
        editImageView.setTranslationX(translationX);
        editImageView.setTranslationY(translationY);
        editLayout.setTranslationX(translationX);
        editLayout.setTranslationY(translationY);
    }

    public ImageView getImageView() {
        return editImageView;
    }

    public ImageView getIvBackground() {
        return backgroundImageView;
    }

    public ImageView getIvForeground() {
        return foregroundImageView;
    }

    public PhotoView getPvImage() {
        return photoView;
    }

    // 设置编辑框可见性
    public void setEditViewVisibility(int visibility) {
        editImageView.setVisibility(visibility);
        editLayout.setVisibility(visibility);
    }

    /**
     * True shows the background/foreground pair; false shows the PhotoView and also clears its
     * touch listener.
     */
    public void setImageMode(boolean isImage) {
        if (isImage) {
            backgroundImageView.setVisibility(VISIBLE);
            foregroundImageView.setVisibility(VISIBLE);
            photoView.setVisibility(GONE);
        } else {
            backgroundImageView.setVisibility(GONE);
            foregroundImageView.setVisibility(GONE);
            photoView.setVisibility(VISIBLE);
            photoView.setOnTouchListener(null);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    // 重置
    public void reset() {
        // Scale, rotation and translation return to identity on both views and the handles return
        // to scale 1, so the next shown image starts untransformed.
        setEditViewVisibility(GONE);
        editImageView.setImageDrawable(null);
        // 编辑控件属性复位
        setScale(1f);
        applyScaleToOverlays(1f);
        editImageView.setRotation(0f);    // 旋转
        editLayout.setRotation(0f);
        editImageView.setTranslationX(0f);
        editImageView.setTranslationY(0f);
        editLayout.setTranslationX(0f);
        editLayout.setTranslationY(0f);
    }

    // 隐藏编辑布局
    public void hideEditLayout() {
        // 仅隐藏编辑布局
        editLayout.setVisibility(GONE);
    }

    /**
     * Distance between pointers 0 and 1 in this view's coordinates; it requires at least two
     * pointers.
     */
    private double getSpan(MotionEvent event) {
        float distanceX = event.getX(0) - event.getX(1);
        float distanceY = event.getY(0) - event.getY(1);
        return Math.sqrt((distanceX * distanceX) + (distanceY * distanceY));
    }

    /**
     * 计算触摸点到 ImageView 位置的距离与其对角线长度的比值
     */
    private float getDistanceRatio(float x, float y) {
        // location is the view's transformed top-left on screen, while the diagonal uses the
        // unscaled width and height.
        int[] location = new int[2];
        // 获取 ImageView 在屏幕中的位置
        editImageView.getLocationOnScreen(location);

        // 计算 ImageView 对角线长度
        float backDistance = (float) Math.sqrt(editImageView.getWidth() * editImageView.getWidth() + editImageView.getHeight() * editImageView.getHeight());

        // 计算现在点到 ImageView 屏幕位置的距离
        float newDistance = (float) Math.sqrt((x - location[0]) * (x - location[0]) + (y - location[1]) * (y - location[1]));
        return newDistance / backDistance;
    }

    /**
     * 设置缩放比例
     *
     * @param scale 缩放比例
     */
    private void setScale(float scale) {
        editImageView.setScaleX(scale);
        editImageView.setScaleY(scale);
        editLayout.setScaleX(scale);
        editLayout.setScaleY(scale);
    }

    /**
     * 缩放到 所有辅助 View 响应缩放
     * @param scale 缩放比例
     */
    private void applyScaleToOverlays(float scale) {
        cancelImageView.setScaleX(scale);
        cancelImageView.setScaleY(scale);
        overturnImageView.setScaleX(scale);
        overturnImageView.setScaleY(scale);
        scaleImageView.setScaleX(scale);
        scaleImageView.setScaleY(scale);
    }

    /**
     * 计算相对于中心点的角度
     *
     * @param x 点的 x 坐标
     * @param y 点的 y 坐标
     */
    private float getAngle(float x, float y) {
        // Screen y grows downward, so increasing angles turn clockwise on screen; atan2 keeps the
        // result within -180..180 degrees.
        double deltaX = x - centerX;
        double deltaY = y - centerY;
        double radians = Math.atan2(deltaY, deltaX);
        return (float) Math.toDegrees(radians);
    }


    /**
     * 判断当前点击是否在 ImageView 中
     *
     * @param event 当前点击点
     * @param v     目标 View
     */
    private boolean isTouchInView(MotionEvent event, View v) {
        // 获取 View 的位置
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // 获取其右下角位置
        int[] endLocation = new int[2];
        // Measured size ignores the view's scale, so the hit box is the unscaled size anchored at
        // the transformed top-left.
        endLocation[0] = location[0] + v.getMeasuredWidth();
        endLocation[1] = location[1] + v.getMeasuredHeight();

        // 获取当前鼠标位置
        float x = event.getRawX();
        float y = event.getRawY();

        // 判断当前鼠标位置
        return x >= location[0] && x <= endLocation[0]
                && y >= location[1] && y <= endLocation[1];
    }

    /**
     * Bitmap 图片翻转
     *
     * @param bitmap   原图
     * @param vertical 是否为垂直翻转
     * @return 翻转后的新图
     */
    private Bitmap flipBitmap(Bitmap bitmap, boolean vertical) {
        // Mirrors the image by drawing it through a matrix with a -1 scale on one axis; vertical
        // selects the y axis.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // 垂直翻转 / 水平翻转
        if (vertical) {
            matrix.postScale(1, -1);
        } else {
            matrix.postScale(-1, 1);
        }
        // 创建新图
        Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        // The source is recycled, so callers must not use the bitmap they passed in afterwards.
        bitmap.recycle();
        return newBmp;
    }
}
