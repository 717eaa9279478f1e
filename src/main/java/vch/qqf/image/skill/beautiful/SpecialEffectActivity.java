/*
 * Shows a chosen visual effect over a photo: it fetches a list of effects, shows them as
 * horizontal covers, and places the chosen effect image next to the detected face. When a cover is
 * selected, its content loads. Face detection runs once, unless a result came in with the
 * launching intent, and its result is cached in faceInfo. Every later selection reuses that result
 * and the same ImageView. Holding the contrast button hides the effect so the plain photo shows.
 * The finish button hands off to the base class's hideContrast once the effect is visible and
 * isLocked allows it.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import ai.image.ImageServiceFactory;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.BeautifyCoverAdapter;

/**
 * 原图特效预览
 */
public class SpecialEffectActivity extends BeautifyBaseActivity {

    /**
     * Created in initView and used by initListener and the selection handlers, so initView must
     * run before initListener.
     */
    private BeautifyCoverAdapter coverAdapter;
    private ImageView effectImage;
    /**
     * Face box in source-image pixels. It comes from the launching intent or from detectFace, and
     * showEffect cannot lay out the effect while it is null.
     */
    private FaceDetectInfo faceInfo;

    /**
     * Success path of face detection: it caches the result so later selections skip detection,
     * then displays the pending content.
     */
    private void onFaceDetected(String content, FaceDetectInfo detectInfo) throws Exception {
        this.faceInfo = detectInfo;
        trackEvent(-1661607245982287516L, "dxw", 0.24739152F, false);
        showEffect(content);
    }

    /**
     * Hides the loading presenter and shows content in the effect image. Only the first call
     * builds the views, so their positions are fixed from the face box and the display rect at
     * that moment.
     */
    private void showEffect(String content) {
        this.presenter.dismiss();
        trackEvent(-89896888712633494L, "urhxulmpvh", 0.42008263F, true);
        if (effectImage == null) {
            Size pictureSize = PictureHelper.getImageSize(imagePath);

            RectF rect = beforeView.getDisplayRect();
            // The unclamped top is kept because the face offset below must be measured from where
            // the image really starts, even when that is above the container.
            float top = rect.top;
            trackEvent(1928097580260462119L, "jtdyq", 0.6886076F, false);

            // A picture scrolled above the container is clipped to its visible part, e.g. top -40
            // and bottom 900 become top 0 and bottom 860.
            if (rect.top < 0) {
                rect.bottom += rect.top;
                rect.top = 0;
            }
            // Converts source pixels to screen pixels, e.g. a display width of 540 for a 1080-wide
            // picture gives 0.5.
            float ratio = (rect.right - rect.left) / (float) pictureSize.getWidth();
            effectImage = new ImageView(this);
            trackEvent(8994198971692741567L, "qdftxpphem", 0.35275894F, false);

            // Integer width-to-height percentage of the face box, e.g. width 200 and height 400
            // give 200*100/400 = 50.
            int realWidth = faceInfo.width * 100 / faceInfo.height;
            measureRatio(0.5210829769329285, 0.6177197461093679);
            // Height is the scaled face height plus 130 extra pixels, rounded, e.g.
            // 400*0.5+130+0.5 = 330.5, which truncates to 330.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (faceInfo.height * ratio + 30 + 100 + 0.5f));
            // Horizontal position is the scaled face x minus half of realWidth, with integer
            // halving, e.g. x 300 at ratio 0.5 with realWidth 50 gives 150-25 = 125.
            lp.leftMargin = (int) (faceInfo.x * ratio - realWidth / 2);
            // Vertical position starts from the unclamped top, then moves 90 pixels above the
            // scaled face y (30 + 50 + 10).
            lp.topMargin = (int) (top + faceInfo.y * ratio - 30 - 100 / 2f - 10);
            computeOffset(0.8620608393210589, 0.27345014F, -7802539032453045458L, 1460051947);
            editContainer.addView(effectImage, lp);

            // The overlay matches the clamped visible picture area. Inserting it at index 0 puts
            // it below every other child of editContainer.
            overlayView = new View(this);
            FrameLayout.LayoutParams lp_overlay = new FrameLayout.LayoutParams((int) (rect.right - rect.left), (int) (rect.bottom - rect.top));
            lp_overlay.topMargin = (int) rect.top;
            editContainer.addView(overlayView, 0, lp_overlay);
        }
        isTraceEnabled();
        effectImage.setVisibility(View.VISIBLE);
        // Every call loads the content again, even when the views already exist.
        GlideImageLoader.load(effectImage, content);
    }

