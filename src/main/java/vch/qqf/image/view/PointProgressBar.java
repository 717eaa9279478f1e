/*
 * Draws a horizontal row of labelled points joined by line segments, marks a leading run of them
 * as selected, and lets a tap on a point change that run. The setters fill labels, textBounds and
 * selectedIndices, recompute contentHeight and request a layout or a redraw. onMeasure uses
 * contentHeight for a wrap-content height. onDraw spreads the points across the measured width and
 * records their x positions in pointXs, and onTouchEvent hit-tests taps against pointXs and
 * centerY. Nothing is drawn, and no tap can hit, until labels and a selection exist and one draw
 * has run.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.reward.ScreenUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PointProgressBar extends View {

    public List<String> labels;
    /**
     * Line-end x positions, rebuilt on every draw and read by onTouchEvent; they sit half a point
     * diameter to the right of each drawn circle, except the last, which sits half a diameter to
     * its left.
     */
    public List<Float> pointXs;
    private Paint linePaint, selectedLinePaint, circlePaint, selectedCirclePaint;
     public float lineWidth, textSize;
     private  int unselectedColor, selectedColor, textColor;
     /**
      * Indices drawn with the selected paints; the setters always fill it as a run starting at 0.
      */
     public Set<Integer> selectedIndices;
     public int pointCount, contentHeight;
     public float pointDiameter, stepWidth, labelY, pointRadius;
     private Paint  textPaint, selectedTextPaint;
    public List<Rect> textBounds;
    /**
     * Written only in onDraw and read by onTouchEvent, so it stays 0 until a full draw has run.
     */
    private float centerY;


      /**
       * Every constructor runs init, so the paints exist before any setter measures text with
       * textPaint.
       */
      public PointProgressBar(Context context) {
        super(context);
        init();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Paints copy the current colour and size fields, so those must already be set, as init does.
     */
    private void initPaints() {
        linePaint = new Paint();
        selectedLinePaint = new Paint();
        circlePaint = new Paint();
        textPaint = new Paint();
        selectedTextPaint = new Paint();
        selectedCirclePaint = new Paint();
        // Âü∫Êú¨Á∫øÁöÑÁîªÁ¨î
        linePaint.setColor(unselectedColor);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        // ÈÄâ‰∏≠Á∫øÁöÑÁîªÁ¨î
        selectedLinePaint.setColor(selectedColor); // Âü∫Êú¨Á∫øÁöÑÈ¢úËâ≤
        selectedLinePaint.setStyle(Paint.Style.FILL);
        selectedLinePaint.setStrokeWidth(lineWidth);
        selectedLinePaint.setAntiAlias(true);
        // Êú™ÈÄâ‰∏≠Â∞èÂúÜÁÇπÁöÑÁîªÁ¨î
        circlePaint.setColor(unselectedColor);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStrokeWidth(1);
        circlePaint.setAntiAlias(true);
        // ÈÄâ‰∏≠Â∞èÂúÜÁÇπÁöÑÁîªÁ¨î
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setStrokeWidth(1);
        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setColor(selectedColor);
        //Êú™ÈÄâ‰∏≠ÁªòÂà∂ÁöÑÊñáÂ≠ó
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        //ÈÄâ‰∏≠ÁªòÂà∂ÁöÑÊñáÂ≠ó
        selectedTextPaint.setTextSize(textSize);
        selectedTextPaint.setColor(selectedColor);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * All sizes come from ScreenUtils.dip2px with BaseApplication.instance, so that instance has
     * to be available when the view is constructed.
     */
    private void init() {
        unselectedColor = Color.parseColor("#EBF1F6");
        selectedColor = Color.parseColor("#FF8D73");
        textColor = Color.parseColor("#5c030f09");
        lineWidth = ScreenUtils.dip2px(BaseApplication.instance, 2.0f);
        pointDiameter = ScreenUtils.dip2px(BaseApplication.instance, 8.0f);
        pointRadius = ScreenUtils.dip2px(BaseApplication.instance, 4.0f);//ÂúÜÁöÑÂçäÂæÑ
        textSize = ScreenUtils.dip2px(BaseApplication.instance, 12.0f);
        labelY = ScreenUtils.dip2px(BaseApplication.instance, 20.0f);//Â≠ó‰ΩìËØùÊúØË∑ùÈõ¢Â∫ïÈÉ®È´òÂ∫¶
        labels = new ArrayList<>();
        pointXs = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    /**
     * Keeps the current selection. A layout is requested, so a new contentHeight is measured.
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
        measureTextBounds();
        computeContentHeight();
        requestLayout();
        invalidate();
    }

    /**
     * Height is the point diameter plus labelY plus the radius, plus half of the first label's
     * height when labels exist. With diameter 8, labelY 20, radius 4 and a 14-pixel label, that
     * gives 8 + 20 + 4 + 7 = 39.
     */
    private void computeContentHeight() {
        if (textBounds == null || textBounds.size() ==0){
            contentHeight = (int) (pointDiameter + labelY + pointRadius);
        } else {
            contentHeight = (int) (pointDiameter + labelY + pointRadius + textBounds.get(0).height() / 2);
        }
    }

    private void measureTextBounds() {
        // Holds one Rect per label, in label order, so index i matches labels.get(i).
        textBounds = new ArrayList<>();
        for (String label : labels) {
            Rect bounds = new Rect();
            textPaint.getTextBounds(label, 0, label.length(), bounds);
            textBounds.add(bounds);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        // With no selection nothing is drawn, so setLabels alone shows nothing until a progress is
        // set.
        if (labels == null || labels.isEmpty() || selectedIndices == null || selectedIndices.isEmpty() || textBounds == null || textBounds.isEmpty()) {
            return;
        }

        pointCount = labels.size();
        // The width minus one diameter is split into pointCount - 1 equal gaps. With width 408,
        // diameter 8 and 5 labels, each gap is 100.
        stepWidth = (getWidth() - pointDiameter) / (pointCount - 1); // ËÆ°ÁÆóÊØè‰∏™ÊÆµÁöÑÂÆΩÂ∫¶
        pointXs.clear();
        for (int i = 0; i < pointCount; i++) {
            float startX;
            centerY = pointDiameter / 2 + pointRadius + labelY;
            // Continuing that example, circles and labels are centred at startX values 4, 104,
            // 204, 304 and 404, while pointXs becomes 8, 108, 208, 308 and 400.
            if (i == 0) {
                startX = i * stepWidth + (pointDiameter / 2);
                pointXs.add(startX + (pointDiameter / 2));
            }else if (i==labels.size()-1) {
                startX = i * stepWidth + (pointDiameter / 2);
                pointXs.add(startX -  (pointDiameter / 2));
            } else {
                startX = i * stepWidth + (pointDiameter / 2);
                pointXs.add(startX + (pointDiameter / 2));
            }

            // Each segment runs from the previous point to point i and takes the colour of point
            // i, so the selected run is coloured up to its last point.
            if (selectedIndices.contains(i)) {
                //ÁªòÂà∂ÊñáÂ≠ó
                canvas.drawText(labels.get(i), startX, labelY, selectedTextPaint);
                //ÁîªÁ∫ø
                if (i != 0) {
                    canvas.drawLine(pointXs.get(i - 1), centerY, pointXs.get(i), centerY, selectedLinePaint);
                }
                //ÁîªÂúÜÁÇπ,ÊåâÈúÄÁªòÂà∂ÂúÜÁÇπ
                canvas.drawCircle(startX, centerY, pointRadius, selectedCirclePaint); // ‰ΩøÁî®Âü∫Êú¨Á∫øÁöÑÁîªÁ¨îÁªòÂà∂Â§ßÂúÜÁÇπ
            } else {
                //ÁªòÂà∂ÊñáÂ≠ó
                canvas.drawText(labels.get(i), startX, labelY, textPaint);
                //ÁîªÁ∫ø
                if (i != 0) {
                    canvas.drawLine(pointXs.get(i - 1), centerY, pointXs.get(i), centerY, linePaint);
                }
                //ÁîªÂúÜÁÇπ
                canvas.drawCircle(startX, centerY, pointDiameter / 2, circlePaint); // ‰ΩøÁî®Âü∫Êú¨Á∫øÁöÑÁîªÁ¨îÁªòÂà∂Â§ßÂúÜÁÇπ
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Width always takes the spec size, and height becomes contentHeight whenever the height
        // mode is AT_MOST.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // ‰∏§‰∏™ÁªÑ‰ª∂ÈÉΩÊòØWRAP_CONTENTÔºå‰ΩøÁî®ÈªòËÆ§Â∞∫ÂØ∏
            setMeasuredDimension(widthSize, contentHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // ‰ªÖÂÆΩÂ∫¶ÊòØWRAP_CONTENTÔºå‰ΩøÁî®ÈªòËÆ§Â∞∫ÂØ∏
            setMeasuredDimension(widthSize, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // ‰ªÖÈ´òÂ∫¶ÊòØWRAP_CONTENTÔºå‰ΩøÁî®ÈªòËÆ§Â∞∫ÂØ∏
            setMeasuredDimension(widthSize, contentHeight);
        } else {
            // ÈÉΩ‰∏çÊòØWRAP_CONTENTÔºåÊåâÁÖßÂÖ∂‰ªñÊ®°ÂºèÊµãÈáè
            setMeasuredDimension(widthSize, heightSize);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only the finger lift is acted on; returning true for every event keeps the later events
        // of the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < pointXs.size(); i++) {
                float location = pointXs.get(i);
                // A hit is a 100-by-100-pixel box centred on (pointXs[i], centerY). Every matching
                // point is handled in index order, so when points are under 100 pixels apart the
                // last match decides the selection.
                if (x < location + 50 && x > location - 50) {
                    if (y < centerY + 50 && y > centerY - 50) {
                        //ÁÇπÂáªÁîüÊïà
                        clickListener.onClick(i);
                        //ÁÇπÂáªÂêéÊõ¥Êñ∞UI
                        setProgress(i);
                    }
                }
            }
        }
        return true;
    }

    public interface ProgressClickListener{
        void onClick(int index);
    }

    private ProgressClickListener clickListener;
    public void setOnViewClick(ProgressClickListener progressClickListener) {
        this.clickListener = progressClickListener;
    }
    //ËÆæÁΩÆÂ∫ïÈÉ®ÊñáÂ≠óÂíåÈÄâÊã©ÁöÑÁÇπ
    public void setLabelsAndProgress(List<String> labels, int progress) {
        // A null or empty list keeps the labels already held, so this can update only the
        // progress.
        if (labels == null || labels.isEmpty()) { //Âè™Êã•ÊúâProgressÔºålabelsË¶ÅÁî®‰ª•ÂâçÁöÑ
        } else {
            this.labels = labels;
        }

        //ÊØèÂ¢ûÂä†‰∏Ä‰∏™ÈÆ°ÂêéÊõ¥Êñ∞‰∏ÄÈÅçUI
        if (selectedIndices == null){
            selectedIndices = new HashSet<>();
        }
        selectedIndices.clear();
        // Progress p selects indices 0 through p, for example 2 gives {0, 1, 2}; 0 and negative
        // values select only the first point.
        if (progress < 1) {
            selectedIndices.add(0);
        } else {
            for (int i = 0; i < progress + 1; i++) {
                selectedIndices.add(i);
            }
        }
        // Bounds and height are recomputed even when the labels were kept.
        measureTextBounds();
        computeContentHeight();
        requestLayout();
        invalidate();
    }

    /**
     * Unlike setLabelsAndProgress, this only redraws, since the labels and the height are
     * unchanged; it assumes selectedIndices is not null, which init ensures.
     */
    public void setProgress(int progress) {
        //ÊØèÂ¢ûÂä†‰∏Ä‰∏™ÈÆ°ÂêéÊõ¥Êñ∞‰∏ÄÈÅçUI
        selectedIndices.clear();
        if (progress < 1) {
            selectedIndices.add(0);
        } else {
            for (int i = 0; i < progress + 1; i++) {
                selectedIndices.add(i);
            }
        }
        invalidate();
    }

}
