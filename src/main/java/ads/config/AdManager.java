/*
 * Instance methods wrap the HttpRequest builder, and the balance fields are plain state written
 * through setters.
 */
package ads.config;

import org.json.JSONObject;

import com.alipay.sdk.m.b0.HttpRequest;

/**
 * The app's side of the framework's network and wallet: requests built without the app's interceptor are
 * sent here and go out through it; the user's coin and cash balance are kept here.
 */
public class AdManager {
    private int coin;
    private double cash;

    public <T> void requestGet(String baseUrl, String path, JSONObject params, HttpRequest.ResponseCallback<T> callback) {
        // The interceptor is switched on before executing, so every request sent through these
        // methods goes through it.
        HttpRequest.newGetWithUrl(baseUrl, path).setParams(params).enableInterceptor().executeGet(callback);
    }

    public <T> void requestPost(String baseUrl, String path, JSONObject params, HttpRequest.ResponseCallback<T> callback) {
        HttpRequest.newPostWithUrl(baseUrl, path).setParams(params).enableInterceptor().executePost(callback);
    }

    /**
     * Overwrites the stored value; no running sum is kept.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
