/*
 * Starts the program through consent and splash, hands a picked photo to the hairstyle skill,
 * picks a style that is not free, and checks that tapping preview opens the subscribe page while
 * VIP status has never been loaded. The Program steps run in the same order as in
 * ProgramStartTest. The Screens helpers do the waiting, the clicking and the reading of started
 * intents.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.internal.AdSdkHelper;
import ai.image.ImageResultHandler;
import qfq.server.AppServer;
import ui.pay.VipManager;
import vch.qqf.image.R;
import vch.qqf.image.skill.HairStyleChangeActivity;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.support.Screens;

/**
 * The VIP gate, from the program's start: the server's signed config turns the paid features on,
 * and a user who is not VIP, past the first use, is sent from a skill's preview to the subscribe
 * page. A sandbox of its own: a new process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.VipGateTest")
public class VipGateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void aSkillsPreviewSendsANonVipUserToTheSubscribePage() throws Exception {
        Program program = new Program();
        program.launch();
        program.splash();
        program.consent();
        program.awaitSplash();
        // Checks that the served config was applied before the gate is tried, so the preview below
        // goes through the config-enabled path.
        assertTrue(AdSdkHelper.isConfigEnabled());

        // the home screen's picker hands the picked photo to the hairstyle skill
        ImageResultHandler handler = new ImageResultHandler(program.main, 2);
        // The picker result is a mutable list holding one PNG from the test pictures; the handler
        // responds by starting the skill screen from the home activity, which Screens.started
        // reads back.
        handler.onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(Screens.picture("bg_id_1.png"), "image/png"))));
        HairStyleChangeActivity skill = Screens.start(Screens.started(program.main));
        // a style that is not free to try
        RecyclerView rows = skill.findViewById(R.id.rv_image);
        // RecyclerView creates holders only for laid-out rows, so the test waits for row 0 before
        // reaching into its item view.
        Screens.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Item 1 of the first row's inner list is clicked.
        Screens.clickItem(((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).findViewById(R.id.rv_bg_image), 1);
        // Preview is tapped only once the chosen style's image is ready.
        Screens.await(skill::isImageReady);

        Screens.click(skill.findViewById(R.id.rl_preview));
        assertEquals(SubscribeActivity.class, Screens.classOf(Screens.started(skill)));
        // The gate decided without VIP status ever being loaded, so the user counts as not VIP.
        assertFalse(VipManager.getInstance().isVipLoaded());
    }
}
