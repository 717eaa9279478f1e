/*
 * Partial WindowCallbacks that styles an activity's status bar through StatusBarUtils and reports
 * the resulting layout to an optional ActionDispatcher. The apply* paths first call
 * setImmersiveMode with false or hide the status bar view. dispatchStyle or notifyStatus then
 * builds a LayoutState from getWindowType and hasWindowFocus, which come from WindowCallbacks, and
 * binds it when a dispatcher is given. applyStyle reuses applyLight, and onActivityDestroyed
 * reuses applyDefault.
 */
package ad.feed;

import android.app.Activity;
import android.view.Window;

import ads.feed.core.StatusBarUtils;

import app.jsbridge.ActionDispatcher;

import ad.util.LayoutState;

import app.activityinfo.WindowCallbacks;

public abstract class ThreadHelper implements WindowCallbacks {
    public static void logMetric(float f, String expected, double duration) {
    }
    public static void logFlags(long number, double second, boolean flag, boolean expected) {
    }
    public static int getDefaultCode() {
        return -1911528188;
    }

    @Override
    public void applyDark(Activity activity, ActionDispatcher actionDispatcher) {
        StatusBarUtils.setImmersiveMode(activity.getWindow(), false);
        ThreadHelper.getDefaultCode();
        // getWindowType is passed as the width and is also used inside for the height. If it
        // returns 24, both fields get 24.
        notifyStatus(activity, getWindowType(activity.getWindow()), actionDispatcher);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Passes a null dispatcher, so the status bar is reset but nothing is reported.
        applyDefault(activity, null);
        ThreadHelper.logFlags(-5577184785158249800L, 0.02241403964340516d, false, true);
    }

    @Override
    public void applyTranslucent(Activity activity, ActionDispatcher actionDispatcher) {
        StatusBarUtils.setImmersiveMode(activity.getWindow(), false);
        ThreadHelper.logFlags(4285658705429962722L, 0.3386516420315885d, true, true);
        dispatchStyle(activity, actionDispatcher);
        // Runs after dispatchStyle, so the reported layout reflects the window before the bar view
        // is hidden.
        if (hasWindowFocus(activity.getWindow()))
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        ThreadHelper.logMetric(0.30824327F, "", 0.05204880733339756d);
    }

    @Override
    public int getWindowFlags(Window window) {
        // Reports the status bar height from StatusBarUtils as this value.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyStyle(Activity activity, ActionDispatcher actionDispatcher) {
        applyLight(activity, actionDispatcher);
        logMetric(0.6330353F, "", 0.8237590734193737d);
    }

    @Override
    public void applyDefault(Activity activity, ActionDispatcher actionDispatcher) {
        // Hides the bar view before applying the transparent status bar. The dispatcher may be
        // null here.
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        StatusBarUtils.applyTransparentStatusBar(activity.getWindow(), actionDispatcher);
    }

    @Override
    public void applyLight(Activity activity, ActionDispatcher actionDispatcher) {
        StatusBarUtils.setImmersiveMode(activity.getWindow(), false);
        ThreadHelper.logFlags(5196044954103194770L, 0.08170228621741449d, false, false);
        dispatchStyle(activity, actionDispatcher);
    }

    /**
     * With a null dispatcher no LayoutState is built. Unlike notifyStatus, no width is set.
     */
    public void dispatchStyle(Activity activity, ActionDispatcher actionDispatcher) {
        if (actionDispatcher != null) {
            logMetric(0.041429043f, "", 0.11392944011753736d);
            LayoutState layoutState = new LayoutState();
            layoutState.setHeight(getWindowType(activity.getWindow()));
            layoutState.setOffset(hasWindowFocus(activity.getWindow()));
            if (actionDispatcher != null) {
                actionDispatcher.bind(layoutState);
            }
        }
        ThreadHelper.getDefaultCode();
    }

    /**
     * i becomes the LayoutState width. Nothing is built or bound when actionDispatcher is null.
     */
    public void notifyStatus(Activity activity, int i, ActionDispatcher actionDispatcher) {
        if (actionDispatcher != null) {
            ThreadHelper.getDefaultCode();
            LayoutState layoutState = new LayoutState();
            layoutState.setHeight(getWindowType(activity.getWindow()));
            layoutState.setOffset(hasWindowFocus(activity.getWindow()));
            layoutState.setWidth(i);
            logMetric(0.58333635f, "", 0.20747151624380644d);
            if (actionDispatcher != null) {
                actionDispatcher.bind(layoutState);
            }
        }
    }

}
