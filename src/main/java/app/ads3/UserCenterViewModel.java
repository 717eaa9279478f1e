/*
 * Holds the app-wide user-center state as one shared instance: a LiveData of the user's balance
 * state, a LiveData of menu entries, a login flag and a CheckinManager that handles activity
 * navigation. Menu entries are built by loadMenuItems and then extended by the insert methods,
 * which skip any key already present. Every menu update goes through setMenuItems, which picks
 * setValue or postValue by thread. Balance data arrives from HTTP callbacks in applyUserExt or
 * refreshUserInfo, which write into the object from getUserState and republish it. Navigation
 * calls are passed straight to the CheckinManager.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.content.res.CheckinConfig;
import androidx.appcompat.graphics.drawable.WithdrawList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.vectordrawable.graphics.drawable.UserBalance;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.event.R;
import com.bytedance.android.openliveplugin.agl5;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import auth.OnResultListener;

import app.bridge.AppHelper;
import app.bridge.AdSdkManager;

import app.device.AppUtils;

import app.tab.CheckinManager;

import ads.internal.AdSdkHelper;

import ui.ads.DeviceIdUtil;

import codec.StringDecoder;

import model.AdEvent;

import report.AdReporter;

public class UserCenterViewModel {

    /**
     * 内置菜单项的点击监听
     *
     */
    public interface ItemClickListener {
        /**
         * 菜单项被点击
         */
        boolean onItemClick(int position, AdEvent data);
    }

    /**
     * Prefix for the MMKV flag that requestConfirm reads; the flag key is this prefix followed by
     * the feature string.
     */
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final MutableLiveData<agl5<WithdrawList>> userLiveData;
    private final MutableLiveData<List<AdEvent>> menuItems;
    private final CheckinManager navigator;
    /**
     * Read through isLoggedIn; nothing in this class sets it, so it stays null, read as false,
     * until outside code does.
     */
    public MutableLiveData<Boolean> loggedIn;

    /**
     * Only stored and returned here; this class never invokes it.
     */
    private ItemClickListener listener;
    private static final UserCenterViewModel INSTANCE;

    private AdReporter userInfo;

    static {
        // Created once when the class is initialised; with the private constructor every caller
        // shares this instance and its LiveData.
        INSTANCE = new UserCenterViewModel();
    }

    private UserCenterViewModel() {
        userLiveData = new MutableLiveData<>();
        menuItems = new MutableLiveData<>();
        loggedIn = new MutableLiveData<>();
        navigator = new CheckinManager();
    }


    public static UserCenterViewModel getInstance(){
        return INSTANCE;
    }

    /**
     * Returns true for a null or empty key, so callers treat such items as already present and
     * never insert them; otherwise it scans linearly for an equal key, and returns false when the
     * list is unset or empty.
     */
    private boolean containsItem(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }

        List<AdEvent> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }

        for (AdEvent data : items) {
            if (value.equals(data.key)) {
                return true;
            }
        }

        return false;
    }


    public Class<? extends Activity> getLoginActivity() {
        return navigator.getPopupActivity();
    }

    /**
     * 末尾追加菜单项
     */
    public void addItem(AdEvent item) {
        // With null as the anchor the search in insertItem finds no match, so the item is appended
        // at the end.
        insertItem(null, item);
    }

    public ItemClickListener getListener() {
        return listener;
    }

    /**
     * 设置非动态数据的菜单项
     */
    public void loadMenuItems(Context context) {

        // Builds the complete fixed list and hands it to setMenuItems, which replaces the current
        // list, so entries added earlier through the insert methods are lost; call this before
        // inserting extra items.
        List<AdEvent> list = new ArrayList<>();


        // The fifth constructor argument is filled only when AdSdkHelper.isConfigEnabled() is
        // true, otherwise it is empty.
        list.add(new AdEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.drawable.user_coin_feedback, "",
                        AdSdkHelper.isConfigEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));

        // These two entries exist only under the same flag, so the list holds seven entries
        // without it and nine with it.
        if (AdSdkHelper.isConfigEnabled()) {
            list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person, ""));
            list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw, ""));
        }

        list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));

        list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));

        list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, ""));

        list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));

        list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
        // The fourth argument is a decoded string followed by the app's version name, read from
        // the application context.
        list.add(new AdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getVersionName(context.getApplicationContext())));

        // The list is never empty here, so setMenuItems always publishes it.
        setMenuItems(list);
    }

    public AdReporter getUserInfo() {
        return userInfo;
    }

    /**
     * getUserState never returns null; the result is 0 until applyUserExt has stored a balance in
     * the ext field.
     */
    public double getCash() {
        agl5<WithdrawList> state = getUserState();
        if (state.ext != null) {
            return state.ext.getCash();
        }

        return 0;
    }



    /**
     * app集成的activity
     */
    public void setLoginActivity(Class<? extends Activity> clazz) {
        navigator.setPopupActivity(clazz);

    }

    public void setUserInfo(AdReporter userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 添加其它菜单项 显示到此addInfo后面
     *
     * @param addInfo 插入到此key对应的项之后，找不到时追加到末尾
     * @param info    被插入的info
     */
    public void insertItem(String addInfo, AdEvent info) {
        // Duplicate keys, and null or empty keys, are ignored silently.
        if (containsItem(info.key)) {
            return;
        }

        // This is the same list instance the LiveData holds; it is changed in place and then set
        // again so observers are notified.
        List<AdEvent> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // The default index is the end, so an anchor that matches no key appends. Example: keys a,
        // b, c with anchor b give index 2 and the order a, b, new, c.
        int index = items.size();
        for (int loop = 0; loop < items.size(); loop++) {
            if (items.get(loop).key.equals(addInfo)) {
                index = loop + 1;
                break;
            }
        }

        items.add(index, info);
        setMenuItems(items);
    }


    /**
     * Like getCash, this is 0 until a balance has been applied.
     */
    public int getCoin() {
        agl5<WithdrawList> state = getUserState();
        if (state.ext != null) {
            return state.ext.getCoin();
        }

        return 0;
    }


    public void requestConfirm(int appid, String feature, OnResultListener callback) {
        // 本地已记录成功则直接回调
        boolean saved = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + feature, false);
        if (saved) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // Sends a POST carrying appid and feature as parameters.
        HttpRequest.newPostWithUrl(DeviceIdUtil.getAppId(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), appid)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), feature)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);

                        // Only a successful response stores the flag, under a decoded string plus
                        // feature, so a failed attempt is tried again on the next call; the
                        // callback gets the outcome either way.
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + feature, true);
                        }

                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }

    public boolean isLoggedIn() {
        // Null-safe unboxing: an unset value counts as logged out.
        return loggedIn.getValue() != null && loggedIn.getValue();
    }

    public void refreshUserInfo() {
        // On success the WithdrawList result goes into the state's model field and the state is
        // republished; a null result changes nothing.
        HttpRequest.newGetWithUrl(DeviceIdUtil.getVersion(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<WithdrawList>(WithdrawList.class) {
                    @Override
                    public void onSuccess(WithdrawList result) {
                        super.onSuccess(result);
                        if (result != null) {
                            agl5<WithdrawList> state = getUserState();
                            state.model = result;
                            // setValue must run on the main thread, so this path needs the
                            // callback delivered there, unlike applyUserExt and setMenuItems,
                            // which choose by thread.
                            userLiveData.setValue(state);
                        }
                    }
                });
    }

    /**
     * 菜单项列表监听
     */
    public LiveData<List<AdEvent>> getMenuItemsLiveData() {
        return menuItems;
    }

    public void launchLogin(Activity item) {
        navigator.autoCheckin(item);
    }

    public void openPage(Activity act) {
        navigator.refreshStatus(act);
    }

    /** The ad page of an ad code (the SDK settings' page opener). */
    public void openPage(Activity act, String adCode, boolean fullscreen) {
        // The boolean becomes 1 or 0 for AppHelper.openAdDetail, which takes the mode before the
        // ad code.
        AppHelper.openAdDetail(act, fullscreen ? 1 : 0, adCode);
    }

    public void registerPage(Class<? extends Activity> clazz) {
        navigator.setCheckinActivity(clazz);
    }

    /**
     * 前面插入一项菜单项
     */
    public void prependItem(AdEvent item) {
        // Same duplicate and empty-key rule as insertItem; the new item always goes to index 0.
        if (containsItem(item.key)) {
            return;
        }

        List<AdEvent> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(0, item);
        setMenuItems(items);

    }

    public Class<? extends Activity> getMainActivity() {
        return navigator.getCheckinActivity();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 重新加载公共信息
     */
    public void loadUserInfo() {
        // Only the onExtResponse hook is overridden, so the balance it carries is the only thing
        // used from this response.
        HttpRequest.newGetWithUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserBalance ext) {
                        applyUserExt(ext);
                    }
                });
    }

    public void resetNavigation() {
        navigator.disable();
    }

    public void applyUserExt(UserBalance result) {
        if (result == null) {
            return;
        }

        // The object from getUserState is changed in place; when none existed yet, a fresh one is
        // created and becomes the LiveData value here.
        agl5<WithdrawList> state = getUserState();
        state.ext = result;

        // setValue is only allowed on the main thread; elsewhere postValue queues the update for
        // it, and several posts made before delivery keep only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(state);
        } else {
            userLiveData.postValue(state);
        }

        // Also pushes coin and cash to the ad manager so both match the published state.
        AdSdkManager.getAdManager().setCoin(result.getCoin());
        AdSdkManager.getAdManager().setCash(result.getCash());
    }

    /**
     * 设置所有菜单项
     */
    public void setMenuItems(List<AdEvent> data) {
        // Null or empty input is ignored, so this cannot clear the menu.
        if (data == null || data.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItems.setValue(data);
        } else {
            this.menuItems.postValue(data);
        }
    }

    /**
     * Never returns null: when nothing is published yet it returns a new, unpublished object, so
     * callers must set it back before observers see changes.
     */
    public agl5<WithdrawList> getUserState() {
        agl5<WithdrawList> state = userLiveData.getValue();
        if (state == null) {
            state = new agl5<>();
        }
        return state;
    }

    public void startLoginForResult(Activity activity, int requestCode) {
        navigator.requestCheckin(activity, requestCode);
    }

    public LiveData<agl5<WithdrawList>> getUserStateLiveData() {
        return userLiveData;
    }

    /**
     * 观察用户状态改变 生命周期中使用
     */
    public void observeUserState(LifecycleOwner lifecycleOwner, Observer<? super agl5<WithdrawList>> observer) {
        // Observers get updates only while the owner is at least started, and they are removed
        // when it is destroyed.
        userLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * 显示到此addInfo前面
     *
     * @param addInfo 插入到此key对应的项之前，找不到时追加到末尾
     */
    public void insertItemBefore(String addInfo, AdEvent info) {
        if (containsItem(info.key)) {
            return;
        }

        List<AdEvent> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // Same search as insertItem, but the index is the match itself. Example: keys a, b, c with
        // anchor b give index 1 and the order a, new, b, c; no match appends.
        int index = items.size();
        for (int loop = 0; loop < items.size(); loop++) {
            if (items.get(loop).key.equals(addInfo)) {
                index = loop;
                break;
            }
        }

        items.add(index, info);
        setMenuItems(items);
    }

    public LiveData<CheckinConfig> getAccountLiveData() {
        // Exposes the CheckinManager's own status LiveData directly; this class keeps no copy.
        return navigator.statusLiveData;
    }

    public String getVersion() {
        // Returns AppHelper.getChannel(); this class holds no value of its own for it.
        return AppHelper.getChannel();
    }
}
