package com.alipay.sdk.m.promo;

import com.alipay.sdk.http.RewardState;
import com.alipay.sdk.browser.feekcj3;
import com.alipay.sdk.m.ui6.trsilolvi9;
import com.alipay.sdk.hongbao.ScriptEntry;
import com.bytedance.ads.convert.utils.amfrou4;

import org.greenrobot.eventbus.EventBus;

public class jnerofswrm3 {
    private static jnerofswrm3 sAppEventRouter;

    private jnerofswrm3() {

    }

    public static jnerofswrm3 getInstance() {
        if (sAppEventRouter == null) {
            synchronized (jnerofswrm3.class) {
                if (sAppEventRouter == null) {
                    sAppEventRouter = new jnerofswrm3();
                }
            }
        }
        return sAppEventRouter;
    }

    public void postFirstWithdrawEvent() {
        feekcj3 eventMessage = new feekcj3(12, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postShowTurntableTipEvent(){
        feekcj3 eventMessage = new feekcj3(13, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postH5UpdateEvent() {
        feekcj3 eventMessage = new feekcj3(1, null);
        EventBus.getDefault().post(eventMessage);
    }

    public void postVipSkipEvent() {
        feekcj3 eventMessage = new feekcj3(26, null);
        EventBus.getDefault().post(eventMessage);

    }
    public void postCheckAlipayEntranceEvent(amfrou4 info) {
        feekcj3 eventMessage = new feekcj3(3, info);
        EventBus.getDefault().post(eventMessage);

    }

    public void postCheckInCloseEvent() {
        feekcj3 eventMessage = new feekcj3(10, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postSetCharacterFlagEvent() {
       feekcj3 eventMessage = new feekcj3(11, null);
        EventBus.getDefault().post(eventMessage);
    }

    public void postReceivePacketTipsEvent(Boolean status) {
       feekcj3 eventMessage = new feekcj3(4, status);
        EventBus.getDefault().post(eventMessage);

    }

    public void postUpdateMedalEvent() {
        feekcj3 eventMessage = new feekcj3(5, null);
     EventBus.getDefault().post(eventMessage);
    }

    public void postUpdateTrendEvent() {
        feekcj3 eventMessage = new feekcj3(6, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postRewardResultEvent(boolean isSuccess, boolean isFirst) {
        feekcj3 eventMessage = new feekcj3(7, new RewardState(isSuccess, isFirst));
       EventBus.getDefault().post(eventMessage);

    }

    public void postGetRewardEvent(int type, int num) {
        feekcj3 eventMessage = new feekcj3(8, new trsilolvi9(type,num));
        EventBus.getDefault().post(eventMessage);

    }

    public void postRunJsEvent(String url, String parameters) {
        feekcj3 runJsEvent = new feekcj3(9, new ScriptEntry(url, parameters));
        EventBus.getDefault().post(runJsEvent);

    }

    public void postVipOpenSuccessEvent() {
        feekcj3 eventMessage = new feekcj3(15, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postAfterSplashInteractionEvent(Boolean canShow) {
        feekcj3 eventMessage = new feekcj3(2, canShow);
       EventBus.getDefault().post(eventMessage);


    }

    public void postTodayNewComerFinish() {
        feekcj3 eventMessage = new feekcj3(14, null);
        EventBus.getDefault().post(eventMessage);

    }

    public void postWiFiOptimizeSuccessEvent(int addAmount) {
        feekcj3 eventMessage = new feekcj3(27,addAmount);
        EventBus.getDefault().post(eventMessage);
    }
}
