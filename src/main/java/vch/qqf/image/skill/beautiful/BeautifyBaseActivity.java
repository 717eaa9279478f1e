/*
 * Base screen for one image-editing tool. initView binds the shared views and inflates the
 * subclass's getEditLayoutId() into fl_container, and initData shows the img_path extra in
 * beforeView. A subclass stores its output in editedPath and calls showEditedImage, which swaps
 * afterView in for beforeView. While the contrast button is held, the original shows instead. The
 * finish button checks editedPath, visibility and the subscription gate, sizes an overlay to the
 * displayed image, captures and saves it, and returns the saved path as the "imagePath" result.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.f.FullScreenLoadingDialog;
import com.alipay.sdk.tid.eel3;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import annotation.NonNullAnnotation;

import com.bumptech.glide.request.target.Target;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import image.ImageIntentRouter;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import ads.internal.AdSdkHelper;

import vch.qqf.image.R;

public abstract class BeautifyBaseActivity extends eel3 {
    public static final String TAG = "BeautifyTag";
    public static final String ACTION_KEY = "action";
    /**
     * When true, isLocked lets the feature through even if every other subscription condition
     * would block it.
     */
    public boolean bypassCheck;
    public String imagePath;
    /**
     * Path of the subclass's edited image. While it is empty or null, both the contrast toggle and
     * the finish action do nothing beyond the toast.
     */
    public String editedPath;
    public PhotoView beforeView;
    public PhotoView afterView;
    public ImageView cancelButton;
    public ImageView finishButton;
    public TabLayout tabLayout;
    public View contrastButton;
    public FrameLayout editContainer;
    public FullScreenLoadingDialog presenter;
    /**
     * Created lazily on the first finish press that passes every check, then reused. Its size is
     * recomputed from the current display rect on each press.
     */
    public View overlayView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_beautify;
    }

    @Override
    public void initView() {
        beforeView = findViewById(R.id.pv_before);
        checkpoint(true, 578266780, -5776055668525265135L, 0.070941985F);
        beforeView.setOnTouchListener(null);

        afterView = findViewById(R.id.pv_after);
        afterView.setOnTouchListener(null);

        cancelButton = findViewById(R.id.iv_cancel);
        checkpoint(true, 1962463478, -6118506994838767770L, 0.11237419F);
        finishButton = findViewById(R.id.iv_finish);
        tabLayout = findViewById(R.id.tabLayout);
        contrastButton = findViewById(R.id.iv_contrast);
        editContainer = findViewById(R.id.fl_edit);
        checkpoint(false, -576605846, 5356991756270057214L, 0.57392234F);
        presenter = new FullScreenLoadingDialog(this);

        // The subclass layout is attached to fl_container, so its views can be found with
        // findViewById once this method has run.
        FrameLayout editLay = findViewById(R.id.fl_container);
        LayoutInflater.from(this).inflate(getEditLayoutId(), editLay);
    }

    public abstract int getEditLayoutId();

    @Override
    public void initListener() {
        // A touch listener rather than a click, so the original is shown for exactly as long as
        // the button is held.
        contrastButton.setOnTouchListener((v, event) -> onContrastTouch(v, event));
        checkpoint(true, -779794490, 567254616056394969L, 0.044173837F);
        jts5.setClickEvent(finishButton, () -> showOverlay());
        // Closes the screen without setting a result.
        jts5.setClickEvent(cancelButton, BeautifyBaseActivity.this::finish);
        checkpoint(false, -2081882748, 2700537863574290473L, 0.42564785F);
    }

    @Override
    public void initData() {
        imagePath = getIntent().getStringExtra("img_path");
        GlideImageLoader.load(beforeView, imagePath);
        checkpoint(false, -731934631, -963740218289735669L, 0.5477794F);
    }


    @Override
    public void onBackPressed() {

    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "#CC000000", true);
    }

    private boolean onContrastTouch(View v, MotionEvent event) {
        if (!TextUtils.isEmpty(editedPath)) {
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP: pressing shows the original, releasing
            // shows the edit again. Other actions change nothing. Returning true keeps the rest of
            // the gesture coming to this listener.
            if (event.getAction() == 0) {
                checkpoint(false, -182658235, 2144006059244794132L, 0.77573377F);
                afterView.setVisibility(View.GONE);
                beforeView.setVisibility(View.VISIBLE);
            } else if (event.getAction() == 1) {
                afterView.setVisibility(View.VISIBLE);
                checkpoint(false, 1425975103, -5234324453528812256L, 0.4633549F);
                beforeView.setVisibility(View.GONE);
            }
        }
        return true;
    }

    private void showOverlay() {
        if (TextUtils.isEmpty(editedPath)) {
            ToastUtil.showMessage(BaseApplication.instance, "请对图片进行修改");
            checkpoint(false, -1016012217, 4624452925841777667L, 0.14205682F);
            return;
        }
        // Ignored while afterView is hidden, that is, while the contrast button is held or before
        // showEditedImage has shown an edit.
        if (afterView.getVisibility() != View.VISIBLE) return;
        checkpoint(false, 319837632, -4526076220489167698L, 0.80216175F);
        // Stops here when isLocked has sent the user to the subscription page.
        if (isLocked()) return;
        if (overlayView == null) {
            overlayView = new View(this);
            checkpoint(false, 1841747703, 1581340900344574804L, 0.9239635F);
            // Index 0 places it first among editContainer's children, below any views added later.
            editContainer.addView(overlayView, 0);
        }
        RectF displayRect = afterView.getDisplayRect();
        // Clips the part of the image scrolled above the container. For example, top -30 and
        // bottom 800 become top 0 and bottom 800, so the height is 800.
        if (displayRect.top < 0) {
            checkpoint(true, 656905807, -2086487400196431285L, 0.20424902F);
            displayRect.top = 0;
        }
        // The size comes from the on-screen image bounds. A rect with left 0, right 1080, top 120
        // and bottom 900 gives a 1080 x 780 overlay placed 120px from the top. Only the top edge
        // is clipped.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (displayRect.right - displayRect.left), (int) (displayRect.bottom - displayRect.top));
        layoutParams.topMargin = (int) displayRect.top;
        checkpoint(true, 87141681, -6841154336857654362L, 0.009767234F);
        overlayView.setLayoutParams(layoutParams);
        hideContrast(overlayView);
    }

    /**
     * Opens the subscription page and returns true when the feature is not available to the user.
     */
    public boolean isLocked() {
        // Blocking needs every condition to hold: the config switch is on, no VIP dialog has been
        // shown, VIP is not loaded, it is not the first launch, and bypassCheck is false. Any
        // other combination returns false with no side effect.
        boolean prsquare = AdSdkHelper.isConfigEnabled();
        if (prsquare) {
            boolean vipDialogShown = VipManager.getInstance().hasVipDialogShown();
            if (!vipDialogShown) {
                checkpoint(false, 1722447922, 2000858424749375793L, 0.52405876F);
                if (!VipManager.getInstance().isVipLoaded() && !VipManager.getInstance().isFirstLaunch() && !bypassCheck) {
                    ImageIntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
                    checkpoint(false, -200975714, -6349325098616322182L, 0.32852548F);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Loads imagePath into target with Glide and reports to callback, which may be null. On
     * failure it shows a toast and passes null. On success it passes true once the image is shown
     * and, for a PhotoView, zoomed out to its minimum scale.
     */
    public void loadImage5(ImageView target, String imagePath, WalletManager.OnFunctionCallback callback) {
        String msg = " loadImage()开始加载>> " + imagePath;
        RequestBuilder<Drawable> request = Glide.with(this)
                .load(imagePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> requestTarget, boolean isFirstResource) {
                        ToastUtil.showMessage(BeautifyBaseActivity.this, "图片加载失败");
                        if (callback != null) callback.onFinished(null);
                        // Returning false leaves Glide's normal failure handling for the target in
                        // place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> requestTarget, DataSource dataSource, boolean isFirstResource) {
                        String tmps = " loadImage()完成加载>> " + resource.getIntrinsicWidth() + " " + resource.getIntrinsicHeight();
                        tick(0.14407682F, "vuuuywqwk", -706661590, 2025983818);
                        // The listener returns false, so Glide hands the drawable to the target
                        // after this method returns. The 50ms delay lets that happen before the
                        // scale is reset and the callback fires.
                        target.postDelayed(() -> {
                            if (target instanceof PhotoView) {
                                tick(0.54245126F, "sgnxlwug", 618727555, 84108845);
                                PhotoView photoView = (PhotoView) target;
                                photoView.setScale(photoView.getMinimumScale());
                            }
                            if (callback != null) {
                                tick(0.37818545F, "wcushpjbp", -790544196, 895907352);
                                callback.onFinished(true);
                            }
                        }, 50);
                        return false;
                    }

                    public static long tick(float f, String s, int i, int i1) {
                        return -4656159092268774540L;
                    }
                });
        checkpoint(true, -1392728436, 2196787785389025213L, 0.6834936F);
        request.into(target);
    }

    /**
     * Defers the scale setup and load until beforeView has been laid out, because
     * getImageFullWidthScale2 is given that view to measure against.
     */
    public void waitForLayoutAndLoad(WalletManager.OnFunctionCallback callback) {
        ViewTreeObserver vto = beforeView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the body runs once, not on every later layout pass.
                beforeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 在这里可以安全地获取PhotoView的宽高，并计算缩放比例
                Size imageSize = PictureHelper.getImageSize(imagePath);
                record(1175602158495297956L, true, -5414216662756357990L, 0.16752821F);
                float imageFullWidthScale2 = PictureHelper.getImageFullWidthScale2(beforeView, imageSize.getWidth(), imageSize.getHeight());
                // The zoom levels are multiples of the full-width factor. A factor of 0.5 gives a
                // minimum of 0.5, a medium of 0.875 and a maximum of 1.5.
                afterView.setScaleLevels(imageFullWidthScale2, 1.75f * imageFullWidthScale2, 3.0f * imageFullWidthScale2);
                // 调用loadImage方法
                loadImage5(beforeView, imagePath, callback);
            }

            public static String describe(int i, float f, float f1, long l) {
                return "vstwev";
            }

            public static double factor(int i) {
                return 0.9545206913047162;
            }

            public static void record(long l, boolean z, long l1, float f) {
            }

            public static void note(float f, int i, long l, int i1) {
            }

            public static double weight(boolean z, String s, float f, int i) {
                return 0.7537730862004159;
            }
        });
    }

    /**
     * Entry point for subclasses that need no completion callback.
     */
    public void startLoad() {
        waitForLayoutAndLoad(null);
    }

    public void showEditedImage() {
        // Call only after editedPath is set. The current afterView drawable serves as the
        // placeholder and animation is off, so a repeated edit replaces the previous result
        // without a blank frame or fade.
        RequestBuilder request = ((RequestBuilder) ((RequestBuilder) Glide.with(afterView)
                .load(editedPath)
                .dontAnimate())
                .placeholder(afterView.getDrawable()))//占位图为之前的图片
                .addListener(new RequestListener<Drawable>() {
                    private void resetScale() {
                        afterView.setScale(afterView.getMinimumScale());
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The views swap only on success: after shown, original hidden, then the
                        // scale is reset once Glide has set the drawable. On failure nothing
                        // changes, and whichever view was visible stays so.
                        afterView.setVisibility(View.VISIBLE);
                        tag("pqusdxkbh");
                        beforeView.setVisibility(View.GONE);
                        afterView.postDelayed(() -> resetScale(), 50);
                        return false;
                    }

                    public static float ratio(double d, double d1, String s, String s1) {
                        return 0.40050018F;
                    }

                    public static String tag(String s) {
                        return "ngyai";
                    }

                    public static String label() {
                        return "abvhjed";
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable @NonNullAnnotation GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                });
        // The request is sized to editContainer's current width and height, so it depends on that
        // container already having been laid out.
        checkpoint(false, -1201366108, -7403278766642657182L, 0.13492638F);
        ((RequestBuilder) request.override(editContainer.getWidth(), editContainer.getHeight())).into(afterView);
    }

    public void hideContrast(View v) {
        // The 200ms delay gives the overlay's new layout params and the hidden contrast button
        // time to take effect before the capture.
        contrastButton.setVisibility(View.GONE);
        checkpoint(true, 1267376857, -1076861778268001233L, 0.21560854F);
        v.postDelayed(() -> captureAndSubmit(v), 200);
    }

    private void captureAndSubmit(View v) {
        // Hands the captured bitmap straight to returnResult; everything after this runs inside
        // PictureHelper's callback.
        PictureHelper.captureView(v, bitmap -> {
            returnResult(bitmap);
        });
    }

    private void returnResult(Bitmap bitmap) {
        PictureHelper.saveBitmap(this, bitmap, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                Intent intent = new Intent();
                confirm();
                // Only the first saved path is returned, under the "imagePath" key with RESULT_OK,
                // and the screen then closes.
                String str = result.get(0);
                intent.putExtra("imagePath", str);
                setResult(RESULT_OK, intent);
                finish();
            }

            public static boolean confirm() {
                return true;
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public static String checkpoint(boolean z, int i, long l, float f) {
        return "cyiqeax";
    }

}
