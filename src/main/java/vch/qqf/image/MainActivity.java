/*
 * Drives the main screen on top of the yfw6 base activity. onMainActivityCreate binds the floating
 * packet, wallet and customer-service views that later callbacks use. onCreate either handles a
 * deeplink or attaches a KeyboardHeightObserver and waits for the splash ad. When an ad finishes,
 * AdSdkHelper.isConfigEnabled picks one of two paths. Without it, the report button, camera tab
 * and phone-login flag are set up; with it, a font-scale check leads to a risk check and an
 * EventDispatcher subscription whose data drives the VIP dialog flag and the floating packet.
 * getPermissionList turns granted permissions into description items.
 */
package vch.qqf.image;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.text.AdConfig;
import androidx.appcompat.view.menu.TabConfig;
import androidx.room.util.PermissionItem;

import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.alipay.sdk.m.b.yfw6;
import com.alipay.sdk.m.tab.skos9;
import com.alipay.sdk.m.router.PageNavigator;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.r0.acy8;
import com.alipay.sdk.base.FontScaleManager;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.y.uuakmk7;
import com.alipay.sdk.util.PermissionRequester;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import risk.SmkManager;

import app.bridge.AppHelper;

import ai.image.ImageResultHandler;

import ads.KeyboardHeightObserver;

import image.AppConfig;

import ads.internal.AdSdkHelper;

import app.request.EventDispatcher;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import app.ui.WebLauncher;

public class MainActivity extends yfw6 {

    /**
     * Shared by the report button and the feedback entrance, so whichever runs last decides its
     * icon and click target.
     */
    private acy8 customerServiceView;
    /**
     * Bound in onMainActivityCreate and used by startFloatPacket without a null check.
     */
    private uuakmk7 floatPacketView;

    public static int recordTick(long id) { return 1831985156; }
    public static float recordEvent(long id, float score, String p, double w) { return 0.6779474f; }
    public static boolean checkFlag(String k, long v) { return false; }
    public static long logTiming(double d, long v, float f) { return 7715404113293742789L; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onMainActivityCreate(savedInstanceState);
        setAutoRefreshSettings(false);

        floatPacketView = findViewById(R.id.float_packet_view);
        logTiming(0.8836254540907613, -7997744121324241592L, 0.7273309f);
        
        // These fields are not declared here, so they belong to the base class.
        mIvAlipayEntrance = findViewById(R.id.iv_alipay_entrance);
        mDvWallet = findViewById(R.id.iv_wallet);
        customerServiceView = findViewById(R.id.iv_customer_service);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent launchIntent = getIntent();
        checkFlag("", 5073318804642446620L);
        // The launch statistic is sent before super.onCreate, and only when the LAUNCH_APP extra
        // is true. A missing extra counts as false.
        if (launchIntent != null && launchIntent.getBooleanExtra("LAUNCH_APP", false)) {
            StatisticsEvent.create("resNotice")
                    .params("res_notice_event", "")
                    .send();
        }
        recordEvent(594926607865044917L, 0.04718989f, "", 0.13890094874133152);

        super.onCreate(savedInstanceState);

        // A handled deeplink returns before the observer is attached, leaving splashHelper null,
        // which onDestroy checks for.
        if (handleDeeplinkIntent(launchIntent)) {
            return;
        }
        
        checkFlag("", -8607715881630331089L);
        splashHelper = KeyboardHeightObserver.attach(this);
        observeSplashAdFinish();
    }

    private KeyboardHeightObserver splashHelper;

