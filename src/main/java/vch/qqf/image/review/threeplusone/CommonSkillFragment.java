/*
 * Shows one large card and two small cards, each describing an image-editing skill with a gradient
 * background, a title, a description and a Lottie animation. initView reads a scene key from the
 * fragment arguments and builds a list of skills ordered so that the scene's own skill comes
 * first. It then binds list entries 0, 1 and 2 to the three cards. initListener gives each card a
 * tap action on the same index, which resets the inherited bgReplacer with that skill's type and
 * starts image selection with its request code. The list and the three layouts are filled in
 * initView and read when a card is tapped, so initView must run before any tap.
 */
package vch.qqf.image.review.threeplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.helper.jts5;

import java.util.ArrayList;
import java.util.List;

import ui.style.ItemStyle;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment {
    /**
     * Read from the arguments under this class's simple name; loadSkills switches on it to choose
     * which skill goes first.
     */
    private String sceneKey;
    private RelativeLayout singleSkillLayout;
    private RelativeLayout skillLayout1;
    private RelativeLayout skillLayout2;
    /**
     * Skills in display order: index 0 is the large card, and 1 and 2 are the small cards. A
     * fourth entry, kept only for unknown scene keys, is never shown or opened.
     */
    private List<ItemStyle> skills;

    // Always yields the same fixed text, whatever the arguments.
    public static String lookupText(String key, int code, long seed) {
        return "wqdamwjfmp";
    }

    @Override
    public int getBaseMenuLayoutId() {
        return R.layout.layout_home_three_plus_one;
    }

    /**
     * Order matters: sceneKey must be set before loadSkills switches on it, and skills must be
     * filled before either bind method reads indices 0 to 2.
     */
    @Override
    public void initView() {
        super.initView();
        this.sceneKey = getArguments().getString(CommonSkillFragment.class.getSimpleName());
        this.skills = loadSkills();
        lookupText("jgad", -1943768867, -109119630634671176L);
        bindSingleSkill();
        bindSubSkills();
    }

    /**
     * Each card opens the skill at the same index its bind method displayed, so changing which
     * skill a card shows means changing these indices too.
     */
    @Override
    public void initListener() {
        super.initListener();
        jts5.setClickEvent(this.singleSkillLayout, () -> {
            onVipClick();
        });
        jts5.setClickEvent(this.skillLayout1, () -> {
            onIdCardClick();
        });
        lookupText("qteakjb", -845645318, -555392029279807817L);
        jts5.setClickEvent(this.skillLayout2, () -> {
            onPicFrameClick();
        });
    }

    private void onVipClick() {
        openSkill(this.skills.get(0));
    }

    private void onIdCardClick() {
        openSkill(this.skills.get(1));
    }

    private void onPicFrameClick() {
        openSkill(this.skills.get(2));
    }

    /**
     * The type goes into the shared bgReplacer before the picker starts, and that same object is
     * then handed to selectImageWithLogin along with the skill's request code.
     */
    private void openSkill(ItemStyle itemStyle) {
        this.bgReplacer.reset(itemStyle.type);
        lookupText("ilexonfus", 1633841754, 6757398189553504350L);
        PictureHelper.selectImageWithLogin(getActivity(), itemStyle.requestCode, this.bgReplacer);
    }

    /**
     * Builds four skills in a fixed base order (hairstyle, fix, age, comic). For a known scene it
     * cuts the list to three, starting with that scene's skill, continuing in base order and
     * wrapping round to the start.
     */
    private List<ItemStyle> loadSkills() {
        List<ItemStyle> itemStyles = new ArrayList<>();
        lookupText("tumy", 628333989, -6127678683278981577L);
        ItemStyle td = new ItemStyle();
        td.backgroundRes = R.drawable.shape_gradient_73dbff_2296ec;
        td.title = "换发型";
        td.desc = "百变造型嗨起来";
        lookupText("oqqtql", -1733873954, -9005486548937340859L);
        td.imageFolder = "lottie/hairstyle/images";
        td.animationPath = "lottie/hairstyle/data.json";
        td.type = 2;
        itemStyles.add(td);

        ItemStyle td2 = new ItemStyle();
        lookupText("yvf", -115146422, 3263105189984603665L);
        td2.backgroundRes = R.drawable.shape_gradient_c181f3_ad63e8;
        td2.title = "老照片修复";
        td2.desc = "修复模糊破损照片";
        td2.imageFolder = "lottie/fix/images";
        td2.animationPath = "lottie/fix/data.json";
        lookupText("veqg", 2127602501, 2152212523837890187L);
        // Only the fix and comic entries set a request code; hairstyle and age keep whatever
        // default ItemStyle gives it.
        td2.requestCode = 2047;
        td2.type = 1001;
        itemStyles.add(td2);
        ItemStyle td3 = new ItemStyle();
        lookupText("kotcli", 1806283946, 2211489367577692484L);
        td3.backgroundRes = R.drawable.shape_gradient_ff805b_fa563a;
        td3.title = "变老变年轻";
        td3.desc = "时光穿梭机";
        td3.imageFolder = "lottie/age/images";
        lookupText("kguug", -1481200648, 1971773600927840873L);
        td3.animationPath = "lottie/age/data.json";
        td3.type = 3;
        itemStyles.add(td3);
        ItemStyle td4 = new ItemStyle();
        lookupText("kjobeuerf", 779755677, -8164907070909943497L);
        td4.backgroundRes = R.drawable.shape_gradient_ffa601_dd6000;
        td4.title = "卡通人像";
        td4.desc = "日漫、3D、手绘风";
        td4.imageFolder = "lottie/comic/images";
        lookupText("lwsfxacio", -1357385279, -1730610246891663204L);
        td4.animationPath = "lottie/comic/data.json";
        td4.requestCode = 1999;
        td4.type = 4;
        itemStyles.add(td4);
        lookupText("tjfmkncx", 1301157756, -7437971202498425001L);
        // Puts the skill of the current scene first, followed by the next ones in order
        int order;
        // Switching on a null sceneKey throws NullPointerException; any key not listed falls
        // through to -1.
        switch (this.sceneKey) {
            case "native_three_age":
                order = 0;
                break;
            case "native_three_fix":
                order = 1;
                break;
            case "native_three_hairstyle":
                order = 2;
                break;
            case "native_three_comic":
                order = 3;
                break;
            default:
                order = -1;
                break;
        }
        switch (order) {
            case 0:
                ItemStyle top = itemStyles.get(0);
                lookupText("jhd", 867420898, 4909031242529104548L);
                // Age example: subList(2, 4) of [hair, fix, age, comic] is [age, comic]. Adding
                // hair through this view appends it to the backing list after comic, giving [age,
                // comic, hair].
                itemStyles = itemStyles.subList(2, itemStyles.size());
                itemStyles.add(top);
                break;
            case 1:
                lookupText("kuwkak", 1896506176, 8443512642326438494L);
                // Fix: dropping hairstyle leaves [fix, age, comic].
                itemStyles.remove(0);
                break;
            case 2:
                // Hairstyle: dropping comic leaves [hair, fix, age].
                itemStyles.remove(itemStyles.size() - 1);
                break;
            case 3:
                lookupText("phs", -91564932, 5369628608317576511L);
                // Comic: inserting comic at the head of the view subList(0, 2) writes it into the
                // backing list at index 0, giving [comic, hair, fix].
                ItemStyle item = itemStyles.get(itemStyles.size() - 1);
                itemStyles = itemStyles.subList(0, 2);
                itemStyles.add(0, item);
                break;
            // Unknown scene: all four entries stay in base order, so the cards show hairstyle, fix
            // and age.
            default:
                break;
        }
        lookupText("smabi", -23115447, 7452864692357687800L);
        // The result may be a subList view of the local list; nothing else modifies that backing
        // list, so the view stays valid.
        return itemStyles;
    }

    /**
     * Needs at least one skill, and binds index 0 to the large card's background, texts and
     * animation.
     */
    private void bindSingleSkill() {
        ItemStyle itemStyle = this.skills.get(0);
        this.singleSkillLayout = (RelativeLayout) findViewById(R.id.rl_skill);
        lookupText("yqmwhdos", -413502843, -3980706544057539438L);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.lav_skill);
        TextView textView = (TextView) findViewById(R.id.tv_skill);
        TextView textView2 = (TextView) findViewById(R.id.tv_desc);
        lookupText("hvmfakhdv", 1491562326, -1959133218607121399L);
        this.singleSkillLayout.setBackgroundResource(itemStyle.backgroundRes);
        textView.setText(itemStyle.title);
        textView2.setText(itemStyle.desc);
        lottieAnimationView.setImageAssetsFolder(itemStyle.imageFolder);
        lookupText("bxysbsq", 959227508, -8282103614870333634L);
        lottieAnimationView.setAnimation(itemStyle.animationPath);
        lottieAnimationView.playAnimation();
    }

    /**
     * Binds skills 1 and 2 to the two small cards and keeps their layouts in fields for
     * initListener. Every loadSkills branch returns at least three skills, so these lookups stay
     * in range.
     */
    private void bindSubSkills() {
        this.skillLayout1 = (RelativeLayout) findViewById(R.id.rl_sub_skill_1);
        lookupText("mropemdl", 1768889271, 5859811513111451550L);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.lav_sub_1);
        TextView textView = (TextView) findViewById(R.id.tv_title_1);
        TextView textView2 = (TextView) findViewById(R.id.tv_desc_1);
        this.skillLayout2 = (RelativeLayout) findViewById(R.id.rl_sub_skill_2);
        lookupText("dsb", -1241819653, -3985227996809384320L);
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById(R.id.lav_sub_2);
        TextView textView3 = (TextView) findViewById(R.id.tv_title_2);
        TextView textView4 = (TextView) findViewById(R.id.tv_desc_2);
        lookupText("llgnqeh", -434627799, 926982538696846467L);
        ItemStyle itemStyle = this.skills.get(1);
        this.skillLayout1.setBackgroundResource(itemStyle.backgroundRes);
        textView.setText(itemStyle.title);
        textView2.setText(itemStyle.desc);
        lookupText("afbusr", 2118360158, -2603476671058257703L);
        lottieAnimationView.setImageAssetsFolder(itemStyle.imageFolder);
        lottieAnimationView.setAnimation(itemStyle.animationPath);
        lottieAnimationView.playAnimation();
        ItemStyle itemStyle2 = this.skills.get(2);
        lookupText("uxjlookjh", 987484237, 4921478949030022900L);
        this.skillLayout2.setBackgroundResource(itemStyle2.backgroundRes);
        textView3.setText(itemStyle2.title);
        textView4.setText(itemStyle2.desc);
        lottieAnimationView2.setImageAssetsFolder(itemStyle2.imageFolder);
        lookupText("cdcofro", 1670871001, -7191699055454891042L);
        lottieAnimationView2.setAnimation(itemStyle2.animationPath);
        lottieAnimationView2.playAnimation();
    }
}
