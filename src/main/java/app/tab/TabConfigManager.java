/*
 * A lazily created singleton that builds the app's tab modules and shows a few once-a-day prompts.
 * loadTabs reads a debug or release JSON template from assets and turns each entry into a
 * TabConfig with a prefixed URL. It creates a FeatureModule for each entry by name, initialises
 * it, and keeps it only if isValid passes. getModules returns the list from the last loadTabs
 * call, or null before any call. The coin reset and the character dialog store today's date in
 * MMKV so that a second call on the same day returns early.
 */
package app.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.text.AdConfig;
import androidx.appcompat.view.menu.TabConfig;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.ui8.DateUtils;
import com.alipay.sdk.m.ui8.CharacterActivity;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.FragmentProvider;
import app.ads3.UserCenterViewModel;
import app.ads4.CheckinRewardDialog;
import app.character.CharacterDialog;
import app.route.WebImageRoute;

/**
 * Tab 配置管理
 */
public class TabConfigManager {
    private static TabConfigManager instance;

    public static TabConfigManager getInstance() {
        // 双重校验锁式单例
        if (instance == null) {
            synchronized (TabConfigManager.class) {
                if (instance == null) {
                    instance = new TabConfigManager();
                }
            }
        }
        return instance;
    }


    private final String tag = TabConfigManager.class.getSimpleName();
    public static final String ANSWER_KEY = "answer";
    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";

    /**
     * 是否做过模拟题题
     */
    public boolean hasAnswered() {
        // Reads a flag under KEY_PREFIX plus "answer". If the key has never been written, the
        // result is false.
        return MMKV.defaultMMKV().decodeBool(UserCenterViewModel.KEY_PREFIX + ANSWER_KEY, false);
    }

