/*
 * Runs a full-screen web page in a custom web view, styled by a JSON model read together with the
 * start URL from the launching intent or from saved state. onCreate picks the layout from the
 * model, wires the toolbar buttons and the web view and chrome clients, registers two local
 * broadcast receivers and two Callback2 listeners keyed by a signature of the URL, and then loads
 * the page. Pages call native code through JsBridge handlers dispatched over eventBridgeList and
 * through two JavaScript interfaces. Native results such as ad closes, captcha outcomes and
 * readiness go back into the page through AdSender or through script URLs. File chooser callbacks
 * wait in one of two fields until onActivityResult answers them, and finishAction and onDestroy
 * share hasFinished so removeListener runs at most once through them.
 */
package com.alipay.sdk.m.e0;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.alipay.sdk.m.event.VideoDialogActivity;
import com.alipay.sdk.m.checkin.R;
import com.alipay.sdk.base.glvpspnux9;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.bytedance.android.openliveplugin.stub.activity.viwc0;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.feed.core.WebAdBridge;
import app.ads3.AdSender;
import app.ad.AdManager;
import listener.QfqReadyListener;
import app.device.BridgeCallback;
import codec.StringDecoder;
import ads.internal.PromoUtils;
import events.EventBridge;
import app.deviceinfo.JsBridge;
import app.ad2.JsonUtils;
import app.jsbridge.RewardJsBridge;
import loading.LoadingDrawable;
import ads.config.Callback2;
import reward.RewardCallback;
import app.ads2.LockedHandler;
import app.bridge.AppHelper;
import signature.SignatureUtils;
import ad.util.ToastUtils2;
import app.ui.UsageAccessHelper;
import app.ads7.DeviceHelper;
import bidding.WebViewModule;

/**
 * Implements WebViewModule so the bridges and ad helpers can reach this activity, its web view and
 * the ad callbacks, and QfqReadyListener so the page can report that it is ready.
 */
public class livxrsl9 extends BaseActivity implements WebViewModule, QfqReadyListener {

    /**
     * Request code shared by openImageChooserActivity and onActivityResult; only this code reaches
     * the upload callbacks, and code 17 is the one other code handled.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private RelativeLayout toolbarRl;
    /**
     * Custom web view that also owns the network error layout and the swipe-refresh binding; every
     * load, injected script and bridge in this class goes through it.
     */
    private glvpspnux9 webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backIv, closeIv, refreshIv, loadingIv;
    private TextView titleTv;
    private String fromUrl;
    /**
     * Style model parsed from JSON; it stays null when no JSON object was supplied, and then
     * updatePageState does nothing and the back key falls to the superclass.
     */
    private WebPageStyle model;
    /**
     * Set only by the first onQfqReady call; after that, every onResume runs a decoded script in
     * the page.
     */
    private boolean pageReady = false;
    private Context context;
    /**
     * Both receivers are created from one DownloadShareHelper in initReceiver and unregistered in
     * onDestroy when non-null.
     */
    private DownloadShareHelper.DownloadReceiver downloadReceiver;
    private DownloadShareHelper.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Signature of fromUrl used as the Callback2 key; it stays null when fromUrl is empty, which
     * removeListener checks before unregistering.
     */
    private String mNotificationName;
    /**
     * Pending callback from the openFileChooser overloads, answered with at most one URI and then
     * cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; onActivityResult handles it before uploadMessage
     * when both are set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Last value of a decoded request header seen in shouldInterceptRequest, sent again as a
     * header when shouldOverrideUrlLoading reloads a matching URL.
     */
    private String mReffer;
    private LockedHandler handler;
    private LoadingDrawable animationDrawable;
    /**
     * Kept so that a result with request code 17 can rerun the usage query with the same object.
     */
    private AppRunningCheck runningInfo;
    private JsBridge bridge;
    /**
     * Handlers tried in insertion order by ۂ; it starts with one EventBridge added in initLayout
     * and grows through addEventBridge without duplicates.
     */
    private final List<PromoUtils> eventBridgeList = new ArrayList<>();
    /**
     * Set by finishAction so that onDestroy does not remove the listeners a second time.
     */
    private boolean hasFinished = false;
    /**
     * Both bridges are exposed to page script in initJsEvent; event is also handed to
     * DownloadShareHelper and coEvent shows the delayed video ads.
     */
    private RewardJsBridge event;
    private WebAdBridge coEvent;

