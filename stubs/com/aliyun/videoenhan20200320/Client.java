/*
 * Stand-in for the Alibaba Cloud video-enhance client (com.aliyun:videoenhan20200320): the served
 * builds lack MergeVideoFaceRequest.setAddWatermark, which the app calls. Called members only. It
 * sends each action as an RPC-style request (Action and parameters in the query) to the protocol
 * and endpoint of its Config and reads the JSON answer, as the served clients do.
 */
package com.aliyun.videoenhan20200320;

import com.aliyun.teaopenapi.models.Config;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultRequest;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultResponse;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceRequest;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceResponse;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Client {

    private final String baseUrl;
    private final String accessKeyId;

    public Client(Config config) throws Exception {
        baseUrl = (config.protocol == null ? "https" : config.protocol) + "://" + config.endpoint + "/";
        accessKeyId = config.accessKeyId;
    }

    public MergeVideoFaceResponse mergeVideoFace(MergeVideoFaceRequest request) throws Exception {
        JSONObject answer = call("MergeVideoFace", "VideoURL", request.videoURL,
                "ReferenceURL", request.referenceURL, "AddWatermark", String.valueOf(request.addWatermark));
        return new MergeVideoFaceResponse(answer.getString("RequestId"));
    }

    public GetAsyncJobResultResponse getAsyncJobResult(GetAsyncJobResultRequest request) throws Exception {
        JSONObject data = call("GetAsyncJobResult", "JobId", request.jobId).getJSONObject("Data");
        return new GetAsyncJobResultResponse(data.optString("Status"), data.optString("Result"),
                data.optString("ErrorMessage"));
    }

    private JSONObject call(String action, String... params) throws Exception {
        StringBuilder url = new StringBuilder(baseUrl).append("?Action=").append(action);
        for (int i = 0; i < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setRequestMethod("POST");
        // Sends only the access key id, with no request signature, whereas the SDK signs each
        // request with the access key secret.
        connection.setRequestProperty("x-acs-accesskey-id", accessKeyId);
        int code = connection.getResponseCode();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject answer = new JSONObject(bytes.toString("UTF-8"));
        if (code >= 400) {
            // Failures throw a plain RuntimeException, whereas the SDK throws a TeaException
            // carrying the code and message.
            throw new RuntimeException(answer.optString("Code") + ": " + answer.optString("Message"));
        }
        return answer;
    }
}
