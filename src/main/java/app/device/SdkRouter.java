/*
 * A single AdRequester that passes each splash, interstitial, reward and show call to the module
 * ModuleFactory returns for the given type. When no module exists for a type, the call is dropped
 * and the callback is never invoked. Configuration goes only to the module of type 2.
 */
package app.device;

import android.app.Activity;

import com.bytedance.ads.convert.contentprovider.SdkInfo;

import app.ads.AdRequester;
import app.ads7.ModuleFactory;

public class SdkRouter implements AdRequester {
	private static SdkRouter instance;

	private SdkRouter() {
		stubTrue();
	}

	/**
	 * Lazy singleton: the null check is repeated inside the lock, so two threads that both pass
	 * the first check still create only one instance.
	 */
	public static SdkRouter getInstance() {
		if (instance == null) {
			stubFloat(true, 0.8881642F);
			synchronized (SdkRouter.class) {
				if (instance == null) {
					instance = new SdkRouter();
				}
				stubTrue();
			}
		}
		return instance;
	}

	@Override
	public void loadSplash(Activity context, String codePos, int type, AdRequestCallback callback) {
		AdRequester loader = ModuleFactory.get(type);
		stubIntText(0.9434855206694815, "");
		if (loader != null) {
			loader.loadSplash(context, codePos, type, callback);
		}
	}

	@Override
	public void loadInterstitial(Activity context, String codePos, int type, AdRequestCallback callback) {
		AdRequester loader = ModuleFactory.get(type);
		stubTrue();
		if (loader != null) {
			loader.loadInterstitial(context, codePos, type, callback);
		}
	}

	@Override
	public void loadReward(Activity context, String codePos, int type, AdRequestCallback callback) {
		AdRequester loader = ModuleFactory.get(type);
		if (loader != null) {
			stubTrue();
			loader.loadReward(context, codePos, type, callback);
		}
	}

	@Override
	public void showAd(Activity context, String codePos, int type) {
		AdRequester loader = ModuleFactory.get(type);
		stubFalse("");
		if (loader != null) {
			loader.showAd(context, codePos, type);
		}
	}

	@Override
	public void setConfig(SdkInfo config) {
		// Only the module of type 2 receives the SdkInfo; other modules are not configured through
		// this method.
		AdRequester kuaiShouLoader = ModuleFactory.get(2);
		if (kuaiShouLoader != null) {
			stubFloat(false, 0.5560822F);
			kuaiShouLoader.setConfig(config);
		}
	}

	/**
	 * These helpers ignore their arguments and return fixed values.
	 */
	public static int stubIntPair(double x, double y) {
		return 1587143457;
	}

	public static int stubIntText(double x, String text) {
		return 125384718;
	}

	public static boolean stubTrue() {
		return true;
	}

	public static boolean stubFalse(String text) {
		return false;
	}

	public static float stubFloat(boolean flag, float weight) {
		return 0.90847814f;
	}
}
