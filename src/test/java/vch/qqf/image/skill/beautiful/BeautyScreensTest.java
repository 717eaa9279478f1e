package vch.qqf.image.skill.beautiful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.support.Album;
import vch.qqf.image.support.Screens;
import vch.qqf.image.view.PointProgressBar;

/** The beauty tab, its hub and the six editors the hub opens. */
@RunWith(RobolectricTestRunner.class)
public class BeautyScreensTest {

    @Before
    public void server() throws Exception {
        Screens.server();
    }

    /** The next screen that activity asked a result of, past the gallery. */
    private static ShadowActivity.IntentForResult asked(Activity activity) {
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next.intent.getComponent().getClassName().startsWith("com.luck.picture"));
        return next;
    }

    /** The editor that the hub opens for a picture picked from a beauty entry of that action. */
    private static <T extends Activity> T editor(int action) throws Exception {
        return editor(action, "bg_id_1.png");
    }

    private static <T extends Activity> T editor(int action, String picture) throws Exception {
        BeautifySkillActivity hub = Screens.skill(action, picture, handler -> handler.reset(action));
        return Screens.start(asked(hub).intent);
    }

    @Test
    public void aFilterFromTheBeautyTabIsAppliedReturnedAndSaved() throws Exception {
        Album album = Album.install();
        Fragment beauty = Screens.route("qfq_native_beauty");
        Screens.click(beauty.getView().findViewById(R.id.iv_home_filter_1));
        Screens.pick(Screens.picture("bg_id_1.png"));
        Intent next = Screens.started(beauty.getActivity());
        assertEquals(6, next.getIntExtra("action", 0));
        BeautifySkillActivity hub = Screens.start(next);

        ShadowActivity.IntentForResult filtering = asked(hub);
        PhotoFilterActivity filter = Screens.start(filtering.intent);
        RecyclerView filters = filter.findViewById(R.id.recyclerView);
        Screens.await(() -> Screens.count(filters) == 4);
        Screens.clickItem(filters, 1);
        Screens.await(() -> filter.afterView.getVisibility() == View.VISIBLE);
        Screens.click(filter.finishButton);
        Screens.await(filter::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        shadowOf(hub).receiveResult(filtering.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Screens.click(hub.findViewById(R.id.tv_save));
        Screens.await(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(album.files.get(0).length() > 0);
    }

    /** Taps the level at index of the editor's level bar, and waits for the edited picture. */
    private static void level(BeautifyBaseActivity screen, int index) {
        PointProgressBar levels = screen.findViewById(R.id.progress_bar);
        Screens.await(() -> levels.getWidth() > 0);
        levels.draw(new Canvas(Bitmap.createBitmap(levels.getWidth(), levels.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        levels.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, levels.pointXs.get(index),
                levels.pointDiameter / 2 + levels.pointRadius + levels.labelY, 0));
        Screens.await(() -> screen.editedPath != null && screen.afterView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void beautifyAndFaceShapeApplyTheTappedLevel() throws Exception {
        level(editor(1002), 3);
        level(editor(1003), 2);
    }

    @Test
    public void levelsGivenAfterALayoutGiveTheBarItsHeight() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PointProgressBar bar = new PointProgressBar(host);
        FrameLayout frame = new FrameLayout(host);
        frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        host.setContentView(frame);
        Screens.idle();
        bar.setLabelsAndProgress(List.of("0", "1"), 0);
        Screens.idle();
        assertTrue(bar.getHeight() > 0);
    }

    @Test
    public void finishingAZoomedEditCapturesAllOfItsShownPart() throws Exception {
        FaceBeautifyActivity screen = editor(1002);
        level(screen, 3);
        // zoomed so that the top of the picture lies above the container
        screen.afterView.setScale(3f, false);
        Screens.idle();
        assertTrue(screen.afterView.getDisplayRect().top < 0);
        int bottom = (int) screen.afterView.getDisplayRect().bottom;
        Screens.click(screen.finishButton);
        assertEquals(bottom, screen.overlayView.getLayoutParams().height);
    }

    @Test
    public void makeupAndEffectsComeFromTheServer() throws Exception {
        FaceMakeUpActivity makeup = editor(10);
        RecyclerView looks = makeup.findViewById(R.id.recyclerView);
        Screens.await(() -> Screens.count(looks) == 4);
        Screens.clickItem(looks, 2);
        Screens.await(() -> makeup.editedPath != null && makeup.afterView.getVisibility() == View.VISIBLE);

        // a picture with something in its middle (a flat one has no face)
        SpecialEffectActivity effects = editor(11, "hair_woman_1.png");
        RecyclerView covers = effects.findViewById(R.id.recyclerView);
        Screens.await(() -> Screens.count(covers) == 3);
        int shown = effects.editContainer.getChildCount();
        Screens.clickItem(covers, 1);
        // the face is found, then the effect goes over it
        Screens.await(() -> effects.editContainer.getChildCount() == shown + 2);
    }

    @Test
    public void aStickerIsPlacedOnThePhoto() throws Exception {
        StickerActivity screen = editor(12);
        Screens.await(() -> StickerActivity.getContainerView(screen) != null);
        Screens.clickItem(screen.findViewById(R.id.rv_sticker), 0);
        assertTrue(StickerActivity.getContainerView(screen).hasStickers());
    }
}
