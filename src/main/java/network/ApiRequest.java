/*
 * Sends a request built through HttpRequest's fields with its own OkHttp client, not the parent's
 * pipeline. execute builds the URL from baseUrl and path through CloudHost.url and copies the
 * stored headers. For POST it adds either a form body or the raw params as UTF-8 bytes. It then
 * enqueues the call, and reports a 2xx answer to onSuccess and anything else to onError.
 */
package network;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.b0.HttpRequest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ai.image.CloudHost;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The image clouds' request: the request builder with headers and a form body, sent as it stands
 * (no app parameters) to its URL on the cloud host that the setting ai_cloud_url names
 * (ai.image.CloudHost). The answer reaches the callback as in HttpRequest.
 */
public class ApiRequest extends HttpRequest {

    /**
     * One client shared by every instance, with 30-second connect, read and write timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final boolean isGetMethod;
    /**
     * Insertion order is kept; adding the same header name twice keeps only the later value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * When null, a POST sends params as a raw body instead of a form.
     */
    private Map<String, String> formParams;

    public ApiRequest(boolean isGetMethod) {
        super(isGetMethod);
        this.isGetMethod = isGetMethod;
    }

    public ApiRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public ApiRequest setFormParams(Map<String, String> formParams) {
        this.formParams = formParams;
        return this;
    }

    @Override
    public <T> void execute(ResponseCallback<T> callback) {
        // A null path adds nothing, so the request goes to baseUrl alone.
        Request.Builder request = new Request.Builder().url(CloudHost.url(baseUrl + (path == null ? "" : path)));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // GET requests get no body, so formParams and params are ignored for them.
        if (!isGetMethod) {
            RequestBody body;
            if (formParams != null) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> param : formParams.entrySet()) {
                    form.add(param.getKey(), param.getValue());
                }
                body = form.build();
            } else {
                // bytes, so that the media type goes out as given (it is part of the signature)
                String type = headers.containsKey("Content-Type") ? headers.get("Content-Type") : "application/json; charset=utf-8";
                // With no params the body is empty but still carries the media type. Without a
                // Content-Type header, that type defaults to JSON in UTF-8.
                body = RequestBody.create((params == null ? "" : params.toString()).getBytes(StandardCharsets.UTF_8), MediaType.parse(type));
            }
            request.post(body);
        }
        // enqueue runs the call off the calling thread, and both callbacks come on OkHttp's worker
        // threads, not the main thread.
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures have no HTTP status, so they report code -1 and no body.
                callback.onError(-1, e.getMessage(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                // The body can be read only once, so it is read here and the same text goes to
                // either branch.
                String text = body == null ? null : body.string();
                if (response.isSuccessful()) {
                    callback.onSuccess(text);
                } else {
                    callback.onError(response.code(), response.message(), text);
                }
            }
        });
    }
}
