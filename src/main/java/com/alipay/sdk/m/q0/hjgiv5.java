/*
 * Hosts a full-screen Tencent X5 WebView page whose toolbar, status bar, buttons and
 * pull-to-refresh are driven by a JSON style object read from the launching intent or from saved
 * state. onCreate runs a fixed chain: parse the style and URL, pick a layout, bind views, WebView
 * clients and JS interfaces, apply the style, register two local broadcast receivers and two
 * Callback2 listeners keyed by the URL, and only then load the page. Native events such as
 * video-ad results, captcha results, the ready signal and style updates reach the page by loading
 * built strings into the same WebView. The `finished` flag is shared by finishAction and onDestroy
 * so listener removal happens once. File-chooser callbacks wait in fields until onActivityResult
 * answers them.
 */
package com.alipay.sdk.m.q0;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.WebPageStyle;
import androidx.core.util.apnu0;
import androidx.cradview.widget.bgukthv6;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.AppRunningCheck;

import com.alipay.sdk.m.d0.uuoqmsv7;
import com.alipay.sdk.config2.DownloadShareHelper;
import com.alipay.sdk.m.ui4.RefreshWebView;
import com.alipay.sdk.m.event.VideoDialogActivity;
import com.alipay.sdk.m.checkin.R;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.bytedance.android.openliveplugin.stub.activity.viwc0;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ad.AdManager;
import ads.feed.core.WebAdBridge;
import bidding.WebViewModule;
import codec.StringDecoder;
import app.ads7.DeviceHelper;
import app.bridge.AppHelper;
import ads.internal.PromoUtils;
import app.ads2.LockedHandler;
import app.ads3.AdSender;
import app.ad2.JsonUtils;
import app.jsbridge.RewardJsBridge;
import listener.QfqReadyListener;
import loading.LoadingDrawable;
import ads.config.Callback2;
import app.device.BridgeCallback;
import signature.SignatureUtils;
import ad.util.ToastUtils2;
import app.ui.UsageAccessHelper;
import reward.RewardCallback;
import events.EventBridge;
import webbridge.WebViewModuleImpl;

