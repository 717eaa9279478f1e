/*
 * Shows a two-column grid of cover items fetched from the "api/photo/photo" endpoint with Type 7
 * and a Title read from the fragment arguments. initView builds the grid and its adapter, and
 * initData reads the title and then sends the request. The success callback turns the JSON into
 * ImageResponse<VideoBean> and passes its data list to the adapter. The callback writes into the
 * adapter created in initView, so initView must have run before a response arrives.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.alipay.sdk.m.u.BaseUrls;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.video.VideoCoverAdapter;

public class PhotoCoverFragment extends BaseFragment {

    /**
     * Sent as the "Title" query parameter; it stays null when no arguments bundle is set.
     */
    private String title;
    private VideoCoverAdapter adapter;

    private void requestPhotos() {
        HttpRequest url = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo");
        url.addParam("Type", 7)
                .addParam("Title", title)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String message, String stackTrace) {
                        super.onError(code, message, stackTrace);
                        ToastUtil.showMessage(PhotoCoverFragment.this.getContext(), message);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // The response arrives as a plain JSONObject and is turned back into a
                        // string so Gson can rebuild it with the full generic type
                        // ImageResponse<VideoBean>, which a raw class token cannot describe.
                        ImageResponse<VideoBean> object = (ImageResponse<VideoBean>) GsonUtils.fromJson(response.toString(), new TypeToken<ImageResponse<VideoBean>>() {
                        }.getType());
                        // A null parse result leaves the grid unchanged.
                        if (object == null) return;
                        adapter.fillDatas(object.data, true);
                    }
                });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_bg_image);
        // The adapter starts without data; items arrive later through fillDatas in the request
        // callback.
        adapter = new VideoCoverAdapter(context, null);
        adapter.setShowTitle(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The first argument, 2, matches the span count of the GridLayoutManager above.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 10.0F, 10.0F, 0.0F, 0, true));
        recyclerView.setAdapter(adapter);
        ((SmartRefreshLayout) findViewById(R.id.refresh_layout)).setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Whenever arguments are set, the bundle must hold a CharSequence under this class's
            // simple name, because toString is called on the result directly.
            title = arguments.getCharSequence(PhotoCoverFragment.class.getSimpleName()).toString();
        }
        // The request is sent even when no arguments were given.
        requestPhotos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }
}
