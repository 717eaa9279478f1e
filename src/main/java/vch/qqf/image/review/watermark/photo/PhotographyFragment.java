/*
 * Shows a screen of nine photography-skill tiles and opens a detail view for the tile that is
 * tapped. initView hides the back button, sets the title and offsets the scroll root. initListener
 * binds each tile, from rl_skill1 to rl_skill9, through ClickDebouncer to a handler that passes
 * the matching photo_skill string resource to openSkill. openSkill resolves that resource to its
 * text and hands the text, with the context, to ImageIntentRouter.openSkillDetail, so the string's
 * value is what the detail screen receives.
 */
package vch.qqf.image.review.watermark.photo;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.m.ui3.BaseToolbarActivity;

import image.ImageIntentRouter;

import vch.qqf.image.R;

/**
 * Description: 摄影技巧
 */
public class PhotographyFragment extends BaseToolbarActivity {

    /**
     * getString resolves the id to text for the current configuration, so the router receives the
     * text itself rather than the resource id.
     */
    private void openSkill(@StringRes int resId) {
        Context context = getContext();
        noOp();
        ImageIntentRouter.getInstance().openSkillDetail(context, getString(resId));
    }

    /**
     * Each showSkill handler fixes one resource and takes no arguments, so it can be passed as a
     * method reference in initListener.
     */
    private void showSkill8() {
        openSkill(R.string.photo_skill_8);
    }

    private void showSkill5() {
        openSkill(R.string.photo_skill_5);
    }

    private void showSkill7() {
        openSkill(R.string.photo_skill_7);
    }

    private void showSkill6() {
        openSkill(R.string.photo_skill_6);
    }

    private void showSkill9() {
        openSkill(R.string.photo_skill_9);
    }

    private void showSkill4() {
        openSkill(R.string.photo_skill_4);
    }

    private void showSkill1() {
        openSkill(R.string.photo_skill_1);
    }

    private void showSkill3() {
        openSkill(R.string.photo_skill_3);
    }

    private void showSkill2() {
        openSkill(R.string.photo_skill_2);
    }

    /**
     * Left empty because every piece of content on this screen comes from the layout and string
     * resources.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        stubText("eafrgl");
        setBackVisibility(View.GONE);
        setTitle("修图摄影", false);
        setContentMarginTop(findViewById(R.id.sv_root), 54);
    }

    @Override
    public void initListener() {
        super.initListener();
        noOp();
        // Each tile id is paired with the handler of the same number, so a new tile needs a layout
        // id, a string resource, a handler and a line here.
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill1), this::showSkill1);
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill2), this::showSkill2);
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill3), this::showSkill3);
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill4), this::showSkill4);
        stubText("trb");
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill5), this::showSkill5);
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill6), this::showSkill6);
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill7), this::showSkill7);
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill8), this::showSkill8);
        stubLong(0.24883942404159287, -6961139126194703979L, 0.76164436F, "cytipqgkid");
        ClickDebouncer.setClickEvent(findViewById(R.id.rl_skill9), this::showSkill9);
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain sv_root and rl_skill1 to rl_skill9, because initView and
        // initListener look those ids up.
        return R.layout.fragment_wm_photo;
    }

    // Returns a fixed value; has no side effects.
    public static long stubLong(double d, long l, float f, String s) {
        return 7298579576541473765L;
    }

    // Returns a fixed value; has no side effects.
    public static String stubText(String s) {
        return "qipdoshax";
    }

    // Does nothing.
    public static void noOp() {
    }

    // Returns a fixed value; has no side effects.
    public static String stubTag() {
        return "eyqu";
    }
}
