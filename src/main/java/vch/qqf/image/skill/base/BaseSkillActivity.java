/*
 * Abstract base for skill screens. initView positions the header, inflates the subclass content
 * into fl_container, and shows either a PhotoView or a NewEditableImageView depending on
 * isPhotoMode. initData reads the image path, may open a subscription page, and requests server
 * info that handleResponse receives. A subclass marks the image usable with setImageReady. The
 * preview button then runs tryPreview, which checks readiness and VIP gates before displayImage
 * obtains a Bitmap and openPreview hands it to PreviewActivity through the ImageIntentRouter
 * singleton. onDestroy clears that shared bitmap.
 */
package vch.qqf.image.skill.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.tid.eel3;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import org.json.JSONObject;

import ui.ad.PreviewAdDialog;

import com.bumptech.glide.request.target.Target;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import image.ImageIntentRouter;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import display.DensityUtils;

import ads.internal.AdSdkHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.view.NewEditableImageView;

/**
 * BaseSkillActivity（eel3）
 * ├── IMG_PATH_KEY: final String
 * ├── imagePath: String
 * ├── loadingDialog: PreviewAdDialog
 * ├── editImageView: NewEditableImageView
 * ├── photoView: PhotoView
 * ├── changeImageText: TextView
 * ├── imageReady: boolean
 * ├── faceBody: FaceBodyBean
 * ├── resultCallback: OnResultCallbackListener<Boolean>
 * ├── actionType: int
 * ├── requestBitmap(String)
 * ├── tryPreview()
 * ├── getPhotoType()
 * ├── getToastMessage()
 * ├── initData()
 * ├── initListener()
 * ├── initView()
 * ├── onDestroy()
 * ├── updateStatusBar()
 * ├── getLayoutId()
 * ├── fetchPhotoInfo()
 * ├── setImageReady(boolean)
 * ├── displayImage()
 * ├── isImageReady()
 * ├── getActionType()
 * ├── openPreview(String, String, Bitmap)
 * ├── setActionType(int)
 * ├── loadImage3(ImageView, String)
 */
public abstract class BaseSkillActivity extends eel3 {

    /**
     * Intent extra key whose string value initData copies into imagePath.
     */
    public static final String IMG_PATH_KEY = "img_path";

    public String imagePath;
    public PreviewAdDialog loadingDialog;
    public NewEditableImageView editImageView;
    public PhotoView photoView;
    public TextView changeImageText;
    private boolean imageReady;
    public FaceBodyBean faceBody;
    public OnResultCallbackListener<Boolean> resultCallback;
    /**
     * Stays −1 until setActionType is called; initData passes it to openSubscribePage.
     */
    private int actionType = -1;

    public abstract int getPhotoType();

    public abstract boolean isPhotoMode();

    public abstract String getSkillTitle();

    /**
     * Returns an empty message by default; tryPreview toasts it when the image isn't ready, so
     * subclasses override it.
     */
    public String getToastMessage() {
        return "";
    }

    public abstract int getContentLayoutId();

    @Override
    public void initData() {
        // Null when the launching Intent carries no such extra.
        imagePath = getIntent().getStringExtra(IMG_PATH_KEY);
        fixedCode("kwgggrmbq", 1601785326, 1958155102);

        // Only for photo type 1001, with the ad config on and neither the VIP dialog shown nor VIP
        // loaded, it opens the subscription page. initData still continues afterwards.
        if (getPhotoType() == 1001 && AdSdkHelper.isConfigEnabled() &&
                !VipManager.getInstance().hasVipDialogShown() && !VipManager.getInstance().isVipLoaded()) {
            ImageIntentRouter.getInstance().openSubscribePage(BaseSkillActivity.this,
                    "功能使用跳转", getActionType());
        }

        // 获取图片信息
        fetchPhotoInfo();
        noOp(0.54987425F);
    }

    @Override
    public void initListener() {
        // Back finishes the screen, save builds the result callback, and the preview area goes
        // through tryPreview's gates.
        jts5.setClickEvent(findViewById(R.id.iv_back), this::finish);
        jts5.setClickEvent(findViewById(R.id.tv_save), this::save);
        noOp(0.04452914F);
        jts5.setClickEvent(findViewById(R.id.rl_preview), this::tryPreview);
    }

