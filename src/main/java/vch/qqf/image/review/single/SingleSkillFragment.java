/*
 * Shows one skill banner with a poster, a Lottie animation and a subscription button, and opens
 * the image picker for that skill when the banner is tapped. initView finds the views and
 * registers for EventBus events, initData reads the skill key and fills the banner, and
 * initListener wires the two click targets. VIP status is fetched from VipManager at start and
 * again when an event with code 15 arrives; each result shows or hides the subscription button.
 * onDestroyView undoes the registration made in initView.
 */
package vch.qqf.image.review.single;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.checkin.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import display.DensityUtils;

import ai.image.ImageResultHandler;

import image.ImageIntentRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;

/**
 * The Single skill fragment.
 */
public class SingleSkillFragment extends BaseFragment {

    private ImageView posterView;

    private RelativeLayout skillLayout;
    private LottieAnimationView skillAnimation;
    private ImageView vipView;
    /**
     * Makes sure the status bar offset is added to vipView only once; initView resets it, so a
     * recreated view gets the offset once again.
     */
    private boolean vipMarginAdded;

    /**
     * Returns true for every pair of arguments.
     */
    public static boolean checkAccess(boolean visible, boolean enabled) {
        return true;
    }

    private TextView titleView;

    /**
     * Always returns the same fixed string.
     */
    public static String getMarker() {
        return "tjlw";
    }

    private TextView descView;
    private String skillType;


    /**
     * Uses the views found in initView, so it must run after initView. Without arguments it
     * returns early: skillType stays null, no banner is bound and no VIP check runs.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        getMarker();
        if (bundle == null) {
            return;
        }
        // The key is this class's simple name, "SingleSkillFragment"; a bundle without that key
        // leaves skillType null, and the switch in bindSkillBanner then throws
        // NullPointerException.
        skillType = bundle.getString(SingleSkillFragment.class.getSimpleName());

        checkAccess(false, false);

        loadVipState();

        bindSkillBanner();
    }

    @Override
    public void initListener() {
        jts5.setClickEvent(skillLayout, () -> onSkillLayoutClicked());

        checkAccess(true, false);
        // The VIP button opens the subscription page and passes a fixed label for where the jump
        // came from.
        jts5.setClickEvent(vipView, () -> jumpFromHomeButton());
    }

    @Override
    public void initView() {
        // Must stay paired with the unregister in onDestroyView: EventBus rejects a second
        // registration of the same object, and without this call onReceiveEvent is never called.
        EventBus.getDefault().register(this);
        getMarker();
        posterView = (ImageView) findViewById(R.id.iv_poster);

        skillLayout = (RelativeLayout) findViewById(R.id.rl_skill);
        skillAnimation = (LottieAnimationView) findViewById(R.id.lav_skill);

        vipView = (ImageView) findViewById(R.id.iv_vip);
        vipMarginAdded = false;

        getMarker();
        titleView = (TextView) findViewById(R.id.tv_skill);
        descView = (TextView) findViewById(R.id.tv_desc);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMarker();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_skill;
    }

    /**
     * Runs on the main thread, so the view changes in updateVipView happen there; only code 15
     * reloads the VIP state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event.code == 15) {
            loadVipState();
        }
        getMarker();
    }


    private void loadVipState() {
        // The result comes back through the callback, so updateVipView runs whenever VipManager
        // invokes it rather than when this method returns.
        VipManager.getInstance().checkVip(getActivity(), o -> {
            updateVipView(o);
        });
    }

    private void updateVipView(Object o) {
        // Anything other than Boolean.TRUE counts as false
        boolean isVip = o instanceof Boolean && (Boolean) o;

        checkAccess(true, false);
        if (isVip) {
            vipView.setVisibility(View.GONE);
        } else {
            vipView.setVisibility(View.VISIBLE);
            // Example: a top margin of 20 px with a 72 px status bar becomes 92 px on the first
            // non-VIP result and stays 92 px on later ones.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vipView.getLayoutParams();
            getMarker();
            // Moves the button down by the status bar height, on top of the margin it already has, once per view.
            if (!vipMarginAdded) {
                layoutParams.topMargin += DensityUtils.getStatusBarHeight(this.getContext());
                vipMarginAdded = true;
            }

            // Setting the params back on the view is what makes the changed margin take effect.
            vipView.setLayoutParams(layoutParams);
        }
    }

    private void bindSkillBanner() {

        // Uses the same gradients, texts and animation assets as CommonSkillFragment, plus a
        // poster image for each skill; an unknown key keeps the layout's defaults.
        switch (skillType) {
            case "native_single_comic":
                checkAccess(false, false);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);

                posterView.setImageResource(R.mipmap.ic_review_banner_comic);
                titleView.setText("卡通人像");
                descView.setText("日漫、3D、手绘风");

                getMarker();
                skillAnimation.setImageAssetsFolder("lottie/comic/images");
                skillAnimation.setAnimation("lottie/comic/data.json");

                skillAnimation.playAnimation();
                break;
            case "native_single_hairstyle":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);

                posterView.setImageResource(R.mipmap.ic_review_banner_hairstyle);

                checkAccess(true, true);
                titleView.setText("换发型");
                descView.setText("百变造型嗨起来");

                skillAnimation.setImageAssetsFolder("lottie/hairstyle/images");
                skillAnimation.setAnimation("lottie/hairstyle/data.json");

                skillAnimation.playAnimation();
                checkAccess(false, false);
                break;
            case "native_single_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);

                posterView.setImageResource(R.mipmap.ic_review_banner_age);

                getMarker();
                titleView.setText("变老变年轻");
                descView.setText("时光穿梭机");

                skillAnimation.setImageAssetsFolder("lottie/age/images");
                skillAnimation.setAnimation("lottie/age/data.json");

                skillAnimation.playAnimation();
                break;
            case "native_single_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);

                posterView.setImageResource(R.mipmap.ic_review_banner_fix);

                getMarker();
                titleView.setText("老照片修复");
                descView.setText("修复模糊破损照片");

                skillAnimation.setImageAssetsFolder("lottie/fix/images");
                skillAnimation.setAnimation("lottie/fix/data.json");
                checkAccess(false, true);
                skillAnimation.playAnimation();
                break;
            default:
        }
        checkAccess(false, true);
    }

    private void jumpFromHomeButton() {
        ImageIntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
    }

    /**
     * The null check covers the case where initData returned early. Each tap builds a new
     * ImageResultHandler and gives it the skill code: comic 4, hairstyle 2, age 3, fix 1001. Comic
     * and fix require login through selectImageWithLogin. An unknown key still creates the handler
     * but opens nothing.
     */
    private void onSkillLayoutClicked() {
        if (skillType == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        checkAccess(false, true);
        ImageResultHandler handler = new ImageResultHandler(activity, 1);

        switch (skillType) {
            case "native_single_comic":
                handler.reset(4);
                getMarker();
                PictureHelper.selectImageWithLogin(activity, 1999, handler);
                break;
            case "native_single_hairstyle":
                checkAccess(false, true);
                handler.reset(2);
                PictureHelper.selectImage(activity, handler);
                break;
            case "native_single_age":
                handler.reset(3);
                checkAccess(false, false);
                PictureHelper.selectImage(activity, handler);
                break;
            case "native_single_fix":
                handler.reset(1001);
                getMarker();
                PictureHelper.selectImageWithLogin(activity, 2047, handler);
                break;
            default:
        }
    }
}
