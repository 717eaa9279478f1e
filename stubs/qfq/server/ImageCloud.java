/*
 * Stand-in for the image-AI clouds the app calls (Alibaba Cloud face, segmentation and video
 * APIs with their file upload and storage; Tencent Cloud's image APIs), which can't be had here:
 * a small loopback server at the address of the app's setting ai_cloud_url (port PORT). It speaks
 * the parts of their protocols that the clients use, accepts only the credentials and signatures
 * that the app server (CloudApi) hands out, and does plain image work, no AI: a cut-out keeps the
 * whole picture, a face is the picture's central square (a flat picture has none), cartoon
 * posterizes, age greys (older) or brightens (younger), filter tints, make-up warms, beauty
 * brightens, face shaping narrows, repair stretches the contrast; a face-swap video is the
 * template video itself.
 */
package qfq.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntUnaryOperator;

import javax.imageio.ImageIO;

public final class ImageCloud {

    /** The port that the app's setting ai_cloud_url names (src/main/res/values/ai.xml). */
    public static final int PORT = 18081;

    private static ImageCloud running;

    private final HttpServer http;
    /** Stored files (uploads and results) by URL path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Upload policies handed out: object key → the secret that signs its policy. */
    private final Map<String, String> uploads = new ConcurrentHashMap<>();
    /** Face-swap jobs: job id → result video URL. */
    private final Map<String, String> jobs = new ConcurrentHashMap<>();

