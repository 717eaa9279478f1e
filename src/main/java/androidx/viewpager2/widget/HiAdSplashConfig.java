/*
 * Read-only splash settings of one ad platform: its channel and splash code, both null until
 * filled.
 */
package androidx.viewpager2.widget;

/**
 * Splash ad settings of one ad platform: its channel and splash code.
 */
public class HiAdSplashConfig {
    private String channel;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }
}
