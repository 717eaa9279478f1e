/*
 * Implements ImageApi by posting JSON payloads, with signed headers, to a remote image-processing
 * API. Each supported operation builds its payload on an io thread and wraps it in a SignInfo. It
 * then flatMaps through getSignature, which asks a signing endpoint for an Authorization value and
 * timestamp and writes them back into that same SignInfo. Next comes requestImageUrl, which sends
 * the payload with those headers and emits the returned URL or base64 string. Signing must come
 * first because the request headers read the signature and timestamp fields. Operations without a
 * backend return an already-failed Observable, and one lazily created instance is shared.
 */
package ai.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

import network.ApiRequest;

import api.ImageApi;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.tencent.ApiResp;
import vch.qqf.image.bean.tencent.BdaBean;

public class TencentImageService implements ImageApi {
    private final String tag;

    private static TencentImageService instance;

    private TencentImageService() {
        tag = TencentImageService.class.getSimpleName();
    }

    /**
     * Lazily creates the shared instance; the second null check inside the class lock stops two
     * threads that both passed the first check from each building one.
     */
    public static TencentImageService getInstance() {
        if (null == instance) {
            synchronized (TencentImageService.class) {
                if (null == instance) {
                    instance = new TencentImageService();
                }
            }
        }
        return instance;
    }