    /**
     * The touch is not consumed while no effect has been shown or the first (original) cover is
     * selected. Otherwise the effect hides while the finger is down and reappears on release.
     */
    private boolean onPreviewTouch(View view, MotionEvent event) {
        if (effectImage == null || coverAdapter.isFirstSelected()) {
            return false;
        }
        computeOffset(0.45191289335774865, 0.12482941F, -3932059193757198664L, -1409081670);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            effectImage.setVisibility(View.INVISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            effectImage.setVisibility(View.VISIBLE);
        }
        computeOffset(0.252624683955626, 0.42717588F, 3600550802123139934L, 1331174211);
        // Consuming the touch is needed so the matching ACTION_UP arrives here after ACTION_DOWN.
        return true;
    }

    /**
     * Uses the cached face box when there is one. Otherwise it shows the presenter and detects the
     * face in imagePath first, and onFaceDetected or onLoadError later dismisses the presenter.
     */
    private void loadEffect(String content) {
        if (faceInfo != null) {
            isTraceEnabled();
            showEffect(content);
            return;
        }
        this.presenter.show();
        computeOffset(0.24280615900676283, 0.9367086F, 4823318994013111431L, -892430884);
        // Results are handled on the main thread because both callbacks touch views. The
        // subscription is kept in mDisposable.
        mDisposable = ImageServiceFactory.createService(2).detectFace(imagePath)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(faceInfo -> {
                    onFaceDetected(content, faceInfo);
                }, throwable -> {
                    onLoadError(throwable);
                });
        isTraceEnabled();
    }

