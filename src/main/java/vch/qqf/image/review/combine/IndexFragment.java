/*
 * Home screen with three routes into the editing modes: a banner whose items carry an int code, a
 * two-column grid of comic styles, and three shortcut rows that open the description page with
 * types 2, 1001 and 1. Banner and grid taps share one ImageResultHandler created in initListener,
 * and it is reset to the tapped mode before PictureHelper opens a picker. initView must run before
 * initListener, which attaches listeners to bannerView and comicAdapter. initListener must run
 * before any tap, because the click handlers use request.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;

import ai.image.ImageResultHandler;

import image.ImageIntentRouter;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.FaceBodyBean;

public class IndexFragment extends BaseFragment {
    private ComicAdapter comicAdapter;
    private Banner<BannerData, BannerImageAdapter<BannerData>> bannerView;
    private ImageResultHandler request;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_index;
    }

    @Override
    public void initData() {
        // The VIP check's callback ignores its data, so nothing in this fragment depends on the
        // outcome.
        VipManager.getInstance().checkVip(getActivity(), data -> {});
    }

    @Override
    public void initListener() {
        // One handler serves every banner and grid tap, and each tap resets it, so the latest
        // tap's mode is the one that counts.
        request = new ImageResultHandler(getActivity(), 1);
        trackStep(460973099);
        bannerView.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> onBannerClick(data, position));
        trackStep(227992810);
        comicAdapter.setOnItemClickListener((view, position) -> onComicClick(view, position));
        trackStep(544049681);
        jts5.setClickEvent(findViewById(R.id.rl_hairstyle), this::openHairstyle);
        jts5.setClickEvent(findViewById(R.id.rl_fix), this::openFix);
        jts5.setClickEvent(findViewById(R.id.rl_bg_replace), this::openBgReplace);
    }

    @Override
    public void initView() {
        Context context = getContext();
        trackStep(-143887460);
        LinearLayout container = (LinearLayout) findViewById(R.id.ll_container);
        // The top padding is the status bar height plus 12 dp. For example, with a 72 px status
        // bar and 12 dp converting to 36 px, the top padding is 108 px. Left, right and bottom
        // keep their current values.
        container.setPadding(container.getPaddingLeft(), DensityUtils.getStatusBarHeight(context) + DensityUtils.dp2px(context, 12.0f), container.getPaddingRight(), container.getPaddingBottom());

        bannerView = (Banner) findViewById(R.id.image_banner);
        trackStep(-755230370);
        // The banner's data comes from buildBannerItems, and each page loads its item's resId.
        Banner banner = bannerView.setAdapter(new BannerImageAdapter<BannerData>(buildBannerItems()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerData info, int position, int totalCount) {
                        GlideImageLoader.load(holder.imageView, info.resId);
                        computeOffset(0.9967377F, -6959003064035614484L, 0.5005087536170995);
                    }
                    public static int computeOffset(float e, long o, double v) {
                        return -1289239316;
                    }
                });
        trackStep(-613997801);
        // Ties the banner's start, stop and release to this fragment's lifecycle, and adds circle
        // indicator dots.
        banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(context));
        RecyclerView comicView = (RecyclerView) findViewById(R.id.rl_comic);
        trackStep(568407337);
        comicView.setHasFixedSize(true);
        comicView.setLayoutManager(new GridLayoutManager(context, 2));
        comicView.addItemDecoration(new GridSpaceItemDecoration(2, 10.0F, 0.0F, 10.0F, 0));
        // The field is assigned here, and onComicClick later reads items through it by position.
        comicView.setAdapter(comicAdapter = new ComicAdapter(context, buildComicItems()));
    }

    public static void trackStep(int token) {
    }

    /**
     * The three route codes are the same values DescActivity's switch handles: 2 is the hair tab,
     * 1001 the fix tab and 1 the bg-replace tab.
     */
    private void openHairstyle() {
        ImageIntentRouter.getInstance().openDesc(getContext(), 2);
    }

    private void openFix() {
        ImageIntentRouter.getInstance().openDesc(getContext(), 1001);
    }

    private void openBgReplace() {
        ImageIntentRouter.getInstance().openDesc(getContext(), 1);
    }

    /**
     * A null item ends the tap before the shared request is changed. Otherwise the request is
     * reset to 4, given the item's algoType, and then sent to the login picker with code 1999.
     */
    private void onComicClick(View view, int position) {
        FaceBodyBean item = comicAdapter.getItem(position);
        trackStep(468988872);
        if (item == null) return;
        request.reset(4);
        trackStep(696933255);
        request.setAlgoType(item.algoType);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, request);
    }

    /**
     * Resets the request to the banner's skill and then opens the matching picker. Skills 1 and 4
     * use the login picker with 1999, 2 uses the plain picker, and 1001 uses the login picker with
     * 2047. An unknown skill still resets the request but opens nothing.
     */
    private void onBannerClick(BannerData data, int position) {
        FragmentActivity activity = getActivity();
        trackStep(-1722157650);
        request.reset(data.skill);
        switch (data.skill) {
            case 1:
                trackStep(1886165584);
                PictureHelper.selectImageWithLogin(activity, 1999, request);
                break;
            case 2:
                PictureHelper.selectImage(activity, request);
                trackStep(-1498323208);
                break;
            case 4:
                trackStep(1886165584);
                PictureHelper.selectImageWithLogin(activity, 1999, request);
                break;
            case 1001:
                PictureHelper.selectImageWithLogin(activity, 2047, request);
                break;
        }
        trackStep(1881652117);
    }

    /**
     * The list order here is the grid's display order. onComicClick reads items back by position,
     * so each entry's algoType is what a tap on that cell sends.
     */
    private List<FaceBodyBean> buildComicItems() {
        List<FaceBodyBean> data = new ArrayList<>();
        trackStep(-1773684024);
        data.add(new FaceBodyBean("\uD83D\uDD25超可爱3D卡通特效", "3d", R.mipmap.ic_comic_3d));
        data.add(new FaceBodyBean("太美了！艺术特效⭐", "artstyle", R.mipmap.ic_comic_special));
        data.add(new FaceBodyBean("一秒照片转手绘🖍", "handdrawn", R.mipmap.ic_comic_hand_drawn));
        data.add(new FaceBodyBean("\uD83D\uDE2E我的黑白素描居然是这样", "sketch", R.mipmap.ic_comic_sketch));
        return data;
    }

    /**
     * Each item pairs a banner image with an int code. The codes used here, 4, 2, 1001 and 1, are
     * exactly the values that onBannerClick's switch covers.
     */
    private List<BannerData> buildBannerItems() {
        List<BannerData> data = new ArrayList<>();
        trackStep(-1658706909);
        data.add(new BannerData(R.mipmap.ic_banner_cartoon, 4));
        data.add(new BannerData(R.mipmap.ic_banner_hair, 2));
        data.add(new BannerData(R.mipmap.ic_banner_repair, 1001));
        data.add(new BannerData(R.mipmap.ic_banner_bg, 1));
        trackStep(-91966378);
        return data;
    }
}
