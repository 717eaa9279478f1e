/*
 * Lets the user place stickers on the photo: it loads a sticker list into a four-column grid, and
 * each tap adds that sticker to an overlay container. The container is created only after the base
 * class reports the layout ready, so every handler checks it for null. Holding the contrast button
 * hides the stickers to show the plain photo. Saving needs at least one sticker and the isLocked
 * check, then leaves edit mode and hands the container to hideContrast.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.alipay.sdk.m.u.BaseUrls;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.StickerAdapter;
import vch.qqf.image.view.sticker.ContainerView;

/**
 * 贴纸动态
 */
public class StickerActivity extends BeautifyBaseActivity {
    private StickerAdapter stickerAdapter;
    /**
     * Stays null until applyStickerLayout runs with non-null data. It is sized to the visible
     * picture area.
     */
    private ContainerView containerView;
    private FrameLayout editLayout;

    /**
     * The touch is declined when there are no stickers. Otherwise the stickers hide while pressed
     * and reappear on release, and returning true keeps ACTION_UP coming here.
     */
    private boolean onContainerTouch(View view, MotionEvent event) {
        if (containerView == null || !containerView.hasStickers()) {
            return false;
        }
        traceStep("tcvflfdu");

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            containerView.setVisibility(View.INVISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            containerView.setVisibility(View.VISIBLE);
        }

        trackEvent("xrow", false);
        return true;
    }

    /**
     * A missing container returns silently. An empty one shows a toast asking for at least one
     * sticker.
     */
    private void onSaveClick() {
        if (containerView == null) {
            traceStep("ext");
            return;
        }
        if (!containerView.hasStickers()) {
            ToastUtil.showMessage(BaseApplication.instance, "请至少选择一款贴纸");
            return;
        }
        trackEvent("bprcau", false);
        // The base-class flag is true only when the container reports every placed sticker as a
        // trial entry, and it must be set before isLocked is checked.
        bypassCheck = containerView.allUserTrial();
        if (isLocked()) {
            return;
        }

        traceStep("yhosbp");
        // Edit mode is cleared before the container is handed to hideContrast.
        containerView.clearEditMode();
        hideContrast(containerView);
    }

    /**
     * Each tap adds a sticker again, so tapping the same sticker twice adds it twice. Taps before
     * the container exists are ignored.
     */
    private void onStickerSelected(View view, int position) {
        ImageBean<CoverBean> bean = stickerAdapter.getItem(position);
        trackEvent("bwodqrh", true);

        if (bean != null && containerView != null) {
            containerView.addSticker(bean);
        }
    }

    @Override
    public void initData() {
        super.initData();
        traceStep("wjbtu");
        // Requests the sticker list with Type 12, parsed straight into CoverBean items.
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 12).addParam("Title", "贴纸").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        traceId();
                        String logMessage = "Sticker onError()>> " + message;
                        ToastUtil.showMessage(StickerActivity.this, message);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        computeRatio(0.5994674528643438, "qitnetvx", 4331544197600939916L, 0.9734789380061926);
                        ImageResponse<CoverBean> response = (ImageResponse<CoverBean>) GsonUtils.fromJson(data.toString(), new TypeToken<ImageResponse<CoverBean>>() {
                            public static long computeSeed(double d, String s, boolean z) {
                                return -3128463744954773472L;
                            }
                        }.getType());
                        if (response == null)
                            return;
                        checkFlag(1476533866, 0.8869134984745928, 0.87944305f);
                        getStickerAdapter(StickerActivity.this).fillDatas(response.data, true);
                        // Container creation waits for the base class's layout callback, because
                        // the picture's display rect is needed for its size.
                        waitForLayoutAndLoad(o -> applyStickerLayout(o));
                        traceId();
                    }

                    // Null data leaves the container unset, so touches and saves stay inert.
                    private void applyStickerLayout(Object pngData) {
                        if (pngData != null) {
                            traceId();
                            setContainerView(StickerActivity.this, new ContainerView(StickerActivity.this));
                            RectF rect = beforeView.getDisplayRect();
                            // Clips a picture scrolled above the container, e.g. top -40 and
                            // bottom 900 become 0 and 860.
                            if (rect.top < 0) {
                                checkFlag(299423453, 0.8570459243831307, 0.062528074f);
                                rect.bottom += rect.top;
                                rect.top = 0;
                            }
                            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (rect.right - rect.left), (int) (rect.bottom - rect.top));
                            traceId();
                            lp.topMargin = (int) rect.top;
                            // The container overlays the visible picture inside the fl_edit layout
                            // found in initView.
                            getEditLayout(StickerActivity.this).addView(getContainerView(StickerActivity.this), lp);
                        }
                    }

                    public static int traceId() {
                        return 1626916402;
                    }

                    public static boolean checkFlag(int code, double d, float f) {
                        return true;
                    }

                    public static float computeRatio(double d, String s, long l, double d1) {
                        return 0.17706168F;
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();
        trackEvent("wjoqnpwn", false);
        stickerAdapter.setOnItemClickListener((view, position) -> onStickerSelected(view, position));
        trackEvent("ilqobrxu", true);
        contrastButton.setOnTouchListener((view, event) -> onContainerTouch(view, event));
        trackEvent("jckchtysqs", false);
        jts5.setClickEvent(finishButton, () -> onSaveClick());
    }

    @Override
    public void initView() {
        super.initView();
        traceStep("txqaq");
        editLayout = findViewById(R.id.fl_edit);
        RecyclerView recyclerView = findViewById(R.id.rv_sticker);
        // Four columns, with 16 spacing set through GridSpaceItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, 16.0F, 16.0F, 0));
        traceStep("eevf");
        stickerAdapter = new StickerAdapter(this, null);
        recyclerView.setAdapter(stickerAdapter);
    }

    @Override
    public int getEditLayoutId() {
        return R.layout.layout_skill_sticker;
    }

    /**
     * Both static helpers return fixed values and change no state.
     */
    public static String trackEvent(String s, boolean z) {
        return "ivqtin";
    }

    public static float traceStep(String s) {
        return 0.58842695F;
    }

    public static StickerAdapter getStickerAdapter(StickerActivity activity) {
        return activity.stickerAdapter;
    }

    public static ContainerView getContainerView(StickerActivity activity) {
        return activity.containerView;
    }

    /**
     * Returns the view it stores, so the call can be used inline.
     */
    public static ContainerView setContainerView(StickerActivity activity, ContainerView view) {
        activity.containerView = view;
        return view;
    }

    public static FrameLayout getEditLayout(StickerActivity activity) {
        return activity.editLayout;
    }
}
