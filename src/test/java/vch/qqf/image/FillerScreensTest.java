/*
 * Reads every activity declared in the app's manifest, keeps those whose class name starts with
 * androidx. or com.bytedance., and starts each one through its full Robolectric lifecycle. The
 * root content view of each such screen carries its layout name as a tag. That name must begin
 * with the class's package (dots turned to underscores) followed by _activity_, must exist as a
 * layout resource, and must be used by no other screen. The number of distinct layouts must then
 * equal the expected total.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every filler screen of the manifest starts and shows the layout that it names. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerActivityShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        for (ActivityInfo info : activities) {
            // Activities outside those two prefixes are the app's real screens and are not checked
            // here.
            if (!info.name.startsWith("androidx.") && !info.name.startsWith("com.bytedance.")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // try-with-resources closes the controller, so each activity is torn down before the
            // next one is built.
            try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup()) {
                View root = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
                String layout = (String) root.getTag();
                // For example, a class in package androidx.foo must show a layout named
                // androidx_foo_activity_ followed by something.
                String prefix = type.getPackage().getName().replace('.', '_') + "_activity_";
                assertTrue(info.name + " shows " + layout, layout.startsWith(prefix));
                // getIdentifier returns 0 when no layout has that name, so the tag must name a
                // real resource.
                assertNotEquals(0, context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
                // Set.add returns false on a duplicate, so two screens that showed the same layout
                // would fail here.
                assertTrue(layouts.add(layout));
            }
        }
        // Adding or removing a filler screen changes this total, and the expected number must
        // change with it.
        assertEquals(1785, layouts.size());
    }
}