    /**
     * Hashes the string's bytes with SHA-256 and returns the 32-byte digest as 64 hex characters,
     * with false asking ConvertUtils for lowercase.
     */
    private String sha256Hex(String s) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(s.getBytes());
        return ConvertUtils.bytes2HexString(md.digest(), false);
    }

    /**
     * Defers the HTTP call until subscription and hands the emitter to sendRequest, whose callback
     * ends the stream with onNext plus onComplete, or with onError.
     */
    private Observable<String> requestImageUrl(SignInfo info) {
        return Observable.create(emitter -> sendRequest(info, emitter));
    }

    /**
     * 携带签名调用腾讯云接口，结果为图片 URL 或 base64 数据
     */
    private void sendRequest(SignInfo info, ObservableEmitter<String> emitter) throws Exception {
        // Headers carry the action, region and version plus the signature and timestamp that
        // getSignature filled in; the body is the same requestPayload whose SHA-256 was sent for
        // signing.
        new ApiRequest(false)
                .addHeader("X-TC-Action", info.action)
                .addHeader("X-TC-Region", info.region)
                .addHeader("X-TC-Timestamp", info.timestamp)
                .addHeader("X-TC-Version", info.version)
                .addHeader("X-TC-Language", "zh-CN")
                .addHeader("Authorization", info.signature)
                .setUrl("https://" + info.host)
                .setParams(info.requestPayload)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        // The anonymous TypeToken keeps the generic argument, so Gson can build
                        // the nested BdaBean response rather than a raw map.
                        ApiResp<BdaBean> resp = GsonUtils.fromJson(data.toString(),
                                new TypeToken<ApiResp<BdaBean>>() {
                                }.getType());
                        if (null == resp) {
                            emitter.onError(new RuntimeException("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5"));
                            return;
                        }
                        // A result counts only if resultImage or resultUrl is non-empty; otherwise
                        // the API's error message is used when present, else a fixed message.
                        if (TextUtils.isEmpty(resp.response.resultImage)
                                && TextUtils.isEmpty(resp.response.resultUrl)) {
                            emitter.onError(new RuntimeException(null == resp.response.error
                                    ? "\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5" : resp.response.error.message));
                        }
                        else {
                            // resultImage wins over resultUrl: with resultImage empty and
                            // resultUrl set the URL is emitted, while a non-empty resultImage is
                            // emitted even if a URL is also present.
                            emitter.onNext(TextUtils.isEmpty(resp.response.resultImage)
                                    ? resp.response.resultUrl : resp.response.resultImage);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String info, String errMsg) {
                        super.onError(statusCode, info, errMsg);
                        // Network failures surface as the callback's info text, or a fixed message
                        // when that text is empty.
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(info) ? "\u7f51\u7edc\u9519\u8bef" : info));
                    }
                });
    }

    /**
     * 从签名服务获取请求签名及时间戳
     */
    @Override
    public Observable<SignInfo> getSignature(SignInfo info) {
        // Sends the request's service, host, region, action, version and date plus only the hex
        // SHA-256 of the payload's JSON text, so the payload itself never goes to the signer.
        return Observable.create(new ObservableOnSubscribe<SignInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<SignInfo> emitter) throws Exception {
                HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "Tencent/SignV3")
                        .addParam("service", info.service)
                        .addParam("endpoint", info.host)
                        .addParam("region", info.region)
                        .addParam("action", info.action)
                        .addParam("version", info.version)
                        .addParam("date", info.date)
                        .addParam("SHA256HexRequestPayload", sha256Hex(info.requestPayload.toString()))
                        .addParam("secretid", "YOUR_TENCENT_SECRET_ID")
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // The same SignInfo is mutated and re-emitted, so requestImageUrl
                                // receives the original payload together with the signature and
                                // timestamp.
                                info.signature = data.optString("Authorization");
                                info.timestamp = data.optString("X-TC-Timestamp");
                                emitter.onNext(info);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(int statusCode, String info, String errMsg) {
                                super.onError(statusCode, info, errMsg);
                            }

                            @Override
                            public void onFinish(boolean hasDataReturn) {
                                // Failure is signalled here rather than in onError above, which
                                // only delegates to super: when no data came back, the stream
                                // errors with a fixed message.
                                if (!hasDataReturn) {
                                    emitter.onError(new RuntimeException("\u83b7\u53d6\u8bf7\u6c42\u7b7e\u540d\u5931\u8d25"));
                                }
                            }
                        });
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> filterImage(String image, int style, int degree) {
        // Accepts either a link starting with "http" or "Http", sent as Url, or a local path whose
        // decoded bitmap is re-encoded and sent as a base64 data URI.
        return Observable.create(emitter -> {
            JSONObject obj = new JSONObject();
            try {
                if (image.startsWith("Http") || image.startsWith("http")) {
                    obj.put("Url", image);
                }
                else {
                    FileInputStream is = new FileInputStream(image);
                    obj.put("Image", "data:image/png;base64,"
                            + android.util.Base64.encodeToString(ImageUtils.bitmap2Bytes(BitmapFactory.decodeStream(is)),
                            android.util.Base64.NO_WRAP));
                }
                // RspImgType url asks for a link in the response; style and degree are passed
                // through unchecked as FilterType and FilterDegree.
                obj.put("RspImgType", "url");
                obj.put("FilterDegree", degree);
                obj.put("FilterType", style);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // The payload is wrapped in a SignInfo naming this call's remote operation;
            // subscribeOn(io) keeps the file read and both HTTP steps off the caller's thread.
            emitter.onNext(new SignInfo("fmu", "StyleImagePro",
                    "2019-12-13", obj, 1));
            emitter.onComplete();
        }).flatMap(signInfo -> getSignature((SignInfo) signInfo))
                .flatMap((io.reactivex.functions.Function<Object, Observable<String>>) obj -> requestImageUrl((SignInfo) obj))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String image) {
        // Unsupported operations return an already-failed Observable with a fixed message, so
        // subscribers get onError with no network call.
        return Observable.error(new RuntimeException("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd"));
    }

    @Override
    public Observable<String> requestAlgo(String imageA, String imageB) {
        return Observable.error(new RuntimeException("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd"));
    }

    @Override
    public Observable<String> uploadImage(String image) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject obj = new JSONObject();
            // try-with-resources closes the stream after the bitmap is decoded; the bitmap is
            // re-encoded by bitmap2Bytes and embedded in a data URI labelled png.
            try (FileInputStream is = new FileInputStream(image)) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                obj.put("Image", "data:image/png;base64,"
                        + android.util.Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap),
                        android.util.Base64.NO_WRAP));
                // With RspImgType base64 the response normally fills resultImage, which
                // requestImageUrl prefers, so the emitted string is image data rather than a link.
                obj.put("RspImgType", "base64");
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // This emission becomes the input of getSignature and then of requestImageUrl.
            emitter.onNext(new SignInfo("bda", "SegmentPortraitPic",
                    "2020-03-24", obj, 1));
            emitter.onComplete();
        }).flatMap((io.reactivex.functions.Function<Object, Observable<SignInfo>>) obj -> getSignature((SignInfo) obj))
                .flatMap(obj -> requestImageUrl((SignInfo) obj))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> mixFace(String imageA, String imageB) {
        return Observable.error(new RuntimeException("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd"));
    }

    @Override
    public Observable<String> shapeFace(String image, int type, float degree) {
        return Observable.error(new RuntimeException("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd"));
    }

    @Override
    public Observable<String> changeAge(int age, String image) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject obj = new JSONObject();
            try (FileInputStream is = new FileInputStream(image)) {
                // Unlike uploadImage and filterImage, this base64 carries no data URI prefix.
                obj.put("Image", android.util.Base64.encodeToString(
                        ImageUtils.bitmap2Bytes(BitmapFactory.decodeStream(is)), Base64.NO_WRAP));
                obj.put("RspImgType", "base64");
                // AgeInfos is a one-element array holding the requested target age; for example,
                // age 60 gives [{"Age":60}].
                JSONArray arr = new JSONArray();
                JSONObject item = new JSONObject();
                item.put("Age", age);
                arr.put(item);
                obj.put("AgeInfos", arr);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            emitter.onNext(new SignInfo("ft", "ChangeAgePic", "2020-03-04", obj, 1));
            emitter.onComplete();
        }).flatMap((io.reactivex.functions.Function<Object, Observable<SignInfo>>) obj -> getSignature((SignInfo) obj))
                .flatMap(obj -> requestImageUrl((SignInfo) obj))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> getImage(String image) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject obj = new JSONObject();
            try (FileInputStream is = new FileInputStream(image)) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                // Uses the ImageBase64 key with plain base64 and sets no RspImgType, so whichever
                // of resultImage or resultUrl comes back non-empty is emitted.
                obj.put("ImageBase64", android.util.Base64.encodeToString(
                        ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            emitter.onNext(new SignInfo("tiia", "EnhanceImage", "2019-05-29", obj, 1));
            emitter.onComplete();
        }).flatMap((io.reactivex.functions.Function<Object, Observable<SignInfo>>) obj -> getSignature((SignInfo) obj))
                .flatMap(obj -> requestImageUrl((SignInfo) obj))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> makeUp(String src, String target, int region, float degree) {
        // Like the other unsupported calls, this fails at once; src, target, region and degree are
        // not read.
        return Observable.error(new RuntimeException("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd"));
    }

    @Override
    public Observable<String> beautify(String image, float degreeA, float degreeB, float degreeC) {
        // None of the three degree values is read; subscribers receive the fixed error.
        return Observable.error(new RuntimeException("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd"));
    }
}
