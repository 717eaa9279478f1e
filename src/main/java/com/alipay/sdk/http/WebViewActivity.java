/*
 * Hosts a web page in a glvpspnux9 view, with a toolbar of back, close and refresh buttons, a
 * title and a progress bar. onCreate reads a JSON style string and a URL, from saved state if
 * present and otherwise from the launch intent. It parses the style with Gson into WebPageStyle,
 * applies it through updatePageState and then loads the URL. onSaveInstanceState writes both
 * values back under the same keys. The WebViewClient captures a header value into refererUrl and
 * resends it on in-view navigations that match either of two prefixes; other URLs go to an
 * external activity. initLayout has to run before updatePageState and loadUrl, because both use
 * the fields it sets.
 */
package com.alipay.sdk.http;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.WebPageStyle;

import com.alipay.sdk.m.checkin.R;
import com.alipay.sdk.base.glvpspnux9;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.ads7.DeviceHelper;

import app.display.StatusBarHelper;

public class WebViewActivity extends BaseActivity {

    /**
     * The activity itself; used to load the rotate animation and to show the error page.
     */
    private Context hostContext = WebViewActivity.this;
    private glvpspnux9 webView;
    private String url;
    /**
     * Overwritten by every intercepted request that carries the matching header, so the most
     * recent value wins; shouldInterceptRequest runs off the UI thread.
     */
    private String refererUrl;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    private TextView titleView;
    /**
     * Stays null when there is no style string, or when the style string equals the URL;
     * updatePageState then changes nothing.
     */
    private WebPageStyle pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEnterAnim();
        emptyString("");
        setContentView(R.layout.qfq_activity_ext_web);
        
        // Status bar color
        StatusBarHelper.setStatusBarColor2(WebViewActivity.this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        emptyString("");
        initLayout();
        String pageConfigStr;
        // Get data from the saved state or the intent
        emptyString("");
        // Saved state takes priority, but url is never reassigned after this point, so a recreated
        // activity reloads the starting URL and not the page the user had navigated to.
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            emptyString("");
            pageConfigStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyString("");
        // Parsing happens here, outside the try block in updatePageState, so an exception from
        // Gson propagates out of onCreate.
        if (!DeviceHelper.isNullOrEmpty(pageConfigStr) && !pageConfigStr.equals(url)) {
            pageConfig = new Gson().fromJson(pageConfigStr, WebPageStyle.class);
        }
        emptyString("");

        // Update page state
        updatePageState(pageConfig);

        // url is null if neither the saved state nor the intent carried it.
        webView.loadUrl(url);
        emptyString("");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // When pageConfig is null, Gson writes the text "null"; on restore that string is
        // non-empty and differs from url, and fromJson turns it back into null, so no style is
        // applied.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    private void initEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        emptyString("");
    }

    private void initLayout() {
        // Get layout elements as variables
        webView = findViewById(R.id.tbsWebview);
        emptyString("");
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        emptyString("");
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // Set event listeners
        webView.errorLayout = findViewById(R.id.netErrorView);
        webView.errorLayout.reloadButton.setOnClickListener(netErrorReloadAction());
        emptyString("");
        refreshButton.setOnClickListener(rightBtnAction());
        backButton.setOnClickListener(backBtnAction());
        closeButton.setOnClickListener(closeBtnAction());

        emptyString("");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error layout at each page start clears it once a retry starts
                // loading.
                webView.errorLayout.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Only failures of the main document show the error page; failed images, scripts
                // and other sub-resources are ignored.
                if (request.isForMainFrame()) {
                    // Qualified with the outer class because the parameter named webView shadows
                    // the field.
                    WebViewActivity.this.webView.showErrorPage(hostContext, error.getErrorCode()
                            , request.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    refererUrl = headers.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Calls the default implementation, which returns null, so the WebView fetches
                // every request itself; this override only observes headers.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix stay in this WebView; the extra header is added only
                // when a value has been captured, otherwise the same call is made with an empty
                // map.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})
                ) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(refererUrl)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), refererUrl);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                } else {
                    // Any other URL is offered to an external app as a view-style intent, and it
                    // is silently dropped when no activity resolves it.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in both branches means the WebView never loads the URL by its own
                // default handling.
                return true;
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(hostContext, errorCode, failingUrl);
            }
        });
        emptyString("");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and maps directly onto the bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title received from the page replaces any toolbar title set from the style
                // config.
                titleView.setText(title);
            }
        });
    }

    /**
     * All style changes share one try block, so an unparsable colour makes Color.parseColor throw
     * and skips every later step; for example, a bad status bar colour leaves the toolbar colour,
     * the title and the buttons at their layout defaults.
     */
    public void updatePageState(WebPageStyle pageConfig) {
        if (pageConfig != null) {
            try {
                emptyString("");
                // Update the page with the status bar color
                if ((pageConfig.getStatusbar() != null) && !DeviceHelper.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarHelper.setStatusBarColor2(WebViewActivity.this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                emptyString("");
                if (pageConfig.getToolbar() != null) {
                    // Update the page with the toolbar background color if available
                    // Otherwise use the default SDK background color
                    if (DeviceHelper.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        emptyString("");
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // Update the page with the toolbar title if available
                    if (!DeviceHelper.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                // Read the buttons data, and hide or show them
                emptyString("");
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // toolbar layout does not shift.
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        emptyString("");
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        emptyString("");
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                emptyString("");
                e.printStackTrace();
            }
        }
        emptyString("");
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page from the error layout's reload button; onPageStarted
                // then hides the error layout again.
                webView.reload();
            }
        };
    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spin plays on the tapped view itself while the page reloads.
                Animation rotateAnim = AnimationUtils.loadAnimation(hostContext, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the page history first and closes the activity only once
                // there is nothing left to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    initExitAnim();
                }
            }
        };
    }

    public static String emptyString(String s) {
        return "";
    }

}
