package app.ads7;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.constraintlayout.core.pmtorkadmi7;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.net.AdConfigResponse;
import androidx.room.migration.RewardAdInfo;
import androidx.sqlite.db.framework.edkj0;

import com.alipay.sdk.fragment.oaogmdlhug3;
import com.alipay.sdk.http.WebViewActivity;
import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.data.PackRewardPopActivity;
import com.alipay.sdk.m.ad.RedPackPopActivity;
import com.alipay.sdk.m.q0.hjgiv5;
import com.alipay.sdk.circleprogress.vawcippgi9;
import com.bytedance.android.openliveplugin.stub.activity.viwc0;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdManager;
import app.ad2.JsonUtils;
import app.ads4.ResourceStrings;
import app.ads5.PackageInfoHelper;
import app.bridge.AdSdkManager;
import codec.StringDecoder;
import app.security.SignatureUtils;

import ad.util.ToastUtils2;

import app.common.Analytics;

public class LinkRouter {
    
    private static viwc0 parseWebConfig(String type) {
        if (!DeviceHelper.isNullOrEmpty(type)) {
            placeholderInt(0.42327094F, "", -185052208, 0.6789647354600548);
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String uri = ResourceStrings.getValueG() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return buildWebPage(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkFlag(-284233384, "", -167921788);
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String uri = ResourceStrings.getValueG() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return buildWebPage(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            placeholderInt(0.32587755F, "", 414550619, 0.7616172885803919);
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String uri = ResourceStrings.getValueG() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return buildWebPage(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkFlag(1450173624, "", 626364353);
        return null;
    }
    
    private static viwc0 buildWebPage(String url, String definition) {
        try {
            viwc0.Builder urlBuilder = new viwc0.Builder();
            JSONObject root = new JSONObject(definition);
            placeholderFloat("", -1003944369, 87100255, "");
            urlBuilder.url(url);
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                urlBuilder.title(root.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            checkFlag(-1044377617, "", -933528823);
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                urlBuilder.orientation(root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkFlag(-165406639, "", 1700207293);
                urlBuilder.hasRefresh(root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                urlBuilder.hasBack(root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderInt(0.4532132F, "", -1142383412, 0.28571722334369476);
                urlBuilder.hasClose(root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                urlBuilder.hasInterceptBackBtn(root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            checkFlag(958068181, "", 1175223877);
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                urlBuilder.toolbarStatus(root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderInt(0.47732347F, "", -790190462, 0.4026146416674812);
                urlBuilder.statusBarColor(root.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return urlBuilder.build();
        } catch (JSONException exception) {
            placeholderFloat("", 687514571, -2091054666, "");
            return null;
        }
    }
    
    public static void openWebPage(Activity activity, String rawDescriptor) {
        viwc0 candidate = parseWebConfig(rawDescriptor);
        placeholderInt(0.22339207F, "", -325953947, 0.49221789018719697);
        if (candidate != null) {
            Intent request = new Intent();
            request.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), candidate);
            placeholderFloat("", 1664535125, 1372561300, "");
            request.setClass(activity, livxrsl9.class);
            activity.startActivity(request);
        }
        checkFlag(-698247612, "", 1283176310);
    }
    
    public static void openHybridPage(Activity host, String address, String link, String version) {
        openWithConfig(address, link, version, host, hjgiv5.class);
    }
    
    public static void handleJsonAction(Activity activity, String payload) {
        try {
            String targetPackage = StringDecoder.decode(new byte[]{}, new byte[]{});
            JSONObject ctx = new JSONObject(payload);
            placeholderInt(0.49987048F, "", 1336100952, 0.8533983458513847);
            int operation = ctx.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ctx.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject carrier = (JSONObject) ctx.opt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String fallbackUrl = carrier.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String fallbackName = carrier.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String fallbackNote = carrier.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String minVersion = carrier.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkFlag(-398531661, "", -596758368);
                JSONObject externalMeta = ctx.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject builder = new JSONObject();
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operation);
                placeholderFloat("", -362812251, -2013914820, "");
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.getAppName(activity));
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
                if (operation == 0) {
                    checkFlag(1578091631, "", -873606431);
                    DeviceHelper.copyToClipboard(activity, builder.toString());
                } else if (operation == 1) {
                    placeholderInt(0.93181574F, "", -1985699499, 0.7596682938242809);
                    if (ctx.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        JSONObject extraInfo = (JSONObject) ctx.opt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String firstValue = extraInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String secondValue = extraInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        placeholderFloat("", 320591767, 93860134, "");
                        String thirdValue = extraInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String fourthValue = extraInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject extraJson = new JSONObject();
                        placeholderFloat("", -1565630138, 473994203, "");
                        extraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
                        extraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
                        extraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdValue);
                        extraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthValue);
                        checkFlag(35491543, "", 1531452960);
                        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraJson);
                        DeviceHelper.copyToClipboard(activity, builder.toString());
                    }
                }
                launchOrFallback(activity, targetPackage, minVersion, fallbackUrl, fallbackName, fallbackNote, externalMeta == null ? "" : externalMeta.toString());
            }
        } catch (JSONException ignored) {
            return;
        }
        checkFlag(908788476, "", -1624276908);
    }
    
    public static String getChannelCode() {
        return AdManager.getInstance().getToken2();
    }
    
    private static void reportEvent(String encoded, String api, String target, int status) {
        if (DeviceHelper.isNullOrEmpty(encoded)) {
            placeholderFloat("", -547959306, 1270436251, "");
            return;
        }
        try {
            checkFlag(382896149, "", -303974752);
            JSONObject payload = new JSONObject(encoded);
            AdEventReport builder = AdEventReport.create().actionId(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).taskId(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            placeholderFloat("", -1733170143, -1147118729, "");
            AdEventReport reportBuilder = builder.code(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(api).paramValue(target);
            placeholderFloat("", -374307076, -1233528223, "");
            String returnValue;
            if (status >= 0) {
                returnValue = status > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                returnValue = "";
            }
            reportBuilder.returnValue(returnValue).report();
        } catch (JSONException ex) {
            placeholderInt(0.35342216F, "", -811111372, 0.9836724563155311);
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static boolean isPackageInstalled(Activity host, String packageName, String version) {
        PackageInfo meta;
        try {
            checkFlag(-1312074765, "", -224925585);
            meta = host.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception error) {
            error.printStackTrace();
            meta = null;
        }
        placeholderInt(0.30612832F, "", -930133876, 0.7979292750408727);
        reportEvent(version, StringDecoder.decode(new byte[]{}, new byte[]{}), packageName, meta != null ? 1 : 0);
        placeholderFloat("", -1040174042, -1176736671, "");
        return meta != null;
    }
    
    public static void storeValue(Activity host, String name, String value) {
        DeviceHelper.putCachedValue(name, value);
        checkFlag(35693128, "", -981889706);
    }
    
    // Opens the installed app when its version is recent enough, otherwise falls back.
    private static void launchOrFallback(Activity host, String packageName, String minVersionText, String fallbackUrl, String fallbackName, String fallbackNote, String reportInfo) {
        String targetVersionText = minVersionText.replace(StringDecoder.decode(new byte[]{-119}, new byte[]{}), "");
        String installedVersionText = PackageInfoHelper.getVersionNameOf(host, packageName).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        placeholderFloat("", -842607647, 178206224, "");
        int targetVersion = 0;
        int installedVersion = 0;
        try {
            targetVersion = Integer.parseInt(targetVersionText);
            placeholderInt(0.31847006F, "", -2101266208, 0.9896964195483406);
            installedVersion = Integer.parseInt(installedVersionText);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
        placeholderInt(0.92421496F, "", 183444789, 0.627040812016906);
        if (isPackageInstalled(host, packageName, "") && targetVersion <= installedVersion) {
            Intent launchIntent = new Intent();
            ComponentName component = new ComponentName(packageName, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderFloat("", -224277933, 1957424641, "");
            launchIntent.setComponent(component);
            launchIntent.setData(Uri.parse(packageName + StringDecoder.decode(new byte[]{}, new byte[]{})));
            host.startActivity(launchIntent);
            placeholderInt(0.24382627F, "", 591421723, 0.13722287847757286);
        } else {
            openFallback(host, fallbackUrl, fallbackName, fallbackNote, reportInfo);
        }
    }
    
    public static void openPageByType(int category, String address, String link, Activity host) {
        if (category != -1) {
            checkFlag(-1353320197, "", 786931293);
            switch (category) {
                case 0:
                    Intent action = new Intent();
                    placeholderInt(0.9997244F, "", 770959800, 0.6052720522852413);
                    action.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), address);
                    if (!DeviceHelper.isNullOrEmpty(link)) {
                        action.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
                    }
                    placeholderFloat("", 260087184, -1425282852, "");
                    action.setClass(host, livxrsl9.class);
                    host.startActivity(action);
                    break;
                case 1:
                    placeholderInt(0.20015872F, "", 656089986, 0.47348944465303366);
                    Intent embeddedAction = new Intent();
                    embeddedAction.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), address);
                    placeholderFloat("", -2000204365, 97838529, "");
                    if (!DeviceHelper.isNullOrEmpty(link)) {
                        embeddedAction.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
                    }
                    embeddedAction.setClass(host, WebViewActivity.class);
                    checkFlag(1204298208, "", 1675857733);
                    host.startActivity(embeddedAction);
                    break;
            }
        }
    }
    
    public static String sign(String value) {
        return SignatureUtils.sign(value);
    }
    
    public static void openLinkPage(Activity activity, String link, String descriptor, String version) {
        openWithConfig(link, descriptor, version, activity, livxrsl9.class);
        placeholderInt(0.1100561F, "", -811000273, 0.7445542417576183);
    }
    
    public static String getPlatformStr() {
        if (AdManager.getInstance().getAdConfig() != null) {
            placeholderInt(0.5253487F, "", -1889071878, 0.23492998042527924);
            return AdManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }
    
    public static String getRawString(Activity activity, String key) {
        return DeviceHelper.getCachedValue(key);
    }
    
    public static void openFallback(Activity from, String targetUrl, String version, String msg, String type) {
        reportEvent(type, StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl, -1);
        placeholderInt(0.08138347F, "", 307423887, 0.5585185118680285);
        pmtorkadmi7 infoHolder = new pmtorkadmi7(targetUrl, version, msg, null, 0);
        oaogmdlhug3.㟫(from, infoHolder);
        ToastUtils2.showShort(from, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    public static void trackExposure(String params) {
        Analytics.getInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}) + SignatureUtils.signUrl(params), StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderInt(0.103060365F, "", -1176508876, 0.11420964739833239);
    }
    
    public static void handleClose(Activity host, String name) {
        DeviceHelper.removeCachedValue(name);
        placeholderFloat("", -1899598100, -1345925977, "");
    }
    
    public static void trackClick(String params) {
        Analytics.getInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}) + SignatureUtils.signUrl(params), StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderInt(0.21260041F, "", -468782655, 0.7027866237072433);
    }
    
    public static void sendEvent(String action, String params) {
        if (AdSdkManager.getRequestManager() != null) {
            placeholderInt(0.61886257F, "", 612858260, 0.376804288824781);
            AdSdkManager.getRequestManager().report(action, params);
        }
    }
    
    public static void openPage(Activity host, Class<?> activityClass, String address, String link, String version) {
        openWithConfig(address, link, version, host, activityClass);
        placeholderFloat("", -5467080, 1788800923, "");
    }
    
    public static void openTypedPage(int category, String from, Activity host, String descriptor) {
        if (category == 0) {
            try {
                checkFlag(-1939606901, "", 1461045652);
                JSONObject payload = new JSONObject(descriptor);
                RewardAdInfo rewardData = new RewardAdInfo();
                rewardData.jsonToObject(payload);
                rewardData.fromUrl = from;
                Intent navigation = new Intent();
                navigation.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardData);
                placeholderInt(0.76454407F, "", -901613676, 0.9656430197505893);
                navigation.setClass(host, vawcippgi9.class);
                host.startActivity(navigation);
            } catch (JSONException exception) {
                exception.printStackTrace();
                return;
            }
            checkFlag(669639383, "", -1579752685);
        } else {
            placeholderFloat("", 768370670, 1496511136, "");
            if (category == 1) {
                try {
                    placeholderFloat("", 2034107866, 1441340671, "");
                    JSONObject payload = new JSONObject(descriptor);
                    RewardAdInfo rewardData = new RewardAdInfo();
                    rewardData.jsonToObject(payload);
                    rewardData.fromUrl = from;
                    checkFlag(-794311728, "", -1601917613);
                    Intent navigation = new Intent();
                    navigation.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardData);
                    navigation.setClass(host, vawcippgi9.class);
                    host.startActivity(navigation);
                } catch (JSONException error) {
                    placeholderInt(0.542158F, "", 1913088607, 0.9784906555454458);
                    error.printStackTrace();
                    placeholderFloat("", -432672172, -911163186, "");
                }
            } else if (category == 2) {
                try {
                    placeholderInt(0.14306408F, "", -1346968667, 0.7682772580034853);
                    JSONObject payload = new JSONObject(descriptor);
                    edkj0 packRewardData = new edkj0();
                    packRewardData.jsonToObject(payload);
                    packRewardData.fromUrl = from;
                    placeholderInt(0.9742719F, "", -1628418850, 0.769137706534704);
                    Intent navigation = new Intent();
                    navigation.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packRewardData);
                    navigation.setClass(host, PackRewardPopActivity.class);
                    host.startActivity(navigation);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                    return;
                }
                placeholderInt(0.87371457F, "", -1750214166, 0.8340552420678011);
            } else if (category == 3) {
                try {
                    checkFlag(546687075, "", -1108737794);
                    JSONObject payload = new JSONObject(descriptor);
                    edkj0 packRewardData = new edkj0();
                    packRewardData.jsonToObject(payload);
                    packRewardData.fromUrl = from;
                    placeholderInt(0.16378993F, "", -1311311572, 0.2413494330073327);
                    Intent navigation = new Intent();
                    navigation.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packRewardData);
                    navigation.setClass(host, PackRewardPopActivity.class);
                    host.startActivity(navigation);
                } catch (JSONException error) {
                    placeholderInt(0.39227653F, "", -1686355687, 0.02470540785500308);
                    error.printStackTrace();
                    placeholderInt(0.84583414F, "", 1022549372, 0.5234370937154272);
                }
            } else if (category == 4 || category == 5) {
                try {
                    checkFlag(-1754455290, "", -2040067851);
                    JSONObject payload = new JSONObject(descriptor);
                    edkj0 packRewardData = new edkj0();
                    packRewardData.jsonToObject(payload);
                    packRewardData.fromUrl = from;
                    Intent navigation = new Intent();
                    placeholderInt(0.73597103F, "", 235204933, 0.8949873984930847);
                    navigation.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packRewardData);
                    navigation.setClass(host, RedPackPopActivity.class);
                    host.startActivity(navigation);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                    return;
                }
                checkFlag(1268897718, "", 152308950);
            }
        }
    }
    
