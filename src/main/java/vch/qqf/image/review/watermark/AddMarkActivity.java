/*
 * Lets the user lay a watermark panel over a photo and save the combined image to the album.
 * initData picks an icon, label and optional built-in background from an int extra, and pickImage
 * can replace that image with one from the album. Both image loads share one Glide listener that,
 * once the image is ready, shows the mark panel, refreshes time and date, clears the text fields
 * and positions the panel. Locating fills the address line after permission and settings checks,
 * and saving draws the photo drawable plus a snapshot of the panel into a new bitmap. The locating
 * and saving flows share loadingDialog, which dismissLoading closes and clears.
 */
package vch.qqf.image.review.watermark;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.c0.PermissionRequestDialog;
import com.alipay.sdk.m.f.FullScreenLoadingDialog;
import com.alipay.sdk.config2.PermissionCallback;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ad.BaseToolbarActivity;
import com.alipay.sdk.m.ui8.DateUtils;
import com.alipay.sdk.util.PermissionRequester;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import app.location.LocationHelper;

import com.bumptech.glide.request.target.Target;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import bidding.AsyncUtils;

import com.bumptech.glide.request.RequestListener;

import app.media.picker.PictureHelper;

import display.DensityUtils;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;

public class AddMarkActivity extends BaseToolbarActivity {

    private final String tag = AddMarkActivity.class.getSimpleName();

    private FullScreenLoadingDialog loadingDialog;

    private PhotoView photoView;

    private View markLayout;
    private ImageView iconView;
    private EditText markTypeEdit;
    private TextView addressText;
    private EditText remarkEdit;
    private EditText contentEdit;
    private TextView timeText;
    private TextView dateText;

    private View emptyView;

