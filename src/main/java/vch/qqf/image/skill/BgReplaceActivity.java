/*
 * Places the person from a photo over a chosen background and has an ID-photo mode that exports
 * the composed view at a chosen pixel size. handleResponse builds the MenuView tabs from a JSON
 * reply, applies the selected background and uploads the current photo. showPhoto then draws the
 * returned URL or Base64 image into editImageView. applyBackground loads the background and the
 * optional foreground into editImageView's layers. For the ID-photo tab, displayImage hides the
 * edit controls, copies the view's on-screen pixels with PixelCopy, scales them to photoSize and
 * opens a preview.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ads2.Base64Codec;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import annotation.NonNullAnnotation;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import ai.image.ImageServiceFactory;

import photo.size.PhotoSizePopup;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

public class BgReplaceActivity extends BaseSkillActivity {

    /**
     * Intent extra keys that getSkillTitle reads: a BgReplaceBean and an IdPhotoSize.
     */
    public static final String EXTRA_BG_INFO = "BG_INFO";
    public static final String EXTRA_PHOTO_SIZE = "PHOTO_SIZE";

    private RelativeLayout sizeLayout;
    private TextView sizeText;
    private MenuView menuView;
    private PhotoSizePopup sizeSelector;
    /**
     * The default is 260 by 378 pixels and is used as the thumbnail size unless the intent extra
     * or the size popup replaces it.
     */
    public IdPhotoSize photoSize = new IdPhotoSize("小一寸", 260, 378);
    /**
     * Null when the intent has no BG_INFO extra. The title is then null and all tabs from the
     * reply are kept.
     */
    private BgReplaceBean bgInfo;

    @Override
    public void initView() {
        super.initView();
        sizeLayout = findViewById(R.id.rl_size);
        sizeText = findViewById(R.id.tv_size);
        sizeText.setText(photoSize.name);
        menuView = findViewById(R.id.mv_image);
        // onActivityResult compares requestCode with this value of 1001.
        setActionType(1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code uploads imagePath again, whatever resultCode says.
        if (requestCode == getActionType()) {
            requestPhoto();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        jts5.setClickEvent(sizeLayout, this::onSizeClick);
        jts5.setClickEvent(changeImageText, this::onSelectPhoto);
        editImageView.setOnCancelListener(this::onCancelDialog);
        menuView.setOnItemSelectedListener(this::onTabSelected);
    }

    private void onSelectPhoto() {
        // Request code 1999. The first picked item's real path replaces imagePath, then the photo
        // is uploaded and the editor reset. An empty path changes nothing.
        PictureHelper.selectImageWithLogin(this, 1999, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = PictureHelper.getRealPath2(BgReplaceActivity.this, result.get(0));
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                imagePath = path;
                requestPhoto();
                editImageView.reset();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private boolean onTabSelected(FaceBodyBean item) {
        applyBackground(item);
        return true;
    }

    @Override
    public void displayImage() {
        // Only the tab named 证件照 (ID photo) takes the capture path. Other tabs, or no selection,
        // use the base display.
        if (menuView.getSelectedItem() != null && TextUtils.equals("证件照", menuView.getSelectedItem().name)) {
            //  证件照
            editImageView.hideEditLayout();
            // The 100 ms delay lets the hidden edit controls leave the screen before the pixels
            // are copied.
            editImageView.postDelayed(this::captureEditView, 100);
        } else {
            super.displayImage();
        }
    }

    private void captureEditView() {
        int[] location = new int[2];
        editImageView.getLocationInWindow(location);
        // The bitmap matches the view's current size, and the Rect places it at the view's window
        // position. The PixelCopy callback runs on the main thread.
        Bitmap bitmap = Bitmap.createBitmap(editImageView.getWidth(), editImageView.getHeight(), Bitmap.Config.ARGB_8888, true);
        Rect bounds = new Rect(location[0], location[1], location[0] + editImageView.getWidth(), location[1] + editImageView.getHeight());
        PixelCopy.request(getWindow(), bounds, bitmap, i -> onPixelCopied(bitmap, i), new Handler(Looper.getMainLooper()));
    }

    private void onPixelCopied(Bitmap bitmap, int result) {
        if (result == PixelCopy.SUCCESS) {
            // extractThumbnail scales and center-crops the capture to exactly photoSize, for
            // example 260 by 378 with the default.
            Bitmap thumbImage = ThumbnailUtils.extractThumbnail(bitmap, photoSize.width, photoSize.height);
            openPreview(menuView.getSelectedItem().name, PictureHelper.getImageTypeName(getPhotoType()), thumbImage);
            // Shows the edit controls again, which displayImage hid before the capture.
            editImageView.setEditViewVisibility(View.VISIBLE);
        }
    }

    private void onSizeClick() {
        // The popup is created on the first click and reused afterwards. A click while it is
        // showing closes it.
        if (sizeSelector == null) {
            sizeSelector = new PhotoSizePopup(this);
        }
        if (sizeSelector.isPopupShowing()) {
            sizeSelector.dismissPopup();
        } else {
            sizeSelector.showPopup(sizeLayout, photoSize, this::onSizeSelected);
        }
    }

    private void onSizeSelected(Object item) {
        photoSize = (IdPhotoSize) item;
        sizeText.setText(photoSize.name);
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open size popup and leaves the screen only when none is showing.
        if (sizeSelector != null && sizeSelector.isPopupShowing()) {
            sizeSelector.dismissPopup();
        } else {
            super.onBackPressed();
        }
    }

    //  加载抠图（换背景）请求结果
    @Override
    public void handleResponse(JSONObject response) {
        String info = response.toString();
        Type type = new TypeToken<ImageResponse<BgReplaceBean>>() {
        }.getType();
        ImageResponse responseData = (ImageResponse) GsonUtils.fromJson(info, type);
        // When the bean asks for only its own tab, the reply's tab list is replaced by that single
        // tab type before the menu is built.
        if (bgInfo != null && bgInfo.onlySelectedTab && responseData != null) {
            List<String> tabList = new ArrayList<>();
            tabList.add(bgInfo.tabType);
            responseData.tabList = tabList;
        }
        menuView.populateTabs(responseData, bgInfo);
        // The selected item may be null, in which case applyBackground returns at once.
        applyBackground(menuView.getSelectedItem());
        // Each reply also uploads the current photo again.
        requestPhoto();
    }

    @Override
    public String getSkillTitle() {
        Intent intent = getIntent();
        // Besides giving the title, this reads both intent extras into bgInfo and photoSize and
        // writes sizeText, so sizeText must already be bound by initView.
        bgInfo = intent.getParcelableExtra(EXTRA_BG_INFO);
        IdPhotoSize bainianPhotoSize = intent.getParcelableExtra(EXTRA_PHOTO_SIZE);
        if (bainianPhotoSize != null) {
            photoSize = bainianPhotoSize;
            sizeText.setText(photoSize.name);
        }
        return (bgInfo == null) ? null : bgInfo.tabType;
    }

    @Override
    public boolean isPhotoMode() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public String getToastMessage() {
        return "请先添加人像";
    }

    private void onCancelDialog(DialogInterface dialog) {
        setImageReady(false);
    }

    @Override
    public int getPhotoType() {
        return 1;
    }

    private void showPhoto(String info) throws Exception {
        setImageReady(true);
        editImageView.setEditViewVisibility(View.VISIBLE);
        // A URL goes to loadImage3. Anything else is decoded as Base64 bytes.
        if (RegexUtils.isURL(info)) {
            loadImage3(editImageView.getImageView(), info);
        } else {
            byte[] decode = Base64Codec.decode(info);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(decode);
            editImageView.getImageView().setImageBitmap(bitmap);
            // The dialog closes unless a VIP dialog has been shown and VIP data is not loaded yet.
            // The URL branch does not close it here.
            if (!VipManager.getInstance().hasVipDialogShown() || VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().isVipLoaded()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void requestPhoto() {
        loadingDialog.showAd(imagePath);
        // Service 2 uploads the photo. There is no doFinally, so showPhoto and onLoadError are the
        // only places the dialog is closed.
        mDisposable = ImageServiceFactory.createService(2).uploadImage(imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPhoto, this::onLoadError);
    }

    private void onLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        loadingDialog.dismiss();
        ToastUtil.showMessage(this, e.getMessage());
    }

    private void applyBackground(FaceBodyBean item) {
        if (item == null) {
            return;
        }
        faceBody = item;
        // The size picker is shown only for the ID-photo background.
        sizeLayout.setVisibility(TextUtils.equals("证件照", item.name) ? View.VISIBLE : View.GONE);
        GlideImageLoader.load(editImageView.getIvBackground(), item.getAvifBasemap());
        // An empty foreground clears the layer, so the previous item's foreground does not stay.
        if (TextUtils.isEmpty(item.foreground)) {
            editImageView.getIvForeground().setImageDrawable(null);
        } else {
            GlideImageLoader.load(editImageView.getIvForeground(), item.getAvifForeground());
        }
    }
}
