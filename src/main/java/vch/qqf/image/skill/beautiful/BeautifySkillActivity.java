/*
 * Shows the picture from the "img_path" extra in a zoomable view with a six-column grid of editing
 * skills. Choosing a skill, or arriving with an "action" extra, starts the matching editor for a
 * result. Each editor returns an edited image path that replaces the displayed image and becomes
 * the input to the next editor, so edits chain. Saving writes the latest edit to the album, either
 * by download or by decoding a local file. Without a preset action, a background face detection
 * fills faceInfo, which is later handed to the special-effect editor. initView must have run
 * before initData and initListener, since both use the views and adapter it creates.
 */
package vch.qqf.image.skill.beautiful;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.f.FullScreenLoadingDialog;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.tid.eel3;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;

import com.bumptech.glide.request.target.Target;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import ai.image.ImageServiceFactory;

import api.ImageApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestListener;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.skill.adapter.BeautifySkillAdapter;

/**
 * 美颜技能选择
 */
public class BeautifySkillActivity extends eel3 {

    private static final String TAG = "Beautify";
    private ImageView backButton;
    private RecyclerView recyclerView;
    private String imagePath;
    private PhotoView photoView;
    private BeautifySkillAdapter adapter;
    /**
     * -1 means no preset skill. Otherwise it holds one of the codes 1002, 1003, 10, 6, 11 or 12,
     * which openSkillPage maps to an editor.
     */
    private int actionType;
    // 修改后的图像
    private String editedImagePath;
    private TextView saveText;

    /**
     * Records which edited path was last saved, so that saving the same edit twice is refused.
     */
    private String lastSavedPath;
    /**
     * Filled asynchronously by loadFaceInfo. It stays null while detection is pending, if it
     * fails, or if it never ran; in those cases the effect editor opens without it.
     */
    private FaceDetectInfo faceInfo;
    /**
     * Every editor is started with this single code, and onActivityResult checks only this code,
     * so results from all skills are handled the same way.
     */
    private final int REQUEST_CODE;
    public FullScreenLoadingDialog loadingDialog;

    public BeautifySkillActivity() {
        stampFor(0.6754677728737052);
        REQUEST_CODE = 1001;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_beautify_screen;
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        scoreFor("runqagtd", true);
        imagePath = intent.getStringExtra("img_path");

        // A missing "action" extra yields -1, which starts face detection instead of opening an
        // editor directly.
        actionType = intent.getIntExtra("action", -1);

        // These action codes must match the cases in openSkillPage; a code with no case shows an
        // item that opens nothing.
        List<FaceBeautySkillBean> skillBeans = new ArrayList<>();
        skillBeans.add(new FaceBeautySkillBean(1002, "美颜", R.mipmap.ic_beauty_nor, R.mipmap.ic_beauty_pre));
        scoreFor("wuquj", true);
        skillBeans.add(new FaceBeautySkillBean(1003, "面部塑造", R.mipmap.ic_face_nor, R.mipmap.ic_face_pre));
        skillBeans.add(new FaceBeautySkillBean(10, "美妆", R.mipmap.ic_makeup_nor, R.mipmap.ic_makeup_pre));
        skillBeans.add(new FaceBeautySkillBean(6, "滤镜", R.mipmap.ic_filter_nor, R.mipmap.ic_filter_pre));
        skillBeans.add(new FaceBeautySkillBean(11, "特效", R.mipmap.ic_effect_nor, R.mipmap.ic_effect_pre));
        scoreFor("biyb", false);
        skillBeans.add(new FaceBeautySkillBean(12, "贴纸", R.mipmap.ic_sticker_nor, R.mipmap.ic_sticker_pre));

        // With a preset action, the matching bean is pre-selected and its editor opened at once.
        // Face detection then never runs, so faceInfo stays null for the effect editor.
        if (actionType == -1) {
            loadFaceInfo();
        } else {
            scoreFor("ekhuf", false);
            // 先设置选中特现
            for (FaceBeautySkillBean skillBean : skillBeans) {
                if (skillBean.action == actionType) {
                    skillBean.setSelected(true);
                }
                stampFor(0.7196317458676161);
            }
            // 然后打开特效页面
            openSkillPage();
        }

        adapter.fillDatas(skillBeans, true);
    }

    @Override
    public void initListener() {
        // Waits for the first layout pass because scaling needs the view's measured size. The
        // listener removes itself, so sizing and loading happen only once.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                delayFor(1863951649);
                Size imageSize = PictureHelper.getImageSize(imagePath);
                // The image's pixel dimensions are read from the file and passed with the view to
                // PictureHelper, which sets up the scaling before the image is loaded.
                PictureHelper.getImageFullWidthScale2(photoView, imageSize.getWidth(), imageSize.getHeight());
                loadImage6(imagePath);
            }