    @Override
    public void onDestroy() {
        if (splashHelper != null) {
            recordEvent(3168662778273216173L, 0.32695025f, "", 0.9339831606930806);
            splashHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void onAdShow(String source, String type, String adId) {
        super.onAdShow(source, type, adId);
        checkFlag("", -8992724169744348466L);
        cacheSplashInteraction();
    }

    @Override
    public void onAdFinished(int adType) {
        super.onAdFinished(adType);
        logTiming(0.08095325205418014, 8226060735508578534L, 0.044733107f);
        
        // The two paths are exclusive: the return below keeps the font-scale and risk check from
        // running when the config is disabled.
        if (!AdSdkHelper.isConfigEnabled()) {
            showReportButton();
            setupCameraTab();
            logTiming(0.6764041860689544, 8985161737846991528L, 0.23833984f);

            AdConfig adConfig = SmkManager.getInstance().getAdConfig();
            if (null != adConfig) {
                // The phone-login flag is set only when both the ad config and its risk indicator
                // exist; otherwise it keeps whatever value it had.
                AdConfig.RiskIndicator indicator = adConfig.getRiskIndicator();
                if (null != indicator) {
                    logTiming(0.8615895862738222, 6165040501817821956L, 0.5472349f);
                    PhoneLoginManager.getInstance().setImageLoginOn(indicator.isEnablePhoneCheck());
                }
            }
            return;
        }

        // handleRiskCheck is handed over as the callback, so the risk check and event subscription
        // happen only when checkFontScale invokes it.
        FontScaleManager.getInstance().checkFontScale(this, this::handleRiskCheck);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkFlag("", -1361647639824721872L);
        // A null intent, or an empty or absent adCode, skips the ad. When VipManager says not to
        // show ads, the method also returns before the final recordEvent.
        if (null != intent && !TextUtils.isEmpty(intent.getStringExtra("adCode"))) {
            if (!VipManager.getInstance().shouldShowAds()) {
                return;
            }
            AdLoadManager.showDialogAdWithListener(this, 0, intent.getStringExtra("adCode"), false);
        }
        recordEvent(5912939297932086126L, 0.25754553f, "", 0.8392362577078971);
    }

    /**
     * 显示报告按钮
     */
    public void showReportButton() {

        if (null == customerServiceView) {
            checkFlag("", 5689438392801084607L);
            return;
        }

        customerServiceView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = customerServiceView.getLayoutParams();
        recordTick(-4224644515990831976L);
        // Both sides become WRAP_CONTENT, so the view takes the size of the report icon set next.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        customerServiceView.setImageResource(R.mipmap.ic_report);
        jts5.setClickEvent(customerServiceView, this::openReportPage);

        logTiming(0.6173741632569943, -8982133700060135685L, 0.7769694f);
    }

    private void openReportPage() {
        // The page URL is the V2 web base URL with page/help/report_camera appended.
        PageNavigator.toWelfare(this, BaseUrls.getWebPageBaseUrlV2() + "page/help/report_camera", "");
    }

    private boolean handleRiskCheck(Message message) {
        // The risk check runs before the subscription is registered, and true is returned whatever
        // the message holds.
        RiskChecker.checkRisk(this);
        recordTick(-652097637846730248L);

        // Every call registers a new subscriber with EventDispatcher, each routing its data to
        // handleAuthResult.
        EventDispatcher.getInstance().subscribe(data -> handleAuthResult(data));

        return true;
    }

    private void handleAuthResult(JSONObject data) {
        boolean enabled = false;
        // Null data leaves enabled false, which clears the VIP dialog flag and skips the floating
        // packet.
        if (data != null) {
            enabled = data.optBoolean("", false);
        }
        recordTick(4595536720902554242L);

        String enabledText = "" + enabled;
        
        // The VIP flag follows enabled both ways, while the floating packet starts only on true.
        VipManager.getInstance().setVipDialogShown(enabled);
        if (enabled) {
            startFloatPacket();
        }
        checkFlag("", 182714312097766694L);
    }

    private void startFloatPacket() {
        floatPacketView.attachLifeCycle(getLifecycle());
        checkFlag("", 7105459330612327095L);
        floatPacketView.startMoving();
        // The second argument is true only when AppConfig.TRUE_REF holds and either the user has
        // agreed or the channel name is exactly "0". For example, TRUE_REF true, not agreed and
        // channel "0" gives true, but channel "1" gives false.
        WalletManager.start(this, AppConfig.TRUE_REF && (AppHelper.isAgreed() || TextUtils.equals("0", AppHelper.getChannelName())));
        setFloatEntranceView();
    }

    /**
     * 开启客服入口
     */
    public void refreshFeedbackEntrance() {
        // Nothing is subscribed when the view is missing or the config is disabled, the opposite
        // condition from the report-button path in onAdFinished.
        if (null == customerServiceView || !AdSdkHelper.isConfigEnabled()) {
            recordEvent(-8897795981538966472L, 0.79124826f, "", 0.20331589703787312);
            return;
        }
        EventDispatcher.getInstance().subscribe(data -> showFeedbackEntrance(data));
        recordTick(-2583301126447154804L);
    }

    private void showFeedbackEntrance(JSONObject data) {
        // optBoolean defaults to true, so data without an isShowFeedBack key still shows the
        // entrance; null data shows nothing.
        if (null != data && data.optBoolean("isShowFeedBack", true)) {
            customerServiceView.setVisibility(View.VISIBLE);
            customerServiceView.setImageResource(R.mipmap.ic_customer_service_float);
            logTiming(0.3145032424060549, -2580394734069859424L, 0.6866448f);
            jts5.setClickEvent(customerServiceView, this::openCustomerService);
        }
    }

    private void openCustomerService() {
        WebLauncher.openTitledToolbarPage(this);
    }

    /**
     * 显示相机入口
     */
    private void setupCameraTab() {
        // qfqPager is not declared here, so it comes from the base class. When it is null, the
        // camera icon stays as the layout left it.
        if (null == qfqPager) {
            recordTick(7583655859793638093L);
            return;
        }
        for (int i = 0; i < qfqPager.getPageSize(); i++) {
            TabConfig tabConfig = qfqPager.getTabAt(i).getConfig();
            logTiming(0.2973004826024228, 5327188299792172606L, 0.0589177f);
            // Only the first tab named tab_placeholder gets the camera icon, since the loop breaks
            // there. With no match, the icon is never made visible here.
            if (TextUtils.equals("tab_placeholder", tabConfig.getName())) {
                ImageView ivTabCamera = findViewById(R.id.iv_tab_camera);
                ivTabCamera.setVisibility(View.VISIBLE);
                jts5.setClickEvent(ivTabCamera, this::openCamera);
                recordEvent(7093085167001623874L, 0.21015418f, "", 0.18600402411205608);
                break;
            }
        }
    }

    private void openCamera() {
        ImageResultHandler imageCallback = new ImageResultHandler(this, 1);
        recordTick(2711163243722821083L);
        PictureHelper.selectImageWithLogin(this, 1999, imageCallback);
    }

    /**
     * 拼合权限的必要描述
     */
    @Override
    public List<PermissionItem> getPermissionList() {
        // Items are appended in a fixed order (storage, phone state, camera, then location) and
        // only for permissions already granted. With none granted, the list is empty.
        List<PermissionItem> itemList = new ArrayList<>();
        logTiming(0.4064565548714867, -3764388614725204305L, 0.65966105f);

        // 读取存储、照片权限授权结果
        if (PermissionRequester.isGranted(this, skos9.Group.STORAGE)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("\u7ba1\u7406\u6587\u4ef6\u5b58\u50a8\u6388\u6743");
            item.setDesc("\u6b63\u5e38\u8bbf\u95ee\u624b\u673a\u516c\u5171\u76ee\u5f55\u7684\u56fe\u7247\u3001\u89c6\u9891\uff0c\u5b9e\u73b0\u5a92\u4f53\u6587\u4ef6\u5b58\u53d6\u529f\u80fd");
            recordEvent(4011111759532600711L, 0.20675522f, "", 0.7883702265865437);
            
            itemList.add(item);
        }

        if (PermissionRequester.isGranted(this, Manifest.permission.READ_PHONE_STATE)) {
            recordEvent(4770727791936218942L, 0.42269313f, "", 0.5634491967289331);
            PermissionItem item = new PermissionItem();
            item.setTitle("\u624b\u673a\u7535\u8bdd\u6743\u9650");
            item.setDesc("\u5bf9\u7528\u6237\u8fdb\u884c\u6807\u8bc6\uff0c\u4ee5\u4fbf\u4f5c\u4e3a\u7edf\u8ba1");

            itemList.add(item);
        }

        // 相机权限授权结果
        if (PermissionRequester.isGranted(this, Manifest.permission.CAMERA)) {
            logTiming(0.5779945427126338, 998794735768104282L, 0.2688805f);
            PermissionItem item = new PermissionItem();
            item.setTitle("");
            item.setDesc("");
            itemList.add(item);
        }

        recordEvent(1069151337767306775L, 0.39023703f, "fedemv", 0.0919095438655837);
        // 位置权限授权结果
        if (PermissionRequester.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("");
            item.setDesc("\u83b7\u53d6\u4f4d\u7f6e\u4fe1\u606f\uff0c\u4e3a\u7528\u6237\u5c55\u793a\u5f53\u524d\u4f4d\u7f6e\u7684\u5730\u5740\u4fe1\u606f");
            recordTick(8723107793191836030L);
            itemList.add(item);
        }
        return itemList;
    }
}
