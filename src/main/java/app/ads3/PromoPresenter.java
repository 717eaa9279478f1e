/*
 * loadProvider sends this app's versionCode to the version endpoint under the API base and, in the
 * response callback, shows UpdateDialog for a returned update; launch always runs it as a manual
 * check. notifyResult only forwards a state to the listener, and applyStyle does nothing.
 */
package app.ads3;

import android.app.Activity;

import androidx.exifinterface.media.AppUpdateInfo;
import androidx.vectordrawable.graphics.drawable.UserBalance;

import com.alipay.sdk.m.b0.HttpRequest;

import ads.AdController;
import app.ads4.ResourceStrings;
import app.bridge.ToastUtil;
import app.device.AppUtils;
import app.ads.factory.SplashView;
import app.ui.UpdateDialog;

/**
 * The app's update check: asks the server for a newer version than this one and shows the update
 * dialog for it; a check the user started also says when the app is up to date.
 */
public class PromoPresenter implements SplashView {

    public static final String PATH = "api/application/version";

    @Override
    public void loadProvider(Activity activity, boolean manual) {
        HttpRequest.newGetWithUrl(ResourceStrings.getVersion(), PATH)
                .addParam("versionCode", AppUtils.getVersionCode(activity))
                .execute(new HttpRequest.ResponseCallback<AppUpdateInfo>(AppUpdateInfo.class) {
                    @Override
                    public void onSuccess(AppUpdateInfo update) {
                        // The response arrives later, so the activity may be closing by then; no
                        // dialog or toast is shown on it in that case.
                        if (activity.isFinishing()) {
                            return;
                        }
                        // A null update means no newer version; only a manual check tells the user
                        // so, an automatic one stays silent.
                        if (update != null) {
                            new UpdateDialog(activity, update).show();
                        } else if (manual) {
                            ToastUtil.showMessage(activity, activity.getString(vch.qqf.image.R.string.app_up_to_date));
                        }
                    }
                });
    }

    @Override
    public void notifyResult(AdController.Listener listener, String state) {
        if (listener != null) {
            listener.onResult(state);
        }
    }

    @Override
    public void launch(Activity activity, String scene) {
        loadProvider(activity, true);
    }

    @Override
    public void applyStyle(UserBalance style) {
    }
}
