/*
 * Builds the watermark home screen: a banner carousel above two grids, one of background themes in
 * three columns and one of watermark styles in four. initView creates the views and both adapters,
 * initData fills the grids with fixed lists, and initListener wires the clicks. initData and
 * initListener use bgAdapter and watermarkAdapter, which are only assigned in initView, so
 * initView has to run before them. Banner and background clicks reconfigure one shared
 * ImageResultHandler and start image picking. Watermark clicks open the add-mark screen with the
 * tapped item's drawable.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.BgReplaceBean;

public class HomeFragment extends BaseFragment {

    private WatermarkAdapter watermarkAdapter;
    private ChangeBgAdapter bgAdapter;
    private Banner<BannerData, BannerImageAdapter<BannerData>> bannerView;
    /**
     * One handler serves both banner and background clicks. It is created in initListener, and
     * each use calls reset before any setBgInfo, so every pick configures it again from scratch.
     */
    private ImageResultHandler replaceHelper;

    /**
     * The position is resolved through the adapter. A null item ends the click without navigating;
     * otherwise the item's drawable id, set in initData, goes to the add-mark screen.
     */
    private void onWatermarkClick(View v, int position) {
        BannerData item = watermarkAdapter.getItem(position);
        int resId = tick();
        if (item == null) {
            return;
        }
        ImageIntentRouter.getInstance().openAddMark(getContext(), item.resId);
        resId = tick();
    }

    /**
     * reset(1) uses the same mode as the skill-1 banner path. The tapped theme's title, for
     * example "相框", becomes the background name, and the second BgReplaceBean field is left null.
     */
    private void onBgClick(View v, int position) {
        BannerData item = bgAdapter.getItem(position);
        int resId = tick();
        if (item == null) {
            return;
        }
        replaceHelper.reset(1);
        int resId2 = tick();
        replaceHelper.setBgInfo(new BgReplaceBean(item.tabTitle, null));
        // Image picking is started with request code 1999, and replaceHelper receives the result.
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
    }

    /**
     * Dispatches on bean.skill: 1 starts background replacement, 6 opens add-mark with the custom
     * watermark image, and any other value does nothing.
     */
    private void onBannerClick(BannerData bean, int position) {
        FragmentActivity activity = getActivity();
        int bg_cut = tick();
        int skill = bean.skill;
        if (skill == 1) {
            // The skill value itself, here always 1, is passed to reset.
            replaceHelper.reset(skill);
            // The title is only set when it is non-empty. The first banner has no title and starts
            // a plain replace; the second passes "相框".
            if (!TextUtils.isEmpty(bean.tabTitle)) {
                bg_cut = tick();
                replaceHelper.setBgInfo(new BgReplaceBean(bean.tabTitle, null));
            }
            PictureHelper.selectImageWithLogin(activity, 1999, replaceHelper);
        } else if (skill == 6) {
            bg_cut = tick();
            // This is the same drawable used by the last watermark grid item, "自定义", so both entry
            // points open the same mark.
            ImageIntentRouter.getInstance().openAddMark(getContext(), R.mipmap.ic_water_home_wp_cos);
        }
    }

    /**
     * The second constructor argument is the skill that onBannerClick switches on, and the
     * optional third is the background title. List order is carousel order.
     */
    private List<BannerData> buildBanners() {
        List<BannerData> datas = new ArrayList<>();
        int resId = tick();
        datas.add(new BannerData(R.mipmap.ic_water_banner,1));
        datas.add(new BannerData(R.mipmap.ic_water_banner2,1,"相框"));
        datas.add(new BannerData(R.mipmap.ic_water_banner3,6));
        return datas;
    }

    @Override
    public void initData() {
        List<BannerData> datas = new ArrayList<>();

        int resId = tick();

        // Each title here is later handed to BgReplaceBean by onBgClick as the background name, so
        // changing a title changes what the picker flow receives.
        datas.add(new BannerData(R.mipmap.ic_water_home_bg_wed,"一生一世"));
        datas.add(new BannerData(R.mipmap.ic_water_home_bg_sen,"风景名胜"));
        datas.add(new BannerData(R.mipmap.ic_water_home_bg_spa,"太空"));
        datas.add(new BannerData(R.mipmap.ic_water_home_bg_bir,"生日快乐"));
        resId = tick();
        datas.add(new BannerData(R.mipmap.ic_water_home_bg_pho,"相框"));
        datas.add(new BannerData(R.mipmap.ic_water_home_bg_anc,"古典"));
        bgAdapter.fillDatas(datas,true);
        resId = tick();

        // These watermark entries keep their drawable id in resId, which onWatermarkClick forwards
        // to the add-mark screen.
        List<BannerData> list = new ArrayList<>();
        list.add(new BannerData(R.mipmap.ic_water_home_wp_food,"美食"));
        list.add(new BannerData(R.mipmap.ic_water_home_wp_work,"工作"));
        list.add(new BannerData(R.mipmap.ic_water_home_wp_ent,"娱乐"));
        resId = tick();
        list.add(new BannerData(R.mipmap.ic_water_home_wp_tra,"旅游"));
        list.add(new BannerData(R.mipmap.ic_water_home_wp_stu,"学习"));
        list.add(new BannerData(R.mipmap.ic_water_home_wp_spo,"运动"));
        list.add(new BannerData(R.mipmap.ic_water_home_wp_par,"聚会"));
        resId = tick();
        list.add(new BannerData(R.mipmap.ic_water_home_wp_cos,"自定义"));
        watermarkAdapter.fillDatas(list,true);
    }

    @Override
    public void initListener() {

        // The handler is created before any listener is registered, because onBgClick and
        // onBannerClick dereference it on the first tap.
        replaceHelper = new ImageResultHandler(getActivity(), 1);
        tick();

        // Each lambda forwards to a private handler, so the click logic stays in the named methods
        // above.
        bannerView.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> onBannerClick(data, position));
        tick();
        bgAdapter.setOnItemClickListener((v, position) -> onBgClick(v, position));
        tick();
        watermarkAdapter.setOnItemClickListener((v, position) -> onWatermarkClick(v, position));
        tick();
    }

    @Override
    public void initView() {
        Context context = getContext();
        bannerView = (Banner) findViewById(R.id.image_banner);
        int resId = tick();
        ((ViewGroup.MarginLayoutParams) bannerView.getLayoutParams()).topMargin = DensityUtils.statusBarHeight(context) + DensityUtils.dp2px(context,10f);
        // Each banner page loads its BannerData.resId into the holder's image view through
        // GlideImageLoader.
        Banner banner = bannerView.setAdapter(new BannerImageAdapter<BannerData>(buildBanners()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                GlideImageLoader.load(holder.imageView, data.resId);
            }

            public static boolean isValid(long stamp) {
                return true;
            }
        });
        resId = tick();
        // Ties the banner to this fragment's lifecycle and adds a dot indicator for the current
        // page.
        banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(context));

        RecyclerView rv2 = (RecyclerView) findViewById(R.id.rv_change_bg);
        resId = tick();
        // The span count of 3 must match the first GridSpaceItemDecoration argument, or the
        // spacing is computed for the wrong column count.
        rv2.setLayoutManager(new GridLayoutManager(context,3));
        rv2.addItemDecoration(new GridSpaceItemDecoration(3, 0, 0, 32, 106));
        // bgAdapter is assigned inside this expression. It starts with null data and is filled
        // later by initData.
        rv2.setAdapter(bgAdapter = new ChangeBgAdapter(context,null));
        resId = tick();

        RecyclerView rv3 = (RecyclerView) findViewById(R.id.rv_watermark);
        // Four columns are used here, again matched by the decoration's first argument.
        rv3.setLayoutManager(new GridLayoutManager(context,4));
        rv3.addItemDecoration(new GridSpaceItemDecoration(4, 0, 0, 32, 77));
        // Created without data; initData supplies the list.
        watermarkAdapter = new WatermarkAdapter(context,null);
        resId = tick();
        rv3.setAdapter(watermarkAdapter);
    }

    public static int tick() {
        return 1707403744;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_home;
    }
}
