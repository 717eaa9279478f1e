/*
 * startDelayedCheck reads the download settings from the app's ad config and, if the guide is on,
 * schedules check on the main thread. check reads a persisted open count and last-open time from
 * MMKV and writes both back after opening one page, so the limits hold across app restarts.
 */
package ads.internal;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.text.AdConfig;
import androidx.core.net.AdConfigResponse;

import com.tencent.mmkv.MMKV;

import app.ad.AdManager;

/**
 * The download guide of the ad config: some time after the config arrives, the download page of the first
 * guided app that is not installed opens, at most as many times as the config allows, with the given interval.
 */
public final class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    /**
     * The total number of pages opened so far, and the time of the last one in milliseconds.
     */
    private static final String COUNT_KEY = "guide_eject_count";
    private static final String TIME_KEY = "guide_eject_time";

    private GuideManager() {
    }

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startDelayedCheck(Application application) {
        AdConfig.Download download = getDownload();
        if (download == null || !download.isOnoff()) {
            return;
        }
        // The settings object is captured now, so a config that changes during the delay is not
        // seen by this check.
        new Handler(Looper.getMainLooper()).postDelayed(() -> check(application, download),
                download.getAutoTime() * 1000L);
    }

    private AdConfig.Download getDownload() {
        AdConfigResponse.AdConfigModel model = AdManager.getInstance().getAdConfig();
        AdConfig template = model == null ? null : model.getTemplate();
        return template == null ? null : template.getDownload();
    }

    private void check(Application application, AdConfig.Download download) {
        MMKV store = MMKV.defaultMMKV();
        int count = store.decodeInt(COUNT_KEY, 0);
        long last = store.decodeLong(TIME_KEY, 0);
        long now = System.currentTimeMillis();
        // For example, with an eject count of 3 and an interval of 600, a fourth open is skipped,
        // and so is one only 300 seconds after the last.
        if (count >= download.getEjectCount() || now - last < download.getInterval() * 1000L
                || download.getList() == null) {
            return;
        }
        for (AdConfig.GuideInfo guide : download.getList()) {
            if (TextUtils.isEmpty(guide.getUrl()) || isInstalled(application, guide.getPackageName())) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
            // Needed because the page is started from the Application context, which has no task
            // of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
            // Only the first eligible entry opens per check, and only then are the count and time
            // written.
            store.encode(COUNT_KEY, count + 1);
            store.encode(TIME_KEY, now);
            return;
        }
    }

    private static boolean isInstalled(Application application, String packageName) {
        try {
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return false;
        }
    }
}
