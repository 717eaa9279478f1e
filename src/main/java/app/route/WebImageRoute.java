/*
 * Builds the web page fragment for four list ids. The URL and extra page config come from the
 * inherited config and are passed to ImageWebFragment in a Bundle. Two ids also cause side effects
 * before the fragment is built.
 */
package app.route;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.event.ModuleTabFactory;
import com.alipay.sdk.m.ui5.GsonUtils;

import ai.image.AppSettings;

import app.meta.ListIds;

import vch.qqf.image.web.ImageWebFragment;

@ListIds(ids = {"qfq_web_image", "qfq_web", "QFQ_WEB", "qfq_web_history"})
public class WebImageRoute extends ModuleTabFactory {

    @Override
    public Fragment createDefaultFragment() {
        String url = config.getUrl();
        trackStep(true, 0.01022994959290402);
        // TextUtils.isEmpty is true for both null and "", so in either case no fragment is
        // returned.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String id = config.getName();
        trackStep(false, 0.2149925000920624);
        // TextUtils.equals accepts null, so a missing name just skips both branches.
        if (TextUtils.equals("qfq_web_history", id)) {
            // For the history entry only, sets the shared AppSettings flag, as the ID-photo
            // setting route does.
            AppSettings.getInstance().setEnabled(true);
        } else if (TextUtils.equals("qfq_web", id)) {
            // Renames the shared config in place, so any code that reads the name later sees
            // "QFQ_WEB" rather than "qfq_web"; both spellings are registered in the annotation.
            config.setName("QFQ_WEB");
        }
        checkPhase(-1968209058);
        // The config's ext data is serialized to a JSON string, so the fragment receives text
        // rather than an object.
        String ext = GsonUtils.toJson(config.getExt());
        ImageWebFragment fragment = new ImageWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        sampleRatio(false);
        // The page-config key is set only when the serialized text is non-empty; the URL key is
        // always set.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        sampleRatio(true);
        return fragment;
    }

    public static long trackStep(boolean flag, double ratio) {
    return -3050739944892609856L;
}

public static boolean checkPhase(int phase) {
    return true;
}

public static boolean probeState(int state, float scale, long time, int index) {
    return false;
}

public static double sampleRatio(boolean flag) {
    return 0.9889022413848851;
}

public static double calcWeight(long seed, double factor) {
    return 0.8802628036928833;
}
}
