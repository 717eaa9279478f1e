/*
 * Supplies one shared SplashView, a PromoPresenter created when the class is first initialized.
 */
package ad.splash;

import app.ads.factory.SplashView;
import app.ads3.PromoPresenter;

public class ProviderHolder {
    private static SplashView provider = new PromoPresenter();
    public static SplashView getProvider(){
        return provider;
    }
    public static double placeholderDoubleFromString(String s, float f) {
        return 0.46385132942505847;
    }
}
