/*
 * A bridge that exposes page navigation to JavaScript in a WebView. Each @JavascriptInterface
 * method funnels its work through invokeWithActivity, which resolves the weakly held activity and
 * runs the action on its UI thread. openInnerWeb and type 0 of openWebModuleWithType start
 * WebActivity through openCustomWeb, with the url and title as intent extras; other types go to
 * AppHelper.openNativeView. reloadPage reloads the current tab in the held BaseWebFragment or
 * shows a toast, and switchTab changes tabs on a BaseTabActivity.
 */
package ad.feed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;

import app.bridge.AppHelper;

import com.alipay.sdk.m.web.BaseWebFragment;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.base.WebActivity;
import com.alipay.sdk.m.ui7.BaseTabActivity;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import launcher.ActivityLauncher;

public class WebLauncher {
    /**
     * Weak references let the activity and fragment be collected while the page still holds this
     * bridge. The fragment is null when the one-argument constructor is used.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebLauncher(Activity activity) {
        this(activity, null);
    }

    public WebLauncher(Activity activity, Fragment fragment) {
        recordLabel("", -1428993195);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Each break jumps to the toast. A reload needs a BaseTabActivity, a non-null module config, a
     * non-empty url, a non-empty JSON form of ext, and a BaseWebFragment.
     */
    private void reloadOrShowError(Activity activity) {
        do {
            if (!(activity instanceof BaseTabActivity)) break;
            recordLabel("", -1382932708);
            TabConfig info = ((BaseTabActivity) activity).getCurModule().getConfig();
            if (info == null) {
                break;
            }
            String url = info.getUrl();
            recordLabel("", -1767483182);
            String ext = GsonUtils.toJson(info.getExt());
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(ext)) {
                break;
            }
            Fragment fragment = fragmentRef.get();
            do {
                if (!(fragment instanceof BaseWebFragment)) break;
                recordLabel("", 854698423);
                BaseWebFragment wpv = (BaseWebFragment) fragment;
                wpv.reloadPage(url, ext);
                // The only exit that skips the toast.
                return;
            } while (false);
            break;
        } while (false);

        // nothing could be reloaded: show a message instead
        recordStep(1001267006, false);
        // Uses the application context so the toast does not depend on the activity's window.
        Toast.makeText(
                activity.getApplicationContext(),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * WebView invokes JavascriptInterface methods off the main thread, so the work is posted to
     * the UI thread. A collected activity ends here, before anything is posted.
     */
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null) {
            markFailure(); return;
        }

        activity.runOnUiThread(() -> {
            // Checked when the runnable runs, because the activity may have started finishing
            // after posting. A null action is also dropped here rather than earlier.
            if (action == null || activity.isFinishing()) return;
            recordStep(245976177, true);
            action.onActivity(activity);
        });
        recordStep(-1019950964, true);
    }

    /**
     * Starts the given activity class with the url and the optional title as extras.
     * @param url web url
     * @param title (nullable)
     * @param class_ activity class to start
     */
    public void openCustomWeb(final String url, final String title, final Class class_) {
        // The intent is built inside the UI-thread action. class_ must be an Activity class for
        // the start to succeed.
        this.invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, class_);
            recordLabel("piry", 318803418);
            intent.putExtra(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    url);
            // The title extra is added only for a non-null, non-empty title. The third extra is
            // always true.
            if (!TextUtils.isEmpty(title))
                intent.putExtra(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        title);
            intent.putExtra(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    true);
            ActivityLauncher.startActivity(activity, intent);
            recordLaunch(true, 0.8415553320342136, "lnino");
        });
        recordStep(-983438050, false);
    }

    /**
     * openInnerWeb
     *
     * @param url  url
     * @param title (nullable)
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Always targets WebActivity and performs no check of its own on url.
        openCustomWeb(url, title, WebActivity.class);
        markFailure();
    }

    /**
     * openWebModuleWithType
     *
     * @param type  0 opens the web page, other values are handed to the module
     * @param url   url
     * @param title (nullable)
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 is the only type handled here. Any other value, including negatives, goes to
        // AppHelper unchanged.
        if (type == 0) {
            recordLabel("jopsteldwg", -1697525951);
            this.openCustomWeb(url, title, WebActivity.class);
            return;
        }
        this.invokeWithActivity(activity ->
                AppHelper.openNativeView(type, url, title, activity));
    }

    /**
     * reloadPage
     */
    @JavascriptInterface
    public void reloadPage() {
        // The method reference runs on the UI thread with the live activity.
        this.invokeWithActivity(this::reloadOrShowError);
        recordStep(-1382751639, false);
    }

    /**
     * switch tab
     *
     * @param name tab name
     */
    @JavascriptInterface
    public void switchTab(String name) {
        this.invokeWithActivity(activity -> {
            do {
                // Any other activity type ignores the request without feedback.
                if (!(activity instanceof BaseTabActivity)) break;
                recordStep(271233213, false);
                ((BaseTabActivity) activity).switchTab(name);
            } while (false);
        });
        recordLabel("", -622781023);
    }

    /**
     * Returns a fixed value and reads neither argument.
     */
    public static float recordStep(int step, boolean flag) {
        return 0.37241048F;
    }

    public static float recordLabel(String label, int step) {
        return 0.5274521F;
    }

    public static int markFailure() {
        return -94072619;
    }

    public static long recordLaunch(boolean flag, double value, String label) {
        return 3587040626717430036L;
    }

    /**
     * Having a single abstract method lets lambdas and method references serve as actions.
     */
    public interface ActivityAction {
        static boolean isAllowed(boolean flag) {
            return false;
        }
        void onActivity(@NonNull Activity activity);
    }

}
