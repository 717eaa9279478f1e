/*
 * Shows one category of video covers as a two-column grid that loads more results as the user
 * scrolls. The category title comes from the fragment arguments. It is sent with the page number
 * to the face-change endpoint with Type 5. The first page goes to the adapter with its flag set to
 * true, and later pages with false. Pull-to-refresh belongs to the parent VideoMixFragment, which
 * calls refresh() here; this fragment calls that parent's finishRefresh() when a first page
 * succeeds or fails. The page counter is shared by refresh, load-more and the response callbacks.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.alipay.sdk.m.u.BaseUrls;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import image.ImageIntentRouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;

/**
 * 视频封面Fragment
 */
public class CoverFragment extends BaseFragment {

    private VideoCoverAdapter adapter;
    private SmartRefreshLayout refreshLayout;

    private String title = "";
    /**
     * Page index sent as pn. It starts at 1, is reset by refresh(), is raised by load-more, and is
     * lowered again after a failed load-more so the next attempt asks for the same page.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initListener() {
        // Both views are created in initView, so initView must have run before this, otherwise
        // these calls reach null fields.
        adapter.setOnItemClickListener(this::onCoverClick);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The title is stored under a key equal to this class's simple name. Without arguments
            // the title stays empty and the request goes out with an empty Title.
            title = arguments.getCharSequence(CoverFragment.class.getSimpleName()).toString();
        }
        loadData();
    }

    @Override
    public void initView() {
        Context context = getContext();

        RecyclerView rvCover = findViewById(R.id.rv_bg_image);
        adapter = new VideoCoverAdapter(context, null);
        rvCover.setHasFixedSize(true);
        rvCover.setLayoutManager(new GridLayoutManager(context, 2));
        rvCover.addItemDecoration(new GridSpaceItemDecoration(2, 10.0F, 10.0F, 0));
        rvCover.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refresh_layout);
    }

    private void loadData() {
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(),"api/photo/face-change")
                .addParam("Type",5)
                .addParam("Title",title)
                .addParam("pn",page)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        ImageResponse<VideoBean> response
                                = GsonUtils.fromJson(result.toString(), new TypeToken<ImageResponse<VideoBean>>() {}.getType());
                        if (response == null) {
                            return;
                        }
                        // Page 1 comes from the first load or from refresh(). It stops the
                        // parent's refresh spinner and clears any no-more-data state left by an
                        // earlier exhausted scroll before filling the adapter.
                        if (page == 1) {
                            Fragment fragment = getParentFragment();
                            if (fragment instanceof VideoMixFragment) {
                                VideoMixFragment mixFragment = (VideoMixFragment) fragment;
                                mixFragment.finishRefresh();
                            }
                            refreshLayout.setNoMoreData(false);
                            adapter.fillDatas(response.data, true);
                        } else {
                            refreshLayout.finishLoadMore();
                            List<ImageBean<VideoBean>> data = response.data;
                            // An empty or missing later page means the list is exhausted, so
                            // load-more is switched off until the next page-1 load turns it back
                            // on.
                            if (data == null || data.isEmpty()) {
                                refreshLayout.setNoMoreData(true);
                                return;
                            }
                            adapter.fillDatas(response.data, false);
                        }
                    }

                    @Override
                    public void onError(int code, String message,String catch_msg) {
                        super.onError(code, message,catch_msg);
                        ToastUtil.showMessage(getContext(), message);
                        if (page == 1) {
                            Fragment fragment = getParentFragment();
                            if (fragment instanceof VideoMixFragment) {
                                ((VideoMixFragment) fragment).finishRefresh();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            // Undoes the increment from onLoadMore. For example, a failed page 3
                            // drops page back to 2, and the next load-more asks for 3 again.
                            page--;
                        }
                    }
                });
    }

    private void onCoverClick(View itemView, int position) {
        ImageBean<VideoBean> bean = adapter.getItem(position);
        if (bean == null) {
            return;
        }
        // Opens the video mix screen with the tapped item's VideoBean payload. A null item
        // returned by getItem is ignored above.
        ImageIntentRouter.getInstance().openVideoMix(getActivity(), bean.data);
    }

    /**
     * Called by VideoMixFragment on pull-to-refresh; the response is handled by the page-1 branch
     * in loadData.
     */
    public void refresh() {
        page = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshPanel) {
        // Raises the page before requesting it; onError lowers it again if the request fails.
        page++;
        loadData();
    }

}
