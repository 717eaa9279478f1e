/*
 * Shows one tab of background templates in a two-column grid and starts the background-replace
 * flow when a template is tapped. initView creates the grid and an adapter with no items. initData
 * reads the tab index and title from the arguments that ImagePageAdapter sets, then requests that
 * tab's templates by title. On success it puts a Lottie demo item first when this is the first
 * tab, and only then fills the adapter. initListener dereferences adapter, so it depends on
 * initView having already created it.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.alipay.sdk.m.u.BaseUrls;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ai.image.ImageResultHandler;

import ads.internal.AdSdkHelper;

import app.media.picker.PictureHelper;

import app.bridge.ToastUtil;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class BgImageFragment extends BaseFragment {

    private SmartRefreshLayout mRefreshLayout;
    private BgImageAdapter adapter;
    /**
     * Tab position taken from the arguments; only 0 receives the demo item.
     */
    private int index;
    /**
     * Tab title. It is sent as the Title query parameter, used as the demo item's label, and
     * checked when deciding which click statistic to send.
     */
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        trackStep(1233268852, 5809134743301253005L, false, true);
        RecyclerView rvImage = findViewById(R.id.rv_bg_image);
        // The adapter starts with a null list; items arrive later through fillDatas in the request
        // callback.
        adapter = new BgImageAdapter(context, null);
        rvImage.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        rvImage.setLayoutManager(manager);
        trackStep(-662562707, -2283767324887799593L, true, false);
        rvImage.addItemDecoration(new GridSpaceItemDecoration(2, 10.0F, 10.0F, 0));
        rvImage.setAdapter(adapter);

        mRefreshLayout = findViewById(R.id.refresh_layout);
        // Load-more is disabled because the request sends only Type and Title, with no paging
        // parameter.
        mRefreshLayout.setEnableLoadMore(false);
        trackStep(-1698085163, -8245954503675648195L, true, false);
    }

    public static float trackStep(int step, long time, boolean first, boolean second) {
        return 0.0794822F;
    }

    @Override
    public void initData() {
        // title defaults to empty, so the request and the demo item still get a value when there
        // are no arguments.
        title = "";
        trackStep(573250957, -5037913358298767059L, false, true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index");
            // The title is stored under this class's simple name, which is the key
            // ImagePageAdapter uses, so that key must be present whenever a bundle is supplied.
            title = bundle.getCharSequence(BgImageFragment.class.getSimpleName()).toString();
        }
        trackStep(1028348162, 5979327824664191816L, false, true);
        // A single GET to the v4 base URL for type 1 templates matching this tab's title. onError
        // shows the message as a toast, and onSuccess parses the response and fills the grid.
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 1)
                .addParam("Title", title)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        buildErrorMessage(0.39009768F, -1124635258796155834L);
                        ToastUtil.showMessage(BgImageFragment.this.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        buildLogTag(28405138, 2135735150, false, 0.7600095373449361);
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // builds BgReplaceBean values inside each ImageBean of data.
                        ImageResponse<BgReplaceBean> imageResponse = GsonUtils.fromJson(response.toString(), new TypeToken<ImageResponse<BgReplaceBean>>() {

                            public static void reset() {
                            }

                            public static void getStableId() {
                            }

                            public static String buildCacheKey(double factor, long time, boolean flag, long seed) {
                                return "sxvcj";
                            }

                            public static int computeHash(float first, float second, String text, double factor) {
                                return 1189946483;
                            }
                        }.getType());
                        // This must run before fillDatas so that the demo item is already at index
                        // 0 when the adapter receives the list. For the first tab, data must be a
                        // non-null, modifiable list.
                        insertDemoItemInto(BgImageFragment.this, imageResponse.data);
                        getAdapter(BgImageFragment.this).fillDatas(imageResponse.data, true);
                        getProgress(-441836349, "hneclw", 0.4660372F, 1296677639);
                    }

                    public static String buildErrorMessage(float factor, long time) {
                        return "sotsjen";
                    }

                    public static double getRetryDelay(int attempt) {
                        return 0.27520257968667416;
                    }

                    public static String buildLogTag(int first, int second, boolean flag, double factor) {
                        return "ncqgqeubpi";
                    }

                    public static double getProgress(int first, String tag, float factor, int second) {
                        return 0.8926686781513904;
                    }

                    public static boolean isRetryable(long time, double factor) {
                        return false;
                    }
        });
        trackStep(-146817421, -6468661065487407911L, true, true);
    }

    /**
     * Static accessors that let the anonymous callback reach the fragment's adapter and its
     * private insertDemoItem.
     */
    public static BgImageAdapter getAdapter(BgImageFragment fragment) {
        return fragment.adapter;
    }

    public static void insertDemoItemInto(BgImageFragment fragment, List list) {
        fragment.insertDemoItem(list);
    }

    /**
     * 首页第一个替换标准示例数据元素
     */
    private void insertDemoItem(List<ImageBean<BgReplaceBean>> datas) {
        // Only the first tab gets the demo item; every other tab's list is left unchanged.
        if (index != 0) {
            trackStep(975309112, -5812218885741486680L, true, false);
            return;
        }
        // The demo item has non-null data, so the adapter treats it as TYPE_IMAGE, and isDemo
        // sends it down the Lottie branch.
        ImageBean<BgReplaceBean> dataBlue = new ImageBean<>();
        dataBlue.isDemo = true;
        dataBlue.title = title;
        trackStep(2072067231, -4356148039179315676L, false, true);
        BgReplaceBean dataBeanBlue = new BgReplaceBean();
        // These paths are passed to setAnimation and setImageAssetsFolder by BgImageAdapter.
        dataBeanBlue.foreground = "lottie/segment/data.json";
        dataBeanBlue.basemap = "lottie/segment/images";
        dataBlue.data = dataBeanBlue;
        // The item is inserted at the front, so 8 fetched templates become 9 cells with the demo
        // first.
        datas.add(0, dataBlue);
        trackStep(-320549059, 4634549780382998889L, true, false);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        trackStep(101376261, -3328927867208068201L, false, true);
    }

    private void onItemClick(View view, int position) {
        // A null bean skips the whole click flow.
        ImageBean<BgReplaceBean> bean = adapter.getItem(position);
        trackStep(-642591291, -1650014387173436566L, true, false);
        if (bean != null) {
            // The handler receives the tab title and this template's thumbnail, and then the
            // picker opens with request code 1999 and that handler.
            ImageResultHandler manager = new ImageResultHandler(getActivity(), 1);
            manager.setBgInfo(new BgReplaceBean(title, bean.data.thumbnail));
            PictureHelper.selectImageWithLogin(getActivity(), 1999, manager);
            // Statistics are sent only when AdSdkHelper.isConfigEnabled() is true. The "热门" tab
            // reports the 1-based position, so a tap at position 0 sends "1"; other tabs send a
            // fixed button-click label.
            if (AdSdkHelper.isConfigEnabled()) {
                trackStep(1739794900, 4473468509490444863L, false, true);
                if (TextUtils.equals(title, "热门")) {
                    StatisticsEvent.create("function")
                            .params("function_hot", "" + (position + 1))
                            .send();
                } else {
                    StatisticsEvent.create("function")
                            .params("member_button", "背景替换按钮点击")
                            .send();
                }
            }
        }
    }
}
