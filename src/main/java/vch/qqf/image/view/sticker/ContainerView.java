/*
 * Hosts up to five StickerView children stacked at full size, tracks which one is current, and
 * counts them. addSticker creates and binds a new sticker, offsets it from the current one and
 * makes it current. selectSticker moves edit mode from the previous current sticker to the chosen
 * one, and removeCurrentSticker drops the current sticker and falls back to the topmost remaining
 * child. StickerView calls back into this class through getParent() for close, copy and selection.
 */
package vch.qqf.image.view.sticker;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bridge.ToastUtil;

import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class ContainerView extends FrameLayout {
    private int stickerCount;
    private StickerView currentSticker;
    /**
     * Upper bound on stickerCount; once it is reached, addSticker shows a toast and adds nothing.
     */
    private final int maxStickers = 5;


    public ContainerView(@NonNull Context context) {
        this(context, null);
    }

    public ContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearEditMode() {
        if (currentSticker != null) {
            currentSticker.setEditMode(false);
        }
    }

    public void selectSticker(StickerView stickerView) {
        if (currentSticker != null) {
            currentSticker.setEditMode(false);
        }
        this.currentSticker = stickerView;
        stickerView.setEditMode(true);
        notifyChanged();
    }

    public void removeCurrentSticker() {
        // The count is kept separately from getChildCount(), so every removal has to decrement it
        // here.
        this.stickerCount--;
        removeView(currentSticker);
        this.currentSticker = null;
        int childCount = getChildCount();
        // The last child is drawn on top, so it becomes current; its edit mode is left unchanged
        // here.
        if (childCount > 0) {
            currentSticker = (StickerView) getChildAt(childCount - 1);
        }
    }

    public boolean hasStickers() {
        return stickerCount > 0;
    }

    public static void notifyChanged() {

    }

    /**
     * 添加贴纸
     */
    public void addSticker(ImageBean<CoverBean> data) {
        if (stickerCount >= maxStickers) {
            ToastUtil.showMessage(getContext(), "不要贪多哦");
            return;
        }
        stickerCount++;
        StickerView stickerView = new StickerView(getContext());
        // allUserTrial later reads this tag back as a boolean.
        stickerView.setTag(data.isUserTrial);
        // -1 is MATCH_PARENT for both sides, so each sticker covers the whole container and places
        // its image by translation.
        LayoutParams params = new LayoutParams(-1, -1);
        if (currentSticker != null) {
            notifyChanged();
            // Starts the new sticker 40 px from the current one's frame, stepping back instead
            // where that would cross the right or bottom edge.
            Point nextStickerOffset = currentSticker.getNextStickerOffset();
            stickerView.setStickerLocation(nextStickerOffset.x, nextStickerOffset.y);
            currentSticker.setEditMode(false);
        }
        addView(stickerView, params);
        stickerView.bind(data);
        this.currentSticker = stickerView;
    }

    public boolean allUserTrial() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Relies on each child having been added by addSticker with a Boolean tag; with no
            // children the loop is skipped and the result is true.
            if (!(boolean) getChildAt(i).getTag()) {
                return false;
            }
        }
        return true;
    }
}