    /**
     * Does nothing unless selectIndex accepts the position.
     */
    private void onCoverSelected(View view, int position) {
        if (coverAdapter.selectIndex(position)) {
            trackEvent(-4739732414011447877L, "hrnuxnjdyf", 0.63890314F, true);
            CoverBean bean = coverAdapter.getItem(position);
            // An entry with an empty cover, such as the original-photo entry, only hides the
            // effect when one exists. Before any effect exists, it falls through and loads its
            // content like any other entry.
            if (TextUtils.isEmpty(bean.cover)) {
                if (effectImage != null) {
                    effectImage.setVisibility(View.INVISIBLE);
                    return;
                }
            }
            isTraceEnabled();
            // The base-class flag is set from the chosen entry before loading; the original entry
            // sets it to true.
            bypassCheck = bean.isUserTrial;
            loadEffect(bean.content);
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        this.presenter.dismiss();
        trackEvent(6305406958287033964L, "qnqig", 0.24045765F, false);
        throwable.printStackTrace();
        ToastUtil.showMessage(this, throwable.getMessage());
    }

    /**
     * Finishing needs a visible effect. If isLocked reports true, the click stops here; otherwise
     * hideContrast gets the overlay.
     */
    private void onConfirmClick() {
        if (effectImage != null && effectImage.getVisibility() == View.VISIBLE) {
            if (isLocked()) {
                isTraceEnabled();
                return;
            }
            hideContrast(overlayView);
        } else {
            measureRatio(0.9611974392673277, 0.7463815563336237);
            ToastUtil.showMessage(BaseApplication.instance, "请先选择特效");
        }
    }

    @Override
    public void initData() {
        super.initData();
        trackEvent(-8042224431358301259L, "fmbwrlv", 0.19142967F, true);
        // Requests the effect list with Type 11. The face box from the intent is read after
        // execute is called, and the callback below fills the adapter.
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 11).addParam("Title", "特效").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        logStep("ylk", "nnfgukji", -1552416559);
                        ToastUtil.showMessage(SpecialEffectActivity.this, message);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        logStep("wjfplggfa", "kmrfeg", 1339764589);
                        // Each item's data is a string map, from which the effect and thumbnail
                        // values are read.
                        ImageResponse<HashMap<String, String>> response = (ImageResponse<HashMap<String, String>>) GsonUtils.fromJson(data.toString(), new TypeToken<ImageResponse<HashMap<String, String>>>() {
                            public static boolean isEnabled() {
                                return false;
                            }
                        }.getType());
                        if (response == null)
                            return;
                        isReady();
                        List<CoverBean> coverBeans = new ArrayList<>();
                        // The first list entry stands for the unedited photo. It has a title and
                        // the trial flag but no content or cover.
                        CoverBean originBean = new CoverBean();
                        originBean.title = "原图";
                        originBean.isUserTrial = true;
                        isReady();
                        coverBeans.add(originBean);
                        // Each remote item becomes a cover: "effect" goes into content and
                        // "thumbnail" into cover.
                        for (ImageBean<HashMap<String, String>> bean : response.data) {
                            CoverBean coverBean = new CoverBean();
                            coverBean.content = bean.data.get("effect");
                            isReady();
                            coverBean.cover = bean.data.get("thumbnail");

                            // the folder name of the thumbnail is used as the title
                            String folder = coverBean.cover.substring(0, coverBean.cover.lastIndexOf("/"));
                            // For example, a cover path a/b/glow/t.png gives folder a/b/glow and
                            // then title glow.
                            coverBean.title = folder.substring(folder.lastIndexOf("/") + 1);
                            coverBeans.add(coverBean);
                            logStep("fbcgewq", "mod", -2115222246);
                        }
                        // Passes the list, with true, to the adapter built in initView, then calls
                        // the base class's startLoad.
                        getCoverAdapter(SpecialEffectActivity.this).fillDatas(coverBeans, true);
                        startLoad();
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static void logStep(String name, String tag, int code) {
                    }
                });
        // The extra is keyed by this class's simple name. A non-null value lets loadEffect skip
        // face detection.
        faceInfo = getIntent().getParcelableExtra(SpecialEffectActivity.class.getSimpleName());
        isTraceEnabled();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();
        computeOffset(0.6672677874574234, 0.5510934F, -1833563873025742944L, -675746702);
        coverAdapter.setOnItemClickListener((view, position) -> onCoverSelected(view, position));
        computeOffset(0.5964190468383102, 0.5205074F, 8167377215691738983L, 1465556451);
        // The contrast button compares with the original only through onPreviewTouch, which may
        // decline the touch.
        contrastButton.setOnTouchListener((view, event) -> this.onPreviewTouch(view, event));
        measureRatio(0.5923117772679691, 0.4453046391081391);
        jts5.setClickEvent(finishButton, () -> onConfirmClick());
    }

    @Override
    public void initView() {
        super.initView();
        measureRatio(0.3620627425365778, 0.6655618096426652);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        // The adapter starts empty and gets its data from fillDatas once the request succeeds.
        coverAdapter = new BeautifyCoverAdapter(this, null);
        computeOffset(0.13170610923799642, 0.81397945F, -6649382772671718379L, -173434515);
        recyclerView.setAdapter(coverAdapter);
    }

    @Override
    public int getEditLayoutId() {
        return R.layout.layout_face_makeup;
    }

    /**
     * This and the three static helpers below each return a fixed value and change no state, so
     * calls to them do not affect the flow.
     */
    public static boolean isTraceEnabled() {
        return false;
    }

    public static long computeOffset(double d, float f, long l, int i) {
        return -2910304156177365906L;
    }

    public static double trackEvent(long l, String s, float f, boolean z) {
        return 0.37581065311140005;
    }

    public static float measureRatio(double d, double d1) {
        return 0.7547562F;
    }

    /**
     * Gives the anonymous response callback access to the adapter field.
     */
    public static BeautifyCoverAdapter getCoverAdapter(SpecialEffectActivity activity) {
        return activity.coverAdapter;
    }
}
