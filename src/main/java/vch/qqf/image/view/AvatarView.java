/*
 * An image view that loads a picture through Glide cropped to a circle and, when enabled, strokes
 * a ring over it in onDraw. setBorderStyle stores the ring's visibility, colour and pixel width on
 * one stroke paint and invalidates, so the next draw uses them. Until it is called with true, no
 * ring is drawn.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Round face avatar of the face-swap screen, with an optional ring whose colour tells the selected
 * face from the others.
 */
public class AvatarView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showBorder;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * widthDp is the ring width in dp; the ring is drawn inside the view bounds.
     */
    public void setBorderStyle(boolean show, @ColorRes int colorRes, float widthDp) {
        showBorder = show;
        borderPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        // Converts dp to pixels with the screen density, e.g. 2 dp at density 3 gives a 6 px
        // stroke.
        borderPaint.setStrokeWidth(widthDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    /**
     * Shows the image at path (a file path or URL) cropped to a circle.
     */
    public void setChatAvatar(String path) {
        Glide.with(this).load(path).circleCrop().into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBorder) {
            float half = borderPaint.getStrokeWidth() / 2;
            // The stroke is centred on the circle's path, so pulling the radius in by half the
            // stroke keeps the whole ring inside; a 100×80 px view with a 4 px stroke gets radius
            // 40 − 2 = 38.
            float radius = Math.min(getWidth(), getHeight()) / 2f - half;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }
}
