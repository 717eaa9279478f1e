/*
 * Sends local images to a remote image-processing API as signed HTTP POST requests and returns the
 * result image string through RxJava. Each working operation reads a file, Base64-encodes it and
 * builds a SignInfo with service, action, version and either form parameters or a JSON payload.
 * That SignInfo then goes through getSignature, which writes an HMAC-SHA256 Authorization value
 * into it, and then sendRequest, which posts it and parses the reply. Because the same SignInfo
 * object is filled in stage by stage and carried along the chain, signing has to run before
 * posting. Operations without a backend return an Observable that fails at once.
 */
package ai.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import network.ApiRequest;

import api.ImageApi;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.volce.ImageData;
import vch.qqf.image.bean.volce.Response;

/**
 * Singleton ImageApi implementation. Only computeSignature reads the key pair: accessKey goes into
 * the Credential part of the header, and signingSecret is the root of the derived signing key.
 */
public class ImageAiClient implements ImageApi {
    private final String TAG = ImageAiClient.class.getSimpleName();

    private final String accessKey = "YOUR_ACCESS_KEY_ID";
    private final String signingSecret = "YOUR_SECRET_ACCESS_KEY";

    private static ImageAiClient instance;

    /**
     * Creates the instance lazily on first use, and checks again inside the class lock before
     * constructing it.
     */
    public static ImageAiClient getInstance() {
        if (instance == null) {
            synchronized (ImageAiClient.class) {
                if (instance == null) {
                    instance = new ImageAiClient();
                }
            }
        }
        return instance;
    }

    private ImageAiClient() {
    }

    /**
     * Wraps the HTTP post in a cold Observable, so nothing is sent until the chain built by a
     * public operation subscribes. It expects a SignInfo whose signature field is already filled.
     */
    private Observable<String> sendRequest(SignInfo info) {
        return Observable.create(emitter ->
                postSignedRequest(info, emitter));
    }

    @Override
    public Observable<SignInfo> getSignature(SignInfo info) {
        // Signing runs synchronously inside create. observeOn only moves delivery of the signed
        // SignInfo onto the io scheduler for the next flatMap.
        return Observable.create((ObservableEmitter<SignInfo> emitter) -> computeSignature(info, emitter)).observeOn(Schedulers.io());
    }

