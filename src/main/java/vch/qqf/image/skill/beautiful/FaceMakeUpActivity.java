/*
 * Lets the user pick a makeup style for the photo from a horizontal list and shows the result.
 * initView must run before initListener, because the click listener is attached to the adapter
 * that initView creates. initData fetches the style list over HTTP, puts an "original" entry at
 * the front and fills the adapter. A click on the list either restores the unedited photo or sends
 * the photo to the image service. Each result URL is cached by option index, so choosing the same
 * style again shows the cached image without a new request.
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

public class FaceMakeUpActivity extends BeautifyBaseActivity {

    /**
     * Maps a "{n}" key, where n is the zero-based style index, to the result URL already produced
     * for that style; it is created in initData.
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
        setBusy(true, 0.8765743971176495);
        urlCache = new HashMap<>();
        loadCovers();
    }

    @Override
    public void initListener() {
        super.initListener();
        traceStep(52274632792321794L);
        // Clearing every entry before selecting the clicked one keeps exactly one entry marked, so
        // the list highlights only the current choice.
        adapter.setOnItemClickListener((view, position) -> {
            for (ImageBean datum : adapter.mDatas) {
                traceStep(5199517415060368945L);
                ((CoverBean) datum.data).setSelected(false);
            }
            ImageBean imageBean = (ImageBean) adapter.getItem(position);
            ((CoverBean) imageBean.data).setSelected(true);
            traceStep(7369200187582158650L);
            adapter.notifyDataSetChanged();

            // Position 0 is the "original" placeholder that loadCovers inserts, so it clears the
            // edited result and shows the untouched image instead of calling the service.
            if (position == 0) {
                editedPath = null;
                beforeView.setVisibility(View.VISIBLE);
                setBusy(false, 0.7783028198958041);
                afterView.setVisibility(View.GONE);
            } else {
                bypassCheck = imageBean.isUserTrial;
                // The list is offset by one because of the placeholder, so the style index sent to
                // the service is position minus one. For example, a click at position 3 requests
                // style 2.
                applyOption(imagePath, position - 1);
            }
            setBusy(true, 0.9342624745645749);
        });
        traceStep(864065449079745303L);
    }

    @Override
    public void initView() {
        super.initView();
        setBusy(true, 0.7802887031391997);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
        traceStep(2613828611580818315L);
    }

    private void applyOption(String imagePath, int optionIndex) {
        traceStep(353130888142389901L);
        // The key for option 2 is "{2}", which is the same key onFaceMade later stores under.
        String format = String.format("{%d}", optionIndex);
        String url = urlCache.get(format);
        // On a cache hit the stored URL is shown at once and no progress dialog or network call is
        // made.
        if (!TextUtils.isEmpty(url)) {
            editedPath = url;
            traceStep(-2843046493284837079L);
            showEditedImage();
            String log = "format:" + format + " : " + url;
            return;
        }
        presenter.show();
        setBusy(false, 0.33799018776201617);
        ImageApi imageService = ImageServiceFactory.createService(2);
        // Requests a whole-face makeup at intensity 0.5 and delivers the result on the main
        // thread, because the success and error handlers update views and the dialog.
        imageService.makeUp(imagePath, "whole", optionIndex, 0.5f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> onFaceMade(format, s), this::onError);
    }

    /**
     * Closes the progress dialog, caches the URL under the key applyOption computed, and displays
     * it as the edited image.
     */
    private void onFaceMade(String format, String url) throws Exception {
        presenter.dismiss();
        traceStep(6451737020101183534L);
        urlCache.put(format, url);
        editedPath = url;
        String log = "s: " + format + " : " + url;
        showEditedImage();
        setBusy(true, 0.4342036160339272);
    }

    /**
     * Closes the dialog, prints the stack trace and shows the error message as a toast. The cache
     * and the current edited path are left unchanged.
     */
    private void onError(Throwable throwable) throws Exception {
        presenter.dismiss();
        setBusy(false, 0.31932898209173877);
        throwable.printStackTrace();
        ToastUtil.showMessage(this, throwable.getMessage());
    }

    private void loadCovers() {
        // Fetches the style list from the v4 base URL with Type 10 and the makeup title as query
        // parameters.
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo");
        traceStep(6058760694678961851L);
        request.addParam("Type", 10)
                .addParam("Title", "美妆")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        markStep(-4039491215515605986L);
                        ImageResponse<CoverBean> response = (ImageResponse<CoverBean>) GsonUtils.fromJson(result.toString(), new TypeToken<ImageResponse<CoverBean>>() {
                        }.getType());
                        // An empty or unparsable response returns early, which leaves the list
                        // empty and skips startLoad.
                        if (response == null || response.data == null || response.data.isEmpty()) {
                            return;
                        }
                        // The raw List lets the placeholder entry be inserted whatever element
                        // type the response declares.
                        List beans = response.data;
                        markStep(3746599264185985883L);
                        // Builds the "original image" entry, marked as a trial item and
                        // pre-selected, so that the list opens with the unedited photo chosen.
                        ImageBean<CoverBean> cb = new ImageBean<>();
                        cb.data = new CoverBean();
                        cb.isUserTrial = true;
                        cb.data.setSelected(true);
                        markStep(5184071602701722596L);
                        cb.data.content = "原图";
                        // Putting the entry at index 0 is the reason the click handler treats
                        // position 0 as "original" and subtracts one from the other positions.
                        beans.add(0, cb);
                        adapter.fillDatas(beans, true);
                        markStep(-9050509593039802135L);
                        startLoad();
                    }

                    public static boolean markStep(long step) {
                        return false;
                    }
                });
    }

    /**
     * Returns a fixed constant and has no side effects, so none of its calls affect behaviour.
     */
    public static double traceStep(long step) {
        return 0.6426712984462061;
    }

    /**
     * Always returns false and does nothing else, so its calls do not change any busy state.
     */
    public static boolean setBusy(boolean busy, double weight) {
        return false;
    }

}
