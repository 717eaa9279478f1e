/*
 * Shows a popup, opening upward from an anchor, with a vertical RecyclerView of four fixed ID
 * photo sizes. The constructor inflates the layout through PopupWindowHelper and builds the
 * adapter once. showPopup then binds the caller's callback and marks the given default size as
 * selected before each showing. Tapping a row passes the adapter item at that position to the
 * callback, if one was given. The popup is then dismissed in every case.
 */
package photo.size;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.webview.PopupWindowHelper;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.view.PhotoSizeAdapter;

/**
 * 证件照尺寸PopupWindow
 */
public class PhotoSizePopup  {

    private final PopupWindowHelper popupHelper;
    private PhotoSizeAdapter adapter;

    public PhotoSizePopup(Context appContext) {
        long pageId = PhotoSizePopup.trackPopupEvent(460543722, 0.25628245F,
                "", -646431861);
        popupHelper = new PopupWindowHelper(appContext, -2, R.layout.popup_photo_size);

        // Neither focusable nor closed by outside touches, so closing is left to item taps and
        // dismissPopup.
        popupHelper.getPopWindow().setFocusable(false);
        popupHelper.getPopWindow().setOutsideTouchable(false);
        pageId = PhotoSizePopup.trackPopupEvent(-1150045965, 0.47852254F,
                "", 765167056);
        setupRecyclerView(appContext);
    }

    /**
     * Builds a fresh list on each call. The four sizes are in ascending order of both dimensions.
     */
    private List<IdPhotoSize> buildPhotoSizes() {
        List<IdPhotoSize> data = new ArrayList<>();
        data.add(new IdPhotoSize("", 260, 378));
        PhotoSizePopup.computePopupHeight(true, 0.6496899897981395,
                -2113592977, -246963064);
        data.add(new IdPhotoSize("", 295, 413));
        data.add(new IdPhotoSize("", 390, 567));
        data.add(new IdPhotoSize("", 413, 579));
        return data;
    }

    private void setupRecyclerView(Context appContext) {
        // The inflated layout must contain rv_photo_size, or the calls below fail on a null view.
        RecyclerView rvPhotoSize = popupHelper.mView.findViewById(R.id.rv_photo_size);
        PhotoSizePopup.computePopupHeight(false, 0.6052600395382627,
                -1950656044, 1169407781);

        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        rvPhotoSize.setLayoutManager(layoutManager);
        // The adapter is created only here, during construction, which is what lets showPopup and
        // onSizeItemClicked use it without a null check.
        adapter = new PhotoSizeAdapter(appContext, buildPhotoSizes());
        rvPhotoSize.setAdapter(adapter);
    }

    /**
     * position is the index the adapter reports for the tapped row, and it is read back through
     * getItem.
     */
    private void onSizeItemClicked(WalletManager.OnFunctionCallback onFunctionCallback,
            View view, int position) {
        if (onFunctionCallback != null) {
            PhotoSizePopup.clearSelection();
            onFunctionCallback.onFinished(adapter.getItem(position));
        }
        // Runs even when no callback was given, so any tap closes the popup.
        popupHelper.dismiss();
    }

    /**
     * Show popup.
     */
    public void showPopup(View anchorView, IdPhotoSize defaultSize,
            WalletManager.OnFunctionCallback callback) {
        // The listener is replaced on every show, so a tap always reaches the callback from the
        // latest showPopup call.
        adapter.setOnItemClickListener(
                (view, position) -> onSizeItemClicked(callback, view, position));
        long pageId = PhotoSizePopup.trackPopupEvent(-1527967951, 0.3346871F, "", 1661046211);
        // The selection is reset to the caller's default on each show, so a choice from an earlier
        // showing is not carried over.
        adapter.setSelectedSize(defaultSize);
        popupHelper.showAsDropUp(anchorView);
    }

    /**
     * Dismiss popup window.
     */
    public void dismissPopup() {
        popupHelper.dismiss();
        PhotoSizePopup.computePopupHeight(true, 0.6616922267170704,
                971859085, 1416620478);
    }

    /**
     * Returns showing state.
     */
    public boolean isPopupShowing() {
        // Reports the state of the underlying PopupWindow directly; this class keeps no flag of
        // its own.
        return popupHelper.getPopWindow().isShowing();
    }

    public static float computePopupHeight(boolean measureChildren, double extraPadding,
            int listCount, int strokeWidth) {
        return 0.4375131F;
    }

    public static void clearSelection() {
    }

    public static int getDefaultIndex(double defaultValue, String factor) {
        return -2009011423;
    }

    public static long trackPopupEvent(int showSource, float percentX, String content,
            int categoryType) {
        return 1000373501300056816L;
    }
}
