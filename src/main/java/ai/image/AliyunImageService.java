/*
 * Wraps Alibaba Cloud face, image-segmentation, video-enhancement and OSS calls behind the
 * ImageApi interface as RxJava Observables. Most public operations first get a temporary STS
 * credential from the app backend through fetchStsToken. They then build an SDK client from that
 * credential with buildConfig and call one cloud operation on an IO thread, emitting the result
 * URL. mixFace chains one more step: it uploads the reference image to OSS and stores a presigned
 * URL on the token, then merges it into the video and polls the job until it ends. The mutable
 * AliYunSTSToken carries intermediate values such as imageUrl and videoPath between chained steps.
 */
package ai.image;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.u.BaseUrls;
import com.aliyun.facebody20191230.Client;
import com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.DetectFaceResponse;
import com.aliyun.facebody20191230.models.DetectFaceResponseBody;
import com.aliyun.facebody20191230.models.EnhanceFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.EnhanceFaceResponse;
import com.aliyun.facebody20191230.models.FaceBeautyAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceBeautyRequest;
import com.aliyun.facebody20191230.models.FaceBeautyResponse;
import com.aliyun.facebody20191230.models.FaceMakeupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceMakeupRequest;
import com.aliyun.facebody20191230.models.FaceMakeupResponse;
import com.aliyun.facebody20191230.models.FaceTidyupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceTidyupRequest;
import com.aliyun.facebody20191230.models.FaceTidyupResponse;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleAdvanceRequest;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleResponse;
import com.aliyun.imageseg20191230.models.SegmentBodyAdvanceRequest;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultRequest;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultResponse;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceRequest;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceResponse;
import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import picker.ImagePicker;

import network.ApiRequest;

import api.ImageApi;

import vch.qqf.image.bean.AliYunSTSToken;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * 阿里云服务
 */
public class AliyunImageService implements ImageApi {
    /**
     * Lazily created singleton, assigned only inside getInstance.
     */
    private static AliyunImageService instance;
    private final String TAG = AliyunImageService.class.getSimpleName();
    /**
     * Host used for OSS uploads; uploadImage2 passes it through CloudHost.url before building the
     * client.
     */
    private final String ossEndpoint = "oss-cn-shanghai.aliyuncs.com";

    /**
     * Private so that every caller shares the single instance from getInstance.
     */
    private AliyunImageService() {
    }

    /**
     * Runs pickVideo only when subscribed, and emits the same token object with videoPath filled
     * in.
     */
    private Observable<AliYunSTSToken> pickVideoObservable(AliYunSTSToken aliYunSTSToken, String imageUrl) {
        return Observable.create(e -> pickVideo(imageUrl, aliYunSTSToken, e));
    }

