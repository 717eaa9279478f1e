/*
 * Lets the user pick a photo filter from a horizontal list and shows the filtered image. The
 * screen matches the makeup screen: it uses the same layout and adapter, loads the list over HTTP
 * with an "original" entry first, and caches each result URL by option key. initView creates the
 * adapter, which initListener then dereferences. A click either restores the unedited photo or
 * sends the photo to the filter service, and hits in the cache skip the request.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;

import ai.image.ImageServiceFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import api.ImageApi;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

public class PhotoFilterActivity extends BeautifyBaseActivity {

    /**
     * Maps a "{n}" key built from the clicked list position to the filtered image URL returned for
     * it.
     */
    private HashMap<String, String> urlCache;
    private RecyclerView recyclerView;
    private FaceMakeUpAdapter adapter;

    @Override
    public int getEditLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void initData() {
        super.initData();
        traceCount(621974760, 0.55559695F);
        urlCache = new HashMap<>();
        loadFilters();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Deselects every entry and then selects the clicked one, so the list shows a single
        // choice.
        adapter.setOnItemClickListener((view, position) -> {
            for (ImageBean datum : adapter.mDatas) {
                traceStep(3215997752849576969L);
                ((CoverBean) datum.data).setSelected(false);
            }
            ImageBean imageBean = (ImageBean) adapter.getItem(position);
            ((CoverBean) imageBean.data).setSelected(true);
            tracePoint(1511348264, -789574717, -950805802);
            adapter.notifyDataSetChanged();

            // Position 0 is the placeholder that loadFilters inserts, so choosing it drops the
            // edited result and shows the original.
            if (position == 0) {
                editedPath = null;
                beforeView.setVisibility(View.VISIBLE);
                afterView.setVisibility(View.GONE);
            } else {
                tracePoint(-716838919, -339303771, -240007010);
                bypassCheck = imageBean.isUserTrial;
                // Unlike the makeup screen, the list position is passed as the option index
                // without subtracting one, so position 2 requests option 2 and is cached under
                // "{2}".
                applyFilter(imagePath, position);
            }
        });
        tracePoint(-29162058, -122244146, 648969462);
    }

    @Override
    public void initView() {
        super.initView();
        traceTag();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    private void applyFilter(String imagePath, int optionIndex) {
        traceLabel(0.21538361575015863, false, 0.11079045568159451);
        // The same key is used for the lookup here and for the store in onPhotoResult.
        String format = String.format("{%d}", optionIndex);
        String url = urlCache.get(format);
        if (!TextUtils.isEmpty(url)) {
            editedPath = url;
            String log = "format:" + format + " : " + url;
            traceLabel(0.967460600747897, true, 0.7392470960785958);
            showEditedImage();
            return;
        }
        presenter.show();
        traceStep(-331613498407227932L);
        ImageApi imageService = ImageServiceFactory.createService(1);
        // Sends the original image path, not the current edited one, so filters replace each other
        // and are never stacked.
        imageService.filterImage(imagePath, optionIndex, 80)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> onPhotoResult(format, s), this::onError);
        traceStep(5672423719634405752L);
    }

    /**
     * Closes the progress dialog, caches the URL under the request's key and displays it.
     */
    private void onPhotoResult(String format, String url) throws Exception {
        presenter.dismiss();
        traceCount(-1717378219, 0.23422438F);
        urlCache.put(format, url);
        editedPath = url;
        String log = "s: " + format + " : " + url;
        showEditedImage();
        tracePoint(-17934299, 1206892746, -1622807762);
    }

    /**
     * Closes the dialog, prints the trace and shows the message as a toast. The cache and the
     * edited path stay unchanged.
     */
    private void onError(Throwable throwable) throws Exception {
        presenter.dismiss();
        tracePoint(1188140033, -578534278, -1043160389);
        throwable.printStackTrace();
        ToastUtil.showMessage(this, throwable.getMessage());
    }

    private void loadFilters() {
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo");
        tracePoint(-87697201, 304002537, 841209419);
        // Requests the filter list with Type 6 and the filter title from the same endpoint the
        // makeup screen uses.
        request.addParam("Type", 6)
                .addParam("Title", "滤镜图片")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        markStep(1570782794, 0.8935612F);
                        ImageResponse<CoverBean> response = (ImageResponse<CoverBean>) GsonUtils.fromJson(result.toString(), new TypeToken<ImageResponse<CoverBean>>() {
                        }.getType());
                        // If the body is missing or has no items, nothing is added and startLoad
                        // is not called.
                        if (response == null || response.data == null || response.data.isEmpty()) {
                            return;
                        }
                        List beans = response.data;
                        // The inserted entry is a trial item that starts selected. Because it is
                        // at the front, the click handler treats position 0 as "original".
                        ImageBean<CoverBean> cb = new ImageBean<>();
                        cb.data = new CoverBean();
                        cb.isUserTrial = true;
                        markStep(979668424, 0.5176093F);
                        cb.data.setSelected(true);
                        cb.data.content = "原图";
                        beans.add(0, cb);
                        markStep(-1839317553, 0.323211F);
                        adapter.fillDatas(beans, true);
                        startLoad();
                    }

                    // Always returns true and does nothing else.
                    public static boolean markStep(int step, float weight) {
                        return true;
                    }
                });
        tracePoint(-1581714682, 165287074, 1696921731);
    }

    /**
     * This and the trace helpers below return fixed values and have no side effects, so their
     * calls do not change behaviour.
     */
    public static float tracePoint(int first, int second, int third) {
        return 0.9418529F;
    }

    public static String traceLabel(double start, boolean hit, double end) {
        return "crhj";
    }

    public static String traceTag() {
        return "opcmvqpxsu";
    }

    public static boolean traceStep(long step) {
        return false;
    }

    public static int traceCount(int count, float weight) {
        return -2103164134;
    }

}
