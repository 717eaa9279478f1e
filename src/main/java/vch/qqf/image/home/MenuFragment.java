/*
 * Builds the home menu screen: initView inflates the base menu into its container and binds the
 * views, initListener creates the presenter and the shared image handler and wires the clicks, and
 * initData asks the presenter for data and sets visibility from VIP state. The presenter calls
 * back showImages, which fills the horizontal type list and the ViewPager from one list, so tab i
 * and page i match. The item click handler and the page listener keep the two in step. Feature
 * buttons reset the one shared ImageResultHandler and start an image pick; other buttons open web
 * pages or the wallet dialog.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.event.qggguhxqr2;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.bytedance.android.openliveplugin.agl5;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.ThreadMode;

import menu.MenuContract;

import app.ads3.UserCenterViewModel;

import app.bridge.ToastUtil;

import ai.image.ImageResultHandler;

import image.ImageIntentRouter;

import display.DensityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.web.ImageWebActivity;

import menu.MenuPresenter;

public class MenuFragment extends BaseFragment implements MenuContract.View2 {

    /**
     * Created in initListener, not initView, so initData and every click handler depend on
     * initListener having run first.
     */
    private MenuContract.Presenter presenter;
    private FrameLayout containerLayout;

    private ImageView vipIcon;
    private RecyclerView bgTypeList;
    private BgTypeAdapter bgTypeAdapter;
    private ViewPager imageViewPager;
    private ImageView idCardIcon;
    private ImageView sightsIcon;
    private ImageView picFrameIcon;
    private ImageView festivalIcon;
    private TextView festivalText;
    private TextView picFrameText;
    private TextView sightsText;

    public ImageResultHandler bgReplacer;
    /**
     * Index of the last selected page, starting at 0; onPageSelected compares the new page against
     * it to decide which way to scroll the type list.
     */
    private int currentPosition;
    private LottieAnimationView bgAnimView;
    private LinearLayout withdrawLayout;
    private TextView moneyText;
    private ImageView redPacketIcon;
    private TextView redPacketText;
    private TextView withdrawNoLieText;
    private LottieAnimationView walkAnimView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Remembers each top view's margin from before any status-bar offset, so applyStatusBarOffset
     * adds the offset once instead of stacking it. Weak keys keep the map from holding on to views
     * whose layout has been dropped.
     */
    private final Map<View, Integer> baseTopMargins = new WeakHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    /**
     * Public so a subclass can swap the inflated menu; initView skips inflation for 0, and
     * refreshViewState toggles feature views only for this default layout.
     */
    public int getBaseMenuLayoutId(){
        return R.layout.layout_home_base_menu;
    }

    @Override
    public void initData() {
        // Reads presenter, which initListener creates, and refreshViewState reads views bound in
        // initView.
        presenter.loadData(null);
        presenter.init(getActivity());
        refreshViewState();
    }

    @Override
    public void initListener() {
        // Binds to vipIcon and the other views looked up in initView, so initView must already
        // have run or these calls get null views.
        presenter = new MenuPresenter(getContext(), this);
        bgReplacer = new ImageResultHandler(getActivity(), 1);

        // vip
        jts5.setClickEvent(vipIcon, () -> onVipClick());

        jts5.setClickEvent(idCardIcon, () -> onIdCardClick());

        jts5.setClickEvent(picFrameIcon, () -> onPicFrameClick());

        jts5.setClickEvent(festivalIcon, () -> onFestivalClick());

        jts5.setClickEvent(sightsIcon, () -> onSightsClick());

//      发型
        jts5.setClickEvent(findViewById(R.id.rl_hairstyle), () -> onHairstyleClick());

//      老照片修复
        jts5.setClickEvent(findViewById(R.id.rl_fix), () -> onFixPhotoClick());

        jts5.setClickEvent(findViewById(R.id.rl_change_age), () -> onChangeAgeClick());

        jts5.setClickEvent( findViewById(R.id.rl_comic), () -> onCardClick());

        jts5.setClickEvent( findViewById(R.id.tv_withdraw), () -> showWithdrawDialog());

        jts5.setClickEvent(redPacketIcon, () -> onComicClick());

        jts5.setClickEvent(bgAnimView, () -> openPersonalPage());

        jts5.setClickEvent(walkAnimView, () -> openWalkPage());

        // A tab tap only moves the pager; the page listener below then updates the selection and
        // scrolls the tab list.
        bgTypeAdapter.setOnItemClickListener((view, position) -> onBgTypeItemClick(view, position));

        imageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bgTypeAdapter.setSelectedIndex(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) getBgTypeList(MenuFragment.this).getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                int visibleCount = last + 1 - first;
                // This is half the visible tab count, rounded up. With first=2 and last=7,
                // visibleCount is 6 and move_num is (int)3.5 = 3; with 5 visible, (int)3.0 = 3.
                int move_num = (int) (visibleCount / 2.f + 0.5f);
                boolean isLeft2Right = position > getCurrentPosition(MenuFragment.this) ? true : false;
                if (isLeft2Right) {
                    // Example moving right to page 6 with first=2: positionIndex = 6+1-2 = 5,
                    // which is above 3, so the list scrolls by the left edge of child 2 and the
                    // selected tab moves toward the middle.
                    int positionIndex = position + 1 - first;
                    if (positionIndex > move_num) {
                        View mView = getBgTypeList(MenuFragment.this).getChildAt(positionIndex - move_num);
                        if (mView != null) {
                            int move = mView.getLeft();
                            getBgTypeList(MenuFragment.this).smoothScrollBy(move, 0);
                        }
                    }
                } else {
                    // Moving left measures from the last visible tab: with last=7 and page 3,
                    // positionIndex = 7+1-3 = 5, and the list scrolls back by the left edge of
                    // child 2.
                    int positionIndex = last + 1 - position;
                    if (positionIndex > move_num) {
                        View mView = getBgTypeList(MenuFragment.this).getChildAt(positionIndex - move_num);
                        if (mView != null) {
                            int move = mView.getLeft();
                            getBgTypeList(MenuFragment.this).smoothScrollBy(-move, 0);
                        }
                    }
                }
                // Saved after the scroll so the next page change compares against this page.
                setCurrentPosition(MenuFragment.this,position);
            }
        });

    }

    private void onBgTypeItemClick(View view, int position) {
        bgTypeAdapter.setSelectedIndex(position);
        // Tapping the tab of the page already shown changes nothing in the pager.
        if (imageViewPager.getCurrentItem() == position) {
            return;
        }
        imageViewPager.setCurrentItem(position, true);
    }

    private void onFestivalClick() {
        // Each feature resets the shared bgReplacer with its own code before picking, so the
        // result of one feature's pick is not handled with an earlier feature's settings.
        bgReplacer.reset(1);

        bgReplacer.setBgInfo(new BgReplaceBean("节日祝福", null));

        PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplacer);
        presenter.trackClick("节日祝福按钮点击");
    }

    private void onSightsClick() {
        bgReplacer.reset(1);

        bgReplacer.setBgInfo(new BgReplaceBean("风景名胜", null));

        PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplacer);
        presenter.trackClick("风景名胜按钮点击");
    }

    private void onIdCardClick() {
        bgReplacer.reset(1);

        bgReplacer.setBgInfo(new BgReplaceBean("证件照", null));

        PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplacer);
        presenter.trackClick("证件照按钮点击");
    }

    private void onPicFrameClick() {
        bgReplacer.reset(1);

        bgReplacer.setBgInfo(new BgReplaceBean("相框", null));

        PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplacer);

        presenter.trackClick("相框按钮点击");
    }

    private void onComicClick(){
        ImageIntentRouter.getInstance().openWebPage(getActivity(), qggguhxqr2.class, "bbyq/8");
    }

    //老照片修复
    private void onFixPhotoClick() {
        // This feature resets with 1001 and passes request code 2047 instead of the 1999 used by
        // the other login-gated picks.
        bgReplacer.reset(1001);

        PictureHelper.selectImageWithLogin(getActivity(), 2047, bgReplacer);
        presenter.trackClick("老照片修复按钮点击");
    }

    //卡通人物
    private void onCardClick(){
        bgReplacer.reset(4);

        PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplacer);
         presenter.trackClick("卡通人物按钮点击");
    }

    //发型
    private void onHairstyleClick(){
        bgReplacer.reset(2);

        // This pick and the one in onChangeAgeClick use selectImage rather than
        // selectImageWithLogin.
        PictureHelper.selectImage(getActivity(), bgReplacer);
        presenter.trackClick("换发型按钮点击");
    }

    private void onChangeAgeClick(){
        bgReplacer.reset(3);

        PictureHelper.selectImage(getActivity(), bgReplacer);
        presenter.trackClick("变老变年轻按钮点击");
    }

    private void openWalkPage(){
        ImageIntentRouter.getInstance().openWebPage(getActivity(), qggguhxqr2.class, "bbyq/6");
    }

    private void openPersonalPage(){
        ImageIntentRouter.getInstance().openWebPage(getActivity(), qggguhxqr2.class, "bbyq/6");
    }

    private void onVipClick() {
        // Loaded VIP state goes to the personal web page; otherwise the subscribe page opens,
        // tagged with the home-button source label.
        if (VipManager.getInstance().isVipLoaded()) {
            ImageIntentRouter.getInstance().openWebPage(getActivity(), ImageWebActivity.class, "personal/camerapersonal/home");
        } else {
            ImageIntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
        }
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroyView, so events reach this fragment only while its
        // view exists.
        EventBus.getDefault().register(this);
        Context mContext = getContext();
        containerLayout = findViewById(R.id.fl_container);
        int layoutId = getBaseMenuLayoutId();
        if (layoutId != 0){
            // With attachToRoot true, the base menu becomes a child of fl_container, which lets
            // the findViewById calls below reach its views.
            LayoutInflater.from(mContext).inflate(layoutId, containerLayout, true);
        }

        withdrawLayout = findViewById(R.id.ll_withdraw);
        moneyText = findViewById(R.id.tv_money);
        vipIcon = findViewById(R.id.iv_vip);
        refreshLayout = findViewById(R.id.view_refresh);
        // The refresh layout is kept with pull-to-refresh turned off.
        refreshLayout.setEnableRefresh(false);

        bgTypeList = findViewById(R.id.rv_bg_type);
        bgTypeAdapter = new BgTypeAdapter(mContext, R.layout.item_bg_type, null);
        bgTypeList.setHasFixedSize(true);
        // Horizontal and not reversed; onPageSelected casts to this LinearLayoutManager to read
        // the visible tab range.
        bgTypeList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgTypeList.setAdapter(bgTypeAdapter);

        imageViewPager = findViewById(R.id.vp_image);
        idCardIcon = findViewById(R.id.iv_id_card);
        picFrameIcon = findViewById(R.id.iv_pic_frame);
        festivalIcon = findViewById(R.id.iv_festival);
        sightsIcon = findViewById(R.id.iv_sights);

        redPacketIcon = findViewById(R.id.iv_hundred_redpacket);

        bgAnimView = findViewById(R.id.bg_lottie_view);
        walkAnimView = findViewById(R.id.walk_lottie_view);

        picFrameText = findViewById(R.id.tv_pic_frame);
        festivalText = findViewById(R.id.tv_festival);
        sightsText = findViewById(R.id.tv_sights);

        redPacketText = findViewById(R.id.tv_hundred_redpacket);
        withdrawNoLieText = findViewById(R.id.tv_withdraw_no_lie);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // The presenter is dropped from its view before the view goes away, so later presenter
            // callbacks do not reach views that no longer exist.
            presenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        // Only code 15 is handled; it reapplies the status-bar offset using the current VIP-loaded
        // state. MAIN delivery lets the method touch views directly.
        if (msg.code == 15) {
            applyStatusBarOffset(VipManager.getInstance().isVipLoaded());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-display event is tracked once per checking flag, because the flag is cleared
        // right after.
        if (VipManager.getInstance().isChecking()) {
            presenter.trackClick("页面展示");
            VipManager.getInstance().setChecking(false);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showMessage(getContext(), msg);
    }

    @Override
    public void showImages(List<String> images) {
        // The same list feeds the tabs and the pages, so tab positions match page positions in
        // onBgTypeItemClick and onPageSelected. The list must not be null.
        bgTypeAdapter.fillDatas(images, true);

        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), images.toArray(new String[0]));
        imageViewPager.setAdapter(pageAdapter);
    }

    private void showWithdrawDialog() {
        WalletManager.openWalletDialog(getContext(), "相机首页");
    }

    private void showBalance(agl5 balanceInfo) {
        // A missing balance or missing ext leaves the previous text in place.
        if (balanceInfo == null || balanceInfo.ext == null) {
            return;
        }
        // 余额:多少
        String text = GsonUtils.format("%s:%s%s",
                DecodeTextView.getDecodeText(getContext(), R.string.common_balance),
                BigDecimal.valueOf(balanceInfo.ext.getCash()).stripTrailingZeros().toPlainString(),
                DecodeTextView.getDecodeText(getContext(), R.string.common_yuan));
        moneyText.setText(text);
    }

    @Override
    public void applyStatusBarOffset(boolean isUseActivityRoot) {
        int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());

        View topView = null;

        // This branch needs the host activity to be MainActivity because of the cast. Once the VIP
        // dialog has been shown, the icon is INVISIBLE and keeps its space, so it can carry the
        // offset; otherwise it is GONE and the container gets the offset.
        if (isUseActivityRoot) {
            ((MainActivity) getActivity()).refreshFeedbackEntrance();
            vipIcon.setVisibility(VipManager.getInstance().hasVipDialogShown() ? View.INVISIBLE : View.GONE);
            topView = VipManager.getInstance().hasVipDialogShown() ? vipIcon : containerLayout;
        } else {
            // Without the activity root, the visible VIP icon always carries the offset.
            vipIcon.setVisibility(View.VISIBLE);
            topView = vipIcon;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
        // The status bar height is added to the view's original margin. With a 24px bar and
        // a 16px margin, every call gives 40.
        Integer baseTopMargin = baseTopMargins.get(topView);
        if (baseTopMargin == null) {
            baseTopMargin = params.topMargin;
            baseTopMargins.put(topView, baseTopMargin);
        }
        params.topMargin = baseTopMargin + statusBarHeight;
        topView.setLayoutParams(params);
    }

    /**
     * These static accessors let the anonymous page listener in initListener read and write this
     * fragment's fields.
     */
    public static int getCurrentPosition(MenuFragment fragment) {
        return fragment.currentPosition;
    }

    public static int setCurrentPosition(MenuFragment fragment, int position) {
        fragment.currentPosition = position;
        return position;
    }

    public static RecyclerView getBgTypeList(MenuFragment fragment) {
        return fragment.bgTypeList;
    }
    public static BgTypeAdapter getBgTypeAdapter(MenuFragment fragment){
        return fragment.bgTypeAdapter;
    }

    private void refreshViewState(){
        //首先获取用户状态
        if (!VipManager.getInstance().hasVipDialogShown()) {
            // Before the VIP dialog has been shown there is no balance row; afterwards, balance
            // updates are observed for the lifetime of the view and written to tv_money through
            // showBalance.
            withdrawLayout.setVisibility(View.GONE);
        } else {
            withdrawLayout.setVisibility(View.VISIBLE);
            UserCenterViewModel.getInstance().observeUserState(getViewLifecycleOwner(), balanceInfo -> showBalance(balanceInfo));
        }
        //根据状态刷新界面
        int baseMenuId = getBaseMenuLayoutId();
        // Feature switching applies only to the default base menu. Before the dialog has been
        // shown, the photo-frame, sights and festival entries appear and the red-packet and
        // animation entries are hidden; after it has been shown, the reverse holds.
        if (baseMenuId == R.layout.layout_home_base_menu) {
                if (!VipManager.getInstance().hasVipDialogShown()) {
                    withdrawLayout.setVisibility(View.GONE);
                    redPacketIcon.setVisibility(View.GONE);
                    redPacketText.setVisibility(View.GONE);

                    bgAnimView.setVisibility(View.GONE);
                    walkAnimView.setVisibility(View.GONE);

                    withdrawNoLieText.setVisibility(View.GONE);

                    picFrameIcon.setVisibility(View.VISIBLE);
                    picFrameText.setVisibility(View.VISIBLE);
                    sightsIcon.setVisibility(View.VISIBLE);
                    sightsText.setVisibility(View.VISIBLE);

                    festivalIcon.setVisibility(View.VISIBLE);
                    festivalText.setVisibility(View.VISIBLE);
                } else {
                    redPacketIcon.setVisibility(View.VISIBLE);
                    redPacketText.setVisibility(View.VISIBLE);

                    bgAnimView.setVisibility(View.VISIBLE);
                    walkAnimView.setVisibility(View.VISIBLE);

                    withdrawNoLieText.setVisibility(View.VISIBLE);
                    picFrameIcon.setVisibility(View.GONE);
                    picFrameText.setVisibility(View.GONE);

                    sightsIcon.setVisibility(View.GONE);
                    sightsText.setVisibility(View.GONE);

                    festivalIcon.setVisibility(View.GONE);
                    festivalText.setVisibility(View.GONE);
                }
        }
    }
}
