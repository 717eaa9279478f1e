/*
 * Records three saved results through AppSettings, then reads the stored history JSON back with
 * GsonUtils. It checks that results of one type share one key's history and one day group with the
 * later result first, and that a result of another type goes to its own key. It then checks that
 * deleting the entry leaves no day group. AppSettings is a singleton, so the keys written here
 * stay in place for later tests in the same process.
 */
package ai.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.m.ui5.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.bean.PictureHistoryBean;

/** The history of saved results that the history screens show. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void savedResultsAreRecordedByDayAndDeleted() {
        AppSettings settings = AppSettings.getInstance();
        settings.reportEvent(1, "证件照", "a.png", "a.png");
        settings.reportEvent(1, "证件照", "b.png", "b.png");
        settings.reportEvent(1, "蓝底", "c.png", "c.png");
        PictureHistoryBean history = GsonUtils.fromJson(settings.getString("id_photo_history"), PictureHistoryBean.class);
        // The two id-photo reports come from the same run and day, so they make one day group, not
        // two.
        assertEquals(1, history.mHistoryBeanList.size());
        // Index 0 holds b.png, the later of the two reports, so newer results come first within a
        // day.
        assertEquals("b.png", history.mHistoryBeanList.get(0).mDataBeanList.get(0).url);
        assertTrue(settings.queryHistory("replace_bg_history").contains("c.png"));

        // Both deletes take the key, a day index and an item index, and run in this order before
        // the history is read again.
        settings.deleteHistoryItem("id_photo_history", 0, 0);
        settings.deleteRecord("id_photo_history", 0, 0);
        history = GsonUtils.fromJson(settings.getString("id_photo_history"), PictureHistoryBean.class);
        assertTrue(history.mHistoryBeanList.isEmpty());
        // A key that nothing was reported under parses to null, not to an empty history.
        assertNull(GsonUtils.fromJson(settings.getString("change_age_history"), PictureHistoryBean.class));
    }
}