    /**
     * Glide listener passed to both loadMarkImage and loadImage2; it is built in initListener, so
     * those loads expect initListener to have run first.
     */
    private RequestListener<Drawable> requestBuilder;
    /**
     * Left and bottom inset in pixels for the mark in composeWatermark, set at the end of
     * initData; the listener below uses its own local copy of the same 16dp value.
     */
    private int margin;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_mark;
    }

    @Override
    public void initListener() {
        super.initListener();
        jts5.setClickEvent(findViewById(R.id.tv_album), this::pickImage);
        jts5.setClickEvent(findViewById(R.id.tv_loc), this::requestLocationPermission);
        jts5.setClickEvent(findViewById(R.id.iv_save), this::saveMarkedImage);

        requestBuilder = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false keeps Glide's default failure handling, and the mark panel stays
                // hidden because the ready branch never runs.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Runs 50 ms later, after the PhotoView holds the new drawable, so its minimum
                // scale and display rect describe the new image.
                photoView.postDelayed(() -> {
                    photoView.setScale(photoView.getMinimumScale());

                    emptyView.setVisibility(View.GONE);
                    markLayout.setVisibility(View.VISIBLE);

                    timeText.setText(DateUtils.getNow("HH:mm"));
                    dateText.setText(DateUtils.getNow("yyyy/MM/dd"));
                    // Each newly loaded image clears the remark and content fields, so text typed
                    // for the previous image does not carry over.
                    remarkEdit.setText("");
                    contentEdit.setText("");

                    RectF rect = photoView.getDisplayRect();
                    if (rect != null) {
                        // shift the mark up by the displayed image's top offset
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) markLayout.getLayoutParams();
                        int margin = DensityUtils.dpToPx(getApplicationContext(), 16.0F);
                        // Example: 16dp at density 2 is 32 px; an image drawn 100 px below the
                        // view top gives 132, while a negative top (image taller than the view) is
                        // clamped back to 32 by Math.max.
                        int bottomMargin = (int) (margin + rect.top);
                        lp.bottomMargin = Math.max(margin, bottomMargin);
                    }
                }, 50L);

                // False lets Glide put the drawable into the PhotoView itself.
                return false;

            }
        };
    }

    /**
     * Only the first selected item is used; an empty result or unresolvable path leaves the
     * current image unchanged.
     */
    private void pickImage() {
        PictureHelper.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }

                String path = PictureHelper.getRealPath2(AddMarkActivity.this, result.get(0));
                if (TextUtils.isEmpty(path)) {
                    return;
                }

                // The image's size is read from the file before loading so the PhotoView's scale
                // is set for those dimensions ahead of the Glide load.
                Size size = PictureHelper.getImageSize(path);
                PictureHelper.getImageFullWidthScale2(photoView, size.getWidth(), size.getHeight());
                loadImage2(path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void requestLocationPermission() {
        // markLayout stays GONE until an image has loaded, so this visibility check blocks
        // locating before any photo is shown.
        if (markLayout.getVisibility() == View.GONE) {
            ToastUtil.showMessage(this, "请先选择图片");
            return;
        }

        PermissionRequester.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .setDescTitle("定位权限说明")
                .setDescContent("需要您开启定位权限，才能正常使用定位服务获取当前位置信息")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allSpecialPermissionsGranted) {
                        requestLocation(true, true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permis, boolean isPerDenied) {
                        // Only a denial flagged by isPerDenied offers the settings dialog;
                        // returning from it retries requestLocation with the settings check and
                        // loading dialog. Other denials do nothing.
                        if (isPerDenied) {
                            new PermissionRequestDialog(AddMarkActivity.this)
                                    .setTitle("定位权限说明")
                                    .setContent("您还没有开启定位权限，请先前往设置开启后才能获取当前位置信息。")
                                    .setPositiveText("去授权")
                                    .setNegativeText("取消")
                                    .setOnDialogClickListener(view -> PermissionRequester.startPermissionActivity(AddMarkActivity.this, permis, () -> requestLocation(true, true)))
                                    .show();
                        }
                    }
                });
    }

    private void saveMarkedImage() {
        if (markLayout.getVisibility() == View.GONE) {
            ToastUtil.showMessage(this, "请先选择图片");
            return;
        }

        // Cursors are hidden before the panel is captured as a bitmap; both save callbacks turn
        // them back on.
        setEditCursorVisible(false);

        if (loadingDialog == null) {
            loadingDialog = new FullScreenLoadingDialog(this);
        }

        loadingDialog.show("保存照片中...");

        // The composed bitmap goes to saveBitmap, whose callbacks close the loading dialog on
        // either outcome.
        AsyncUtils.execute(this::composeWatermark, bitmap -> {
            saveBitmap(bitmap);
        });
    }

    private void saveBitmap(Bitmap bitmap) {
        PictureHelper.saveBitmapToAlbum(this, bitmap, "", new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                setEditCursorVisible(true);

                dismissLoading();
            }

            @Override
            public void onCancel() {
                setEditCursorVisible(true);
                dismissLoading();
            }
        });
    }

    private void setEditCursorVisible(boolean visible) {
        markTypeEdit.setCursorVisible(visible);

        remarkEdit.setCursorVisible(visible);

        contentEdit.setCursorVisible(visible);
    }

    private Bitmap composeWatermark() {
        // The canvas takes the drawable's own pixel size, not its on-screen size, while the mark
        // is captured at its view size. Example: a 4000x3000 drawable, a 600x200 px panel and a 32
        // px margin put the panel's top-left at (32, 2768).
        Bitmap bg = ImageUtils.drawable2Bitmap(photoView.getDrawable());

        Bitmap markering = ImageUtils.view2Bitmap(markLayout);

        int canvasWidth = bg.getWidth();
        int canvasHeight = bg.getHeight();

        Bitmap newBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bg, 0, 0, null);

        // draw the mark at the bottom-left corner, inset by margin
        float bottom = canvasHeight - markering.getHeight() - margin;

        canvas.drawBitmap(markering, margin, bottom, null);

        return newBitmap;
    }

    private void requestLocation(boolean checkPermission, boolean showLoading) {
        // With checkPermission set and location services off, the settings screen opens with
        // request code 101 and onActivityResult resumes the request.
        if (checkPermission && !LocationHelper.isLocationEnabled(this)) {
            LocationHelper.openLocationSettings(this, 101);
            return;
        }

        if (showLoading) {
            if (loadingDialog == null) {
                loadingDialog = new FullScreenLoadingDialog(this);
            }

            loadingDialog.show("获取定位中...");
        }

        // Fetches a location and hands the resulting Address to showAddress.
        LocationHelper.requestLocation(this, 2, this::showAddress);
    }

    private void showAddress(Address addr) {
        // Called even when no dialog was shown; dismissLoading does nothing when loadingDialog is
        // null.
        dismissLoading();

        // A null address or an empty getUrl value shows "-", the same placeholder initData sets.
        if (addr == null || TextUtils.isEmpty(addr.getUrl())) {
            addressText.setText("-");
            return;
        }

        addressText.setText(addr.getUrl());
    }

    @Override
    public void initView() {
        super.initView();
        photoView = findViewById(R.id.photo_view);

        // Zoom is off; the listener sets the scale directly to the minimum scale.
        photoView.setZoomable(false);

        markLayout = findViewById(R.id.ll_mark);
        // Hidden until the Glide listener reveals it; locating and saving both check this
        // visibility.
        markLayout.setVisibility(View.GONE);
        iconView = findViewById(R.id.iv_icon);
        markTypeEdit = findViewById(R.id.et_mark_type);
        addressText = findViewById(R.id.tv_address);
        remarkEdit = findViewById(R.id.et_remark);
        contentEdit = findViewById(R.id.et_content);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);

        emptyView = findViewById(R.id.view_empty);

    }

    @Override
    public void initData() {
        // The extra is keyed by this class's simple name; when absent the default id matches none
        // of the branches below, so the custom type is used.
        int markId = getIntent().getIntExtra(AddMarkActivity.class.getSimpleName(), R.mipmap.ic_water_home_wp_cos);
        // Stays 0 only in the custom branch, where loadMarkImage returns early and the photo must
        // come from the album.
        int backgroundId = 0;
        int iconId;
        String markType;

        emptyView.setVisibility(View.GONE);

        if (markId == R.mipmap.ic_water_home_wp_food) {
            iconId = R.mipmap.ic_wm_food;
            backgroundId = R.mipmap.ic_wm_img_food;
            markType = "美食";
        } else if (markId == R.mipmap.ic_water_home_wp_work) {
            iconId = R.mipmap.ic_wm_work;
            backgroundId = R.mipmap.ic_wm_img_work;
            markType = "工作";
        } else if (markId == R.mipmap.ic_water_home_wp_ent) {
            iconId = R.mipmap.ic_wm_ent;
            backgroundId = R.mipmap.ic_wm_img_ent;
            markType = "娱乐";
        } else if (markId == R.mipmap.ic_water_home_wp_tra) {
            iconId = R.mipmap.ic_wm_sen;
            backgroundId = R.mipmap.ic_wm_img_tra;
            markType = "旅游";
        } else if (markId == R.mipmap.ic_water_home_wp_stu) {
            iconId = R.mipmap.ic_wm_stu;
            backgroundId = R.mipmap.ic_wm_img_stu;
            markType = "学习";
        } else if (markId == R.mipmap.ic_water_home_wp_spo) {
            iconId = R.mipmap.ic_wm_spo;
            backgroundId = R.mipmap.ic_wm_img_spo;
            markType = "运动";
        } else if (markId == R.mipmap.ic_water_home_wp_par) {
            iconId = R.mipmap.ic_wm_par;
            backgroundId = R.mipmap.ic_wm_img_par;
            markType = "聚会";
        } else {
            iconId = R.mipmap.ic_wm_cos;
            markType = "自定义";

            // Only the custom type enables the label field here, and emptyView is shown until an
            // image loads and the listener hides it.
            markTypeEdit.setEnabled(true);
            emptyView.setVisibility(View.VISIBLE);
        }

        markTypeEdit.setText(markType);
        iconView.setImageResource(iconId);
        addressText.setText("-");

        setTitle(GsonUtils.format("%s水印", markType), false);
        setBackIcon(R.mipmap.ic_black_back);

        // When fine location is already granted, the address is fetched quietly, with no settings
        // check and no loading dialog.
        if (PermissionRequester.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocation(false, false);
        }

        loadMarkImage(backgroundId);

        // Read only by composeWatermark at save time, so setting it after the asynchronous image
        // load starts does not affect that load.
        margin = DensityUtils.dpToPx(this, 16.0F);
    }

    public void loadMarkImage(int resId) {
        // 0 means no built-in background, as in the custom branch of initData.
        if (resId == 0) {
            return;
        }

        Glide.with(this)
                .load(resId)
                .listener(requestBuilder)
                .into(photoView);
    }

    public void loadImage2(String url) {
        Glide.with(this)
                .load(url)
                .listener(requestBuilder)
                .into(photoView);
    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "", true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings redirect from requestLocation uses 101; if location is now on, it
        // retries without the settings check but with the loading dialog.
        if (requestCode != 101) return;

        if (LocationHelper.isLocationEnabled(this)) {
            requestLocation(false, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still open so it does not outlive the activity.
        dismissLoading();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so the next flow builds a new dialog, and repeated calls do nothing.
            loadingDialog = null;
        }
    }

}
