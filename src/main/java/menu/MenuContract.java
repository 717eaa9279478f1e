/*
 * Ties the background-tab home to its presenter. The presenter loads tab titles and checks the VIP
 * state, then answers through showImages and applyStatusBarOffset. The presenter also shows errors
 * through the showToast call that View2 gets from MvpView.
 */
package menu;

import android.app.Activity;

import com.alipay.sdk.circleprogress.MvpView;
import com.alipay.sdk.m.promo.alau6;

import java.util.List;

/**
 * Contract between the background-replacement home (MenuFragment) and its presenter.
 */
public interface MenuContract {

    interface View2 extends MvpView {
        /**
         * The tab titles, one background page each.
         */
        void showImages(List<String> images);

        /**
         * Called with the VIP state once it is known.
         */
        void applyStatusBarOffset(boolean isUseActivityRoot);
    }

    /**
     * The presenter side, typed by alau6 on View2.
     */
    interface Presenter extends alau6<View2> {
        /**
         * Loads the tab titles; a title narrows the request to that tab.
         */
        void loadData(String title);

        /**
         * Checks the VIP state.
         */
        void init(Activity activity);

        /**
         * 埋点
         */
        void trackClick(String from);
    }
}
