/*
 * Reads the app settings from the config held by app.ad.AdManager, through one shared instance.
 * Nothing is stored here, so every call sees the config AdManager holds at that moment.
 */
package risk;

import androidx.appcompat.text.AdConfig;
import androidx.core.net.AdConfigResponse;

import app.ad.AdManager;

/**
 * Gives the app settings (navigation, risk indicators, WeChat id) that come with the ad config
 * from the server.
 */
public class SmkManager {

    private static final SmkManager INSTANCE = new SmkManager();

    public static SmkManager getInstance() {
        return INSTANCE;
    }

    /** Whether the config has come from the server. */
    public boolean isInitialized() {
        // Turns true as soon as AdManager holds a config, with no separate flag.
        return AdManager.getInstance().getAdConfig() != null;
    }

    /** The app settings of the config, null before it has come. */
    public AdConfig getAdConfig() {
        AdConfigResponse.AdConfigModel model = AdManager.getInstance().getAdConfig();
        // The settings are that config's template object.
        return model == null ? null : model.getTemplate();
    }
}
