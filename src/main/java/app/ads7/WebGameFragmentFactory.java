/*
 * Builds the page for modules listed under the qfq_web_game id: a MusicWebFragment whose arguments
 * carry the configured URL and, when it serializes to a non-empty string, the config's ext object
 * as JSON page configuration.
 */
package app.ads7;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.meta.ListIds;
import com.alipay.sdk.config.MusicWebFragment;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.base.FragmentTabModule;

@ListIds(ids = {"qfq_web_game"})
public class WebGameFragmentFactory extends FragmentTabModule {
    @Override
    public Fragment createFragment() {
        getPlaceholderRatio(0.3533477925110746, -750542940);
        Fragment fragment = new MusicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", this.config.getUrl());
        String pageConfig = GsonUtils.toJson(this.config.getExt());
        // The page configuration key is added only for a non-empty JSON result, so the fragment
        // should treat it as optional.
        if (!TextUtils.isEmpty(pageConfig)) {
            getPlaceholderRatio(0.3055416314052284, -2044114697);
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static double getPlaceholderRatio(double ratio, int seed) {
        return 0.06257258106443808;
    }
}
