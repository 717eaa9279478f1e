/*
 * Lets the user choose a photo and a hairstyle from a tabbed menu, and shows the chosen style's
 * thumbnail over the photo in an editable view. The photo is loaded on the edit view's first
 * layout and again after each new pick. Both paths end in the same loader, which reads the shared
 * imagePath. The menu tabs are filled from a JSON response passed to handleResponse. Picking a
 * style sets the shared faceBody field and the ready flag, and cancelling the edit view's dialog
 * clears the flag.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.NewEditableImageView;
import vch.qqf.image.view.menu.MenuView;

public class HairStyleChangeActivity extends BaseSkillActivity {
    private MenuView menuView;

    @Override
    public String getSkillTitle() {
        return "女生";
    }

    @Override
    public void initView() {
        super.initView();
        menuView = findViewById(R.id.mv_image);
        menuView.setType(2);
        editImageView.setImageMode(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public int getPhotoType() {
        return 2;
    }

    @Override
    public boolean isPhotoMode() {
        return false;
    }

    @Override
    public String getToastMessage() {
        return "请先选择发型";
    }

    @Override
    public void initListener() {
        super.initListener();
        editImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before loading, so the photo is fitted only once, when
                // the view first has a size.
                getImageView(HairStyleChangeActivity.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applyImage(HairStyleChangeActivity.this);
            }
        });
        jts5.setClickEvent(changeImageText,()-> pickImage());
        editImageView.setOnCancelListener(dialog -> onCancelDialog(dialog));
        menuView.setOnItemSelectedListener(this::onBodySelected);
    }

    private void pickImage(){
        PictureHelper.selectImage(this,new OnResultCallbackListener<LocalMedia>(){
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used. If the resolved path is empty, imagePath and
                // the shown photo are left unchanged.
                String path = PictureHelper.getRealPath2(HairStyleChangeActivity.this,result.get(0));
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                setImagePath(HairStyleChangeActivity.this, path);
                applyImage(HairStyleChangeActivity.this);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void loadSelectedImage() {
        Size size = PictureHelper.getImageSize(imagePath);
        // The scale is fitted to the view's width using the file's own dimensions before loading.
        // The returned value is not used.
        PictureHelper.getImageFullWidthScale2(editImageView.getPvImage(), size.getWidth(), size.getHeight());
        loadImage3(editImageView.getPvImage(),imagePath);
        loadingDialog.showAd(imagePath);
        // The loading dialog is closed after a fixed 1000 ms, not when the image finishes loading.
        editImageView.postDelayed(() -> {
            dismissLoading();
        },1000);
    }

    private void dismissLoading(){
        loadingDialog.dismiss();
    }

    private void onCancelDialog(DialogInterface dialog) {
        // Cancelling clears the ready flag, so the screen again counts as having no chosen style.
        // The faceBody field keeps its last value.
        setImageReady(false);
    }

    private boolean onBodySelected(FaceBodyBean faceBodyBean) {
        // Stores the style in the shared faceBody field, marks the screen ready, shows the overlay
        // and loads the style's thumbnail into it. It returns true in every case.
        faceBody = faceBodyBean;
        setImageReady(true);
        editImageView.setEditViewVisibility(View.VISIBLE);
        loadImage3(editImageView.getImageView(),faceBodyBean.getAvifThumbnail());
        return true;
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        String value = jsonObject.toString();
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds an ImageResponse
        // of BgReplaceBean items instead of raw maps.
        Type type = new TypeToken<ImageResponse<BgReplaceBean>>() {
        }.getType();
        ImageResponse response = (ImageResponse) GsonUtils.fromJson(value, type);
        menuView.populateTabs(response,null);
    }

    /**
     * Static forwarders that the anonymous listener classes use to reach this instance's loader,
     * edit view and image path.
     */
    private static void applyImage(HairStyleChangeActivity hairStyleChangeActivity) {
        hairStyleChangeActivity.loadSelectedImage();
    }

    private static NewEditableImageView getImageView(HairStyleChangeActivity hairStyleChangeActivity) {
        return hairStyleChangeActivity.editImageView;
    }

    private static String setImagePath(HairStyleChangeActivity hairStyleChangeActivity,
                                       String realPath) {
        hairStyleChangeActivity.imagePath = realPath;
        return hairStyleChangeActivity.imagePath;
    }
}