    private ImageCloud() throws IOException, InterruptedException {
        // each Robolectric sandbox loads this class anew: the cloud of an earlier one in this JVM makes way
        Object earlier = System.getProperties().get(ImageCloud.class.getName());
        if (earlier instanceof HttpServer) {
            ((HttpServer) earlier).stop(0);
        }
        HttpServer bound = null;
        // another run on this machine may hold the port a little longer than the app server's
        for (int tries = 0; bound == null; tries++) {
            try {
                bound = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            } catch (java.net.BindException e) {
                if (tries >= 60) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        http = bound;
        System.getProperties().put(ImageCloud.class.getName(), http);
        http.createContext("/", this::serve);
    }

    static synchronized void start() throws IOException, InterruptedException {
        if (running == null || System.getProperties().get(ImageCloud.class.getName()) != running.http) {
            running = new ImageCloud();
            running.http.start();
        }
    }

    /** An error as the clouds report it: HTTP status, code and message. */
    private static final class CloudError extends Exception {
        final int status;
        final String code;

        CloudError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> params = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        String action = exchange.getRequestHeaders().getFirst("x-acs-action");
        try {
            if (action != null || params.containsKey("Action")) {
                form(new String(body, StandardCharsets.UTF_8), params);
                JsonObject answer = aliyun(exchange, action != null ? action : params.get("Action"), params);
                if (!answer.has("RequestId")) {
                    answer.addProperty("RequestId", UUID.randomUUID().toString());
                }
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (exchange.getRequestHeaders().containsKey("X-TC-Action")) {
                send(exchange, 200, "application/json", tencent(exchange, body).toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") || method.equals("HEAD")) {
                // Any stored object is served to any GET or HEAD with no signature, unlike a
                // private OSS bucket, which refuses unsigned reads.
                byte[] file = files.get(path);
                if (file == null) {
                    throw new CloudError(404, "NoSuchKey", "The specified key does not exist.");
                }
                send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", file);
            } else if (method.equals("PUT")) {
                // the OSS client's PutObject (path style: /bucket/key)
                files.put(path, body);
                // No authorization is checked on this PUT, unlike OSS, which refuses an unsigned
                // PutObject to a private bucket; any path is stored as sent.
                exchange.getResponseHeaders().set("ETag", "\"" + CloudApi.hex(MessageDigest.getInstance("MD5").digest(body)) + "\"");
                send(exchange, 200, "application/xml", new byte[0]);
            } else {
                postObject(exchange, type, body);
            }
        } catch (CloudError e) {
            JsonObject error = new JsonObject();
            error.addProperty("Code", e.code);
            error.addProperty("Message", e.getMessage());
            error.addProperty("RequestId", UUID.randomUUID().toString());
            send(exchange, e.status, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // region Alibaba Cloud (RPC actions, form upload)

    private JsonObject aliyun(HttpExchange exchange, String action, Map<String, String> params) throws Exception {
        String keyId = exchange.getRequestHeaders().getFirst("x-acs-accesskey-id");
        // Only the access key id is checked, and only that CloudApi issued it. Alibaba Cloud also
        // checks each request's signature with the key secret and the STS security token, but
        // neither is looked at here, so any request with an issued id is accepted.
        if (keyId == null || !CloudApi.ALIYUN_KEYS.containsKey(keyId)) {
            throw new CloudError(403, "InvalidAccessKeyId.NotFound", "Specified access key is not found.");
        }
        JsonObject data = new JsonObject();
        switch (String.valueOf(action)) {
            case "AuthorizeFileUpload": {
                // The SDK uploads to bucket + "." + endpoint, so this server's own host splits at
                // its first dot into the two, and the upload comes back here.
                String host = exchange.getRequestHeaders().getFirst("Host");
                String key = "upload/" + UUID.randomUUID() + ".png";
                String secret = UUID.randomUUID().toString();
                String policy = Base64.getEncoder().encodeToString(("{\"conditions\":[[\"eq\",\"$key\",\"" + key + "\"]]}")
                        .getBytes(StandardCharsets.UTF_8));
                uploads.put(key, secret);
                JsonObject answer = new JsonObject();
                answer.addProperty("AccessKeyId", keyId);
                answer.addProperty("Bucket", host.substring(0, host.indexOf('.')));
                answer.addProperty("Endpoint", host.substring(host.indexOf('.') + 1));
                answer.addProperty("ObjectKey", key);
                answer.addProperty("EncodedPolicy", policy);
                answer.addProperty("Signature", Base64.getEncoder().encodeToString(CloudApi.hmac(secret.getBytes(StandardCharsets.UTF_8), policy)));
                answer.addProperty("UseAccelerate", false);
                return answer;
            }
            case "DetectFace": {
                BufferedImage image = image(params.get("ImageURL"));
                int side = Math.min(image.getWidth(), image.getHeight()) / 2;
                if (isFlat(image) || side == 0) {
                    throw new CloudError(400, "InvalidImage.NotFoundFace", "No face is found in the image.");
                }
                JsonArray rectangle = new JsonArray();
                rectangle.add((image.getWidth() - side) / 2);
                rectangle.add((image.getHeight() - side) / 2);
                rectangle.add(side);
                rectangle.add(side);
                JsonObject qualities = new JsonObject();
                JsonArray fnf = new JsonArray();
                fnf.add(100.0);
                qualities.add("FnfList", fnf);
                data.addProperty("FaceCount", 1);
                data.add("FaceRectangles", rectangle);
                data.add("Qualities", qualities);
                break;
            }
            case "SegmentBody":
                data.addProperty("ImageURL", store(exchange, image(params.get("ImageURL"))));
                break;
            case "GenerateHumanAnimeStyle":
                data.addProperty("ImageURL", store(exchange, map(image(params.get("ImageURL")), c -> c / 64 * 64 + 32)));
                break;
            case "FaceBeauty": {
                int lift = (int) (40 * Float.parseFloat(params.getOrDefault("White", "0")));
                data.addProperty("ImageURL", store(exchange, map(image(params.get("ImageURL")), c -> c + lift)));
                break;
            }
            case "FaceMakeup": {
                float strength = Float.parseFloat(params.getOrDefault("Strength", "0"));
                data.addProperty("ImageURL", store(exchange, tint(image(params.get("ImageURL")), strength, 255, 120, 120)));
                break;
            }
            case "FaceTidyup": {
                float strength = Float.parseFloat(params.getOrDefault("Strength", "0"));
                data.addProperty("ImageURL", store(exchange, narrow(image(params.get("ImageURL")), strength)));
                break;
            }
            case "MergeVideoFace": {
                // Only a reference picture already stored on this server is accepted, and VideoURL
                // is not checked. The job is done at once, so GetAsyncJobResult never reports the
                // queued or running states that the real service goes through.
                if (!files.containsKey(URI.create(params.get("ReferenceURL")).getPath().replaceAll("^/+", ""))) {
                    throw new CloudError(400, "InvalidParameter", "ReferenceURL can not be downloaded.");
                }
                String job = UUID.randomUUID().toString();
                jobs.put(job, params.get("VideoURL"));
                JsonObject answer = new JsonObject();
                answer.addProperty("RequestId", job);
                return answer;
            }
            case "GetAsyncJobResult": {
                String video = jobs.get(params.get("JobId"));
                JsonObject result = new JsonObject();
                result.addProperty("videoUrl", video);
                data.addProperty("JobId", params.get("JobId"));
                data.addProperty("Status", video == null ? "PROCESS_FAILED" : "PROCESS_SUCCESS");
                data.addProperty(video == null ? "ErrorMessage" : "Result", video == null ? "no such job" : result.toString());
                break;
            }
            default:
                throw new CloudError(404, "InvalidAction.NotFound", "Specified api is not found: " + action);
        }
        JsonObject answer = new JsonObject();
        answer.add("Data", data);
        return answer;
    }

    /** OSS PostObject: a form upload whose policy this server signed (AuthorizeFileUpload). */
    private void postObject(HttpExchange exchange, String type, byte[] body) throws Exception {
        Map<String, byte[]> fields = multipart(body, type.substring(type.indexOf("boundary=") + 9));
        String key = new String(fields.getOrDefault("key", new byte[0]), StandardCharsets.UTF_8);
        // Each handed-out key is taken out of uploads here, so a signed policy serves one upload,
        // and the policy's conditions are never checked. OSS instead lets a policy be reused until
        // it expires and enforces its conditions.
        String secret = uploads.remove(key);
        String policy = new String(fields.getOrDefault("policy", new byte[0]), StandardCharsets.UTF_8);
        if (secret == null || !Base64.getEncoder().encodeToString(CloudApi.hmac(secret.getBytes(StandardCharsets.UTF_8), policy))
                .equals(new String(fields.getOrDefault("Signature", new byte[0]), StandardCharsets.UTF_8))) {
            send(exchange, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code>"
                    + "<Message>Invalid according to Policy</Message></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        files.put(key, fields.get("file"));
        // The answer is always 201 with a PostResponse body. OSS does this only when
        // success_action_status is 201 and by default answers 204 with no body.
        send(exchange, 201, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><PostResponse><Key>" + key
                + "</Key></PostResponse>").getBytes(StandardCharsets.UTF_8));
    }

    // endregion

    // region Tencent Cloud (JSON actions signed with TC3-HMAC-SHA256)

    private JsonObject tencent(HttpExchange exchange, byte[] body) throws Exception {
        String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        JsonObject response = new JsonObject();
        response.addProperty("RequestId", UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.add("Response", response);
        try {
            // Credential=<id>/<date>/<service>/tc3_request: the signature covers this body
            String[] scope = authorization.replaceAll("^.*Credential=([^,]*),.*$", "$1").split("/");
            String payloadHash = CloudApi.hex(MessageDigest.getInstance("SHA-256").digest(body));
            // One shared secret verifies every SecretId, and the host is taken to be the service's
            // tencentcloudapi.com name from the scope, not the Host header. The timestamp is only
            // used in the signature, whereas the Tencent cloud looks up the SecretId's own key and
            // rejects timestamps far from its clock.
            if (scope.length != 4 || !authorization.equals(CloudApi.tc3(scope[0], scope[2], scope[2] + ".tencentcloudapi.com",
                    scope[1], Long.parseLong(exchange.getRequestHeaders().getFirst("X-TC-Timestamp")), payloadHash))) {
                throw new CloudError(200, "AuthFailure.SignatureFailure", "The provided credentials could not be validated.");
            }
            JsonObject params = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            switch (String.valueOf(action)) {
                case "ChangeAgePic": {
                    BufferedImage image = decode(text(params, "Image"));
                    int age = params.getAsJsonArray("AgeInfos").get(0).getAsJsonObject().get("Age").getAsInt();
                    // Only the first AgeInfos entry is read, the whole picture is changed, and the
                    // result is always base64 whatever RspImgType asks. Tencent's ChangeAgePic
                    // works per face and can answer with a URL.
                    BufferedImage aged = age >= 40 ? tint(image, Math.min(1f, (age - 30) / 50f), 128, 128, 128)
                            : map(image, c -> c + (40 - age));
                    response.addProperty("ResultImage", Base64.getEncoder().encodeToString(png(aged)));
                    break;
                }
                case "EnhanceImage":
                    // Only ImageBase64 is read here, so a request that sends EnhanceImage's
                    // ImageUrl input instead gets the empty-image error.
                    response.addProperty("EnhancedImage", Base64.getEncoder().encodeToString(png(stretch(decode(text(params, "ImageBase64"))))));
                    break;
                case "StyleImagePro": {
                    BufferedImage image = params.has("Url") ? image(text(params, "Url")) : decode(text(params, "Image"));
                    int style = params.get("FilterType").getAsInt();
                    float degree = params.get("FilterDegree").getAsInt() / 100f;
                    BufferedImage filtered = tint(image, degree, 255 * (style & 1), 255 * (style >> 1 & 1), 255 * (style >> 2 & 1));
                    // The result is always a URL (ResultUrl) on this server, and RspImgType is not
                    // read.
                    response.addProperty("ResultUrl", store(exchange, filtered));
                    break;
                }
                default:
                    throw new CloudError(200, "InvalidAction", "The action " + action + " does not exist.");
            }
        } catch (CloudError e) {
            JsonObject error = new JsonObject();
            error.addProperty("Code", e.code);
            error.addProperty("Message", e.getMessage());
            response.add("Error", error);
        }
        return answer;
    }

    // endregion

    // region plain image work

    private BufferedImage image(String url) throws Exception {
        // Only files already stored on this server are found, by their path, whatever host the URL
        // names; the clouds instead download the URL they are given.
        byte[] file = url == null ? null : files.get(URI.create(url).getPath().replaceAll("^/+", ""));
        if (file == null) {
            throw new CloudError(400, "InvalidImage.Download", "The image can not be downloaded: " + url);
        }
        return read(file);
    }

    private static String text(JsonObject params, String name) {
        return params.has(name) ? params.get(name).getAsString() : null;
    }

    private static BufferedImage decode(String base64) throws Exception {
        if (base64 == null || base64.isEmpty()) {
            throw new CloudError(400, "InvalidParameterValue.ImageEmpty", "The image is empty.");
        }
        return read(Base64.getDecoder().decode(base64.substring(base64.indexOf(',') + 1)));
    }

    private static BufferedImage read(byte[] bytes) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            throw new CloudError(400, "InvalidImage.Content", "The image content is invalid.");
        }
        return image;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Stores a result and hands back its URL on the host the client called. */
    private String store(HttpExchange exchange, BufferedImage image) throws IOException {
        String path = "result/" + UUID.randomUUID() + ".png";
        files.put(path, png(image));
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + path;
    }

    private static boolean isFlat(BufferedImage image) {
        int first = image.getRGB(0, 0);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getRGB(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Applies f to each colour channel (clamped to 0..255), keeping alpha. */
    private static BufferedImage map(BufferedImage image, IntUnaryOperator f) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int r = clamp(f.applyAsInt(c >> 16 & 255));
                int g = clamp(f.applyAsInt(c >> 8 & 255));
                int b = clamp(f.applyAsInt(c & 255));
                out.setRGB(x, y, c & 0xff000000 | r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /** Blends each pixel towards the colour (r, g, b) by strength 0..1. */
    private static BufferedImage tint(BufferedImage image, float strength, int r, int g, int b) {
        float s = Math.max(0f, Math.min(1f, strength));
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int grey = ((c >> 16 & 255) + (c >> 8 & 255) + (c & 255)) / 3;
                out.setRGB(x, y, c & 0xff000000
                        | Math.round((c >> 16 & 255) * (1 - s) + grey * s * r / 255f) << 16
                        | Math.round((c >> 8 & 255) * (1 - s) + grey * s * g / 255f) << 8
                        | Math.round((c & 255) * (1 - s) + grey * s * b / 255f));
            }
        }
        return out;
    }

    /** Stretches the picture's range of brightness over 0..255. */
    private static BufferedImage stretch(BufferedImage image) {
        int low = 255;
        int high = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                for (int v : new int[]{c >> 16 & 255, c >> 8 & 255, c & 255}) {
                    low = Math.min(low, v);
                    high = Math.max(high, v);
                }
            }
        }
        int min = low;
        int range = Math.max(1, high - low);
        return map(image, c -> (c - min) * 255 / range);
    }

    /** Narrows the picture towards its vertical centre line by strength (0..1 of a tenth). */
    private static BufferedImage narrow(BufferedImage image, float strength) {
        int w = image.getWidth();
        float scale = 1 + 0.1f * Math.max(0f, Math.min(1f, strength));
        BufferedImage out = new BufferedImage(w, image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < w; x++) {
                int from = Math.round(w / 2f + (x - w / 2f) * scale);
                out.setRGB(x, y, from >= 0 && from < w ? image.getRGB(from, y) : image.getRGB(x, y));
            }
        }
        return out;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    // endregion

    // region HTTP

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty() || text.startsWith("{")) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The fields of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> fields = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        for (String part : text.split(delimiter)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameStart = part.indexOf("name=\"");
            if (headerEnd < 0 || nameStart < 0 || nameStart > headerEnd) {
                continue;
            }
            String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
            String value = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            fields.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(code, head || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(bytes);
            }
        }
    }

    // endregion
}