    /**
     * Tries web history first; when there is none it either runs a decoded script in the page, if
     * the model asks to intercept back, or closes the activity. With a null model a tap does
     * nothing.
     */
    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    if (model.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (model.getButtonInfo().isHasInterceptBackBtn()) {
                            // 拦截返回事件
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finishAction();
                            initExitAnim();
                        }
                    } else {
                        // Without button info the intercept option cannot be read, so only history
                        // and closing remain.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishAction();
                            initExitAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Retries the current page from the error layout; onPageStarted hides that layout again once
     * the reload begins.
     */
    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Spins the refresh icon with the rotate animation while the page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Closes through finishAction at once, ignoring any web history.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        event = new RewardJsBridge(this);
        coEvent = new WebAdBridge(this);
        handler = new LockedHandler();
        // initModel must run first because it sets fromUrl and model, which decide the early exit
        // and the layout below.
        initModel(savedInstanceState);
        // Without a URL there is nothing to show, so the activity closes before any view is
        // created.
        if (DeviceHelper.isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }
        initEnterAnim();
        // Order matters: the layout is chosen from the model, initLayout then looks up views from
        // it, and updatePageState needs those views.
        initContentView();
        initLayout();
        updatePageState(model);
        // On recreation from saved state the activity is finished when AdManager holds no second
        // token.
        if (savedInstanceState != null
                && AdManager.getInstance().getToken2() == null) {
            finish();
        }
        // 广播注册
        initReceiver();
        // 初始化刷新消息监听器
        registerMessageListener();
        // Loading comes last so the bridge, receivers and listeners exist before the page can call
        // them.
        loadUrl();
    }