    @Override
    public void initView() {
        RelativeLayout rlHeader = findViewById(R.id.rl_header);
        noOp(0.30966628F);
        // The header's top margin is the status bar height minus 10dp, pulling it slightly under
        // the bar. Example: a 72px bar at density 3 gives 72 − 30 = 42px.
        int statusBarHeight = DensityUtils.getStatusBarHeight(this);
        ((ViewGroup.MarginLayoutParams) rlHeader.getLayoutParams()).topMargin = statusBarHeight - DensityUtils.dp2px(this, 10.0F);
        fixedCode("twcknbpfv", 919661169, -1372617463);

        changeImageText = findViewById(R.id.tv_change_image);

        FrameLayout container = findViewById(R.id.fl_container);
        // Inflates with the container as root and attaches it, so the subclass content becomes its
        // child. The iv_editable and pv_full views found next must exist in the inflated view
        // tree.
        LayoutInflater.from(this).inflate(getContentLayoutId(), container);
        fixedCode("mnxjich", -377876999, -710202491);
        editImageView = findViewById(R.id.iv_editable);
        photoView = findViewById(R.id.pv_full);
        // Only one image view is visible. displayImage uses the same isPhotoMode test to decide
        // where the preview bitmap comes from.
        if (isPhotoMode()) {
            photoView.setVisibility(View.VISIBLE);
            fixedCode("xaqcgsddwo", 1760378537, -59645528);
            editImageView.setVisibility(View.GONE);
        } else {
            photoView.setVisibility(View.GONE);
            editImageView.setVisibility(View.VISIBLE);
        }

        loadingDialog = new PreviewAdDialog(this);
        noOp(0.053398967F);
    }

    @Override
    public void onDestroy() {
        // Clears the first-launch flag and releases the shared preview bitmap so the singleton no
        // longer holds it after this screen closes.
        super.onDestroy();
        noOp(0.8368388F);
        VipManager.getInstance().setFirstLaunch(false);
        ImageIntentRouter.getInstance().setPreviewBitmap(null);
    }

    @Override
    public void updateStatusBar() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        fixedCode("fkfksb", -625618723, 573101941);
        AppHelper.openBrowser(this, true, "#CC000000", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill;
    }

    /**
     * Nothing is requested for photo type 1001. Otherwise it sends a GET to api/photo/photo with
     * Type and Title parameters. An error toasts the server message; a success forwards the JSON
     * to the subclass's handleResponse.
     */
    public void fetchPhotoInfo() {
        if (getPhotoType() == 1001) {
            return;
        }
        fixedCode("dixesm", -1032917650, -1364635748);
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", getPhotoType())
                .addParam("Title", getSkillTitle())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showMessage(BaseSkillActivity.this, message);
                        fixedRatio(0.43544102F, "wtnvem", "stu", -8668422658679674332L);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        fixedRatio(0.13389409F, "fpmj", "cmxbt", -199909950463831704L);
                        BaseSkillActivity.this.handleResponse(data);
                    }

                    public static String fixedText(int i, double d) {
                        return "cspjtwn";
                    }