    // 本地文件配置
    private AdConfig.BottomNavigationList loadTemplate(Context context, boolean debug) {
        StringBuilder stringBuilder = new StringBuilder();
        // The debug flag only chooses between the debug and release template names.
        String fileName = GsonUtils.format("page_template_%s.json", debug ? "debug" : "release");
        try (InputStream inputStream = context.getResources().getAssets().open(fileName);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
             BufferedReader reader = new BufferedReader(inputStreamReader);) {
            String line;
            // Lines are joined with their line breaks dropped.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            AdConfig.BottomNavigationList list = GsonUtils.fromJson(stringBuilder.toString(), AdConfig.BottomNavigationList.class);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private List<FeatureModule> modules;

    public void loadTabs(Context context, String baseUrl) {
        // The list is replaced before any early return. After a failed load, getModules returns an
        // empty list rather than the previous modules.
        modules = new ArrayList<>();

        boolean debug = LoginManager.getInstance().getAppConfig().isDebug();
        // With the prefix emptied, release URLs are used exactly as written in the template. In
        // debug, a template URL "page" becomes baseUrl + "page".
        if (!debug) {
            // 正式环境url前缀空
            baseUrl = "";
        }
        AdConfig.BottomNavigationList list = loadTemplate(context, debug);

        if (list == null) {
            // 模板加载失败, 本次不加载
            return;
        }

        String configLog = "当前内部Tab使用的配置:" + GsonUtils.toJson(list);

        List<Map<String, Object>> rawList = list.getList();
        if (rawList == null || rawList.isEmpty()) {
            // 应显示的 tab 数量为 0, 结束
            return;
        }


        // 创建tab实例列表
        for (int i = 0; i < rawList.size(); i++) {
            // 解析配置列表
            Map<String, Object> map = rawList.get(i);
            // Each raw map is serialised and parsed again to bind it to TabConfig. Entries that
            // parse to null are skipped.
            TabConfig nav = GsonUtils.fromJson(GsonUtils.toJson(map), TabConfig.class);
            if (nav == null) {
                continue;
            }
            // 将 url前缀修复
            nav.setUrl(baseUrl + nav.getUrl());
            // Modules keep template order. Entries with an unknown name, or that fail isValid, are
            // dropped.
            FeatureModule module = createModule(nav);
            if (module != null) {
                // 给 tab 配置参数
                module.init(context, nav);

                // 检查tab配置是否正常
                if (module.isValid()) {
                    modules.add(module);
                }
            }
        }
    }

    /**
     * Looks the name up in FeatureModule.moduleMap and instantiates the class reflectively, which
     * needs a no-argument constructor. If the lookup misses or instantiation throws, it falls back
     * to a fixed switch. A null config or an empty name yields null.
     */
    private FeatureModule createModule(TabConfig nav) {
        if (nav == null) {
            return null;
        }

        String moduleName = nav.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        FeatureModule module = null;
        // 通过字符串找到类
        HashMap<String, Class<? extends FeatureModule>> map = FeatureModule.moduleMap;
        if (!map.isEmpty()) {
            Class<? extends FeatureModule> clazz = map.get(moduleName);
            if (clazz != null) {
                try {
                    // 注意这里 需要有一个无参的构造函数
                    module = clazz.newInstance();
                } catch (Exception e) {
                    // 反射失败, 下面降级处理
                }
            }
        }

        // 反射失败则降级处理
        if (module == null) {
            // Names that are neither registered nor listed here leave module null.
            switch (moduleName) {
                case "QFQ_WEB":
                    module = new WebImageRoute();
                    break;
                case "QFQ_MINE":
                    module = new FragmentProvider();
                    break;
            }
        }

        return module;
    }

    /**
     * url must be non-null. Only one trailing slash is removed, so "a/b/" becomes "a/b" and "a//"
     * becomes "a/". The URL is passed under the key equal to CharacterActivity's simple name.
     */
    public void openUrl(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        // 去掉末尾的 "/" 后传递过去
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }

        intent.putExtra(CharacterActivity.class.getSimpleName(), url);

        context.startActivity(intent);
    }


    /**
     * 每天重置一次金币
     */
    public void resetDailyCoin() {
        String now = DateUtils.getNow("yyyy-MM-dd");

        MMKV mmkv = MMKV.defaultMMKV();
        // Stored date text is compared with today's "yyyy-MM-dd". The stored value is null before
        // the first successful reset.
        if (TextUtils.equals(mmkv.decodeString("RESET_COIN_DATE"), now)) {
            // 今天已经清空过了
            return;
        }
        // The date is stored only in onSuccess. If the request fails, a later call on the same day
        // sends it again.
        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/application/reset-coin")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject ele) {
                        super.onSuccess(ele);
                        // 标记一下 今天已清空
                        MMKV.defaultMMKV().encode("RESET_COIN_DATE", now);
                    }
                });

    }

    public List<FeatureModule> getModules() {
        return modules;
    }


    public void showCharacterDialog(Activity activity) {
        // 是否回答过题目
        boolean answered = hasAnswered();

        if (!answered) {
            // 没回答过, 卡片不用显示
            return;
        }
        if (AbTestManager.getInstance().isTurntableFloat()) {
            // 大转盘悬浮
            return;
        }

        // 通知 web 端显示 卡片
        String now = DateUtils.getNow("yyyy-MM-dd");

        MMKV mmkv = MMKV.defaultMMKV();

        // This key is the same text as shownDialogKey.
        if (TextUtils.equals(mmkv.decodeString("SHOWN_CHARACTER_DIALOG"), now)) {
            // 今天已显示过了
            return;
        }

        // Without an activity, the web side is asked to open its popup through a JS event;
        // otherwise a native dialog is shown. In both cases the day is marked as shown.
        if (activity == null) {
            AppEventRouter.getInstance().postRunJsEvent("", GsonUtils.format("DRQFQ.togglePopup(%b)", true));
        } else {
            // 原生的弹窗
            new CharacterDialog(activity).show();
        }

        // 标记一下 今天已显示过
        mmkv.encode("SHOWN_CHARACTER_DIALOG", now);
    }

    /**
     * 回答过题目时显示奖励弹窗
     */
    public void showAnswerDialog(Activity activity) {
        // Unlike the character dialog, this one has no once-per-day limit.
        if (!hasAnswered()) {
            // 没回答过, 奖励弹窗不用显示
            return;
        }
        new CheckinRewardDialog(activity).show();
    }
}