    /**
     * Streams the local file at imageUrl through the Advance request, so imageUrl must be a
     * readable path; a missing file throws FileNotFoundException before any network call. Returns
     * the image URL from the service response.
     */
    private String generateAnimeImage(String imageUrl, String algoType, AliYunSTSToken token) throws Exception {
        Client client = new Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token));
        // Set on each facebody and imageseg client here before an Advance call, so these requests
        // use this host for the open platform.
        client._openPlatformEndpoint = CloudHost.host("openplatform.aliyuncs.com");
        GenerateHumanAnimeStyleAdvanceRequest request =
                new GenerateHumanAnimeStyleAdvanceRequest()
                        .setImageURLObject(new FileInputStream(imageUrl))
                        .setAlgoType(algoType);
        GenerateHumanAnimeStyleResponse generateHumanAnimeStyleResponse = client.generateHumanAnimeStyleAdvance(request, new RuntimeOptions());

        return generateHumanAnimeStyleResponse.getBody().getData().getImageURL();
    }

    /**
     * Percent-encodes in UTF-8, then rewrites the three characters URLEncoder treats differently.
     * For example, "a b*~" becomes "a+b*~" from URLEncoder and then "a%20b%2A%7E".
     */
    private String urlEncode(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8")
                .replace("+", "%20")
                .replace("*", "%2A")
                .replace("~", "%7E");
    }

    /**
     * Defers uploadImage2 until subscription; the emitter receives exactly one token, or an error.
     */
    private Observable<AliYunSTSToken> uploadImageObservable(AliYunSTSToken aliYunSTSToken, String imageUrl) {
        return Observable.create(emitter -> uploadImage2(imageUrl, aliYunSTSToken, emitter));
    }

    /**
     * Sends a local file for body segmentation with ReturnForm "crop" and returns the URL of the
     * result image. The public uploadImage maps to this method.
     */
    private String segmentBody(String imageUrl, AliYunSTSToken token) throws Exception {
        com.aliyun.imageseg20191230.Client client = new com.aliyun.imageseg20191230.Client(buildConfig("imageseg.cn-shanghai.aliyuncs.com", token));
        client._openPlatformEndpoint = CloudHost.host("openplatform.aliyuncs.com");
        SegmentBodyAdvanceRequest request = new SegmentBodyAdvanceRequest().setImageURLObject(new FileInputStream(imageUrl))
                .setReturnForm("crop");
        return client.segmentBodyAdvance(request, new RuntimeOptions()).getBody().getData().getImageURL();
    }

    /**
     * Puts a usable reference image URL into aliYunSTSToken.imageUrl, then emits the token and
     * completes. Remote URLs pass through unchanged, and local files are uploaded to OSS and
     * replaced by a signed URL.
     */
    private void uploadImage2(String imageUrl, AliYunSTSToken aliYunSTSToken, ObservableEmitter<AliYunSTSToken> e) throws Exception {
        if (imageUrl.startsWith("http")) {
            // 远程图片，不用上传OSS
            aliYunSTSToken.imageUrl = imageUrl;
            e.onNext(aliYunSTSToken);
            e.onComplete();
            return;
        }

        try {
            // The OSS client signs with the same temporary key pair and security token that the
            // cloud API calls use.
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliYunSTSToken.accessKeyId, aliYunSTSToken.accessKeySecret, aliYunSTSToken.securityToken);
            String ossEndpoint = CloudHost.url(this.ossEndpoint);
            OSSClient oss = new OSSClient(BaseApplication.instance, ossEndpoint, credentialProvider);
            // 上传本地图片
            String appName = LoginManager.getInstance().getAppConfig().getAppName();
            // The object key is the app name, then "/", then the file content MD5, "_" and the file
            // name. For example, "/sdcard/x/face.jpg" becomes "<app>/<md5>_face.jpg". The same file
            // content and name from the same app reuses the stored object, and the upload is skipped.
            String key = (TextUtils.isEmpty(appName) ? "" : appName + "/") + FileUtils.getFileMD5ToString(imageUrl) + "_" + FileUtils.getFileName(imageUrl);
            String bucket = "qfq-video-mix-image";
            // A network round trip; when the content-addressed key already exists, the upload is
            // skipped entirely.
            boolean hasCache = oss.doesObjectExist(bucket, key);
            if (!hasCache) {
                PutObjectRequest put = new PutObjectRequest(bucket, key, imageUrl);
                ObjectMetadata metadata = new ObjectMetadata();
                // The object is private, so the reference image can only be read through the
                // presigned URL made below.
                metadata.setHeader("x-oss-object-acl", "private");
                metadata.setHeader("x-oss-storage-class", "Standard");
                metadata.setHeader("Content-Disposition", "inline");
                put.setMetadata(metadata);
                oss.putObject(put);
            }
            // 获取签名连接
            aliYunSTSToken.imageUrl = oss.presignConstrainedObjectURL(bucket, key, 30 * 60);
            e.onNext(aliYunSTSToken);
            e.onComplete();
        } catch (ClientException ce) {
            ce.printStackTrace();
            e.onError(ce);
        } catch (ServiceException se) {
            String requestId = "RequestId：" + se.getRequestId();
            String errorCode = "ErrorCode：" + se.getErrorCode();
            String hostID = "HostId：" + se.getHostId();
            String rawMesg = "RawMessage：" + se.getRawMessage();
            // The subscriber receives only the server's raw message, wrapped in a
            // RuntimeException.
            e.onError(new RuntimeException(se.getRawMessage()));
        }
    }

    /**
     * Reshapes a face with the given shapeType and strength. A URL starting with "Http" or "http"
     * is passed by reference; anything else is treated as a local path and streamed through the
     * Advance call. Returns the result image URL.
     */
    private String tidyupFace(String url, int shapeType, float strength, AliYunSTSToken token) throws Exception {
        Client client = new Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token));
        client._openPlatformEndpoint = CloudHost.host("openplatform.aliyuncs.com");

        FaceTidyupRequest request;
        String newUrl;
        if (url.startsWith("Http") || url.startsWith("http")) {
            //网络图片
            request = new FaceTidyupRequest()
                    .setImageURL(url)
                    .setShapeType(shapeType);
            // Strength is set on the request inside this call, so both branches send the same
            // three parameters.
            FaceTidyupResponse response = client.faceTidyup(request.setStrength(strength));
            newUrl = response.getBody().getData().getImageURL();
        } else {
            //本地图片
            FaceTidyupAdvanceRequest advanceRequest = new FaceTidyupAdvanceRequest();
            FaceTidyupAdvanceRequest faceTidyupRequest = advanceRequest
                    .setImageURLObject(new FileInputStream(url))
                    .setShapeType(shapeType)
                    .setStrength(strength);
            FaceTidyupResponse response = client.faceTidyupAdvance(faceTidyupRequest, new RuntimeOptions());
            newUrl = response.getBody().getData().getImageURL();
        }

        return newUrl;
    }

    /**
     * GETs Aliyun/GetStsTokenV2 on the V2 base URL with groupId 2, then emits one token and
     * completes. observeOn(io) moves the downstream map or flatMap work onto an IO thread,
     * whatever thread the HTTP callback uses. The blocking SDK calls depend on this.
     */
    private Observable<AliYunSTSToken> fetchStsToken() {
        return Observable.create((ObservableOnSubscribe<AliYunSTSToken>) emitter -> {
            HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV2(), "Aliyun/GetStsTokenV2")
                    .addParam("groupId", 2)
                    .execute(new HttpRequest.ResponseCallback<AliYunSTSToken>(AliYunSTSToken.class) {

                        @Override
                        public void onSuccess(AliYunSTSToken aliYunSTSToken) {
                            super.onSuccess(aliYunSTSToken);
                            emitter.onNext(aliYunSTSToken);
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(int code, String errorMsg, String rawResult) {
                            super.onError(code, errorMsg, rawResult);
                            // An empty server message is replaced by a generic network-retry
                            // message, so the error text is never empty.
                            emitter.onError(new RuntimeException(TextUtils.isEmpty(errorMsg) ? "网络异常，请重试" : errorMsg));
                        }
                    });
        }).observeOn(Schedulers.io());
    }

    /**
     * Encodes videoUrl with SignInfo.signStringEncoder and starts a face merge with a watermark.
     * The reference image comes from token.imageUrl, so the token must already have passed through
     * uploadImage2. The request id returned by the call is then used as the async job id for
     * polling.
     */
    private String mergeVideoFace(String videoUrl, AliYunSTSToken token) throws Exception {
        SignInfo signInfo = new SignInfo();
        videoUrl = signInfo.signStringEncoder(videoUrl);
        com.aliyun.videoenhan20200320.Client client = new com.aliyun.videoenhan20200320.Client(buildConfig("videoenhan.cn-shanghai.aliyuncs.com", token));
        // No open platform endpoint is set here, because this client makes no Advance (stream
        // upload) call.
        MergeVideoFaceRequest request = new MergeVideoFaceRequest().setAddWatermark(true)
                .setVideoURL(videoUrl).setReferenceURL(token.imageUrl);

        MergeVideoFaceResponse response = client.mergeVideoFace(request);
        String requestId = response.getBody().getRequestId();
        return queryAsyncResult(client, requestId);
    }

    /**
     * Every client gets the same STS key, secret and security token. Only the endpoint differs,
     * and it is first passed through CloudHost.host; the protocol goes through CloudHost.protocol.
     */
    private Config buildConfig(String endpoint, AliYunSTSToken token) {
        endpoint = CloudHost.host(endpoint);
        return new Config().setAccessKeyId(token.accessKeyId)
                .setAccessKeySecret(token.accessKeySecret)
                .setSecurityToken(token.securityToken)
                .setProtocol(CloudHost.protocol("https"))
                .setEndpoint(endpoint);
    }

    /**
     * Face detection with landmarks and pose turned off and quality turned on. The quality scores
     * decide whether the photo is accepted, and the first face rectangle is returned.
     */
    private FaceDetectInfo detectFace(String imageUrl, AliYunSTSToken token) throws Exception {
        Client client = new Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token));
        client._openPlatformEndpoint = CloudHost.host("openplatform.aliyuncs.com");

        DetectFaceAdvanceRequest request = new DetectFaceAdvanceRequest();
        DetectFaceAdvanceRequest request2 = request.setImageURLObject(new FileInputStream(imageUrl))
                .setLandmark(false)
                .setPose(false)
                .setQuality(true);

        DetectFaceResponse response;
        try {
            response = client.detectFaceAdvance(request2, new RuntimeOptions());
        } catch (TeaException e) {
            // The service's no-face error code becomes a user-facing message; every other
            // TeaException is rethrown unchanged.
            if (TextUtils.equals(e.code, "InvalidImage.NotFoundFace")) {
                throw new RuntimeException("未识别出人像，请重新选择图片");
            }
            throw e;
        }


        DetectFaceResponseBody body = response.getBody();
        // Rejects the image when the body or its data is null, or when the first face's fnf
        // quality score is below 80. A score of 79 is rejected and 80 passes.
        if (body == null || body.getData() == null
                || body.getData().getQualities().getFnfList().get(0) < 80) {
            throw new RuntimeException("未识别出人像，请重新选择图片");
        }

        // Only the first four values are read, so when several faces are found, only the first
        // rectangle is returned.
        List<Integer> list = response.getBody().getData().getFaceRectangles();

        return new FaceDetectInfo(list.get(0), list.get(1), list.get(2), list.get(3));
    }

    /**
     * Hands url to ImagePicker.executeGet. On a result, the first returned path is stored as
     * videoPath and the token is emitted; a cancel becomes an error with a face-merge-failed
     * message.
     */
    private void pickVideo(String url, AliYunSTSToken aliYunSTSToken, ObservableEmitter<AliYunSTSToken> emitter) throws Exception {
        new ImagePicker(BaseApplication.instance).executeGet(url, null, true, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                String videoPath = result.get(0);
                aliYunSTSToken.videoPath = videoPath;
                emitter.onNext(aliYunSTSToken);
                emitter.onComplete();
            }

            @Override
            public void onCancel() {
                emitter.onError(new RuntimeException("人脸融合失败，请重试"));
            }
        });
    }

    /**
     * Applies sharp, smooth and white beautification. As in tidyupFace, an "Http" or "http" prefix
     * sends the URL, and anything else streams a local file. Returns the result image URL.
     */
    private String beautifyFace(String url, float sharp, float smooth, float white, AliYunSTSToken token) throws Exception {
        Client client = new Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token));
        client._openPlatformEndpoint = CloudHost.host("openplatform.aliyuncs.com");

        String newUrl;
        if (url.startsWith("Http") || url.startsWith("http")) {
            //网络图片
            FaceBeautyResponse response = client.faceBeauty(new FaceBeautyRequest()
                    .setImageURL(url).setSharp(sharp).setSmooth(smooth).setWhite(white));
            newUrl = response.getBody().getData().getImageURL();
        } else {
            //本地图片
            FaceBeautyResponse faceBeautyResponse = client.faceBeautyAdvance(new FaceBeautyAdvanceRequest()
                    .setImageURLObject(new FileInputStream(url)).setSharp(sharp).setSmooth(smooth).setWhite(white), new RuntimeOptions());
            newUrl = faceBeautyResponse.getBody().getData().getImageURL();
        }

        return newUrl;
    }

    /**
     * Always streams a local file, so imageUrl must be a filesystem path; a remote URL fails when
     * FileInputStream opens it.
     */
    private String enhanceFace(String imageUrl, AliYunSTSToken token) throws Exception {
        Client client = new Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token));
        client._openPlatformEndpoint = CloudHost.host("openplatform.aliyuncs.com");
        EnhanceFaceAdvanceRequest request = new EnhanceFaceAdvanceRequest();
        EnhanceFaceResponse response = client.enhanceFaceAdvance(request
                .setImageURLObject(new FileInputStream(imageUrl)), new RuntimeOptions());
        return response.getBody().getData().getImageURL();
    }

    /**
     * Polls the async job until it reaches a final status. Any of the three failure statuses
     * throws, using the job's message or a default. PROCESS_SUCCESS returns the "videoUrl" field
     * from the JSON result string. Any other status waits 2 seconds and queries again.
     */
    private String queryAsyncResult(com.aliyun.videoenhan20200320.Client client, String requestId) throws Exception {
        GetAsyncJobResultRequest getAsyncResultRequest = new GetAsyncJobResultRequest();
        getAsyncResultRequest.setJobId(requestId);

        GetAsyncJobResultResponse asyncResultResponse = client.getAsyncJobResult(getAsyncResultRequest);
        String status = asyncResultResponse.getBody().getData().getStatus();
        // String.matches must match the whole status, so only these three exact names count as
        // failures.
        if (status.matches("(PROCESS_FAILED|TIMEOUT_FAILED|LIMIT_RETRY_FAILED)")) {
            String errorMessage = asyncResultResponse.getBody().getData().getErrorMessage();
            throw new RuntimeException(TextUtils.isEmpty(errorMessage) ? "融合失败" : errorMessage);
        } else if (TextUtils.equals("PROCESS_SUCCESS", status)) {
            // optString returns an empty string when the result JSON has no "videoUrl" key.
            return new JSONObject(asyncResultResponse.getBody().getData().getResult()).optString("videoUrl");
        } else {
            // 任务未完成，稍后再次查询
            Thread.sleep(2 * 1000);
            return queryAsyncResult(client, requestId);
        }
    }

    /**
     * Applies makeup using the same remote/local split as tidyupFace. resourceTypeInt is sent as
     * its decimal string, so 2 becomes "2".
     */
    private String makeupFace(String url, String makeupType, int resourceTypeInt, float strength, AliYunSTSToken token) throws Exception {
        Client client = new Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token));
        client._openPlatformEndpoint = CloudHost.host("openplatform.aliyuncs.com");

        String newUrl;
        if (url.startsWith("Http") || url.startsWith("http")) {
            //网络图片
            FaceMakeupResponse makeupResponse = client.faceMakeup(new FaceMakeupRequest()
                    .setImageURL(url).setMakeupType(makeupType).setResourceType("" + resourceTypeInt).setStrength(strength));
            newUrl = makeupResponse.getBody().getData().getImageURL();
        } else {
            //本地图片
            FaceMakeupAdvanceRequest advanceRequest = new FaceMakeupAdvanceRequest();
            FaceMakeupResponse makeupResponse = client.faceMakeupAdvance(advanceRequest
                    .setImageURLObject(new FileInputStream(url))
                    .setMakeupType(makeupType).setResourceType("" + resourceTypeInt).setStrength(strength), new RuntimeOptions());
            newUrl = makeupResponse.getBody().getData().getImageURL();
        }

        return newUrl;
    }

    /**
     * Fills the common RPC request parameters into json. Each call gets a fresh random UUID nonce
     * and the current UTC timestamp in ISO-8601 form ending in "Z".
     */
    private void addCommonParams(JSONObject json, String version) throws JSONException {
        json.put("AccessKeyId", "YOUR_ACCESS_KEY_ID");
        json.put("SignatureMethod", "HMAC-SHA1");
        json.put("SignatureNonce", UUID.randomUUID().toString());
        json.put("SignatureVersion", "1.0");

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // A zero offset makes the literal 'Z' in the pattern true; a local time zone would label
        // local time as UTC.
        df.setTimeZone(new SimpleTimeZone(0, "GMT"));
        json.put("Timestamp", df.format(new Date()));

        json.put("Format", "JSON");
        json.put("RegionId", "cn-shanghai");
        json.put("Version", version);
    }

    /**
     * Double-checked locking: the synchronized block runs only while instance is still null, and
     * the second check stops two racing threads from each creating one.
     */
    public static AliyunImageService getInstance() {
        if (instance == null) {
            synchronized (AliyunImageService.class) {
                if (instance == null) {
                    instance = new AliyunImageService();
                }
            }
        }
        return instance;
    }

    /**
     * Adapts uploadImageObservable to the ObservableSource type that flatMap in mixFace expects.
     */
    private ObservableSource<AliYunSTSToken> toUploadSource(String imageUrl, AliYunSTSToken aliYunSTSToken) throws Exception {
        return uploadImageObservable(aliYunSTSToken, imageUrl);
    }

    /**
     * POSTs signInfo.requestPayload to signInfo.host. A failure becomes an error whose message
     * falls back to a generic network error.
     */
    private Observable<String> requestSignature(SignInfo signInfo) {
        return Observable.create(emitter -> new ApiRequest(true).setUrl(signInfo.host)
                .setParams(signInfo.requestPayload)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String errorMsg, String rawResult) {
                        super.onError(code, errorMsg, rawResult);
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(errorMsg) ? "网络错误" : errorMsg));
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                    }
                }));
    }

    /**
     * Builds the canonical string to sign from signInfo.unSignParams and posts it to
     * Aliyun/GetImageSign with the AccessKeyId parameter as accessId. It first removes "Signature"
     * from that same map, then sorts the keys with a TreeMap and encodes each key and value. For
     * example, {B=2, A="x y"} gives "A=x%20y&B=2" and then "GET&%2F&A%3Dx%2520y%26B%3D2". On
     * success it emits the same signInfo object; a failed request becomes an error.
     */
    @Override
    public Observable<SignInfo> getSignature(SignInfo signInfo) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            Map<String, String> requestParams = signInfo.unSignParams;
            requestParams.remove("Signature");
            TreeMap<String, String> sortParamMap = new TreeMap<>(requestParams);
            Set<String> k = sortParamMap.keySet();
            Iterator<String> it = k.iterator();
            StringBuilder sb = new StringBuilder();
            while (it.hasNext()) {
                String key = it.next();
                sb.append("&")
                        .append(urlEncode(key)).append("=")
                        .append(urlEncode(sortParamMap.get(key)));
            }
            // Drops the leading "&". With no parameters the builder is empty and substring(1)
            // throws, and Observable.create turns that into an error.
            String queryString = sb.substring(1);
            String stringToSign = "GET&" + urlEncode("/") + "&" + urlEncode(queryString);
            HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV2(), "Aliyun/GetImageSign")
                    .addParam("accessId", requestParams.get("AccessKeyId"))
                    .addParam("stringToSign", stringToSign)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            emitter.onNext(signInfo);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            if (!success) {
                                emitter.onError(new RuntimeException("获取请求签名失败"));
                            }
                        }
                    });
        });
    }

    @Override
    public Observable<String> filterImage(String inputImageUrl, int width, int height) {
        // Emits an "unsupported feature" error at once, with no token fetch or network call.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String imageUrl) {
        // Token fetch, then blocking face detection in map; a null or low-quality result surfaces
        // as onError.
        return fetchStsToken().map(token -> detectFace(imageUrl, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> requestAlgo(String algoType, String imageUrl) {
        // algoType goes to the anime-style service unchanged; imageUrl must be a local path.
        return fetchStsToken().map(token -> generateAnimeImage(imageUrl, algoType, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> uploadImage(String imageUrl) {
        // Despite the name, this returns the URL of a body-segmented, cropped version of the local
        // image, not an OSS upload.
        return fetchStsToken().map(token -> segmentBody(imageUrl, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> changeAge(int imageWidth, String str) {
        // Emits an "unsupported feature" error at once, like filterImage.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> mixFace(String videoUrl, String imageUrl) {
        // Order matters: the token must get imageUrl from the upload before mergeVideoFace reads
        // it. flatMap waits for that single emission and then calls map, which then blocks while
        // the merge job is polled.
        return fetchStsToken().flatMap(token -> toUploadSource(imageUrl, token))
                .map(aliYunSTSToken -> mergeVideoFace(videoUrl, aliYunSTSToken))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> shapeFace(String imageUrl, int shapeType, float strength) {
        // Token fetch, then face reshaping; accepts either a remote URL or a local path.
        return fetchStsToken().map(token -> tidyupFace(imageUrl, shapeType, strength, token))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> getImage(String imageUrl) {
        // Token fetch, then face enhancement; imageUrl must be a local file.
        return fetchStsToken().map(token -> enhanceFace(imageUrl, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> makeUp(String imageUrl, String makeupType, int resourceTypeInt, float strength) {
        // Token fetch, then makeup; parameters are passed to makeupFace unchanged.
        return fetchStsToken().map(token -> makeupFace(imageUrl, makeupType, resourceTypeInt, strength, token))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> beautify(String imageUrl, float sharp, float smooth, float white) {
        // Token fetch, then beautification; accepts either a remote URL or a local path.
        return fetchStsToken().map(token -> beautifyFace(imageUrl, sharp, smooth, white, token))
                .subscribeOn(Schedulers.io());
    }
}
