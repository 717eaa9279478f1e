/*
 * Fetches the home's background tabs for the view and sends page-view and click statistics.
 * loadData sends a GET to api/photo/photo with Type 1, plus a Title when one is given. The JSON
 * answer is parsed into an ImageResponse, and its tabList goes to showImages; a failure goes to
 * showToast instead. init asks VipManager for the VIP state. Its answer logs a page view and tells
 * the view whether the user is VIP.
 */
package menu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.c.hlnvrdn8;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import ads.internal.AdSdkHelper;

import ui.pay.VipManager;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageResponse;

/**
 * Loads the background tabs of the home (type 1 pictures) and reports its clicks.
 */
public class MenuPresenter extends hlnvrdn8<MenuContract.View2> implements MenuContract.Presenter {

    public MenuPresenter(Context context, MenuContract.View2 view) {
        super(context, view);
    }

    @Override
    public void loadData(String title) {
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 1);
        // A null or empty title sends no Title parameter at all, so the request covers every
        // type-1 tab.
        if (!TextUtils.isEmpty(title)) {
            request.addParam("Title", title);
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // The view can be gone by the time the answer arrives, so every callback fetches
                // it again and drops the result when it is null.
                MenuContract.View2 view = getIView();
                if (view != null) {
                    view.showToast(errorMsg);
                }
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // The TypeToken keeps the generic BgReplaceBean type, so Gson can fill tabList
                // with the right element type.
                ImageResponse<BgReplaceBean> response = GsonUtils.fromJson(result.toString(),
                        new TypeToken<ImageResponse<BgReplaceBean>>() {
                        }.getType());
                MenuContract.View2 view = getIView();
                // A missing body or a null tabList leaves the view untouched rather than showing
                // an empty list.
                if (view != null && response != null && response.tabList != null) {
                    view.showImages(response.tabList);
                }
            }
        });
    }

    @Override
    public void init(Activity activity) {
        // The VIP check answers later through onVipResult, so the view learns the state only after
        // that callback.
        VipManager.getInstance().checkVip(activity, this::onVipResult);
    }

    private void onVipResult(Object result) {
        // The page view is logged only when VipManager reports it is no longer checking.
        if (!VipManager.getInstance().isChecking()) {
            trackClick("页面展示");
        }
        MenuContract.View2 view = getIView();
        if (view != null) {
            // Only a Boolean true counts as VIP.
            view.applyStatusBarOffset(result instanceof Boolean && (boolean) result);
        }
    }

    @Override
    public void trackClick(String from) {
        // Events are sent only while the ad config is enabled.
        if (!AdSdkHelper.isConfigEnabled()) {
            return;
        }
        // Sends one "function" event with the caller's label under member_button, for example
        // "页面展示" for a page view.
        StatisticsEvent.create("function")
                .params("member_button", from)
                .send();
    }
}
