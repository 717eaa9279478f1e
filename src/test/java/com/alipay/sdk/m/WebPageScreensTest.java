package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.interior.clqbifocqq1;
import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.ui6.WebPageFragment;
import com.alipay.sdk.m.ui7.PermissionListActivity;
import com.alipay.sdk.m.ui7.PermissionPageHost;
import com.alipay.sdk.m.q0.hjgiv5;
import com.alipay.sdk.m.ui8.ZoomCameraFragment;
import com.alipay.sdk.m.y.qdg8;
import com.alipay.sdk.m.y.torkgqext2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import qfq.server.AppServer;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;

/** Framework pages that the app's web pages open through the JS bridge of their web screen, and a web tab page that its tab hides. */
@RunWith(RobolectricTestRunner.class)
public class WebPageScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    private static qdg8 bridge(JsBridgeActivity page) {
        return (qdg8) shadowOf(page.getWebView()).getJavascriptInterface("");
    }

    private static JsBridgeActivity page() {
        Intent intent = new Intent(Screens.host(), JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        return Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
    }

    @Test
    public void permissionListShowsThePermissionsTheHomeScreenFoundGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // the manifest's launcher lists the granted permissions when it resumes
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        Waits.until(() -> PermissionListActivity.getItems() != null);
        JsBridgeActivity page = page();
        bridge(page).gotoPermissionManager();
        shadowOf(Looper.getMainLooper()).idle();
        Activity list = Screens.started(page);
        assertTrue(list instanceof PermissionListActivity);
        assertEquals(View.VISIBLE, list.findViewById(R.id.rv_list).getVisibility());
        assertNotNull(JsBridgeTest.texts(list.getWindow().getDecorView()), JsBridgeTest.find(list.getWindow().getDecorView(), "手机电话权限"));
    }

    @Test
    public void cameraZoomAsksForTheCameraAndItsButtonsStepTheZoom() {
        JsBridgeActivity page = page();
        bridge(page).gotoCameraZoom();
        shadowOf(Looper.getMainLooper()).idle();
        Activity host = Screens.started(page);
        assertTrue(host instanceof PermissionPageHost);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof ZoomCameraFragment);
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_no_permission).getVisibility());
        SeekBar zoom = host.findViewById(R.id.sb_zoom);
        host.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(20, zoom.getProgress());
    }

    @Test
    public void withdrawTipsLeadToTheWallet() {
        JsBridgeActivity page = page();
        bridge(page).navToWithdrawTips(3000);
        shadowOf(Looper.getMainLooper()).idle();
        Activity tips = Screens.started(page);
        assertTrue(tips instanceof torkgqext2);
        assertEquals(3000, tips.getIntent().getIntExtra("coin", 0));
        tips.findViewById(R.id.iv_action).performClick();
        assertTrue(tips.isFinishing());
        Intent wallet = shadowOf(tips).getNextStartedActivity();
        assertEquals(clqbifocqq1.class.getName(), wallet.getComponent().getClassName());
    }

    @Test
    public void aHiddenWebTabPageIsNotShownWhenItsHostResumes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout container = new FrameLayout(controller.get());
        container.setId(R.id.fragment_container);
        controller.get().setContentView(container);
        WebPageFragment page = new WebPageFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, page).hide(page).commitNow();

        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isVisible);
    }

    @Test
    public void aPageThatInterceptsBackLeavesOtherKeysAlone() {
        String style = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        // both pages read their style and their address from the same extra
        livxrsl9 web = Robolectric.buildActivity(livxrsl9.class, new Intent(Screens.host(), livxrsl9.class).putExtra("", style)).setup().get();
        hjgiv5 other = Robolectric.buildActivity(hjgiv5.class, new Intent(Screens.host(), hjgiv5.class).putExtra("", style)).setup().get();
        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertFalse(web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
        assertFalse(other.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(other.onKeyDown(KeyEvent.KEYCODE_BACK, back));
    }

    @Test
    public void aFailedPartOfALoadedPageLeavesThePageShown() {
        String url = "http://127.0.0.1:18080/page/index.html";
        livxrsl9 web = Robolectric.buildActivity(livxrsl9.class, new Intent(Screens.host(), livxrsl9.class).putExtra("", url)).setup().get();
        // a script of the page asks for the page's own address again, and that request fails
        WebResourceRequest part = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return ""; }
        };
        shadowOf(web.getWebView()).getWebViewClient().onReceivedError(web.getWebView(), part, error);
        assertEquals(View.GONE, web.findViewById(R.id.netErrorView).getVisibility());
    }
}
