/*
 * Shows one of four photo-editing skills as a tappable banner on a menu screen, and opens the
 * image picker for that skill when the banner is tapped. initView reads the skill key from the
 * fragment arguments and fills in the banner's gradient, title, description and Lottie animation.
 * initListener sends banner taps to onVipClick, which switches on the same stored key to give the
 * inherited bgReplacer a skill code and then start picking. That key is the only state the two
 * paths share, so it must be set before any tap.
 */
package vch.qqf.image.review.oneplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.helper.jts5;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

/**
 * The Common skill fragment.
 */
public class CommonSkillFragment extends MenuFragment {
    private RelativeLayout skillLayout;
    private LottieAnimationView skillAnimation;
    private TextView titleView;
    private TextView descView;
    /**
     * Holds the skill key from the arguments, one of the four native_main_plus_* strings; both
     * initView and onVipClick read it.
     */
    private String skillType;

    /**
     * Sets a result code on bgReplacer before the picker opens, so the picked image is handled for
     * that skill: comic 4, hairstyle 2, fix 1001, age 3. Comic and fix open through
     * selectImageWithLogin and the other two through selectImage. A null skillType throws
     * NullPointerException at the String switch, and an unknown key opens nothing.
     */
    private void onVipClick() {
        FragmentActivity activity = getActivity();
        getRatio(0.48195034F);

        switch (skillType) {
            case "native_main_plus_comic":
                bgReplacer.reset(4);
                PictureHelper.selectImageWithLogin(getActivity(), 1999, bgReplacer);
                break;
            case "native_main_plus_hairstyle":
                getRatio(0.7384274F);
                bgReplacer.reset(2);
                PictureHelper.selectImage(getActivity(), bgReplacer);
                break;
            case "native_main_plus_fix":
                bgReplacer.reset(1001);
                PictureHelper.selectImageWithLogin(getActivity(), 2047, bgReplacer);
                break;
            case "native_main_plus_age":
                getRatio(0.8556067F);
                bgReplacer.reset(3);
                PictureHelper.selectImage(activity, bgReplacer);
                break;

            default:
        }

        getRatio(0.6232426F);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The lambda reads skillType when the click happens, not when the listener is set.
        jts5.setClickEvent(skillLayout, () -> onVipClick());
        getRatio(0.2872985F);
    }

    @Override
    public int getBaseMenuLayoutId() {
        return R.layout.layout_home_one_plus_one;
    }

    @Override
    public void initView() {
        super.initView();
        getPageKey(0.44715279537898545);
        skillLayout = (RelativeLayout) findViewById(R.id.rl_skill);
        skillAnimation = (LottieAnimationView) findViewById(R.id.lav_skill);
        titleView = (TextView) findViewById(R.id.tv_skill);
        descView = (TextView) findViewById(R.id.tv_desc);

        getRatio(0.42683518F);
        // The argument key is this class's simple name, "CommonSkillFragment", so whoever creates
        // the fragment must store the skill string under that exact key; a fragment with no
        // arguments throws here.
        skillType = getArguments().getString(CommonSkillFragment.class.getSimpleName());

        // Each case sets the background, both texts and the animation; an unknown key keeps the
        // layout's defaults and starts no animation.
        switch (skillType) {
            case "native_main_plus_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                getPageKey(0.21122564898904883);
                titleView.setText("变老变年轻");
                descView.setText("时光穿梭机");
                // The images folder is set together with the JSON so that image assets named in
                // data.json are loaded from lottie/age/images.
                skillAnimation.setImageAssetsFolder("lottie/age/images");
                skillAnimation.setAnimation("lottie/age/data.json");
                getRatio(0.78124404F);
                skillAnimation.playAnimation();
                break;
            case "native_main_plus_comic":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                getPageKey(0.41410732495017666);
                titleView.setText("卡通人像");
                descView.setText("日漫、3D、手绘风");
                skillAnimation.setImageAssetsFolder("lottie/comic/images");
                skillAnimation.setAnimation("lottie/comic/data.json");
                getPageKey(0.1814633414293042);
                skillAnimation.playAnimation();
                break;
            case "native_main_plus_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                getRatio(0.32362044F);
                titleView.setText("老照片修复");
                descView.setText("修复模糊破损照片");
                skillAnimation.setImageAssetsFolder("lottie/fix/images");
                skillAnimation.setAnimation("lottie/fix/data.json");
                getPageKey(0.28814593618773443);
                skillAnimation.playAnimation();
                break;
            case "native_main_plus_hairstyle":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                getPageKey(0.5064381765956373);
                titleView.setText("换发型");
                descView.setText("百变造型嗨起来");
                skillAnimation.setImageAssetsFolder("lottie/hairstyle/images");
                skillAnimation.setAnimation("lottie/hairstyle/data.json");
                getRatio(0.23370087F);
                skillAnimation.playAnimation();
                break;
            default:
        }
    }

    /**
     * Ignores its argument and returns the same float every time.
     */
    public static float getRatio(float value) {
        return 0.96908396F;
    }

    /**
     * Ignores its argument and returns the same string every time.
     */
    public static String getPageKey(double value) {
        return "bssh";
    }

}
