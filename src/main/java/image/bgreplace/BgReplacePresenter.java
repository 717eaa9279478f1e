/*
 * Loads background-replacement images one page per tab title and turns them into an even-sized
 * list with ad slots for the view. It also reports login state and member-button events. loadPage
 * drives paging: the first response supplies the tab titles, and later calls use them by index.
 * buildPage carries state between pages in pendingBean and loadedCount. A restore resets that
 * state, so pages must be loaded in order after it.
 */
package image.bgreplace;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.c.hlnvrdn8;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ads.internal.AdSdkHelper;

import ui.pay.VipManager;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class BgReplacePresenter extends hlnvrdn8<BgReplaceContract.View2> implements BgReplaceContract.Presenter {

    /**
     * Index into tabTitles of the page being loaded; 0 on restore, up by one per load and back by
     * one when a load fails.
     */
    private int pageIndex;
    /**
     * Set only from the first successful response and never cleared, so a restore reuses the same
     * tabs; while null, no Title filter is sent.
     */
    private List<String> tabTitles;

    /**
     * Pictures already passed to the view, so ad slots keep a one-per-six rhythm across pages.
     */
    private int loadedCount;
    /**
     * Item held back from an odd-sized page, to be placed first on the next page.
     */
    private ImageBean<BgReplaceBean> pendingBean;

    public BgReplacePresenter(Context context, BgReplaceContract.View2 view) {
        super(context, view);
    }

    @Override
    public void checkLogin(Activity activity) {
        VipManager.getInstance().checkVip(activity, this::onLoginResult);
    }

    /**
     * Only a Boolean true counts as logged in, so null or any other type means logged out; the
     * member event is sent only once VipManager is no longer checking.
     */
    private void onLoginResult(Object result) {
        if (!VipManager.getInstance().isChecking()) {
            onMemberClick("页面展示");
        }
        boolean loggedIn = result instanceof Boolean && (boolean) result;
        BgReplaceContract.View2 view = getIView();
        if (view != null) {
            view.setLoggedIn(loggedIn);
        }
    }

    @Override
    public void onMemberClick(String from) {
        sendEvent("member_button", from);
    }

    @Override
    public void sendEvent(String btn, String other) {
        // Events are dropped entirely when the ad config is disabled.
        if (!AdSdkHelper.isConfigEnabled()) return;
        StatisticsEvent.create("function")
                .params(btn, other)
                .send();
    }

    @Override
    public void loadPage(boolean isRestore) {
        // A restore starts again from the first tab and drops carried-over state; otherwise the
        // next tab is requested.
        if (isRestore) {
            pageIndex = 0;
            loadedCount = 0;
            pendingBean = null;
        } else {
            pageIndex += 1;
        }
        String tabTitle = tabTitles == null ? null : tabTitles.get(pageIndex);
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 1);
        if (!TextUtils.isEmpty(tabTitle)) {
            request = request.addParam("Title", tabTitle);
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Undo the increment so the next non-restore call asks for the same page
                        // again.
                        if (!isRestore) {
                            pageIndex--;
                        }
                        BgReplaceContract.View2 view = getIView();
                        if (view != null) {
                            view.showToast(errorMsg);
                            view.showPageState(isRestore, false);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        String strResult = result.toString();
                        Type type = new TypeToken<ImageResponse<BgReplaceBean>>() {
                        }.getType();
                        ImageResponse<BgReplaceBean> response = (ImageResponse<BgReplaceBean>) GsonUtils.fromJson(strResult, type);
                        if (response == null) return;
                        if (tabTitles == null) {
                            tabTitles = response.tabList;
                        }
                        BgReplaceContract.View2 view = getIView();
                        if (view == null) return;
                        //插入智能抠图入口
                        if (pageIndex == 0 && !response.data.isEmpty()) {
                            addDemoBean(response.data);
                        }
                        // With three tabs, pages 0 and 1 report false and page 2 reports true,
                        // which also stops buildPage holding an item back.
                        boolean hasAllData = pageIndex == tabTitles.size() - 1;
                        view.showPageState(isRestore, hasAllData);
                        view.showItems(buildPage(response.data, hasAllData), isRestore);
                    }
                });
    }

    /**
     * 插入智能抠图张入口
     */
    private void addDemoBean(List<ImageBean<BgReplaceBean>> data) {
        // The demo item borrows the first item's title, points at fixed local paths under
        // lottie/segment and goes in at index 0.
        ImageBean<BgReplaceBean> demoBean = new ImageBean<>();
        demoBean.isDemo = true;
        demoBean.title = data.get(0).title;
        BgReplaceBean replaceBean = new BgReplaceBean();
        replaceBean.foreground = "lottie/segment/data.json";
        replaceBean.basemap = "lottie/segment/images";
        demoBean.data = replaceBean;
        data.add(0, demoBean);
    }

    /**
     * Example: 7 items on a middle page with nothing pending hold the 7th back, and 6 go out with
     * an ad slot before the first, so loadedCount becomes 6. A next page of 5 gets the held item
     * in front, making 6, with nothing held and again an ad slot first.
     */
    private List<ImageBean<BgReplaceBean>> buildPage(List<ImageBean<BgReplaceBean>> list, boolean hasAllData) {
        if (pendingBean != null) {
            list.add(0, pendingBean.copy());
        }
        int pageCount = list.size();
        if (!hasAllData && pageCount % 2 != 0) {
            pendingBean = list.remove(pageCount - 1);
        } else {
            pendingBean = null;
        }
        pageCount = list.size();
        List<ImageBean<BgReplaceBean>> finalList = new ArrayList<>();
        final boolean showAd = AdSdkHelper.isConfigEnabled();
        for (int i = 0; i < pageCount; i++) {
            // The ad slot is an empty ImageBean placed before each picture whose overall position
            // is a multiple of six.
            if (showAd && (loadedCount + i) % 6 == 0) {
                ImageBean<BgReplaceBean> adNode = new ImageBean<>();
                finalList.add(adNode);
            }
            ImageBean<BgReplaceBean> picBean = list.get(i);
            finalList.add(picBean);
        }
        // Counts pictures only, not ad slots.
        loadedCount += pageCount;
        return finalList;
    }
}