public class hjgiv5 extends BaseActivity
        implements QfqReadyListener, WebViewModule {
    /**
     * Matches the image-picker result in onActivityResult; the other handled request code, 17,
     * belongs to the usage query started by checkIsAppRunning.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backBtn;
    private ImageView closeBtn;
    private ImageView refreshBtn;
    /**
     * Set by the single-Uri openFileChooser overloads. It is cleared after it is answered so a
     * later picker result is not delivered twice.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Set by onShowFileChooser. When both callbacks are pending, onActivityResult answers this one
     * first.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebViewModuleImpl webViewModule;
    /**
     * Registered in initReceiver and unregistered in onDestroy; it stays null when onCreate
     * returns early for an empty URL, which is why onDestroy checks for null.
     */
    private DownloadShareHelper.DownloadReceiver downloadReceiver;
    private DownloadShareHelper.WxShareResultReceiver wxShareReceiver;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * Runs delayed work: showing a video ad after the configured delay, and hiding the loading
     * spinner after 5000 ms.
     */
    private LockedHandler adHandler;

    /**
     * Comes from saved state or the intent. When it is empty the activity finishes before any view
     * is built.
     */
    private String url;
    /**
     * Stays null when no style JSON was supplied, so every reader checks it before use.
     * updatePageState(String) can replace it while the page is running.
     */
    private WebPageStyle pageConfig;
    private Context context;
    private RewardJsBridge jsInterface;
    private WebAdBridge videoAdManager;

    /**
     * Checked in insertion order by handleBridgeRequest. initLayout adds an EventBridge first, and
     * addEventBridge skips entries already present by equals.
     */
    private final List<PromoUtils> eventBridges;
    /**
     * Computed from the URL by SignatureUtils.keyFor. removeListener must use the same key, and
     * the same decoded prefix, as registerMessageListener did.
     */
    private String listenerKey;
    /**
     * The last AppRunningCheck passed to checkIsAppRunning, kept so the query can run again when
     * request 17 returns.
     */
    private AppRunningCheck viewPager;
    /**
     * Updated from request headers in shouldInterceptRequest, so it holds the value from the most
     * recent request that carried that header. It is reused as an extra header when an in-WebView
     * link is loaded.
     */
    private String referer;
    /**
     * Becomes true on the first onQfqReady call. From then on, each onResume reloads the ready
     * string into the page.
     */
    private boolean qfqReady;
    /**
     * Guards the teardown in finishAction and the removeListener call in onDestroy so the
     * listeners are removed only once.
     */
    private boolean finished;

    /**
     * Only initialises the bridge list and flags here; views, style and URL are set up later in
     * onCreate.
     */
    public hjgiv5() {
        traceEvent(-6062112536837168435L);
        eventBridges = new ArrayList<>();
        traceFlag(true);
        qfqReady = false;
        traceEvent(-4029027253775157516L);
        finished = false;
    }

    /**
     * Builds a viwc0 through its Builder: orientation 1, no refresh, back shown, close hidden,
     * toolbar status 1 and a decoded status-bar colour. It puts the built object and the raw URL
     * into the intent under decoded keys and starts this activity from the caller.
     */
    public static void startActivity(Activity activity, viwc0 config) {
        Intent intent = new Intent();
        viwc0.Builder builder = new viwc0.Builder();
        // A title that JsonUtils.isBlank rejects is replaced by the empty string before it reaches
        // the builder.
        builder.title(!JsonUtils.isBlank(config.getTitle()) ? config.getTitle() : "");
        traceTick();
        builder.url(config.getUrl())
                .orientation(1)
                .hasRefresh(false).hasBack(true);
        traceTick();
        builder.hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceEvent(-7155069141929807456L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, hjgiv5.class);
        traceTick();
        activity.startActivity(intent);
    }

    /**
     * If pageConfig is null, the click does nothing. With buttonInfo present, the intercept flag
     * is consulted only after the WebView has no history left, so in-page back navigation always
     * wins here (onKeyDown checks intercept first).
     */
    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 先判断，如果可以后退，那么退到上一步；如果处于首页，则执行finishAction
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        traceTick();
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            traceCheck();
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // With interception on, the button loads a decoded string into the
                                // page instead of closing the activity.
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishAction();
                                initExitAnim();
                            }
                        }
                    } else {
                        traceCheck();
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishAction();
                            traceTick();
                            initExitAnim();
                        }
                    }
                }
                traceCheck();
            }
        };
    }

    /**
     * Closes the page at once, whatever WebView history remains.
     */
    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAction();
                initExitAnim();
            }
        };
    }

    /**
     * The first call disables JavaScript so the page can no longer reach the bridges while
     * closing, then removes the Callback2 listeners. finish() still runs on every call, even if
     * teardown was already done.
     */
    private void finishAction() {
        if (!finished) {
            traceFlag(false);
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            traceTick();
            removeListener();
        }
        finish();
    }

    /**
     * The layout with the toolbar is used only when the style has a toolbar section;
     * updatePageState branches on the same test. This must run before initLayout, because that
     * method looks views up by id.
     */
    private void initContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            traceTick();
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Slides this activity in from the right while the previous one fades out; it is called before
     * setContentView in onCreate.
     */
    private void initEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        traceCheck();
    }

    /**
     * Binds views, wires the bridge module, the button listeners and both WebView clients, then
     * exposes the JS interfaces. webViewModule must exist before the bridge handler is registered,
     * and jsInterface and videoAdManager must already be built in onCreate, because initJsEvent
     * runs at the end.
     */
    private void initLayout() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        webViewModule = new WebViewModuleImpl(getWebViewModuleActivity(), webView);
        traceEvent(1522375821640799492L);
        eventBridges.add(new EventBridge());
        // Requests to this decoded handler name are routed through handleBridgeRequest, which
        // tries each registered bridge.
        webViewModule.register(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> handleBridgeRequest(map, callback));
        traceFlag(true);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only the no-toolbar branch of updatePageState can
        // enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backBtn = findViewById(R.id.back_iv);
        traceCheck();
        closeBtn = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshBtn = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);

        // The error layout must be assigned before its reload button is wired below and before any
        // error callback calls showErrorPage.
        webView.errorLayout = findViewById(R.id.netErrorView);
        traceCheck();
        backBtn.setOnClickListener(backBtnAction());
        closeBtn.setOnClickListener(closeBtnAction());
        refreshBtn.setOnClickListener(rightBtnAction());
        webView.errorLayout.reloadButton.setOnClickListener(netErrorReloadAction());
        traceEvent(1663264926304503813L);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The module is told about navigation both when a page starts and when it
                // finishes.
                if (webViewModule != null) {
                    webViewModule.notifyPageChange();
                }
                // Hides the spinner and stops any pull-to-refresh animation once the page is done.
                setLoadingDisplay(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (webViewModule != null) {
                    webViewModule.notifyPageChange();
                }
                setLoadingDisplay(View.VISIBLE);
                // Hides a previous error page at each new start, so a successful reload clears it.
                hjgiv5.this.webView.errorLayout.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // show error page
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // The parameter named webView shadows the field, so the outer instance is named
                // explicitly.
                hjgiv5.this.webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // show error page
                super.onReceivedError(view, request, error);
                // Here the parameter is named view, so webView refers to the activity's
                // RefreshWebView field.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                traceEvent(3004089477507658183L);
                // Records the value of a decoded header name from outgoing requests into referer.
                // Returning super's result leaves the request itself unintercepted.
                Map<String, String> headerMap = request.getRequestHeaders();
                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of two decoded prefixes stay inside the WebView and are
                // reloaded with an extra header map. The saved referer is added only when one was
                // captured; otherwise the map is empty. Returning true stops the WebView's own
                // default load.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    traceCheck();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        traceTick();
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                traceCheck();
                // Every other URL leaves the WebView: an intent with a decoded action is resolved,
                // a decoded toast is shown if nothing can handle it, and true is returned in both
                // cases.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                final PackageManager packageManager = getPackageManager();
                final ResolveInfo info = packageManager.resolveActivity(intent, 0);
                if (info == null) {
                    ToastUtils2.showShort(hjgiv5.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                } else {
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the handling app in its own task
                    // instead of on top of this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                traceCheck();
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                traceFlag(true);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Stores the array callback and returns true, telling the WebView the callback
                // will be answered later in onActivityResultAboveL.
                filePathCallbacks = filePathCallback;
                traceEvent(6787465870616885961L);
                openImageChooserActivity();
                return true;
            }

            // The single-Uri overloads store their callback for the branch in onActivityResult
            // that delivers one Uri. All overloads open the same image picker.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                hjgiv5.this.filePathCallback = filePathCallback;
                traceTick();
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback filePathCallback,
                                        String acceptType) {
                hjgiv5.this.filePathCallback = filePathCallback;
                traceCheck();
                openImageChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType,
                                        String capture) {
                hjgiv5.this.filePathCallback = filePathCallback;
                traceCheck();
                openImageChooserActivity();
            }
        });

        traceFlag(true);
        initJsEvent();
    }

    /**
     * Targets external image media with a decoded action and MIME type. Any exception while
     * starting the picker is caught, so this method never throws to the chrome client.
     */
    private void openImageChooserActivity() {
        try {
            Intent intent = new Intent();
            traceTick();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
        traceTick();
    }

    /**
     * Saved state takes precedence over the intent for both the style JSON and the URL. Style
     * parsing is skipped for null or empty JSON, leaving pageConfig null. Malformed JSON makes
     * Gson throw out of onCreate.
     */
    private void initModel(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            traceEvent(2409063825805485356L);
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceFlag(false);
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 解析config
        if (!DeviceHelper.isNullOrEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            traceEvent(9073400748788029260L);
            pageConfig = gson.fromJson(pageConfigJson, WebPageStyle.class);
        }
    }

    /**
     * Both receivers are inner instances of one DownloadShareHelper built around the WebView and
     * jsInterface, so this must run after initLayout. LocalBroadcastManager limits them to
     * broadcasts sent within this app process.
     */
    private void initReceiver() {
        // download receiver
        DownloadShareHelper helper = new DownloadShareHelper(webView, jsInterface);
        traceCheck();
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        traceTick();

        // wx receiver
        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction( StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter2);
    }

    /**
     * Called last in onCreate, after the clients, bridges, receivers and listeners are in place,
     * so the first page load sees all of them.
     */
    private void loadUrl() {
        webView.loadUrl(url);
    }

    /**
     * Exposes the ad bridge and the reward bridge to page script under decoded names. Both objects
     * are created in onCreate before initLayout calls this.
     */
    public void initJsEvent() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceEvent(766264459665250450L);
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reloads the current URL; onPageStarted then hides the error layout again.
     */
    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                traceCheck();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        traceEvent(-3324069696976281768L);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback == null && filePathCallbacks == null) return;
            // The single Uri is null when the picker was cancelled or returned no intent;
            // otherwise it is intent.getData().
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            // The array callback takes precedence. For example, if both callbacks are set, only
            // filePathCallbacks is answered and filePathCallback stays pending.
            if (filePathCallbacks != null) {
                traceEvent(-430423556158154645L);
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
            traceFlag(false);
        } else if (requestCode == 17) {
            // Request 17 re-runs the usage query with the last stored AppRunningCheck.
            checkIsAppRunning(viewPager);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
            traceCheck();
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            traceCheck();
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-selection fills one slot per ClipData item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    traceFlag(true);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                traceEvent(7676100945202247224L);
                // A non-null data string replaces any ClipData result. For example, three clip
                // items plus a data string yield a one-element array.
                if (dataString != null) {
                    results = new Uri[]{ Uri.parse(dataString)};
                }
            }
        }
        traceTick();
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    @Override
    public void callbackAction(String sn, int status) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                + sn
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + status
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getCurrentWebView().loadUrl(script);
                traceTick();
            }
        });
        traceEvent(-8648419144277411779L);
    }

    /**
     * Stores the check first so the request-17 result in onActivityResult can repeat the query.
     */
    public void checkIsAppRunning(AppRunningCheck viewPager) {
        this.viewPager = viewPager;
        UsageAccessHelper.queryUsageAndCallback(viewPager, hjgiv5.this);
    }

    @Override
    public void onBackPressed() {
        finishAction();
        traceCheck();
    }

    @Override
    public void pullVideoWithDialog(int adStyle, String adInfo) {
        if (adStyle == 1) {
            if (!DeviceHelper.isNullOrEmpty(adInfo)) {
                try {
                    traceFlag(false);
                    JSONObject json = new JSONObject(adInfo);
                    final apnu0 adData = new apnu0();
                    traceCheck();
                    adData.jsonToObject(json);
                    if (!DeviceHelper.isNullOrEmpty(adInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        traceTick();
                        intent.setClass(this, uuoqmsv7.class);
                        startActivity(intent);
                    }
                    traceCheck();
                    adHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on adHandler after the dialog activity has been started, using
                            // the type and code parsed into adData.
                            videoAdManager.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                            traceFlag(false);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                traceCheck();
            }

        } else if (adStyle == 2) {

            traceTick();
            if (!DeviceHelper.isNullOrEmpty(adInfo)) {
                try {
                    JSONObject json = new JSONObject(adInfo);
                    traceCheck();

                    final bgukthv6 adData = new bgukthv6();
                    adData.jsonToObject(json);

                    traceCheck();
                    if (!DeviceHelper.isNullOrEmpty(adInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, VideoDialogActivity.class);
                        traceCheck();
                        startActivity(intent);
                    }

                    adHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                traceFlag(true);
            }
        }
    }

    @Override
    public void onVideoAdError() {
        // Forwards the ad error to the page through AdSender, using this activity's WebView.
        AdSender.sendVideoAdError(webView);
        traceEvent(-7614731661383410094L);
    }

    @Override
    public void onVideoAdClose(String store, String channel) {
        // Passes both close values on to the page through AdSender.
        AdSender.sendVideoAdClose(webView, store, channel);
        traceEvent(2721318687972939052L);
    }

    @Override
    public void onCaptchaResult(boolean success, String captchaId) {
        // Forwards the captcha outcome and its id to the page.
        AdSender.sendFlag(webView, success, captchaId);
    }

    @Override
    public void rewardVideoCloseCallback() {
        // Tells the page that the reward video was closed.
        AdSender.sendRewardVideoClose(webView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置全局属性
        traceFlag(false);
        // Kept for showErrorPage and the refresh-button animation, which need a Context.
        context = this;
        // Both bridges are built before initModel and initLayout because initJsEvent and
        // initReceiver read these fields.
        jsInterface = new RewardJsBridge(this);
        videoAdManager = new WebAdBridge(this);

        adHandler = new LockedHandler();

        // 处理前端配置
        traceCheck();
        initModel(savedInstanceState);

        // An empty URL ends the activity before any view exists; onDestroy then finds webView and
        // the receivers null.
        if (DeviceHelper.isNullOrEmpty(url)) {
            finish();
            traceFlag(true);
            return;
        }
        // 默认动画
        initEnterAnim();
        // 初始化默认布局
        initContentView();
        // 初始化并绑定视图
        traceTick();
        initLayout();
        updatePageState(pageConfig);

        // After a restore, a null token2 from AdManager finishes the activity, but setup still
        // continues below, so onDestroy undoes the receivers and listeners.
        if (savedInstanceState != null) {
            traceCheck();
            if (AdManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        traceEvent(6787465870616885961L);
        initReceiver();
        registerMessageListener();
        loadUrl();
        traceCheck();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            traceCheck();
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            traceCheck();
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            traceEvent(6855797171460673304L);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            traceTick();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        traceFlag(false);
        if (!finished) {
            removeListener();
        }
        traceCheck();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            traceFlag(false);
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    traceTick();
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    traceCheck();
                    return true;
                } else if(keyCode == KeyEvent.KEYCODE_BACK) {
                    finishAction();
                    traceCheck();
                    initExitAnim();
                    return true;
                }
            }
        }
        traceFlag(false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onQfqReady() {
        if (!qfqReady) {
            traceFlag(true);
            qfqReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceCheck();
                }
            });
        }
        traceEvent(6290797307691412903L);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEvent(-1150092822586197920L);
        if (webView != null) {
            webView.onResume();
            if(qfqReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceCheck();
    }

    /**
     * The contains check keeps each bridge, by equals, in the list once.
     */
    public void addEventBridge(PromoUtils bridge) {
        if (!eventBridges.contains(bridge)) {
            traceEvent(9184062522631404721L);
            eventBridges.add(bridge);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Registers two listeners only for a non-empty URL. The plain key injects resultKey and url
     * between decoded fragments. The prefixed key loads a fixed decoded string.
     */
    private void registerMessageListener() {
        if (!DeviceHelper.isNullOrEmpty(url)) {
            listenerKey = SignatureUtils.keyFor(url);
            traceTick();
            Callback2.getInstance().addListener(listenerKey, new Callback2.FetchListener() {
                @Override
                public void onResult(final String resultKey) {
                    webView.loadUrl( StringDecoder.decode(new byte[]{}, new byte[]{})
                            + resultKey
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceTick();
                }
            });

            Callback2.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerKey, new Callback2.FetchListener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceFlag(false);
                }
            });
        }
    }

    /**
     * Clears the prefixed listener through putListener, then unregisters both keys only when a key
     * was set and the URL is non-empty.
     */
    private void removeListener() {
        Callback2.getInstance().putListener( StringDecoder.decode(new byte[]{}, new byte[]{})+ listenerKey, null);
        traceTick();
        if (listenerKey != null && !DeviceHelper.isNullOrEmpty(url)) {
            Callback2.getInstance().unregister(listenerKey);
            Callback2.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerKey);
        }
        traceTick();
    }

    /**
     * Spins the tapped icon once with the rotate animation while the page reloads.
     */
    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation ani = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(ani);
                webView.reload();
            }
        };
    }

    /**
     * Showing lazily creates the LoadingDrawable, starts it, and schedules a hide 5000 ms later on
     * the UI thread as a fallback if the page never finishes. Hiding stops the drawable.
     * Exceptions are printed, not thrown.
     */
    private void setLoadingDisplay(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                traceCheck();
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),
                            R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                traceTick();
                loadingDrawable.start();
                adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                traceCheck();
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            traceEvent( -3729821400451435067L);
            e.printStackTrace();
        }
    }

    /**
     * Has two modes, matching initContentView: with a toolbar section, unused buttons become
     * INVISIBLE and keep their space; without one, they become GONE. A bad colour string makes
     * Color.parseColor throw; the catch then skips every remaining step.
     */
    public void updatePageState(WebPageStyle pageConfig) {
        if (pageConfig != null) {
            try {
                traceTick();
                if (pageConfig.getToolbar() != null) {
                    // title
                    if (DeviceHelper.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar colour falls back to the SDK background resource, and
                        // the status bar gets a decoded colour below.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        traceEvent(4870583614929143465L);
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // statusbar
                    traceEvent(-2871151050986427365L);
                    if (DeviceHelper.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.setupStatusBar(this, false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        DeviceHelper.setupStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    traceTick();
                    // button
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backBtn.setVisibility(View.VISIBLE);
                        } else {
                            traceCheck();
                            backBtn.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeBtn.setVisibility(View.VISIBLE);
                        } else {
                            traceCheck();
                            closeBtn.setVisibility(View.INVISIBLE);
                        }
                        if(pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshBtn.setVisibility(View.VISIBLE);
                        } else {
                            traceTick();
                            refreshBtn.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // In toolbar mode, pull-to-refresh stays disabled.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    traceEvent(-3050086333735040928L);
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar draws content under it, so the toolbar is pushed
                        // down by the safe-area top, or by getSafeBottom when there is no safe
                        // area. The cast requires the toolbar's parent to be a FrameLayout.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            traceEvent(-6188774986253981169L);
                            DeviceHelper.setupStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if(AppHelper.hasSafeArea(this)) {
                                layoutParams.topMargin = AppHelper.getSafeTop(this);
                            } else {
                                traceCheck();
                                layoutParams.topMargin = AppHelper.getSafeBottom(this);
                            }
                            toolbarLayout.setLayoutParams(layoutParams);
                            traceFlag(true);
                        } else {
                            if (!DeviceHelper.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.setupStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar needs no offset, so any earlier margin is reset
                            // to 0.
                            layoutParams.topMargin = 0;
                            traceTick();
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        traceCheck();
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backBtn.setVisibility(View.VISIBLE);
                        } else {
                            backBtn.setVisibility(View.GONE);
                        }
                        traceCheck();
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeBtn.setVisibility(View.VISIBLE);
                        } else {
                            closeBtn.setVisibility(View.GONE);
                        }
                        traceCheck();
                        if(pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshBtn.setVisibility(View.VISIBLE);
                        } else {
                            refreshBtn.setVisibility(View.GONE);
                        }

                        traceCheck();
                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                traceFlag(true);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pull-to-refresh loads a decoded string into the page rather than
                                // calling reload.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                traceFlag(true);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }

            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
            traceEvent(6689432046103885601L);
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return this;
    }

    @Override
    public void updatePageState(String pageConfigJson) {
        if (DeviceHelper.isNullOrEmpty(pageConfigJson)) {
            return;
        }
        traceFlag(false);
        final Gson gson = new Gson();
        pageConfig = gson.fromJson(pageConfigJson, WebPageStyle.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(pageConfig);
            }
        });
        traceCheck();
    }

    /**
     * callbackAction loads its script through this getter.
     */
    public WebView getCurrentWebView() {
        return webView;
    }

    // Passes the bridge call to the first registered event bridge that handles it
    private void handleBridgeRequest(Map params, BridgeCallback callback) throws Throwable {
        traceCheck();
        // An empty list, or no bridge whose dispatch returns true, ends in
        // IllegalArgumentException for the WebViewModuleImpl caller.
        boolean handled = false;
        for (PromoUtils bridge : eventBridges) {
            if (RewardCallback.dispatch(bridge, params, callback)) {
                traceFlag(false);
                handled = true;
                break;
            }
        }
        if (!handled) {
            traceCheck();
            throw new IllegalArgumentException();
        }
    }

    // Helpers without side effects
    public static void traceEvent(long value) {
    }

    /**
     * Returns the same constant every time; every caller discards it.
     */
    public static long traceTick() {
        return 7395865270422327491L;
    }

    public static double traceCheck() {
        return 0.7724542728871684;
    }

    public static float traceFlag(boolean flag) {
        return 0.60077924F;
    }

}
