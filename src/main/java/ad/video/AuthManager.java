package ad.video;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.m.net.QfqNetwork;
import com.bytedance.ads.convert.contentprovider.SdkInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdRequester;
import codec.StringDecoder;

public class AuthManager implements AdRequester {
    private final String TAG = AuthManager.class.getSimpleName();
    private boolean pendingLogin; // 是否由 loadReward 发起
    private SdkInfo loader; // 配置，提供网络加载器和 appId
    private AdRequester.AdRequestCallback callback; // 结果回调，回调一次后置空

    private String queryString;
    private String authToken; // 创建用户后返回的 token
    private String userId;

    private static Runnable pendingTask; // 拉起支付宝授权的任务
    private Handler mainHandler; // 在主线程处理支付宝授权结果

    @Override
    public void setConfig(SdkInfo config) {
        loader = config;
    }

    @Override
    public void loadSplash(Activity activity, String posId, int count, AdRequestCallback callback) {
        this.callback = callback;
        pendingLogin = false;

        if (TextUtils.isEmpty(authToken)) { // 尚未创建用户，先创建
            showAd(activity, posId, count);
        } else { // 已有 token，调起支付宝账号授权
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + authToken
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(url, OpenAuthTask.BizType.AccountAuth, params,
                    (resultCode, memo, result) -> handleAuthResult(activity, resultCode, memo, result),
                    false);
        }
    }

    /**
     * 处理跳转支付宝登录的结果
     */
    private void handleAuthResult(Activity activity, int resultCode, String memo, Bundle result) {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{});
        log = String.format(log, resultCode, memo, bundleToString(result));
        log = StringDecoder.decode(new byte[]{}, new byte[]{}) + log;

