/*
 * Calls gotoCharacterHome on a web page's bridge and follows the intent it starts. That intent
 * carries only an action, and resolving it through the package manager must name
 * CharacterActivity. The resolved activity is then opened with the web base URL in its extra. It
 * must show a TabPager of two pages with a visible bottom tab bar, and the first tab must point at
 * character/home.html. The local server is started once for the whole class.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.m.model.TabPager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.CharacterActivity;
import com.alipay.sdk.m.y.qdg8;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/** A web page's "character home" call opens the character pages through their intent action; they show the template's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class CharacterPageTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void characterHomeResolvesToTheCharacterPagesWithTheirTabs() {
        Intent intent = new Intent(Screens.host(), JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
        ((qdg8) shadowOf(page.getWebView()).getJavascriptInterface("")).gotoCharacterHome();
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals("com.alipay.sdk.m.z.winnudty2", sent.getAction());
        // Resolution goes through the intent filters the package manager knows from the manifest,
        // so a changed action or filter fails here, before any page is built.
        ResolveInfo target = page.getPackageManager().resolveActivity(sent, 0);
        assertEquals(CharacterActivity.class.getName(), target.activityInfo.name);

        // the pages read the web base from their extra (as app.tab.TabConfigManager.openUrl sends it)
        String base = BaseUrls.getWebPageBaseUrl();
        // The sent intent is copied and given an explicit class with the resolved name. The extra
        // gets the base without its last character.
        Intent open = new Intent(sent).setClassName(page, target.activityInfo.name)
                .putExtra(CharacterActivity.class.getSimpleName(), base.substring(0, base.length() - 1));
        CharacterActivity character = Robolectric.buildActivity(CharacterActivity.class, open).setup().get();
        TabPager pager = character.findViewById(R.id.pager_character);
        assertEquals(2, pager.getPageSize());
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
        assertTrue(pager.getTabAt(0).getConfig().getUrl().endsWith("character/home.html"));
    }
}
