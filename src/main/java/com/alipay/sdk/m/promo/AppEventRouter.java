/*
 * Posts app-wide notifications on the default EventBus, each wrapped in an EventMessage whose
 * integer code tells subscribers which event it is and whose second argument carries the payload
 * or null. The single lazily created instance holds no state; every method builds a new message
 * and posts it at once. Subscribers match on the same codes, so a code changed here must also
 * change where it is handled.
 */
package com.alipay.sdk.m.promo;

import com.alipay.sdk.http.RewardState;
import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.m.ui6.trsilolvi9;
import com.alipay.sdk.hongbao.ScriptEntry;
import com.bytedance.ads.convert.utils.amfrou4;

import org.greenrobot.eventbus.EventBus;

public class AppEventRouter {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AppEventRouter sAppEventRouter;

    private AppEventRouter() {

    }

    public static AppEventRouter getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (sAppEventRouter == null) {
            synchronized (AppEventRouter.class) {
                if (sAppEventRouter == null) {
                    sAppEventRouter = new AppEventRouter();
                }
            }
        }
        return sAppEventRouter;
    }

    public void postFirstWithdrawEvent() {
        EventMessage eventMessage = new EventMessage(12, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postShowTurntableTipEvent(){
        EventMessage eventMessage = new EventMessage(13, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postH5UpdateEvent() {
        EventMessage eventMessage = new EventMessage(1, null);
        EventBus.getDefault().post(eventMessage);
    }

    public void postVipSkipEvent() {
        EventMessage eventMessage = new EventMessage(26, null);
        EventBus.getDefault().post(eventMessage);

    }
    /**
     * The amfrou4 value is passed on as the payload unchanged.
     */
    public void postCheckAlipayEntranceEvent(amfrou4 info) {
        EventMessage eventMessage = new EventMessage(3, info);
        EventBus.getDefault().post(eventMessage);

    }

    public void postCheckInCloseEvent() {
        EventMessage eventMessage = new EventMessage(10, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postSetCharacterFlagEvent() {
       EventMessage eventMessage = new EventMessage(11, null);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * The Boolean goes in as given, so a null status arrives as a null payload, the same as events
     * that carry nothing.
     */
    public void postReceivePacketTipsEvent(Boolean status) {
       EventMessage eventMessage = new EventMessage(4, status);
        EventBus.getDefault().post(eventMessage);

    }

    public void postUpdateMedalEvent() {
        EventMessage eventMessage = new EventMessage(5, null);
     EventBus.getDefault().post(eventMessage);
    }

    public void postUpdateTrendEvent() {
        EventMessage eventMessage = new EventMessage(6, null);
        EventBus.getDefault().post(eventMessage);

    }

    /**
     * Both flags travel in one new RewardState, so receivers read them from the code 7 payload.
     */
    public void postRewardResultEvent(boolean isSuccess, boolean isFirst) {
        EventMessage eventMessage = new EventMessage(7, new RewardState(isSuccess, isFirst));
       EventBus.getDefault().post(eventMessage);

    }

    /**
     * type and num are carried together in one trsilolvi9 payload under code 8.
     */
    public void postGetRewardEvent(int type, int num) {
        EventMessage eventMessage = new EventMessage(8, new trsilolvi9(type,num));
        EventBus.getDefault().post(eventMessage);

    }

    /**
     * url and parameters travel in one ScriptEntry under code 9.
     */
    public void postRunJsEvent(String url, String parameters) {
        EventMessage runJsEvent = new EventMessage(9, new ScriptEntry(url, parameters));
        EventBus.getDefault().post(runJsEvent);

    }

    public void postVipOpenSuccessEvent() {
        EventMessage eventMessage = new EventMessage(15, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postAfterSplashInteractionEvent(Boolean canShow) {
        EventMessage eventMessage = new EventMessage(2, canShow);
       EventBus.getDefault().post(eventMessage);


    }

    public void postTodayNewComerFinish() {
        EventMessage eventMessage = new EventMessage(14, null);
        EventBus.getDefault().post(eventMessage);

    }

    /**
     * addAmount is autoboxed to an Integer payload.
     */
    public void postWiFiOptimizeSuccessEvent(int addAmount) {
        EventMessage eventMessage = new EventMessage(27,addAmount);
        EventBus.getDefault().post(eventMessage);
    }
}