        if (resultCode == 9000) { // 提交授权码
            String code = result.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            submitAuthCode(activity, code);
        } else if (resultCode == 4001) {
            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else { // 认证失败
            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadInterstitial(Activity activity, String codeId, int countDownMill, AdRequestCallback callback) {
        if (loader == null) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (null != callback) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (null == loader.getQfqNetworkLoader()) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (null != callback) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(authToken)) { // 没有 token，先在后台创建用户
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = null;
            String path = StringDecoder.decode(new byte[]{}, new byte[]{});
            loader.getQfqNetworkLoader().getQfqDataWithPath(url, path, jsonObject, new QfqNetwork.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String TAG = AuthManager.this.TAG;
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                    JSONObject data = null;
                    if (null != response && 0 == response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (null != data) { // 保存 token 和用户 Id
                        authToken = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        userId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(authToken)) { // 是否创建用户成功
                            if (null != callback) {
                                callback.onResult(true, authToken);
                            }
                        } else {
                            TAG = AuthManager.this.TAG;
                            log = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (null != callback) {
                                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else if (null != callback) {
                        callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onErrorResponse(String errorMsg) {
                    String TAG = AuthManager.this.TAG;
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                    if (null != callback) {
                        callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else { // 已经成功创建用户
            if (null != callback) {
                callback.onResult(true, authToken);
            }
        }
    }

    private String bundleToString(Bundle bundle) { // 将 Bundle 拼成文本
        if (bundle == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    @Override
    public void loadReward(Activity activity, String codeId, int countDownMill, AdRequestCallback callback) {
        pendingLogin = true;
        this.callback = callback;
        if (TextUtils.isEmpty(authToken)) {
            showAd(activity, codeId, countDownMill); // 先创建用户，成功后继续
        } else {
            loginWithToken(activity, callback);
        }
    }

    /**
     * 先创建用户，成功后继续 loadSplash 或 loadReward 的流程
     */
    @Override
    public void showAd(Activity activity, String codeId, int window) {
        loadInterstitial(activity, codeId, window,
                (result, msg) -> onVerifyResult(activity, codeId, window, result, msg));
    }

    /**
     * 获取签名参数后在子线程调起支付宝授权，结果由 mainHandler 处理
     */
    public void loginWithToken(Activity activity, AdRequestCallback callback) {
        if (loader == null) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        if (null == loader.getQfqNetworkLoader()) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        String nonce = generateNonce();
        Map<String, String> param = buildAuthParams(nonce, true);
        queryString = buildQueryString(param);

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), queryString);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();
        String mainUrl = loader.getQfqNetworkLoader().getMainUrl();
        String qfqpath = StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.getQfqNetworkLoader().postQfqDataWithPath(mainUrl, qfqpath, jsonObject, new QfqNetwork.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String TAG = AuthManager.this.TAG;
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString();
                try
                {
                    if (0 == response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String queryString = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(queryString)) { // 请求成功
                            AuthManager.this.queryString = AuthManager.this.queryString
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryString;
                            TAG = AuthManager.this.TAG;
                            log = StringDecoder.decode(new byte[]{}, new byte[]{}) + AuthManager.this.queryString;
                            pendingTask = () -> runAuth(activity);
                            new Thread(pendingTask).start(); // 在子线程调起支付宝授权
                        } else { // 请求失败
                            TAG = AuthManager.this.TAG;
                            log = StringDecoder.decode(new byte[]{}, new byte[]{});
                            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else { // 服务端报错
                        onErrorResponse("");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                String TAG = AuthManager.this.TAG;
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    Map<String, String> result = (Map<String, String>) msg.obj;

                    String status = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (Map.Entry<String, String> entry: result.entrySet()) {
                        String TAG = AuthManager.this.TAG;
                        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getKey()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getValue();
                    }

                    if (!TextUtils.isEmpty(status)) {
                        String info = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            String checkValue = "";
                            String authCode = "";

                            String[] parts = parseResultString(info);
                            for (String part : parts) {
                                if (part.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    checkValue = part.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                                } else if (part.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    authCode = part.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                                }
                            }

                            if (checkValue.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                submitAuthCode(activity, authCode);
                            } else {
                                notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else { // 认证失败
                            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
        }
    }

    private String[] parseResultString(String resultInfo) { // 解析支付宝授权返回的结果串
        String str = resultInfo.substring(0, resultInfo.length() - 1);
        return str.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void submitAuthCode(Activity activity, String authCode) { // 向服务端提交支付宝授权码
        if (loader == null) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (null == loader.getQfqNetworkLoader()) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authCode);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        String mainUrl = loader.getQfqNetworkLoader().getMainUrl();
        String qfqpath = StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.getQfqNetworkLoader().postQfqDataWithPath(mainUrl, qfqpath, jsonObject, new QfqNetwork.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String TAG = AuthManager.this.TAG;
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                try
                {
                    if (null != response) {
                        if (null != callback) {
                            int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (0 == code) {
                                notifyCallback(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else { // 服务端错误
                                notifyCallback(false, code + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                String TAG = AuthManager.this.TAG;
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 创建用户的结果：成功则继续原流程，失败则回调
     */
    private void onVerifyResult(Activity activity, String posId, int countDownMill, boolean result, String msg) {
        if (result) {
            if (pendingLogin) { // 由 loadReward 发起
                loadReward(activity, posId, countDownMill, callback);
            } else {
                loadSplash(activity, posId, countDownMill, callback);
            }
        } else {
            notifyCallback(false, msg);
        }
    }

    private void notifyCallback(boolean result, String msg) {
        if (null != callback) {
            callback.onResult(result, msg);
            callback = null;
        }
    }

    private String buildQueryString(Map<String, String> param) { // The order of the ordered dictionary array, the value will also be url encoded
        List<String> keys = new ArrayList<>(param.keySet());
        Collections.sort(keys); // 按 key 排序
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; ++i) {
            String key = keys.get(i);
            builder.append(buildParam(key, param.get(key), true));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String key = keys.get(keys.size() - 1);
        builder.append(buildParam(key, param.get(key), true));

        return builder.toString();
    }

    private Map<String, String> buildAuthParams(String nonce, boolean sign) { // 授权请求参数
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);
        String str = TextUtils.isEmpty(userId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : userId;
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nonce);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        str = sign ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        return map;
    }

    private static String generateNonce() { // 时间串加随机数，取前15位
        String create_time = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date());
        String nonce = create_time + new Random().nextInt();
        return nonce.substring(0, Math.min(15, nonce.length()));
    }

    private String buildParam(String paramName, String paramValue, boolean needUrlEncoded) { // 构建请求参数
        StringBuilder sb = new StringBuilder();
        sb.append(paramName);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (needUrlEncoded) {
            try {
                paramValue = URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(paramValue);
            } catch (UnsupportedEncodingException e) {
                sb.append(paramValue);
            }
        } else {
            sb.append(paramValue);
        }
        return sb.toString();
    }

    private void runAuth(Activity activity) { // 调起支付宝授权，结果交给主线程 Handler
        AuthTask authTask = new AuthTask(activity);
        Map<String, String> result = authTask.authV2(queryString, true);
        Message msg = new Message();
        msg.what = 0;
        msg.obj = result;
        mainHandler.sendMessage(msg);
    }
}
