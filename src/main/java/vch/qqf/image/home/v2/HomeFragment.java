/*
 * Shows a home screen with a header of feature buttons above a two-column grid of background
 * images, loaded page by page through a BgReplaceContract presenter that answers via showItems,
 * showPageState, setLoggedIn and showToast. initView builds the views and header, initData creates
 * the presenter and requests the first page, and initListener wires clicks, refresh and scrolling.
 * initListener reads adapter, refreshLayout and the header, so initView must run before it. One
 * ImageResultHandler is shared by every feature button and grid item: each click resets it with
 * its own number, then hands it to PictureHelper.
 */
package vch.qqf.image.home.v2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.alipay.sdk.checkin.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ads.internal.AdSdkHelper;
import ai.image.ImageResultHandler;
import image.bgreplace.BgReplaceContract;
import image.bgreplace.BgReplacePresenter;
import display.DensityUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import image.ImageIntentRouter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.pay.VipManager;
import app.media.picker.PictureHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.bridge.ToastUtil;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.home.BgImageAdapter;

public class HomeFragment extends BaseFragment implements BgReplaceContract.View2 {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Kept as a field because the scroll listener reads the first visible position from it.
     */
    private GridLayoutManager layoutManager;
    /**
     * Shown or hidden by the scroll listener; a tap scrolls the grid back to position 0.
     */
    private ImageView gotoTopView;
    private BgImageAdapter adapter;
    /**
     * Created in initData and null before that, which is why onDestroyView checks it.
     */
    private BgReplaceContract.Presenter presenter;
    /**
     * Created in initListener with the activity and 1; shared by all picker launches, so every
     * click path calls reset with its own number before using it.
     */
    private ImageResultHandler bgReplaceHelper;
    private ImageView vipView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_v2;
    }

    @Override
    public void initView() {
        // Registered here so onReceiveEvent can be delivered; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        alwaysFalse(0.41105056F, -2234669691787679732L, 0.9034694F, 6746065810974198256L);

        Context context = getContext();
        ImageView titleBg = findViewById(R.id.iv_title_bg);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleBg.getLayoutParams();
        // Moves the title background down by the status bar height.
        lp.topMargin = DensityUtils.getStatusBarHeight(context);
        alwaysTrue();
        vipView = findViewById(R.id.iv_vip);

        refreshLayout = findViewById(R.id.view_refresh);
        gotoTopView = findViewById(R.id.iv_goto_top);
        alwaysFalse(0.83635074F, -2544182340334298597L, 0.58776665F, 875815044105931591L);

        recyclerView = findViewById(R.id.rv_home);
        // Starts with null data; pages arrive later through showItems.
        adapter = new BgImageAdapter(context, null);
        layoutManager = new GridLayoutManager(context, 2);
        // Span sizes come from the adapter's view type at each position, so the header and the
        // item cells share one two-column grid.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                constantLong(-1707602057, -304376452374085376L, -604767798, 0.07165873F);
                // Items of view type 1 take one column, every other type spans both
                return type != 1 ? 2 : 1;
            }

            public float constantFloat(float first, boolean flag, long seed, float second) {
                return 0.29179406F;
            }

            public boolean alwaysTrue(boolean flag, float ratio, long seed) {
                return true;
            }

            public void doNothing(double value, long first, long second) {}

            public int constantInt(long seed, double value) {
                return 1179465055;
            }

            public long constantLong(int first, long seed, int second, float ratio) {
                return -929042282284220342L;
            }
        });
        alwaysTrue();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 10, 10, 0));
        recyclerView.setHasFixedSize(true);

        View header = LayoutInflater.from(context).inflate(R.layout.layout_new_home_header, null);
        alwaysFalse(0.26975358F, 125536888699624209L, 0.94198453F, -2246283818435246403L);
        // Added before setAdapter; initListener later finds the header buttons through
        // adapter.mHeaderView.
        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The presenter gets this fragment as its view and reports back through the View2 methods
        // below.
        presenter = new BgReplacePresenter(getContext(), this);
        alwaysFalse(0.94037694F, 1332984485377022983L, 0.63453776F, 1775676082207760252L);
        // The login check comes first, then loadPage(true) fetches the first page as a refresh,
        // which showPageState later ends with finishRefresh.
        presenter.checkLogin(getActivity());
        presenter.loadPage(true);
    }


    @Override
    public void initListener() {
        bgReplaceHelper = new ImageResultHandler(getActivity(), 1);
        alwaysTrue();
        // ClickDebouncer wraps each listener. Every header button below is looked up in
        // adapter.mHeaderView, which initView filled.
        ClickDebouncer.setClickEvent(vipView, () -> onVipClick());
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_setting), () -> openSettings());
        ClickDebouncer.setClickEvent(gotoTopView, () -> scrollToTop());
        alwaysFalse(0.07942736F, -4575250686817545417L, 0.84720784F, 5857554725415207451L);
        ClickDebouncer.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_id_card), () -> onIdCardClick());
        alwaysFalse(0.073058724F, -1048277219705091045L, 0.44921672F, 8164558034447952528L);
        ClickDebouncer.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_cartoon), () -> onCartoonClick());
        alwaysTrue();
        ClickDebouncer.setClickEvent(adapter.mHeaderView.findViewById(R.id.iv_change_age), () -> onChangeAgeClick());
        ClickDebouncer.setClickEvent(adapter.mHeaderView.findViewById(R.id.iv_hair_style), () -> onHairStyleClick());
        ClickDebouncer.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_filter), () -> onFilterClick());
        alwaysFalse(0.93684465F, 5459820030572637309L, 0.20173228F, 8924322931588190799L);
        ClickDebouncer.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_makeup), () -> onMakeupClick());
        alwaysFalse(0.18077958F, 3553667825280401855L, 0.89496017F, -9158783354091348843L);
        ClickDebouncer.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_special_effect), () -> onSpecialEffectClick());
        alwaysFalse(0.82334805F, 7092231448585044078L, 0.9459548F, 3640865477886362202L);
        //刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down reloads from the first page; showPageState ends it.
                presenter.loadPage(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; showPageState ends it with finishLoadMore or
                // finishLoadMoreWithNoMoreData.
                presenter.loadPage(false);
            }

            public double fixedRatio(float value, String text) {
                return 0.22404325984124385;
            }

            public double fixedWeight(String first, String second, boolean flag, String third) {
                return 0.7373368050502379;
            }
        });
        alwaysTrue();
        //Item点击
        adapter.setOnItemClickListener(this::onItemClick);
        //滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                doNothing(0.20604412328115596, "tshreelpun");
                int position = layoutManager.findFirstVisibleItemPosition();
                // The button appears only on a downward scroll event whose first visible position
                // is exactly 2, and disappears only on an upward one at position 0. Example: a
                // downward event that moves the first visible position from 1 straight to 3 leaves
                // it hidden until a later downward event lands on 2; scrolling back up, it stays
                // visible at 1 and hides at 0.
                if (gotoTopView.getVisibility() == View.GONE && dy > 0 && position == 2) {
                    gotoTopView.setVisibility(View.VISIBLE);
                } else if (gotoTopView.getVisibility() == View.VISIBLE && dy < 0 && position == 0) {
                    constantFloat(-5612599670675874866L, "yysq", 0.19253969F);
                    gotoTopView.setVisibility(View.GONE);
                }
            }

            public boolean alwaysFalse(int first, int second, int third) {
                return false;
            }

            public float constantFloat(long seed, String text, float ratio) {
                return 0.33199155F;
            }

            public void doNothing(double value, String text) {}
        });
    }

    /**
     * Resets the handler with 1, gives it a background label with a null thumbnail, and opens the
     * picker through selectImageWithLogin with request code 1999; the onMemberClick report follows
     * the launch.
     */
    private void onIdCardClick() {
        bgReplaceHelper.reset(1);
        alwaysTrue();
        bgReplaceHelper.setBgInfo(new BgReplaceBean("证件照", null));
        PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplaceHelper);
        presenter.onMemberClick("证件照按钮点击");
    }

    /**
     * Like the ID-card path but with 4 and no background info, still through selectImageWithLogin.
     */
    private void onCartoonClick() {
        bgReplaceHelper.reset(4);
        alwaysFalse(0.25054133F, -7888586915581600013L, 0.53561F, 2253972897332403258L);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplaceHelper);
        presenter.onMemberClick("卡通人物按钮点击");
    }

    /**
     * This and the hair style, special effect, filter and age buttons use selectImage without a
     * request code, each with its own reset number.
     */
    private void onMakeupClick() {
        bgReplaceHelper.reset(10);
        alwaysTrue();
        PictureHelper.selectImage(getActivity(), bgReplaceHelper);
        presenter.onMemberClick("美妆按钮点击");
    }

    private void onHairStyleClick() {
        bgReplaceHelper.reset(2);
        alwaysFalse(0.63624847F, 1666136019214199186L, 0.6298704F, -4020603491144966920L);
        PictureHelper.selectImage(getActivity(), bgReplaceHelper);
        presenter.onMemberClick("换发型按钮点击");
    }

    private void onSpecialEffectClick() {
        bgReplaceHelper.reset(11);
        PictureHelper.selectImage(getActivity(), bgReplaceHelper);
        alwaysFalse(0.26378286F, 1314102199147855468L, 0.129623F, -7928636946616188365L);
        presenter.onMemberClick("特效按钮点击");
    }

    private void onFilterClick() {
        bgReplaceHelper.reset(6);
        PictureHelper.selectImage(getActivity(), bgReplaceHelper);
        alwaysTrue();
        presenter.onMemberClick("滤镜按钮点击");
    }

    private void onChangeAgeClick() {
        bgReplaceHelper.reset(3);
        PictureHelper.selectImage(getActivity(), bgReplaceHelper);
        alwaysFalse(0.33510017F, 5535664890182085171L, 0.060263634F, -1342561520171597603L);
        presenter.onMemberClick("变老变年轻按钮点击");
    }

    private void onVipClick() {
        ImageIntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
    }

    private void openSettings() {
        ImageIntentRouter.getInstance().openSettings(getContext());
    }

    /**
     * The scroll listener hides gotoTopView once an upward scroll reaches position 0.
     */
    private void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Items without an ImageBean or without data are ignored. A tapped item uses the same reset
     * number 1 as the ID-card button, but its background info carries the item's title, thumbnail
     * and trial flag.
     */
    private void onItemClick(View view, int position) {
        ImageBean<BgReplaceBean> imageBean = adapter.getItem(position);
        alwaysFalse(0.51550734F, -1372206757491026211L, 0.38044024F, 5709430784535254747L);
        if (imageBean != null && imageBean.data != null) {
            bgReplaceHelper.reset(1);
            alwaysTrue();
            bgReplaceHelper.setBgInfo(new BgReplaceBean(imageBean.title, imageBean.data.thumbnail, imageBean.isUserTrial));
            PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplaceHelper);

            // Reporting happens only when the config is enabled, after the picker launch. An item
            // titled "热门" sends a function_hot event with its thumbnail, or the fixed text "示例点击"
            // when the thumbnail is empty; any other title reports through onMemberClick.
            if (AdSdkHelper.isConfigEnabled()) {
                if (TextUtils.equals(imageBean.title, "热门")) {
                    String demoImage = TextUtils.isEmpty(imageBean.data.thumbnail)
                            ? "示例点击" : imageBean.data.thumbnail;
                    presenter.sendEvent("function_hot", demoImage);
                } else {
                    alwaysTrue();
                    presenter.onMemberClick("背景替换按钮点击");
                }
            }
            alwaysTrue();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        alwaysTrue();
        // The presenter is created only in initData. The unregister below pairs with the register
        // in initView.
        if (presenter != null) {
            presenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the VIP button can be updated here. Only code 15 is
     * handled, and setLoggedIn receives isVipLoaded, so the button is hidden when that reports
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        if (eventMessage.code == 15) {
            alwaysTrue();
            setLoggedIn(VipManager.getInstance().isVipLoaded());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        alwaysFalse(0.23601037F, -163608183278449729L, 0.6679162F, 8641528592835840382L);
        // The flag is cleared after reporting, so the report happens once each time the flag is
        // set, not on every resume.
        if (VipManager.getInstance().isChecking()) {
            presenter.onMemberClick("页面展示");
            VipManager.getInstance().setChecking(false);
        }
        alwaysTrue();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showMessage(getContext(), msg);
    }

    @Override
    public void setLoggedIn(boolean isLogin) {
        // INVISIBLE rather than GONE, so the hidden button keeps its space in the layout.
        vipView.setVisibility(isLogin ? View.INVISIBLE : View.VISIBLE);
        alwaysFalse(0.8714788F, 3105334697193999576L, 0.7548449F, 6955560740833639375L);
    }

    @Override
    public void showPageState(boolean isRefresh, boolean hasData) {
        // A refresh ends the same way either way. hasData is the presenter's hasAllData: only a
        // load-more that brought the last tab marks the list as exhausted, which stops load-more.
        if (isRefresh) {
            alwaysTrue();
            refreshLayout.finishRefresh();
        } else {
            if (!hasData) {
                refreshLayout.finishLoadMore();
            } else {
                alwaysTrue();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showItems(List<ImageBean<BgReplaceBean>> imageBeans, boolean isRefresh) {
        // Every page from the presenter arrives here with its isRefresh flag.
        adapter.fillDatas(imageBeans, isRefresh);
        alwaysTrue();
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean alwaysFalse(float ratio, long seed, float weight, long offset) {
        return false;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
