/*
 * Calls AppHelper's static methods on one set-up Activity. openBrowser sets or clears the status
 * bar colour and the light-icon flag. openNativeView starts a web page Activity chosen by view
 * type. openPage stores page data, getAppName reads it, and LinkRouter.handleClose removes it.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.alipay.sdk.http.WebViewActivity;
import com.alipay.sdk.m.e0.livxrsl9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads7.LinkRouter;

/** AppHelper, the facade most screens call: the status bar, the web pages it opens, the data pages keep. */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Masks the decor view's flags down to the light status bar bit, so the result is either that
     * flag or 0.
     */
    private int lightIcons() {
        return activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Test
    public void statusBarSetterColoursOrClearsTheBar() {
        // With the second argument false and a valid colour, the bar takes the colour, and the
        // last argument true sets the light-icon flag.
        AppHelper.openBrowser(activity, false, "#FF3366", true);
        assertEquals(Color.parseColor("#FF3366"), activity.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightIcons());

        // With the second argument true and no colour, the bar turns transparent, and false clears
        // the light-icon flag.
        AppHelper.openBrowser(activity, true, null, false);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(0, lightIcons());

        // a colour that doesn't parse leaves the bar as it is
        AppHelper.openBrowser(activity, false, "blue-ish", false);
        // The bar is still transparent from the previous call.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void nativeViewTypesOpenTheirWebPages() {
        // Type 0 opens livxrsl9 and type 1 opens WebViewActivity; the unknown type -1 starts
        // nothing.
        AppHelper.openNativeView(0, "http://127.0.0.1:18080/page", "{}", activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(livxrsl9.class.getName(), started.getComponent().getClassName());

        AppHelper.openNativeView(1, "http://127.0.0.1:18080/page", null, activity);
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AppHelper.openNativeView(-1, "http://127.0.0.1:18080/page", null, activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dataThatPagesStoreIsKeptUntilRemoved() {
        AppHelper.openPage(activity, "answer", "42");
        assertEquals("42", AppHelper.getAppName(activity, "answer"));
        LinkRouter.handleClose(activity, "answer");
        // A removed key reads as an empty string, not null.
        assertEquals("", AppHelper.getAppName(activity, "answer"));
    }
}
