/*
 * Checks where WebLauncher sends pages opened from a plain Activity. The privacy page goes to
 * WebActivity, a relative page path goes to the livxrsl9 activity, and an empty path starts
 * nothing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.base.WebActivity;
import com.alipay.sdk.m.e0.livxrsl9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account, help and privacy pages, and the app's own web pages, opened from the settings screens. */
@RunWith(RobolectricTestRunner.class)
public class WebLauncherTest {

    /**
     * A fresh activity for each test, taken through create, start and resume by setup.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void privacyPageOpensInTheWebActivity() {
        WebLauncher.openPrivacyPage(activity);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void pagesWithoutAnActivityOfTheirOwnGoToTheAppsWebPage() {
        // Each launch is read back with getNextStartedActivity, which also removes it from the
        // queue, so the later null check sees only the empty-path call.
        WebLauncher.sendEventForUrl(activity, "help/index.html");
        assertEquals(livxrsl9.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // an empty page name opens nothing
        WebLauncher.sendEventForUrl(activity, "");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
