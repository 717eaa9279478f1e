/*
 * Opens each review-mode tab by its route name and checks its content and the screen a tap starts,
 * usually after a photo has been picked. pickFrom bundles the common path: click, hand a test
 * picture to the picker, and return the next intent started from the fragment's activity. Several
 * tests then build that started activity with Screens.start to check a second screen. One test
 * seeds saved ID-photo history through AppSettings, then deletes it through the UI. Screens.server
 * runs before every test.
 */
package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.browser.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import display.DensityUtils;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.home.ImagePageAdapter;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;
import vch.qqf.image.review.combine.DescActivity;
import vch.qqf.image.review.idphotoset.IdPhotoSettingSizeActivity;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.HairStyleChangeActivity;
import vch.qqf.image.support.Screens;

/** The review-mode tabs: posture guide, examine pages, ID photos, skill menus, comics. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {

    @Before
    public void server() throws Exception {
        Screens.server();
    }

    /** Taps view of page, picks a photo, and answers the screen the app opens with it. */
    private static Intent pickFrom(Fragment page, View view) throws Exception {
        // The order matters: the click opens the picker, pick answers it, and only then has the
        // next screen been started.
        Screens.click(view);
        Screens.pick(Screens.picture("bg_id_1.png"));
        return Screens.started(page.getActivity());
    }

    @Test
    public void postureGuideShowsTabsAndTheirPhotos() throws Exception {
        PhotoGuideFragment guide = Screens.route("native_photo_posture_guide");
        ViewPager pages = guide.getView().findViewById(R.id.vp_photo);
        Screens.await(() -> pages.getAdapter() != null);
        // The type strip lists three tabs, and the first tab's page shows two photos.
        assertEquals(3, Screens.count(guide.getView().findViewById(R.id.rv_photo_type)));
        ImagePageAdapter adapter = (ImagePageAdapter) pages.getAdapter();
        Screens.await(() -> adapter.getCurrentFragment() instanceof PhotoCoverFragment
                && Screens.count(adapter.getCurrentFragment().getView().findViewById(R.id.rv_bg_image)) == 2);
    }

    @Test
    public void examinePagesReplaceABackgroundAndShowALocation() throws Exception {
        Fragment replace = Screens.route("native_set_bg_replace");
        Intent next = pickFrom(replace, replace.getView().findViewById(R.id.tv_action));
        assertEquals(BgReplaceActivity.class, Screens.classOf(next));
        // When opened from the examine page, the replace screen gets no background extra.
        assertNull(next.getParcelableExtra(BgReplaceActivity.EXTRA_BG_INFO));

        Fragment locations = Screens.route("native_set_photo_location");
        Screens.click(locations.getView().findViewById(R.id.cv_ice_mou));
        // The location card starts the detail screen, which is built here so its text can be read.
        ExamineMessageDetailActivity detail = Screens.start(Screens.started(locations.getActivity()));
        assertEquals("就在国内！达古冰川！", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The expected text comes from a freshly made bean's field, so the check follows whatever
        // that bean holds.
        assertEquals(new ExaminePhotoLocationBean().text2, ((TextView) detail.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void idPhotoSizesOpenReplaceWithTheSize() throws Exception {
        Fragment sizes = Screens.route("native_set_id_photo_setting");
        Intent next = pickFrom(sizes, sizes.getView().findViewById(R.id.ll_size_2));
        IdPhotoSize size = next.getParcelableExtra(BgReplaceActivity.EXTRA_PHOTO_SIZE);
        // Size 2 arrives as a 260 by 378 IdPhotoSize extra.
        assertEquals(260, size.width);
        assertEquals(378, size.height);
        BgReplaceBean background = next.getParcelableExtra(BgReplaceActivity.EXTRA_BG_INFO);
        assertEquals("证件照", background.tabType);
        // The background extra names the ID-photo tab and has onlySelectedTab set.
        assertTrue(background.onlySelectedTab);

        // The take-picture row opens the full list of sizes, and size 4 from that list is checked
        // below.
        Screens.click(sizes.getView().findViewById(R.id.ll_take_picture));
        IdPhotoSettingSizeActivity list = Screens.start(Screens.started(sizes.getActivity()));
        Screens.click(list.findViewById(R.id.rl_size_4));
        Screens.pick(Screens.picture("bg_id_1.png"));
        // Size 4 carries a width of 413.
        assertEquals(413, ((IdPhotoSize) Screens.started(list).getParcelableExtra(BgReplaceActivity.EXTRA_PHOTO_SIZE)).width);
    }

    @Test
    public void idPhotoInformationOpensItsArticle() throws Exception {
        Fragment info = Screens.route("native_set_id_photo_message");
        IdPhotoMessageBean texts = new IdPhotoMessageBean();
        assertEquals(texts.text1, ((TextView) info.getView().findViewById(R.id.tv_content_1)).getText().toString());
        Screens.click(info.getView().findViewById(R.id.ll_content_3));
        ExamineMessageDetailActivity detail = Screens.start(Screens.started(info.getActivity()));
        assertEquals(texts.text3, ((TextView) detail.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void idPhotoHistoryListsSavedPhotosAndDeletesThem() throws Exception {
        String photo = Screens.picture("bg_id_2.png");
        // One history entry is stored before the fragment is created, so the list opens with
        // exactly one day.
        ai.image.AppSettings.getInstance().reportEvent(1, "证件照", photo, photo);
        Fragment history = Screens.route("native_set_id_photo_history");
        RecyclerView days = history.getView().findViewById(R.id.recyclerView);
        assertEquals(1, Screens.count(days));
        Screens.await(() -> days.findViewHolderForAdapterPosition(0) != null);
        // Each day row holds its own inner RecyclerView of photos, which needs its own wait for a
        // holder.
        RecyclerView photos = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        Screens.await(() -> photos.findViewHolderForAdapterPosition(0) != null);

        Screens.click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img));
        // Tapping a photo starts a screen whose url extra is the stored photo path.
        assertEquals(photo, Screens.started(history.getActivity()).getStringExtra("url"));

        Screens.click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete));
        // After the only entry is deleted, the empty-state view ll_default becomes visible.
        Screens.await(() -> history.getView().findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);
        // The stored id_photo_history JSON must also hold an empty list, so the deletion is saved
        // and not only removed from the view.
        assertTrue(com.alipay.sdk.m.ui5.GsonUtils.fromJson(ai.image.AppSettings.getInstance().getString("id_photo_history"),
                vch.qqf.image.bean.PictureHistoryBean.class).mHistoryBeanList.isEmpty());
    }

    @Test
    public void skillMenusOpenTheirSkills() throws Exception {
        Fragment plus = Screens.route("native_main_plus_age");
        assertEquals("变老变年轻", ((TextView) plus.getView().findViewById(R.id.tv_skill)).getText().toString());
        assertEquals(AgeChangeActivity.class, Screens.classOf(pickFrom(plus, plus.getView().findViewById(R.id.rl_skill))));

        // the comic scene puts comic first, then hairstyle and repair
        Fragment three = Screens.route("native_three_comic");
        assertEquals("卡通人像", ((TextView) three.getView().findViewById(R.id.tv_skill)).getText().toString());
        assertEquals("老照片修复", ((TextView) three.getView().findViewById(R.id.tv_title_2)).getText().toString());
        // Sub-skill 2 of the comic scene opens FixActivity.
        assertEquals(FixActivity.class, Screens.classOf(pickFrom(three, three.getView().findViewById(R.id.rl_sub_skill_2))));

        Fragment single = Screens.route("native_single_hairstyle");
        assertEquals("换发型", ((TextView) single.getView().findViewById(R.id.tv_skill)).getText().toString());
        assertEquals(HairStyleChangeActivity.class, Screens.classOf(pickFrom(single, single.getView().findViewById(R.id.rl_skill))));
    }

    @Test
    public void singleSkillSubscribeButtonStaysPutOnARepeatedVipCheck() throws Exception {
        Fragment single = Screens.route("native_single_age");
        ViewGroup.MarginLayoutParams vip = (ViewGroup.MarginLayoutParams) single.getView().findViewById(R.id.iv_vip).getLayoutParams();
        // the first check moves the button below the status bar, once
        Screens.await(() -> vip.topMargin > DensityUtils.dp2px(single.getContext(), 8));
        int top = vip.topMargin;
        EventBus.getDefault().post(new EventMessage(15, null));
        Screens.idle();
        assertEquals(top, vip.topMargin);
    }

    @Test
    public void plainBackgroundTabHasNoBaseMenu() throws Exception {
        Fragment plain = Screens.route("native_single_bg");
        // This plain background tab lacks the ID-card entry, and its pager still loads all nine
        // background pages.
        assertNull(plain.getView().findViewById(R.id.iv_id_card));
        ViewPager pages = plain.getView().findViewById(R.id.vp_image);
        Screens.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 9);
    }

    @Test
    public void comicIndexOpensTheStyleAndTheSkillIntroduction() throws Exception {
        Fragment index = Screens.route("native_combine_image");
        RecyclerView comics = index.getView().findViewById(R.id.rl_comic);
        // Item 2 of the comic list starts ComicActivity with algoType handdrawn.
        Screens.clickItem(comics, 2);
        Screens.pick(Screens.picture("bg_id_1.png"));
        Intent comic = Screens.started(index.getActivity());
        assertEquals(ComicActivity.class, Screens.classOf(comic));
        assertEquals("handdrawn", comic.getStringExtra("algoType"));

        Screens.click(index.getView().findViewById(R.id.rl_fix));
        DescActivity intro = Screens.start(Screens.started(index.getActivity()));
        // Opened from the fix card, the introduction starts with the fix option already selected.
        assertTrue(intro.findViewById(R.id.tv_fix).isSelected());
        Screens.click(intro.findViewById(R.id.tv_done));
        Screens.pick(Screens.picture("bg_id_1.png"));
        assertEquals(FixActivity.class, Screens.classOf(Screens.started(intro)));
        // After it starts FixActivity, the introduction screen finishes itself.
        assertTrue(intro.isFinishing());
    }
}
