/*
 * Declares the view and presenter pair for the background-replacement list: the presenter pages
 * images by tab, checks login and sends statistics events, and the view receives items, page state
 * and login state.
 */
package image.bgreplace;

import android.app.Activity;

import com.alipay.sdk.m.promo.alau6;
import com.alipay.sdk.circleprogress.MvpView;

import java.util.List;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;

public interface BgReplaceContract {

    interface View2 extends MvpView {

        /**
         * The isRestore flag is the one passed to loadPage, and data already holds the ad slots
         * and the demo item.
         */
        void showItems(List<ImageBean<BgReplaceBean>> data, boolean isRestore);

        void showPageState(boolean isRestore, boolean hasAllData);

        /**
         * 是否已登录
         */
        void setLoggedIn(boolean loggedIn);
    }

    interface Presenter extends alau6<View2> {
        void loadPage(boolean isRestore);

        /**
         * 检查登录状态
         */
        void checkLogin(Activity activity);

        /**
         * 埋点
         */
        void sendEvent(String btn, String other);

        void onMemberClick(String from);
    }
}