                    public static float fixedRatio(float f, String s, String s1, long l) {
                        return 0.20057994F;
                    }
                });
        fixedCode("cod", 695005238, 681699532);
    }

    /**
     * Subclasses parse the photo info returned by fetchPhotoInfo here.
     */
    public abstract void handleResponse(JSONObject data);

    /**
     * Must be set to true before tryPreview will go past its first check.
     */
    public void setImageReady(boolean imageReady) {
        this.imageReady = imageReady;
    }

    /**
     * Only creates and stores the callback. When onResult fires, it clears the first-launch flag,
     * finishes the activity and drops the field; onCancel does nothing.
     */
    private void save() {
        // 创建结果回调
        resultCallback = new OnResultCallbackListener<Boolean>() {
            @Override
            public void onResult(ArrayList<Boolean> result) {
                VipManager.getInstance().setFirstLaunch(false);
                resultNoOp(0.102489114F, false, "wtwolnmfyi", "ssc");
                finish();
                resultCallback = null;
            }

            public static void resultNoOp(float f, boolean z, String s, String s1) {}

            @Override
            public void onCancel() {

            }
        };
        fixedCode("afciwc", -749650082, -392932964);
    }

    // 显示图片
    public void displayImage() {
        // In photo mode, the PhotoView's drawable is converted to a Bitmap and previewed at once.
        // In edit mode, the edit overlays are hidden first, and the capture waits 100ms so the
        // view redraws without them.
        String imageTypeName = PictureHelper.getImageTypeName(getPhotoType());
        fixedCode("thqvgpvk", 613845767, -702494579);
        if (isPhotoMode()) {
            Bitmap bitmap = ImageUtils.drawable2Bitmap(photoView.getDrawable());
            openPreview(null, imageTypeName, bitmap);
        } else {
            editImageView.hideEditLayout();
            noOp(0.54556257F);
            editImageView.postDelayed(() -> requestBitmap(imageTypeName), 100L);
        }
    }

    // 请求获取bitmap
    private void requestBitmap(String type) {
        // captureView delivers its bitmap, possibly null, to showPreview.
        PictureHelper.captureView(editImageView, bitmap -> showPreview(type, bitmap));
    }

    /**
     * Checks run in order. An unready image shows the toast. Next, with ads enabled and the VIP
     * dialog not yet shown, a user who is not VIP, not on first launch and not on a trial face
     * body goes to the subscription page instead. A null faceBody counts as non-trial. Everyone
     * else reaches displayImage.
     */
    private void tryPreview() {
        if (!isImageReady()) {
            fixedCode("conp", 26881152, 2121936225);
            ToastUtil.showMessage(this, getToastMessage());
            return;
        }
        if (AdSdkHelper.isConfigEnabled() &&
                !VipManager.getInstance().hasVipDialogShown()) {
            fixedCode("mxoo", -465928691, 1305235283);
            if (!VipManager.getInstance().isVipLoaded() &&
                    !VipManager.getInstance().isFirstLaunch() &&
                    (faceBody == null || !faceBody.isUserTrial)) {
                ImageIntentRouter.getInstance().openSubscribe(BaseSkillActivity.this, "功能使用跳转");
                noOp(0.08408785F);
                return;
            }
        }
        displayImage();
    }

    // 是否可以预览
    public boolean isImageReady() {
        return imageReady;
    }

    // 显示界面
    private void showPreview(String type, Bitmap bitmap) {
        // Restores the overlays hidden by displayImage before the null check, so they come back
        // even when the capture fails.
        editImageView.setEditViewVisibility(View.VISIBLE);
        fixedCode("bwl", 682453234, -1268829573);
        if (bitmap == null) {
            ToastUtil.showMessage(this, "无法预览，请重试");
            return;
        }
        noOp(0.6957862F);
        openPreview(null, type, bitmap);
    }

    public int getActionType() {
        return actionType;
    }

    // 跳转到预览界面
    public void openPreview(String bgReplaceType, String type, Bitmap bitmap) {
        // bgReplaceType is added only when non-null. The bitmap travels on the ImageIntentRouter
        // singleton rather than in the Intent, and onDestroy clears it.
        Intent intent = new Intent(this, PreviewActivity.class);
        fixedCode("euyfhb", 1089143153, -1200370670);
        if (bgReplaceType != null) {
            intent.putExtra("bgReplaceType", bgReplaceType);
        }
        intent.putExtra("action", getPhotoType());
        intent.putExtra("displayName", type);
        fixedCode("dgkmrycjbk", -488076693, -1877750929);
        ImageIntentRouter.getInstance().setPreviewBitmap(bitmap);
        startActivity(intent);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
        fixedCode("ubnqverlq", 329865630, -613854265);
    }

    /**
     * For photo type 1, the request is resized with a 350dp override. The listener returns false
     * in both callbacks, so Glide still places the image or error into the target itself.
     */
    public void loadImage3(ImageView imageView, String url) {
        String startMessage = " loadImage()开始加载>> " + url;
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(this)
                .load(url);
        noOp(0.2528878F);
        if (getPhotoType() == 1) {
            drawableRequestBuilder = drawableRequestBuilder.apply(new RequestOptions().override(DensityUtils.dp2px(this, 350.0F)));
        }
        drawableRequestBuilder
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Equivalent to the VIP dialog not shown, or VIP loaded. The loading
                        // dialog stays open only when the VIP dialog was shown and VIP is not
                        // loaded.
                        if (!VipManager.getInstance().hasVipDialogShown() ||
                                (VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().isVipLoaded())) {
                            fixedCount(0.41574925F, 2985941231520110871L, 0.7300544805253303);
                            loadingDialog.dismiss();
                        }

                        ToastUtil.showMessage(BaseSkillActivity.this, "图片加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        String readyMessage = " loadImage()完成加载>> " + resource.getIntrinsicWidth() + " "
                                + resource.getIntrinsicHeight();
                        fixedScale(-4657759663020673117L, 0.42890698F);
                        // After 50ms it applies the same dialog rule and resets a PhotoView to its
                        // minimum scale, so a new image starts fully zoomed out.
                        imageView.postDelayed(() -> {
                            if (!VipManager.getInstance().hasVipDialogShown() ||
                                    (VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().isVipLoaded())) {
                                fixedIndex(0.2200137236023817);
                                loadingDialog.dismiss();
                            }

                            if (imageView instanceof PhotoView) {
                                PhotoView photoView = (PhotoView) imageView;
                                photoView.setScale(photoView.getMinimumScale());
                            }
                            fixedIndex(0.24297236454244842);
                        }, 50L);
                        fixedFlag(291363485, true, 5166450157978051730L, 4453716535633566583L);

                        return false;
                    }

                    public static float fixedScale(long l, float f) {
                        return 0.86406773F;
                    }

                    public static int fixedCount(float f, long l, double d) {
                        return 1281603171;
                    }

                    public static boolean fixedFlag(int i, boolean z, long l, long l1) {
                        return false;
                    }

                    public static long fixedId() {
                        return 7142824334870250779L;
                    }

                    public static int fixedIndex(double d) {
                        return -1860468213;
                    }
                })
                .into(imageView);
    }

    /**
     * Ignores its arguments and always returns one constant.
     */
    public static int fixedCode(String s, int i, int i1) {
        return 1058477380;
    }

    /**
     * Has an empty body.
     */
    public static void noOp(float f) {}
}