    private void initEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initContentView() {
        // A toolbar section in the model selects the second layout; otherwise, including a null
        // model, the first one is used.
        if (model != null && model.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initLayout() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The bridge is created before the web view client is set, so onPageStarted can inject it
        // from the first load on.
        bridge = new JsBridge(getWebViewModuleActivity(), webView);
        eventBridgeList.add(new EventBridge());
        // A single decoded handler name sends every page call to ۂ, which picks the matching
        // bridge.
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, cb) -> {
            ۂ(data, cb);
        });
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; updatePageState may turn it on for pages without a
        // toolbar.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The error view is handed to the web view so that showErrorPage can display it.
        webView.errorLayout = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        refreshIv.setOnClickListener(rightBtnAction());
        webView.errorLayout.reloadButton.setOnClickListener(netErrorReloadAction());
        webView.setWebViewClient(new WebViewClient() {
            // The bridge script is injected at both start and finish of each load; start also
            // shows the loading spinner and hides any earlier error view.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 注入本地的JS片段中
                if (bridge != null) bridge.loadBridge();
                setLoadingDisplay(View.VISIBLE);
                // url error
                webView.errorLayout.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // Finishing a load hides the spinner and ends a pull-to-refresh gesture.
            public void onPageFinished(WebView view, String url) {
                // 注入本地的JS片段中
                if (bridge != null) bridge.loadBridge();
                setLoadingDisplay(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures replace the page; failed sub-resources such as images
                // leave it as it is.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> header = new HashMap<>();
                    // fix reffer
                    if (!TextUtils.isEmpty(mReffer)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mReffer);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShort(livxrsl9.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own task
                        // instead of on top of this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        livxrsl9.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                final Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mReffer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Do not load pages whose certificate failed validation
                handler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            // These overloads carry no @Override; they share the single-URI uploadMessage slot and
            // open the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }
        });
        // The interfaces are added after both clients are set and before onCreate loads the first
        // URL.
        initJsEvent();
    }

    /**
     * Saved state takes precedence over the intent, so a recreated activity keeps a model that
     * updatePageState replaced. Data is parsed only when it starts with "{", otherwise the model
     * stays null.
     */
    private void initModel(@Nullable Bundle savedInstanceState) {
        String data;
        if (savedInstanceState != null) {
            data = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            data = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceHelper.isNullOrEmpty(data) && data.startsWith("{")) {
            Gson gson = new Gson();
            model = gson.fromJson(data, WebPageStyle.class);
        }
    }

    /**
     * Stores the current model as JSON and the start URL so initModel can rebuild both after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(model));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), fromUrl);
        super.onSaveInstanceState(outState);
    }

    /**
     * Both receivers are inner instances of one helper bound to the web view and the reward
     * bridge, and each listens on LocalBroadcastManager for one decoded action.
     */
    private void initReceiver() {
        DownloadShareHelper downloadShareHelper = new DownloadShareHelper(webView, this.event);
        downloadReceiver = downloadShareHelper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = downloadShareHelper.new WxShareResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter);
    }

    private void loadUrl() {
        webView.loadUrl(fromUrl);
    }

    /**
     * Showing the spinner starts the reused drawable and schedules a hide after 5000 ms, so a load
     * that starts at 0 ms loses its spinner by 5000 ms even if onPageFinished never arrives;
     * hiding stops the animation. Each show schedules its own hide, and any exception is printed
     * and swallowed.
     */
    private void setLoadingDisplay(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (animationDrawable == null) {
                    animationDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task moves back to the UI thread before touching views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                animationDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the web view and, once the page has reported ready, runs a decoded script on each
     * return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Passes the data to each bridge in list order through RewardCallback.dispatch and stops at
     * the first that returns true; when none does, an IllegalArgumentException is thrown back to
     * the JsBridge handler.
     */
    private void ۂ(Map data, BridgeCallback cb) throws Throwable {
        boolean mapped = false;
        for (PromoUtils bridge : eventBridgeList) {
            if (RewardCallback.dispatch(bridge, data, cb)) {
                mapped = true;
                break;
            }
        }
        if (!mapped) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Appends a bridge unless an equal one is already listed, so new bridges are tried after the
     * initial EventBridge.
     */
    public void addEventBridge(PromoUtils bridge) {
        if (!eventBridgeList.contains(bridge)) {
            eventBridgeList.add(bridge);
        }
    }

    /**
     * Splices action and status as text between three decoded pieces, so status 1 adds the digit 1
     * to the script, and runs the result on the UI thread because callers may be on other threads.
     */
    @Override
    public void callbackAction(String action, int status) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + action
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Handles back only when the model has button info, in this order: intercept, then history,
     * then closing. The toolbar button tries history before intercept. All other cases go to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (model != null && model.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && model.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishAction();
                initExitAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the first call sets pageReady and runs a decoded script on the UI thread; later calls
     * change nothing.
     */
    @Override
    public void onQfqReady() {
        if (!pageReady) {
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Stores the request so that a result with code 17 in onActivityResult can repeat the same
     * query.
     */
    public void checkIsAppRunning(AppRunningCheck runningInfo) {
        this.runningInfo = runningInfo;
        UsageAccessHelper.queryUsageAndCallback(runningInfo, this);
    }

    /**
     * These callbacks pass ad and captcha outcomes into the page through AdSender, using the
     * current web view.
     */
    @Override
    public void onCaptchaResult(boolean success, String token) {
        AdSender.sendFlag(webView, success, token);
    }

    @Override
    public void onVideoAdClose(String first, String second) {
        AdSender.sendVideoAdClose(webView, first, second);
    }

    @Override
    public void onVideoAdError() {
        AdSender.sendVideoAdError(webView);
    }

    @Override
    public void rewardVideoCloseCallback() {
        AdSender.sendRewardVideoClose(webView);
    }

    /**
     * Type 1 parses data into apnu0 and opens uuoqmsv7, type 2 parses it into bgukthv6 and opens
     * VideoDialogActivity. In both cases the ad named in adConfig is shown adConfig.time seconds
     * later, so time 3 posts the call after 3000 ms. A parse failure skips both the dialog and the
     * ad, and any other type does nothing.
     */
    @Override
    public void pullVideoWithDialog(int type, String data) {
        if (type == 1) {
            if (!DeviceHelper.isNullOrEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    final apnu0 videoInfo = new apnu0();
                    videoInfo.jsonToObject(object);
                    if (!DeviceHelper.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoInfo);
                        intent.setClass(this, uuoqmsv7.class);
                        startActivity(intent);
                    }
                    // show the video ad once the configured delay has passed
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            apnu0.AdConfig adConfig = videoInfo.adConfig;
                            coEvent.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, videoInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // malformed data is ignored
                }
            }
        } else if (type == 2 && !DeviceHelper.isNullOrEmpty(data)) {
            try {
                JSONObject object = new JSONObject(data);
                final bgukthv6 videoInfo = new bgukthv6();
                videoInfo.jsonToObject(object);
                if (!DeviceHelper.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoInfo);
                    intent.setClass(this, VideoDialogActivity.class);
                    startActivity(intent);
                }
                // show the video ad once the configured delay has passed
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgukthv6.AdConfig adConfig = videoInfo.adConfig;
                        coEvent.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, videoInfo.adConfig.time * 1000);
            } catch (Exception e) {
                // malformed data is ignored
            }
        }
    }


    /**
     * Parses the JSON on the calling thread, then applies it on the UI thread; the runnable reads
     * the field when it runs, so quick repeated calls apply the latest model.
     */
    @Override
    public void updatePageState(String dataUrl){
        if (DeviceHelper.isNullOrEmpty(dataUrl)) return;
        this.model = new Gson().fromJson(dataUrl, WebPageStyle.class);
        // reset state
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(model);
            }
        });
    }

