/*
 * Opens the face-swap screen, VideoMixActivity, for a template that is read from a parcel of two
 * local server URLs. The test adds a face through the gallery and starts the mix. The router opens
 * the screen from a bare host, and Screens.started supplies the intent to start it.
 */
package vch.qqf.image.skill.video;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import image.ImageIntentRouter;
import qfq.server.AppServer;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.support.Screens;

/** Face-swap videos: a picked face mixed into a template. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @Before
    public void server() throws Exception {
        Screens.server();
    }

    @Test
    public void aPickedFaceIsMixedIntoTheTemplate() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The play and cover URLs point at files of the local server started in @Before.
        VideoBean template = VideoBean.CREATOR.createFromParcel(parcel(AppServer.fileUrl("template.mp4"), AppServer.fileUrl("mix_hot_1.png")));
        ImageIntentRouter.getInstance().openVideoMix(host, template);
        VideoMixActivity screen = Screens.start(Screens.started(host));

        RecyclerView faces = screen.findViewById(R.id.rv_image);
        Screens.await(() -> faces.findViewHolderForAdapterPosition(0) != null);
        // The add button of the first row opens the gallery, whose result pick then supplies.
        Screens.click(faces.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add_face));
        Screens.pick(Screens.picture("bg_id_1.png"));
        // The picked face brings the list to two items.
        assertEquals(2, Screens.count(faces));

        Screens.click(screen.findViewById(R.id.tv_done));
        // A hidden face list and a relabelled done button mark the mix as finished.
        Screens.await(() -> faces.getVisibility() == View.GONE);
        assertEquals("立即保存", ((TextView) screen.findViewById(R.id.tv_done)).getText().toString());
    }

    private static android.os.Parcel parcel(String play, String cover) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeString(play);
        parcel.writeString(cover);
        // Rewinding to position 0 lets createFromParcel read the two strings from the start, play
        // first and cover second.
        parcel.setDataPosition(0);
        return parcel;
    }
}
