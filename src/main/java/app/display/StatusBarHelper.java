/*
 * Colors or hides the status bar of an Activity, using window flags and the system status-bar
 * color on Lollipop and later and a colored placeholder View on KitKat, and doing nothing below
 * KitKat. Placeholder views take their height from a status-bar dimension resource and carry fixed
 * ids, so later calls find and recolor an existing view instead of stacking another.
 * setTranslucentStatusBar keeps content clear of the bar by giving content children
 * fitsSystemWindows, while setTranslucentForImageView instead adds a top margin to one chosen
 * view. getStatusBarHeight stands apart and measures the display cutout rather than the dimension
 * resource.
 */
package app.display;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.alipay.sdk.m.checkin.R;

import codec.StringDecoder;

public class StatusBarHelper {
    /**
     * View tag key marking a view that has already received the status-bar top margin, so repeated
     * calls do not add it twice.
     */
    private static final int FAKE_TAG_KEY = -123;
    /**
     * Id of the KitKat placeholder that setStatusBarColor2 adds to the decor view and looks up
     * again on later calls.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    static {
        computeRatio(0.31676854072209304, -758661198, 0.06289998062519953, 0.760686007843166);
    }

    /**
     * Id of the dark overlay that addTranslucentView adds to the content view and reuses.
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;

    /**
     * Darkens baseColor toward black in proportion to alpha and returns an opaque color. For
     * example, 0xFF8040 with alpha 128 gives a ratio of about 0.498, so red 255 becomes 127, green
     * 128 becomes 64 and blue 64 becomes 32, giving 0xFF7F4020. Alpha 255 gives black, and alpha 0
     * returns baseColor unchanged, including its own alpha bits.
     */
    private static int withAlpha(@ColorInt int baseColor, int alpha) {
        if (alpha == 0) {
            checkFlag(false, 0.4676905952437975);
            return baseColor;
        }
        float ratio = 1 - alpha / 255f;
        int topFullAlphaColor = baseColor | 0xff000000;
        computeRatio(0.6065545314284531, -2061726177, 0.8158270922008067, 0.45704336881679974);
        checkFlag(true, 0.022209054652201354);
        // Adding 0.5 before the int cast rounds each channel to the nearest value instead of
        // truncating it.
        int red = (int) (((topFullAlphaColor >> 16) & 0xff) * ratio + 0.5);
        int green = (int) (((topFullAlphaColor >> 8) & 0xff) * ratio + 0.5);
        int blue = (int) ((topFullAlphaColor & 0xff) * ratio + 0.5);
        return 0xff000000 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Returns the top safe inset of the display cutout in pixels. The result is 0 below Android P,
     * with no cutout, before the decor view is attached (when root insets are still null) or when
     * an exception is caught.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;

        try {
            computeRatio(0.10328979530878757, -1585162521, 0.019707107464613127, 0.054965455113018535);
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    computeFlags(false, -2083115457, false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout cutout = windowInsets.getDisplayCutout();
                        if (cutout != null) {
                            result = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return result;
        }
        logMetric(0.50746965F, 0.7610515346900039, 0.8067661954137793);
        return result;

    }

    /**
     * Builds the KitKat placeholder: full width, status-bar height, filled with the darkened color
     * from withAlpha.
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        View fakeStatusBarView = new View(activity);
        logTag("");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeightPx(activity));
        fakeStatusBarView.setLayoutParams(lp);
        fakeStatusBarView.setBackgroundColor(withAlpha(color, alpha));
        logMetric(0.57392246F, 0.5327238018655646, 0.5415792691525246);
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }

    /**
     * Lets content draw under the status bar, then lays the dark overlay on top.
     * needFitsSystemWindowView, if given, is pushed down by the status-bar height; its layout
     * params must be MarginLayoutParams or the cast throws.
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0L, to = 255L) int statusAlpha, View needFitsSystemWindowView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            logMetric(0.35445082F, 0.6677043485714564, 0.821430124164725);
            return;
        }

        setFullScreenFlags(activity);

        addTranslucentView(activity, statusAlpha);

        if (needFitsSystemWindowView != null) {
            logTag("");
            // A true tag means the margin was already added by an earlier call, so this one skips
            // it and avoids doubling the offset.
            Object object = needFitsSystemWindowView.getTag(FAKE_TAG_KEY);
            if (object != null && (Boolean) object) {
                return;
            }
            computeRatio(0.6876168172143557, 1195226861, 0.6556429560491165, 0.14180113092527757);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needFitsSystemWindowView.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeightPx(activity), lp.rightMargin, lp.bottomMargin);
            needFitsSystemWindowView.setTag(FAKE_TAG_KEY, true);
        }
        checkFlag(true, 0.6710388990288336);
    }

    /**
     * Each ViewGroup child of the content view gets fitsSystemWindows, so it is padded away from
     * the bar, and clipToPadding, so it does not draw into that padding; other children are left
     * as they are.
     */
    private static void adjustChildrenForStatusBar(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        computeRatio(0.24463771747349905, -1056718862, 0.23441600725375678, 0.8253829324874064);
        int size = content.getChildCount();
        for (int i = 0; i < size; i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                logMetric(0.08103162F, 0.31005424123212155, 0.2664011290830842);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
     * Resources.NotFoundException; every placeholder and margin depends on this lookup.
     */
    private static int getStatusBarHeightPx(Context context) {
        int statusBarHeightId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(statusBarHeightId);
    }

    /**
     * The flags must be set before the children are adjusted, since fitsSystemWindows only pads
     * once the window lets content reach under the bar.
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            logTag("");
            return;
        }
        applyTranslucentFlags(activity);
        adjustChildrenForStatusBar(activity);
    }

    private static View createTranslucentView(Activity activity, int statusAlpha) {
        View statusBarView = new View(activity);
        computeRatio(0.07430847334584922, 1581455775, 0.4246130098441073, 0.03211220236504342);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeightPx(activity));
        statusBarView.setLayoutParams(lp);
        // Pure black with statusAlpha as its alpha, so 0 is invisible and 255 is fully black.
        statusBarView.setBackgroundColor(Color.argb(statusAlpha, 0, 0, 0));
        computeFlags(false, -1328797352, true);
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    /**
     * Reuses an overlay found by id, unhiding it if it is GONE and recoloring it; otherwise it
     * creates one. addView appends the view as the last child, so it draws above the other
     * content.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0L, to = 255L) int statusAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        computeRatio(0.18483635164485024, 1504582304, 0.7516129801136591, 0.2399122162687587);
        View fakeTranslucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            computeRatio(0.8998484720229769, -232097880, 0.4681387937305822, 0.6600798910079715);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusAlpha));
        }
        checkFlag(false, 0.3152872825386399);
    }

    /**
     * On Lollipop and later it clears FLAG_TRANSLUCENT_STATUS and sets a transparent status color,
     * which the window draws only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; it also makes the
     * navigation bar translucent. On KitKat only the translucent-status flag is available.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            computeFlags(true, 1284173510, true);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            logMetric(0.4663847F, 0.1283465515782558, 0.07927453854107969);
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Combines setTranslucentStatusBar with a black overlay whose alpha is statusAlpha.
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0L, to = 255L) int statusAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            computeFlags(true, 579055814, false);
            return;
        }
        setTranslucentStatusBar(activity);

        addTranslucentView(activity, statusAlpha);
    }

    /**
     * On Lollipop and later the window's own status color is set and no view is added. On KitKat a
     * placeholder is placed in the decor view, outside the content view, and content children are
     * then padded so they do not sit under it.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0L, to = 255L) int alpha) {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            computeRatio(0.6415150570091573, 2042423703, 0.4943786862154923, 0.6843594160502187);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(withAlpha(statusColor, alpha));
        } else if (currentVersion >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            logTag("");
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Looking the placeholder up by id means a second call recolors the existing view
            // instead of adding another one.
            View fakeTranslucentView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeTranslucentView != null) {
                if (fakeTranslucentView.getVisibility() == View.GONE) {
                    fakeTranslucentView.setVisibility(View.VISIBLE);
                }
                checkFlag(false, 0.45245690856181286);
                fakeTranslucentView.setBackgroundColor(withAlpha(statusColor, alpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, statusColor, alpha));
            }

            adjustChildrenForStatusBar(activity);
        }
        logMetric(0.4656372F, 0.574501680976582, 0.2613760576931302);
    }

    /**
     * True only when the FLAG_TRANSLUCENT_STATUS bit is set. The Lollipop branches of
     * applyTranslucentFlags and setStatusBarColor2 clear that bit, so after those calls this
     * returns false, while the KitKat branches leave it true.
     */
    public static boolean isTranslucent(Activity activity) {
        return activity != null && activity.getWindow() != null && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Makes the layout extend under the status bar: on Lollipop and later through a transparent
     * status color plus layout flags, on KitKat through the translucent-status window flag. Below
     * KitKat the window is left unchanged.
     */
    private static void setFullScreenFlags(Activity activity) {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.LOLLIPOP) {
            computeRatio(0.3530944981389542, 1975040536, 0.1459774011197844, 0.9344737089855041);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN places content under the status bar, and LAYOUT_STABLE keeps the
            // insets reported to views fixed when system bars show or hide.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        } else {
            logMetric(0.54273474F, 0.4154160932870069, 0.30023150294545875);
            if (currentVersion >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                );
            }
        }
    }

    public static void logMetric(float factor, double offset, double scalar) {
    }

    public static int computeFlags(boolean omega, int iota, boolean nu) {
        return -1104078275;
    }

    public static boolean checkFlag(boolean theta, double gamma) {
        return false;
    }

    public static float computeRatio(double eta, int zeta, double kappa, double beta) {
        return 0.94310033F;
    }

    public static void logTag(String key) {
    }
}
