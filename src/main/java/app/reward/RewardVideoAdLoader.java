package app.reward;

import java.util.Map;

import app.device.BridgeCallback;

/** A named handler of the message bridge: gets a page's call data and answers through the callback. */
public interface RewardVideoAdLoader {
    void handle(Map data, BridgeCallback callback) throws Throwable;
}