    @Override
    public Observable<String> filterImage(String stylePath, int rewidth, int reheight) {
        // Fails on subscription with a not-supported error. detectFace, mixFace, shapeFace, makeUp
        // and beautify behave the same way.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String inputImagePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> requestAlgo(String cartoonType, String inputImagePath) {
        // Form-encoded flow. The image and cartoon type are attached as unSignParams, and
        // subscribeOn(io) keeps file reading, Base64 work, signing and posting off the caller's
        // thread.
        return Observable.create((ObservableEmitter<SignInfo> emitter) -> {
            Map<String, String> params = new HashMap<>();
            try (InputStream fis = new FileInputStream(inputImagePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                byte[] data = ImageUtils.bitmap2Bytes(bitmap);
                // NO_WRAP keeps the Base64 text on one line, so no line breaks end up in the
                // form-encoded body or its hash.
                String imageBase64 = Base64.encodeToString(data, Base64.NO_WRAP);
                params.put("image_base64", imageBase64);
                params.put("cartoon_type", cartoonType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SignInfo info = new SignInfo("cv", "JPCartoon", "2020-08-26", null, 3);
            info.unSignParams = params;
            // The content type must match the body format, because it is both signed as a header
            // and sent as one.
            info.contentType = "application/x-www-form-urlencoded";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::getSignature).flatMap(this::sendRequest).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> uploadImage(String inputImagePath) {
        // Same form-encoded chain as requestAlgo but with the HumanSegment action. refine and
        // return_foreground_image are sent as the string "1".
        return Observable.create((ObservableEmitter<SignInfo> emitter) -> {
            Map<String, String> params = new HashMap<>();
            try (InputStream fis = new FileInputStream(inputImagePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                byte[] data = ImageUtils.bitmap2Bytes(bitmap);
                String imageBase64 = Base64.encodeToString(data, Base64.NO_WRAP);
                params.put("image_base64", imageBase64);
                params.put("refine", "1");
                params.put("return_foreground_image", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
            SignInfo info = new SignInfo("cv", "HumanSegment", "2020-08-26", null, 3);
            info.unSignParams = params;
            info.contentType = "application/x-www-form-urlencoded";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::getSignature).flatMap(this::sendRequest).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> mixFace(String mImagePath, String mSwapImagePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> shapeFace(String imagePath, int styleType, float styleStrength) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> changeAge(int mAge, String imagePath) {
        // JSON flow. The JSONObject is passed to the SignInfo constructor instead of being set as
        // unSignParams, and the content type is application/json.
        return Observable.create((ObservableEmitter<SignInfo> emitter) -> {
            JSONObject params = new JSONObject();
            try (InputStream fis = new FileInputStream(imagePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                byte[] data = ImageUtils.bitmap2Bytes(bitmap);
                String imageBase64 = Base64.encodeToString(data, Base64.NO_WRAP);
                params.put("req_key", "all_age_generation");
                JSONArray array = new JSONArray();
                array.put(imageBase64);
                // The image goes in as a one-element array under binary_data_base64, and
                // target_age carries mAge unchanged.
                params.put("binary_data_base64", array);
                params.put("target_age", mAge);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SignInfo info = new SignInfo("cv", "AllAgeGeneration", "2022-08-31", params, 3);
            info.contentType = "application/json";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::getSignature).flatMap(this::sendRequest).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> getImage(String imagePath) {
        // Same JSON chain as changeAge, but with req_key lens_opr and if_color 2, sent to the
        // ConvertPhotoV2 action.
        return Observable.create((ObservableEmitter<SignInfo> emitter) -> {
            JSONObject params = new JSONObject();
            try (InputStream fis = new FileInputStream(imagePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                byte[] data = ImageUtils.bitmap2Bytes(bitmap);
                String imageBase64 = Base64.encodeToString(data, Base64.NO_WRAP);
                params.put("req_key", "lens_opr");
                JSONArray array = new JSONArray();
                array.put(imageBase64);
                params.put("binary_data_base64", array);
                params.put("if_color", 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SignInfo info = new SignInfo("cv", "ConvertPhotoV2", "2022-08-31", params, 3);
            info.contentType = "application/json";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::getSignature).flatMap(this::sendRequest).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> makeUp(String path, String bgColorHex, int id_width, float scale) {
        // TODO: 待实现
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> beautify(String path, float brightness, float contrast, float saturation) {
        // TODO: 待实现
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    //==============================================================================================以上对外接口======================================================================
    private void computeSignature(SignInfo info, ObservableEmitter<SignInfo> emitter) throws Exception {
        // Builds a canonical request, hashes it into a string to sign, derives a signing key from
        // signingSecret and stores the resulting header in info before emitting info. Any
        // exception becomes a single generic error on the emitter.
        try {
            // region step1: build canonical request string
            String method = "POST";
            String canonicalURI = "/";

            // Used verbatim, so it has to be exactly the string postSignedRequest appends to the
            // URL, or the server's recomputed signature will differ.
            String queryString = info.queryStr;

            String requestPayload;
            // A JSON payload takes precedence over form parameters, and the chosen text is what
            // the SHA-256 body hash covers.
            if (info.requestPayload != null) {
                requestPayload = info.requestPayload.toString();
            } else {
                requestPayload = buildQueryString(info.unSignParams);
            }

            // 请求体格式: k1=v1&k2=v2 or {"k1":"v1","k2":"v2"} 待签名的请求Body体的SHA-256哈希值，使用小写十六进制编码。
            String hashedRequestPayload = sha256Hex(requestPayload);
            // headers必须包含host和content-type和x-date
            SortedMap<String, String> signHeaderMap = new TreeMap<>();
            // The TreeMap orders header names alphabetically, so the canonical headers always come
            // out in the order content-type, host, x-date.
            signHeaderMap.put("host", info.host);
            signHeaderMap.put("content-type", info.contentType);
            signHeaderMap.put("x-date", info.date);

            Set<Map.Entry<String, String>> entrySet = signHeaderMap.entrySet();

            StringBuilder canonicalHeadersBuilder = new StringBuilder();
            StringBuilder signedHeadersBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : entrySet) {
                canonicalHeadersBuilder.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
                signedHeadersBuilder.append(entry.getKey()).append(";");
            }

            String canonicalHeaders = canonicalHeadersBuilder.toString();
            // 除了content-type以外，如果使用了其他header，此处也需要加入
            String signedHeaders = signedHeadersBuilder.substring(0, signedHeadersBuilder.length() - 1);

            // canonical请求串拼接顺序 HTTPRequestMethod + '\n' +CanonicalURI + '\n' +CanonicalQueryString + '\n' +CanonicalHeaders + '\n' +SignedHeaders + '\n' +HexEncode(Hash(RequestPayload))
            String canonicalRequest = method + "\n"
                    + canonicalURI + "\n"
                    + queryString + "\n"
                    + canonicalHeaders + "\n"
                    + signedHeaders + "\n"
                    + hashedRequestPayload;

            // endregion step1

            // region step2: build string to sign
            String XDate = info.date;
            // The first eight characters of the date become the day part of the scope, so
            // info.date must begin with a compact yyyyMMdd date.
            String shortXDate = XDate.substring(0, 8);
            String algorithm = "HMAC-SHA256";
            // The scope is day/region/service/request. The key chain below hashes the same four
            // parts in the same order, and the two must agree.
            String credentialScope = shortXDate + "/"
                    + info.region + "/"
                    + info.service + "/request" ;
            String signedString = algorithm + '\n' + XDate + '\n'
                    + credentialScope + '\n'
                    + sha256Hex(canonicalRequest);

            // endregion step2

            // region step3: sign string
            byte[] signedKey = hmacSha256(hmacSha256(hmacSha256(hmacSha256(signingSecret.getBytes(),
                    shortXDate), info.region), info.service), "request");
            // The key is derived by HMACing signingSecret with the day, then the region, then the
            // service, then the literal "request". The final key signs the string, and the 32-byte
            // MAC is rendered as 64 lowercase hex characters.
            String signature = ConvertUtils.bytes2HexString(hmacSha256(signedKey, signedString), false);
            // endregion step3

            // region step4: build authorization headers
            String authorization = "HMAC-SHA256"
                    + " Credential=" + accessKey + "/" + credentialScope
                    + ", SignedHeaders=" + signedHeaders
                    + ", Signature=" + signature;
            // The complete Authorization value is stored back on info, which is where
            // postSignedRequest reads it.
            info.signature = authorization;
            emitter.onNext(info);
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is only printed. Subscribers see just the generic
            // signing-failure message.
            emitter.onError(new RuntimeException("获取签名失败"));
        }
    }

    private byte[] hmacSha256(byte[] key, String content) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
        // getBytes() without a charset uses the platform default charset for the signed text.
        return mac.doFinal(content.getBytes());
    }

    private String sha256Hex(String data) throws Exception {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(data.getBytes());

        // Produces the 32-byte digest as 64 lowercase hex characters, the same form used for the
        // signature.
        return ConvertUtils.bytes2HexString(messageDigest.digest(), false);
    }

    /**
     * URL-encodes each entry as key=value& in the map's iteration order and keeps the trailing
     * '&', so {refine=1} gives "refine=1&".
     */
    private String buildQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> item : params.entrySet()) {
                sb.append(URLEncoder.encode(item.getKey(), StandardCharsets.UTF_8.name()))
                        .append('=')
                        .append(URLEncoder.encode(item.getValue(), StandardCharsets.UTF_8.name()))
                        .append('&');
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Sends the same Host, Content-Type and X-Date values that were signed, plus the Authorization
     * header. It turns the callback into exactly one emission or one error.
     */
    private void postSignedRequest(SignInfo info, ObservableEmitter<String> emitter) throws Exception {
        JSONObject requestPayload = info.requestPayload;

        ApiRequest req = new ApiRequest(false).addHeader("Host", info.host)
                .addHeader("Content-Type", info.contentType)
                .addHeader("X-Date", info.date)
                .addHeader("Authorization", info.signature);

        // The body choice mirrors computeSignature: the JSON payload when present, otherwise the
        // form parameters.
        if (requestPayload != null) {
            req.setParams(requestPayload);
        } else {
            req.setFormParams(info.unSignParams);
        }
        req.setUrl("https://" + info.host + "?" + info.queryStr)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject object) {
                        Response response = GsonUtils.fromJson(object.toString(), Response.class);
                        if (response == null) {
                            emitter.onError(new RuntimeException("服务端数据异常"));
                            return;
                        }
                        // Only code 10000 counts as success. Any other code fails with the
                        // server's own message.
                        if (response.code != 10000) {
                            emitter.onError(new RuntimeException(response.message));
                            return;
                        }
                        ImageData data = response.data;
                        // Uses the first entry of imageList, and falls back to image when the list
                        // is null.
                        emitter.onNext(data.imageList == null ? data.image : data.imageList.get(0));
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(int code, String message, String error) {
                        super.onError(code, message, error);
                        // Transport failures carry the callback message, or a generic
                        // network-error text when that message is empty.
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(message) ? "网络错误" : message));
                    }
                });
    }
}