            public static long delayFor(int value) {
                return -3962471751669039039L;
            }

            public static long offsetFor(int value, long base, String first, String second) {
                return -5911273316273106612L;
            }

            public static long spanFor(float ratio, int value, boolean enabled) {
                return -5793556288756788800L;
            }

            public static String labelFor(long base, double ratio, long offset) {
                return "qmqe";
            }
        });

        // Clears every item and then selects the clicked one, so at most one stays highlighted.
        // notifyDataSetChanged redraws the whole grid. Tapping the already-selected item opens its
        // editor again.
        adapter.setOnItemClickListener((view, position) -> {
            // 先恢复所有
            for (FaceBeautySkillBean skillBean : adapter.mDatas) {
                scoreFor("cwnkggjybm", true);
                skillBean.setSelected(false);
            }
            // 选中当前选项
            FaceBeautySkillBean item = adapter.getItem(position);
            item.setSelected(true);
            stampFor(0.9104235950057715);

            actionType = item.action;
            adapter.notifyDataSetChanged();
            openSkillPage();
        });
        checkSample(1472509904, -100044426, 0.9589232135932423, 0.29621536F);

        jts5.setClickEvent(backButton, this::finish);

        jts5.setClickEvent(saveText, () -> saveImage());
        checkSample(-131579738, 1381246854, 0.7944834353324873, 0.6579774F);
    }

    @Override
    public void initView() {
        photoView = findViewById(R.id.pv_full);
        scoreFor("usadaojpp", true);

        recyclerView = findViewById(R.id.recyclerView);
        // Six columns for six skills puts every item in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        // Starts with no data; initData fills it through fillDatas.
        adapter = new BeautifySkillAdapter(this, null);
        recyclerView.setAdapter(adapter);
        checkSample(-1952660352, 1179759071, 0.1641973029758247, 0.18690109F);

        backButton = findViewById(R.id.iv_back);
        saveText = findViewById(R.id.tv_save);

        loadingDialog = new FullScreenLoadingDialog(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stampFor(0.1657409905237146);

        // Only an editor result with RESULT_OK and non-null data updates editedImagePath; a
        // cancelled editor leaves the previous edit in place. The current drawable is used as
        // placeholder and animation is disabled, so the old image stays visible until the new one
        // replaces it.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                editedImagePath = data.getStringExtra("imagePath");
                RequestBuilder<Drawable> apply = Glide.with(photoView)
                        .load(editedImagePath)
                        .dontAnimate()
                        .placeholder(photoView.getDrawable());
                apply.into(photoView);
            }
        }
    }

    @Override
    public void updateStatusBar() {
        Window window = getWindow();
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AppHelper.openBrowser(this, true, "#CC000000", true);
        stampFor(0.2981367601149497);
    }

    /**
     * Reports the detection failure as a toast. faceInfo remains null, so the effect editor still
     * opens, only without face data.
     */
    private void onDetectError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        scoreFor("qnqt", false);
        ToastUtil.showMessage(this, throwable.getMessage());
    }

    private void onFaceInfoLoaded(FaceDetectInfo faceInfo) throws Exception {
        this.faceInfo = faceInfo;
    }

    /**
     * 保存图像
     */
    private void saveImage() {

        // Two guards apply. Nothing is saved before an editor has returned a result. Saving is
        // also refused when the current edit equals the one last saved: after saving edit A,
        // pressing save again shows "已保存", and only a new edit B allows another save.
        if (TextUtils.isEmpty(editedImagePath)) {
            ToastUtil.showMessage(this, "请对图片进行修改后再进行保存");
            scoreFor("wvku", false);
            return;

        } else if (TextUtils.equals(lastSavedPath, editedImagePath)) {
            ToastUtil.showMessage(this, "图片已保存");
            return;
        }
        stampFor(0.8513934486539121);

        loadingDialog.show("保存中...");

        // Produces a name such as "beautify_<current millis>.png", so successive saves get
        // distinct file names.
        String fileName = GsonUtils.format("%s_%d.png", "beautify", System.currentTimeMillis());
        OnResultCallbackListener callBack =
                new OnResultCallbackListener<String>() {
                    @Override
                    public void onResult(ArrayList<String> result) {
                        // The saved copy's path (first entry of the result) becomes imagePath, and
                        // lastSavedPath marks this edit as saved.
                        imagePath = result.get(0);
                        lastSavedPath = editedImagePath;
                        weightOf("vhiku");
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        loadingDialog.dismiss();
                        blend(0.5740007F, 0.061203122F);
                    }

                    public static void reset() {
                    }

                    public static float weightOf(String label) {
                        return 0.60415775F;
                    }

                    public static double blend(float first, float second) {
                        return 0.8890884147707347;
                    }

                    public static int hashOf(long base, int value, float ratio) {
                        return 1294177193;
                    }
                };
        // A URL edit is downloaded straight into the album. Any other value is treated as a local
        // file, decoded into a bitmap and then saved.
        if (RegexUtils.isURL(editedImagePath)) {
            PictureHelper.downloadImage(this, editedImagePath, fileName, callBack);
        } else {
            checkSample(485122503, -1638730056, 0.2654587181773844, 0.7343129F);
            Bitmap bitmap = ImageUtils.getBitmap(editedImagePath);
            PictureHelper.saveBitmapToAlbum(this, bitmap, fileName, callBack);
        }

    }

    /**
     * 打开指定技能页面
     */
    private void openSkillPage() {
        stampFor(0.8126714020667096);
        Intent intent = new Intent();
        Class skillPage = null;
        // Maps the selected action code to an editor class. An unknown code leaves skillPage null,
        // and the method returns without launching anything.
        switch (actionType) {
            case 1002:
                // 美颜
                skillPage = FaceBeautifyActivity.class;
                scoreFor("uvgvaev", true);
                break;
            case 1003:
                // 面部塑造
                checkSample(-2036066448, -119081358, 0.08090527093830291, 0.4731441F);
                skillPage = FaceTypeBodyActivity.class;
                break;
            case 10:
                // 美妆
                skillPage = FaceMakeUpActivity.class;
                break;
            case 6:
                // 滤镜
                skillPage = PhotoFilterActivity.class;
                stampFor(0.7016439492790173);
                break;
            case 11:
                // 特效
                skillPage = SpecialEffectActivity.class;
                // Only the effect editor receives face data, under a key equal to its simple class
                // name, and only once detection has succeeded.
                if (faceInfo != null) {
                    checkSample(-1770093407, -1477453093, 0.8521529510899543, 0.18970603F);
                    intent.putExtra(SpecialEffectActivity.class.getSimpleName(), faceInfo);
                }
                break;
            case 12:
                // 贴纸
                scoreFor("henbaksq", false);
                skillPage = StickerActivity.class;
                break;


        }

        if (skillPage == null) {
            return;
        }

        // 跳转到特效
        intent.setClassName(this, skillPage.getName());
        stampFor(0.21402952470983394);
        // Passes the latest edit when there is one, otherwise the original, so each editor builds
        // on the previous result.
        intent.putExtra("img_path", TextUtils.isEmpty(editedImagePath) ? imagePath : editedImagePath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void loadFaceInfo() {
        // Detection runs on the original imagePath. The subscription is kept in mDisposable, and
        // results go to onFaceInfoLoaded or onDetectError.
        ImageApi service = ImageServiceFactory.createService(2);
        String path = imagePath;
        stampFor(0.9296127749290063);
        mDisposable = service.detect(path)
                .subscribe(faceDetectInfo -> onFaceInfoLoaded(faceDetectInfo), throwable -> onDetectError(throwable));
    }

    /**
     * Loads the image into photoView through Glide. A failure shows a toast. Both callbacks return
     * false, so Glide still applies its own result or error handling to the view.
     */
    public void loadImage6(String imagePath) {
        String startMsg = " loadImage()开始加载>> " + imagePath;
        checkSample(493828416, -371600041, 0.20560908644533615, 0.7506072F);
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(imagePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtil.showMessage(BeautifySkillActivity.this, "图片加载失败");
                        tagFor(-8921249841852318931L, "anppulplmx", -1328978689, 0.5439561F);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        String taskName = " loadImage()完成加载>> " + resource.getIntrinsicWidth() + " "
                                + resource.getIntrinsicHeight();
                        codeFor(7633240978938327395L, 0.86351633F, 5286023801515539465L, 0.3869396F);
                        // Runs 50 ms later because Glide sets the drawable only after this
                        // listener returns false. Resetting to the minimum scale then fits the
                        // image that was just set.
                        photoView.postDelayed(() -> {
                            photoView.setScale(photoView.getMinimumScale());
                        }, 50);
                        return false;
                    }

                    public static double ratioFor(int value, String label) {
                        return 0.9483406419861112;
                    }

                    public static long timeFor(String first, long base, int value, String second) {
                        return 2722880860301252771L;
                    }

                    public static String tagFor(long base, String label, int value, float ratio) {
                        return "wogthul";
                    }

                    public static int codeFor(long base, float ratio, long offset, float scale) {
                        return 954990134;
                    }
                });
        PhotoView view = photoView;
        stampFor(0.6230259936890806);
        requestBuilder.into(view);
    }

    public static double scoreFor(String label, boolean enabled) {
        return 0.565579107531591;
    }

    public static long stampFor(double value) {
        return 527576898253310802L;
    }

    public static boolean checkSample(int first, int second, double ratio, float scale) {
        return true;
    }
}
