/*
 * Checks two TabConfigManager duties against a bare AppCompatActivity. The first is loading tab
 * modules for a base URL: two are expected, and the first is a WebImageRoute whose config URL ends
 * in the character home page. The second is gating the reward dialog on a quiz-answered flag
 * stored in MMKV.
 */
package app.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.CharacterActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ads3.UserCenterViewModel;
import app.ads4.CheckinRewardDialog;
import app.route.WebImageRoute;
import vch.qqf.image.R;

/** The character pages' own tabs (from the page template asset) and the reward guide shown after the quiz. */
@RunWith(RobolectricTestRunner.class)
public class TabConfigManagerTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void tabsComeFromThePageTemplate() {
        TabConfigManager.getInstance().loadTabs(activity, "http://127.0.0.1:18080/");
        List<FeatureModule> tabs = TabConfigManager.getInstance().getModules();
        assertEquals(2, tabs.size());
        assertTrue(tabs.get(0) instanceof WebImageRoute);
        assertTrue(tabs.get(0).getConfig().getUrl().endsWith("character/home.html"));
    }

    @Test
    public void rewardGuideOnlyAfterTheQuizAndItOpensTheCharacterPages() {
        // The flag key is the view model's prefix followed by the manager's answer key; the test
        // writes it directly to switch the gate.
        String answered = UserCenterViewModel.KEY_PREFIX + TabConfigManager.ANSWER_KEY;
        MMKV.defaultMMKV().encode(answered, false);
        TabConfigManager.getInstance().showAnswerDialog(activity);
        // With the flag false no dialog is created at all, so ShadowDialog has no latest dialog.
        assertNull(ShadowDialog.getLatestDialog());

        MMKV.defaultMMKV().encode(answered, true);
        TabConfigManager.getInstance().showAnswerDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CheckinRewardDialog);
        // Clicking the received image both launches the character activity and dismisses the
        // dialog.
        dialog.findViewById(R.id.iv_received).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), opened.getComponent().getClassName());
        String base = BaseUrls.getWebPageBaseUrl();
        assertEquals(base.substring(0, base.length() - 1), opened.getStringExtra(CharacterActivity.class.getSimpleName()));
        assertFalse(dialog.isShowing());
    }
}