    /**
     * With a toolbar, the toolbar color, title and status bar follow the model, hidden buttons
     * keep their space (INVISIBLE) and pull-to-refresh stays off. Without one, the status bar
     * settings set the toolbar's top margin, hidden buttons collapse (GONE) and pull-to-refresh
     * follows the button info. An exception, such as an unparsable color in Color.parseColor, is
     * printed and the rest of the update is skipped.
     */
    public void updatePageState(WebPageStyle model) {
        if (model == null) return;
        try {
            // apply tool bar
            if (model.getToolbar() != null) {
                if (DeviceHelper.isNullOrEmpty(model.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarRl.setBackgroundColor(Color.parseColor(model.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceHelper.isNullOrEmpty(model.getToolbar().getTitle())) {
                    titleTv.setText(model.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                // set Status Bar
                if (DeviceHelper.isNullOrEmpty(model.getToolbar().getToolbarBgColor())) {
                    // An empty toolbar color falls back to a decoded default color for the status
                    // bar.
                    DeviceHelper.setupStatusBar(livxrsl9.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceHelper.setupStatusBar(livxrsl9.this, false, model.getToolbar().getToolbarBgColor(), false);
                }
                if (model.getButtonInfo() != null) {
                    // back button
                    if (model.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    // close button
                    if (model.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    // refresh button
                    if (model.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // apply status bar
                if (model.getStatusbar() != null) {
                    if (model.getStatusbar().isPenetrable()) {
                        DeviceHelper.setupStatusBar(this, true, null, model.getStatusbar().isDark());
                        FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // With a penetrable status bar the content starts under it, so the toolbar
                        // moves down by the safe-top inset when AppHelper reports a safe area,
                        // else by the safe-bottom value.
                        toolbarParams.topMargin = AppHelper.hasSafeArea(this) ? AppHelper.getSafeTop(this) : AppHelper.getSafeBottom(this);
                        toolbarRl.setLayoutParams(toolbarParams);
                    } else {
                        if (!DeviceHelper.isNullOrEmpty(model.getStatusbar().getStatusbarColor())) {
                            DeviceHelper.setupStatusBar(this, false, model.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // An opaque status bar already sits above the content, so any earlier
                        // margin is reset to 0.
                        toolbarParams.topMargin = 0;
                        toolbarRl.setLayoutParams(toolbarParams);
                    }
                }
                if (model.getButtonInfo() != null) {
                    // back button
                    if (model.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    // close button
                    if (model.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    // refresh button
                    if (model.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (model.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // Pulling runs a decoded script in the page rather than a reload;
                            // onPageFinished stops the refresh indicator.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the prefixed listener slot first. Then, only when a name exists and fromUrl is
     * non-empty, it unregisters both keys that registerMessageListener added.
     */
    private void removeListener() {
        Callback2.getInstance().putListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, null);
        if (mNotificationName != null && !DeviceHelper.isNullOrEmpty(fromUrl)) {
            Callback2.getInstance().unregister(mNotificationName);
            Callback2.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName);
        }
    }

    /**
     * 注册comeback监听
     */
    private void registerMessageListener() {
        // The key is a signature of fromUrl, so pages opened with the same URL use the same keys.
        // The first listener runs a script built from the result id and fromUrl, and the second,
        // under a decoded prefix plus the key, runs a fixed decoded script.
        if (!DeviceHelper.isNullOrEmpty(fromUrl)) {
            mNotificationName = SignatureUtils.sign(fromUrl);
            // 更新data 数据
            Callback2.getInstance().addListener(mNotificationName, new Callback2.FetchListener() {
                @Override
                public void onResult(String mId) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            mId + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            Callback2.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, new Callback2.FetchListener() {
                @Override
                public void onResult(String mid) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Detaches the web view from its parent, stops it, disables script and destroys it last,
     * because the view cannot be used after destroy. The receivers are unregistered, and the
     * listeners are removed only if finishAction has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!hasFinished) {
            removeListener();
        }
        super.onDestroy();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes the two bridges to page script under decoded names; both are created in onCreate
     * before initLayout calls this.
     */
    public void initJsEvent() {
        webView.addJavascriptInterface(coEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * For a multi-selection, results come from ClipData, but a non-null data string then replaces
     * them with a single URI. Cancelling or a missing intent delivers null, and the callback is
     * cleared so the next chooser can set it again.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        Uri[] results = null;
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Starts a picker over external images with a decoded action and MIME type; if starting it
     * throws, the exception is swallowed.
     */
    private void openImageChooserActivity() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {

        }
    }


    /**
     * The single URI is taken from getData only on RESULT_OK with an intent. The multi-URI
     * callback is served first, and code 17 reruns the usage check with the stored running info.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            checkIsAppRunning(this.runningInfo);
        }
    }

    /**
     * Closes through finishAction without consulting web history; history is handled only in
     * onKeyDown and by the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        finishAction();
    }

    /**
     * hasFinished makes script disabling and listener removal happen once even if back and close
     * both fire, while finish is called on every call.
     */
    private void finishAction() {
        if (!hasFinished) {
            hasFinished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeListener();
        }
        finish();
    }

    /**
     * Builds a viwc0 config with fixed options (back shown, close and refresh hidden, orientation
     * 1, toolbar status 1, a decoded status bar color, and a null or blank title turned into "")
     * and starts this activity with it and the URL as extras.
     */
    public static void startActivity(Activity activity, viwc0 config) {
        Intent intent = new Intent();
        viwc0.Builder builder = new viwc0.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, livxrsl9.class);
        activity.startActivity(intent);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * This screen is a plain activity, so callers asking for a fragment get null.
     */
    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return this;
    }
}
