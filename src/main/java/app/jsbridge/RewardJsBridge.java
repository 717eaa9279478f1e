/*
 * Lets page JavaScript in a WebView show rewarded video ads, open links and other apps, share,
 * copy text, encrypt and decrypt strings, keep cached key-value data, and query install, running
 * and permission state. Each call finds the host activity through getActivity, which goes via a
 * weakly held WebViewModule, and most calls hand their arguments to static helpers such as
 * LinkRouter, AdManager, AesUtil and DeviceHelper. showRewardVideo moves to the UI thread, builds
 * an ad request from the page's JSON, and calls the module's rewardVideoCloseCallback either when
 * the reward is verified or at once when the feature check fails. openOuterUrl and openApp first
 * report the call through reportInvocation, using a tracking JSON string from the page. The three
 * share fields are the only mutable state, and each share call overwrites them.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import ads.AdEvents;
import app.common.Analytics;
import ad.util.ToastUtils2;
import app.ad.AdManager;
import app.ads5.AesUtil;
import app.ads6.AdLoader;
import app.ads7.DeviceHelper;
import app.ads7.LinkRouter;
import app.bridge.AdSdkManager;
import bidding.WebViewModule;

import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;
import androidx.viewpager.widget.AppRunningCheck;

import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.m.ui5.srhkitce7;
import com.alipay.sdk.m.q0.hjgiv5;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.security.SignatureUtils;
import codec.StringDecoder;

public class RewardJsBridge {

    /**
     * Held weakly, so this bridge does not by itself keep the module reachable. getActivity and
     * both reward-close paths read it through get().
     */
    private WeakReference<WebViewModule> mWeakReference;

    /**
     * Set only by share, and not in parameter order: shareLink receives desc, shareTitle receives
     * url and shareType receives name.
     */
    public String shareTitle;
    public String shareLink;
    public String shareType;

    public RewardJsBridge(WebViewModule webViewModuleFragment) {
        mWeakReference = new WeakReference<>(webViewModuleFragment);
    }

    /**
     * WebView calls bridge methods on a background thread, so the ad work is posted to the UI
     * thread. This method returns before any ad loads.
     */
    @JavascriptInterface
    public void showRewardVideo(final String adId, final String params) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardAd(adId, params);
            }
        });
    }

    @JavascriptInterface
    public void popAdWindowFinish(String resultId) {
        LinkRouter.trackClick(resultId);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String resultId) {
        // The event name is a decoded prefix joined with the signed result id. A second decoded
        // string is passed as the other tracking argument.
        Analytics.getInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}) + SignatureUtils.signUrl(resultId), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void openOuterUrl(String linkUrl,String trackInfo) {
        // Passing -1 makes reportInvocation send an empty return value. The report is made before
        // the activity is started.
        reportInvocation(trackInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), linkUrl, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(linkUrl));
        // The intent has no explicit target, so the system resolves it from the decoded action and
        // the parsed link.
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String title, String pkg) {
        LinkRouter.openLinkPage(getActivity(), url, title, pkg);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String pkg) {
        LinkRouter.openHybridPage(getActivity(), url, title, pkg);
    }

    @JavascriptInterface
    public void openPopAdWindow(String json) {
        LinkRouter.openSscfPage(getActivity(), json);
    }

    @JavascriptInterface
    public void openApp(String pkgOrScheme,String trackInfo) {
        reportInvocation(trackInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), pkgOrScheme, -1);
        // If the argument contains the decoded marker, it is treated as a URI and started with a
        // decoded action and fixed flags. Otherwise it is treated as a package name.
        if (pkgOrScheme.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(pkgOrScheme));
            intent.setFlags(270532608);
            getActivity().startActivity(intent);
        } else {
            PackageManager localPackageManager = getActivity().getPackageManager();
            // When the package has no launch intent, getLaunchIntentForPackage returns null and
            // nothing is started. The page gets no signal that this happened.
            Intent localIntent = localPackageManager.getLaunchIntentForPackage(pkgOrScheme);
            if (localIntent != null) {
                localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(localIntent);
            }
        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int adType) {
        return AdLoader.getShowCount(adType);
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The coin value is stored only when both the ad info and its ext object exist. Otherwise
        // it is dropped without notice.
        if (AdManager.getInstance().getAdInfo() != null && AdManager.getInstance().getAdInfo().getExt() != null) {
            AdManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void synchronizeCash(double coin) {
        if (AdManager.getInstance().getAdInfo() != null && AdManager.getInstance().getAdInfo().getExt() != null) {
            // The double argument is stored as bonus cash, under the same null guards as
            // synchronizeCoin.
            AdManager.getInstance().getAdInfo().getExt().setBonusCash(coin);
        }
    }

    @JavascriptInterface
    public void downloadApp(String pkg, String pkgName, String StyleId,String url) {
        LinkRouter.openFallback(getActivity(), pkg, pkgName, StyleId,url);
    }

    @JavascriptInterface
    public void launchPluginType(String pkg) {
        LinkRouter.handleJsonAction(getActivity(), pkg);
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(
                    getActivity().getPackageName(), 0);
            // Only the resource id of the label is used. If the manifest label is a literal
            // string, labelRes is 0 and getString throws, so the catch below returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public void share(String name, String title, String desc, String url) {
        shareLink = desc;
        shareTitle = url;
        shareType = name;
        // The share target is loaded by name; every accessible constructor yields an instance whose share method is invoked
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                String name2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                Class<?> aClass = Class.forName(name2);
                Constructor<?>[] constructors = aClass.getDeclaredConstructors();
                // Because setAccessible(true) runs on every declared constructor first,
                // isAccessible is true for each, and the loop calls every one with no arguments. A
                // constructor that needs arguments throws, and the catch below ends the call.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object objectClass = constructor.newInstance();
                        // The target method must take (Context, int, String). It receives the
                        // activity, the code 100 and the title argument, not the shareTitle field.
                        Method declaredMethod = aClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        declaredMethod.invoke(objectClass, getActivity(), 100, title);
                    }
                }

            } catch (Exception e) {
                // Any failure in loading, construction or invocation ends the call without notice.
                return;
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                String name2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                Class<?> aClass = Class.forName(name2);
                Constructor<?>[] constructors = aClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object objectClass = constructor.newInstance();
                        Method declaredMethod = aClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        // Same reflective path as the first branch, except that the int passed is
                        // 200. Its failures are also swallowed.
                        declaredMethod.invoke(objectClass, getActivity(), 200, title);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @JavascriptInterface
    public void openWechatMicrApp(String userName, String url) {
        // Forwards only the two strings to the request manager, and only when one exists.
        if (AdSdkManager.getRequestManager() != null)
            AdSdkManager.getRequestManager().report(userName, url);
    }

    @JavascriptInterface
    public void exit() {
        // Finishes the host activity, which normally removes the WebView page as well.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public String formatParams(String route){
        // formatParams pairs with resolveParams and formatParams2 pairs with resolveParams2. A
        // string from one encryptor is meant to be reversed by its matching resolver.
        return AesUtil.encryptPrimary(route);
    }

    @JavascriptInterface
    public String formatParams2(String route){
        return AesUtil.encryptSecondary(route);
    }


    @JavascriptInterface
    public String resolveParams(String encryptedHex) {
        return AesUtil.decryptPrimary(encryptedHex);
    }

    @JavascriptInterface
    public String resolveParams2(String encryptedBase64) {
        // The decrypted bytes are read as UTF-8 text.
        return AesUtil.decryptSecondary(encryptedBase64,StandardCharsets.UTF_8);
    }


    @JavascriptInterface
    public void copyText(String text){
        ClipboardManager clipboardManager;
        // Both branches look up the clipboard by the same decoded service name. The newer branch
        // sets unlabeled plain-text ClipData and skips a null manager, while the older branch uses
        // setText.
        if (Build.VERSION.SDK_INT >= 11) {
            clipboardManager = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = ClipData.newPlainText(null, text);
            if (clipboardManager != null) clipboardManager.setPrimaryClip(clipData);
        } else {
            ClipboardManager clipboardManager2;
            clipboardManager2 = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboardManager2.setText(text);
        }
        // A short toast is shown after every copy, whichever branch ran.
        ToastUtils2.showShort(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public String getToken() {
        // Returns the channel code, and getMemberId returns the model id. The bridge method names
        // do not match these helper names.
        return LinkRouter.getChannelCode();
    }

    @JavascriptInterface
    public String getMemberId() {
        return LinkRouter.getModelId();
    }

    @JavascriptInterface
    public String sign(String sourceString) {
        return LinkRouter.sign(sourceString);
    }

    @JavascriptInterface
    public boolean hasInstall(String pkg, String schemeOrUrl) {
        return LinkRouter.isPackageInstalled(getActivity(), pkg, schemeOrUrl);
    }

    @JavascriptInterface
    public void removeData(String key) {
        // removeData, writeData and readData share one key-value cache in DeviceHelper, so values
        // written by one page can be read or removed by any later call.
        DeviceHelper.removeCachedValue(key);
    }

    @JavascriptInterface
    public void writeData(String key,String value) {
        DeviceHelper.putCachedValue(key, value);
    }

    @JavascriptInterface
    public String readData(String key) {
        return DeviceHelper.getCachedValue(key);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // The four arguments are packed into a request object. It is handed on only when the host
        // activity is the livxrsl9 type, and any other activity drops it.
        AppRunningCheck appRunningCheck = new AppRunningCheck();
        appRunningCheck.pkgName = pkgName;
        appRunningCheck.timestamp = timestamp;
        appRunningCheck.opt = opt;
        appRunningCheck.callback = callback;
        if (getActivity() instanceof livxrsl9) {
            ((livxrsl9) getActivity()).checkIsAppRunning(appRunningCheck);
        } else if (getActivity() instanceof hjgiv5) {
            // this activity type is recognised but not handled
        }
    }

    @JavascriptInterface
    public void openPageAd(String json){
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString yields an empty string when the key is missing, so the target activity
            // still starts with an empty extra. Malformed JSON only logs and starts nothing.
            String link_url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), link_url);
            intent.setClass(getActivity(), srhkitce7.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void showRewardAd(String adId,String params){
        String clickId = "";
        String actionId = "";
        // clickId and actionId start empty. They stay empty when params is null or empty, or when
        // it is not valid JSON (that error is only logged).
        if(!DeviceHelper.isNullOrEmpty(params)){
            try {
                JSONObject jsonObject = new JSONObject(params);
                clickId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adId);
        // clickId goes into actionId() and actionId into taskId(). The requested size is fixed at
        // 1080 by 1920 and the user id comes from the splash id.
        AdRequestParams build = builder.adViewAcceptedSize(1080,1920).
                userId(AdManager.getInstance().getSplashId()).actionId(clickId).taskId(actionId).build();;

        // With the feature off, no ad is requested and the close callback fires at once. The page
        // then sees the same completion as after a verified reward.
        if(!DeviceHelper.isFeatureEnabled()){
            if(mWeakReference != null){
                mWeakReference.get().rewardVideoCloseCallback();
            }
            return;
        }
        AdEvents adEvents = AdSdkManager.getLegacyListener().loadFeedAd(build, getActivity());
        // A null result returns without any callback, so the page is never told the ad ended.
        if(adEvents == null){
            return;
        }
        // Of these callbacks only onRewardVerify acts. Failure, error and skip events leave the
        // page waiting.
        adEvents.addListener(new AdEvents.AdCallback() {
            @Override
            public void onAdShow(String adId) {

            }


            @Override
            public void onAdLoaded(String msg) {
            }

            @Override
            public void onAdFailed(int code, String msg) {

            }


            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {
                if(mWeakReference != null){
                    mWeakReference.get().rewardVideoCloseCallback();
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });

    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission(){
        Context context = getActivity();
        // A missing activity answers false, before any lookup.
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The app op named by the decoded string is checked for this app's own uid and
            // package.
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid,
                    applicationInfo.packageName);
            // Only MODE_ALLOWED counts as granted. For example, MODE_DEFAULT or MODE_IGNORED gives
            // false.
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // A failed lookup or a runtime error answers true, the opposite of the null-activity
            // case.
            return true;
        }
    }

    // Reports a bridge call with the action, task and code taken from the tracking JSON
    public void reportInvocation(String trackInfo,String methodName,String paramValue,int returnValue){
        try {
            // Invalid tracking JSON throws here, so no report is sent.
            JSONObject jsonObject = new JSONObject(trackInfo);
            // Each optString call yields an empty string for a missing key, so each builder field
            // gets either the JSON value or an empty string.
            AdEventReport builder = AdEventReport.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName);
            // A negative returnValue sends an empty string, zero sends one decoded value and a
            // positive value sends another. Both callers pass -1, so they always send the empty
            // string.
            builder.paramValue(paramValue).returnValue(returnValue >= 0 ? (returnValue > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Activity getActivity() {
        // Returns null only when the reference field itself is null. Otherwise it returns whatever
        // the module's getWebViewModuleActivity gives.
        if (mWeakReference != null)
            return mWeakReference.get().getWebViewModuleActivity();
        else
            return null;
    }
}
