/*
 * Keeps process-wide membership and ad state in a lazily created singleton and persists the
 * membership flag and a daily free-use counter in MMKV. checkVip waits for a config from
 * EventDispatcher to set needVip, then asks the pay user-detail endpoint and feeds the answer into
 * setImageVip. The first setImageVip call also decides whether to send the user to the subscribe
 * screen at launch. shouldShowAds combines needVip, the loaded membership flag and an ad switch
 * taken from the dispatched config.
 */
package ui.pay;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.DateUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import image.ImageIntentRouter;

import app.request.EventDispatcher;

import app.discount.DiscountManager;

import vch.qqf.image.bean.CameraFreeCountBean;

public class VipManager {
    private static VipManager instance;
    private final String vipKey = "is_image_vip";
    private CameraFreeCountBean freeCount;
    private boolean needVip;
    private boolean adsOn;
    private AtomicBoolean vipChecked;
    private boolean firstLaunch;
    private boolean checking, vipDialogShown;

    /**
     * Until this subscriber runs, adsOn keeps its default of false, so shouldShowAds returns
     * false.
     */
    private VipManager() {
        EventDispatcher.getInstance().subscribe(jsonObject -> {
            parseAdsSwitch(jsonObject);
        });
    }

    /**
     * A null config counts as ads on, and so does a config without isAdsOn. Only an explicit false
     * turns ads off.
     */
    private void parseAdsSwitch(JSONObject switchBean) {
        adsOn = switchBean == null || switchBean.optBoolean("isAdsOn", true);
    }

    public static VipManager getInstance() {
        if (instance == null) {
            synchronized (VipManager.class) {
                if (instance == null) {
                    instance = new VipManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置vip
     *
     * @param enable 是否设置为vip
     */
    public void setImageVip(Activity activity, boolean enable) {
        // vipChecked is null only before the first call, so the launch redirect check runs once
        // per instance. It reads whether MMKV held the flag before the encode below writes one.
        if (vipChecked == null) {
            vipChecked = new AtomicBoolean();
            //本地是否还没有vip标记
            boolean firstVipState = !MMKV.defaultMMKV().contains(vipKey);
            checkLaunchRedirect(activity, enable, firstVipState);
        }
        vipChecked.set(enable);
        MMKV.defaultMMKV().encode(vipKey, enable);
    }

    public void setVipDialogShown(boolean vipDialogShown) {
        this.vipDialogShown = vipDialogShown;
    }

    /**
     * Members and users already flagged as having seen the membership dialog are skipped. A
     * Boolean true from requestDiscount ends both branches. With a flag already stored, the user
     * goes to the subscribe screen unless the app config is in safe mode. On the first stored
     * state, the code waits for a dispatched config and opens the screen unless
     * openVipDialogOnFirst is false.
     */
    private void checkLaunchRedirect(Activity activity, boolean isVip, boolean firstVipState) {
        if (isVip || getInstance().hasVipDialogShown()) {
            return;
        }
        // Set to true only here and cleared only through setChecking.
        checking = true;
        if (!firstVipState) {
            DiscountManager.getInstance().requestDiscount(activity, "app启动跳转", true, response -> {
                if (response instanceof Boolean && (boolean) response) {
                    return;
                }
                if (LoginManager.getInstance().getAppConfig().isSafeMode()) {
                    return;
                }
                ImageIntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
            });
            return;
        }
        DiscountManager.getInstance().requestDiscount(activity, "app启动跳转", true, response -> {
            if (response instanceof Boolean && (boolean) response) {
                return;
            }
            EventDispatcher.getInstance().subscribe(key -> {
                //判断首次启动是否打开会员弹窗
                if (key != null && key.optBoolean("openVipDialogOnFirst", true)) {
                    ImageIntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
                }
            });
        });
    }

    /**
     * 判断vip状态
     */
    public void checkVip(Activity activity, @NonNull WalletManager.OnFunctionCallback callback) {
        //能直接拿到是否vip状态，则直接返回
        if (vipChecked != null) {
            callback.onFinished(isVipLoaded());
            return;
        }
        //是否需要会员
        EventDispatcher.getInstance().subscribe(response -> onUserDetail(activity, callback, response));
    }

    private void onUserDetail(Activity activity, WalletManager.OnFunctionCallback callback, JSONObject config) {
        // A null config or a missing isNeedVip key leaves needVip false, so the request below then
        // treats the user as allowed.
        needVip = config != null && config.optBoolean("isNeedVip");
        //请求用户详情
        requestUserDetail(activity, callback);
    }

    //查看用户详情
    private void requestUserDetail(Activity activity, @NonNull WalletManager.OnFunctionCallback callback) {
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/pay/pay-user-detail");
        HttpRequest.ResponseCallback<JSONObject> c = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // A reported member forces needVip to true. Otherwise the result is the inverse of
                // needVip, so a non-member counts as a member when membership is not required.
                boolean isvip = response.optBoolean("isvip");
                if (isvip) {
                    needVip = true;
                }else {
                    //不需要会员，直接放行
                    isvip = !needVip;
                }
                setImageVip(activity, isvip);
                callback.onFinished(isvip);
            }

            @Override
            public void onFinish(boolean hasError) {
                super.onFinish(hasError);
                // On an error the callback is not invoked from here. setImageVip repeats its
                // launch check only on its very first call, so a second call here only rewrites
                // the flag.
                if (hasError) {
                    return;
                }
                //不需要会员，直接放行
                setImageVip(activity, !needVip);
                callback.onFinished(!needVip);
            }
        };
        request.execute(c);
    }

    public CameraFreeCountBean getFreeCount() {
        // The counter is loaded from MMKV once and cached, and a null parse result starts a fresh
        // counter dated today. When the stored date differs from today, the count resets to 0 in
        // memory only. For example, a count of 3 dated yesterday comes back as 0 dated today.
        String today = DateUtils.getNow("yyyy-MM-dd");
        if (freeCount == null) {
            String json = MMKV.defaultMMKV().decodeString("cameraFreeCount");
            freeCount = GsonUtils.fromJson(json, CameraFreeCountBean.class);
            //初始化freeCount
            if (freeCount == null) {
                freeCount = new CameraFreeCountBean();
                freeCount.date = today;
            }
        }
        if (!TextUtils.equals(today, freeCount.date)) {
            freeCount.date = today;
            freeCount.number = 0;
        }
        return freeCount;
    }

    /**
     * Because getFreeCount applies the day rollover first, the first use on a new day stores 1.
     * The whole bean is then written back as JSON.
     */
    public void consumeFreeCount() {
        freeCount = getFreeCount();
        freeCount.number++;
        MMKV.defaultMMKV().encode("cameraFreeCount", GsonUtils.toJson(freeCount));
    }

    public boolean isVipLoaded() {
        // False both before any membership result arrives and after a false one.
        return vipChecked != null && vipChecked.get();
    }

    public boolean isNeedVip() {
        return needVip;
    }

    /**
     * When membership is required, a loaded member sees no ads whatever the switch says; otherwise
     * only the switch decides. For example, needVip true, a member and adsOn true give false.
     */
    public boolean shouldShowAds() {
        if (needVip) {
            //需要会员，则根据vip是否加载
            return !isVipLoaded() && adsOn;
        }
        return adsOn;
    }

    public boolean hasVipDialogShown() {
        return vipDialogShown;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    public boolean isChecking() {
        return checking;
    }

    public void setChecking(boolean checking) {
        this.checking = checking;
    }
}
