package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import ui.ads.CornerRadiusView;

public class RoundedClipView extends CornerRadiusView {

    public RoundedClipView(View view, Context context, AttributeSet attrs, int[] attrId, int defStyleAttr) {
        super(view, context, attrs, attrId, defStyleAttr);
    }

    @Override
    @TargetApi(21)
    public void applyClip(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @Override
    @TargetApi(21)
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundedClipView.this.view.getWidth(), RoundedClipView.this.view.getHeight(), RoundedClipView.this.cornerRadius);
            }
        });
    }

    // 圆角由轮廓裁剪完成，无需处理尺寸变化
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {}
}
