/*
 * Shows one picture in a zoomable view and, when the fix button is tapped, sends its path to an
 * image service and replaces the view with the returned image. The first display happens in a
 * one-time global-layout callback: it fits and loads the picked file, then resets the zoom to its
 * minimum. The ready flag from the base class decides whether a tap sends a request or only shows
 * that the image is already repaired. A successful result sets that flag, so later taps only show
 * the message.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ads2.Base64Codec;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import app.bridge.ToastUtil;

import ai.image.ImageServiceFactory;

import api.ImageApi;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class FixActivity extends BaseSkillActivity {
    private TextView fixText;

    @Override
    public void initView() {
        super.initView();
        // The base layout's picture-swap button is hidden, so this screen offers no way to change
        // the picture.
        changeImageText.setVisibility(View.GONE);
        fixText = findViewById(R.id.tv_fix);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_fix;
    }

    @Override
    public void initListener() {
        super.initListener();
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so fitting and loading run once, on the first
                // layout pass when the view has real dimensions, and not on every later layout.
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = PictureHelper.getImageSize(imagePath);
                // Fits the view to the file's pixel size before loading. The returned scale is
                // ignored here, and the zoom is reset later.
                PictureHelper.getImageFullScale2(photoView, size.getWidth(), size.getHeight());
                GlideImageLoader.load(photoView, imagePath);
                // After 100 ms the zoom is forced back to the view's minimum scale, so the whole
                // picture is visible regardless of the scale set during loading.
                photoView.postDelayed(()->{
                    restoreScale();
                },100);
            }

            private void restoreScale() {
                float scale = photoView.getMinimumScale();
                photoView.setScale(scale);
            }
        });
        jts5.setClickEvent(fixText,() ->{
            requestFix();
        });
    }

    private void requestFix() {
        if(isImageReady()){
            ToastUtil.showMessage(this,"图片已修复");
        }else{
            loadingDialog.showAd(imagePath);
            ImageApi imageApi = ImageServiceFactory.createService(1);
            // Results are handled on the main thread because both handlers touch views. The
            // subscription is stored in the shared mDisposable field.
            mDisposable = imageApi.getImage(imagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::loadImage4,this::onError2);
        }
    }

    /**
     * The service result is either a URL, which goes to the base loader, or a Base64 image body,
     * which is decoded to a bitmap, fitted to the view and shown directly.
     */
    private void loadImage4(String path) throws Exception{
        setImageReady(true);
        if(RegexUtils.isURL(path)){
            loadImage3(photoView,path);
        }else{
            byte[] bytes = Base64Codec.decode(path);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);
            float scale = PictureHelper.getImageFullScale2(photoView, bitmap.getWidth(), bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            photoView.setScale(scale);
            // This is equivalent to "no VIP dialog shown, or VIP loaded". For example, if the
            // dialog was shown and VIP is not loaded, the loading dialog stays open.
            if(!VipManager.getInstance().hasVipDialogShown() || (VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().isVipLoaded()))
                loadingDialog.dismiss();
        }
    }

    @Override
    public int getPhotoType() {
        return 1001;
    }

    @Override
    public boolean isPhotoMode() {
        return true;
    }

    /**
     * Any failure closes the loading dialog and shows the throwable's message. The ready flag is
     * left unset, so the next tap sends the request again.
     */
    private void onError2(Throwable throwable) throws Exception{
        throwable.printStackTrace();
        loadingDialog.dismiss();
        ToastUtil.showMessage(this,throwable.getMessage());
    }

    @Override
    public String getToastMessage() {
        return "请先使用修复功能";
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {

    }

    @Override
    public String getSkillTitle() {
        return null;
    }
}