    public static String getModelId() {
        placeholderFloat("", -348631725, 98267029, "");
        if (AdManager.getInstance().getAdInfo() != null && AdManager.getInstance().getAdInfo().getModel() != null) {
            return AdManager.getInstance().getAdInfo().getModel().getId();
        }
        return null;
    }
    
    public static String getBackupField() {
        AdConfigResponse.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            checkFlag(-487266643, "", -1360914423);
            return adConfigModel.getBackupField();
        }
        return null;
    }
    
    private static boolean isExpired() {
        long cachedTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long now = System.currentTimeMillis();
        placeholderFloat("", -384938070, 993333828, "");
        return now > cachedTime;
    }
    
    public static boolean shouldConfirmPop() {
        if (AdManager.getInstance().getAdConfig() != null) {
            checkFlag(-1566497319, "", 561512198);
            if (AdManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
                return true;
            }
        }
        placeholderFloat("", 1268873319, -237368571, "");
        return false;
    }
    
    private static void openWithConfig(String targetUrl, String descriptor, String version, Activity host, Class<?> activityClass) {
        reportEvent(version, StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl, -1);
        viwc0 description = buildWebPage(targetUrl, descriptor);
        placeholderInt(0.46989357F, "", -2068087369, 0.758318094158482);
        if (description != null) {
            Intent intent = new Intent();
            checkFlag(2040283076, "", 991900175);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
            intent.setClass(host, activityClass);
            placeholderFloat("", -1760702085, -1847798014, "");
            host.startActivity(intent);
        }
    }
    
    public static void openSscfPage(Activity host, String payload) {
        try {
            JSONObject data = new JSONObject(payload);
            RewardAdInfo info = new RewardAdInfo();
            info.jsonToObject(data);
            placeholderInt(0.93268985F, "", 170753001, 0.8331709102261279);
            Intent navigation = new Intent();
            navigation.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            navigation.setClass(host, vawcippgi9.class);
            host.startActivity(navigation);
        } catch (JSONException error) {
            error.printStackTrace();
            return;
        }
        placeholderInt(0.039197087F, "", 1161192029, 0.5056930954169189);
    }
    
    public static boolean checkFlag(int flag, String msg, int factor) {
        return false;
    }
    
    public static float placeholderFloat(String format, int level, int depth, String options) {
        return 0.82540274F;
    }
    
    public static int placeholderInt(float value, String name, int status, double order) {
        return 1080728444;
    }
}
