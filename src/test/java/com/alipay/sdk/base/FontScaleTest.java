/*
 * Drives FontScaleManager through two starts with the system font at 1.3. On the first, with no
 * scale chosen yet, it opens FontScaleActivity. After a choice of 1.4 is stored, the next start
 * opens nothing and applies 1.4 itself. Either way the continuation callback runs once per check.
 */
package com.alipay.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.config.FontScaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The start's font check: an enlarged system font without a choice opens the chooser; a choice is kept and applied. */
@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Test
    public void enlargedSystemFontOpensTheChooserUntilAScaleIsChosen() {
        RuntimeEnvironment.setFontScale(1.3f);
        List<String> steps = new ArrayList<>();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback runs even while the chooser opens, so the start is not held back waiting
        // for a choice.
        FontScaleManager.getInstance().checkFontScale(home, message -> steps.add("next"));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(FontScaleActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(List.of("next"), steps);

        // The call both applies 1.4 to this activity's configuration and stores it for later
        // checks; the false flag is passed as given.
        FontScaleManager.getInstance().setSystemFontScale(home, 1.4f, false);
        assertEquals(1.4f, home.getResources().getConfiguration().fontScale, 0.001f);
        // getCurrentFontScale returns the stored choice, 1.4, rather than the system value 1.3
        // passed in.
        assertEquals(1.4f, FontScaleManager.getInstance().getCurrentFontScale(1.3f), 0.001f);

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        FontScaleManager.getInstance().checkFontScale(next, message -> steps.add("next"));
        assertNull(shadowOf(next).getNextStartedActivity());
        assertEquals(1.4f, next.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(2, steps.size());
    }
}
