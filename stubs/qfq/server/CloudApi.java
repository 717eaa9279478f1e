/*
 * The app server's image-AI endpoints (part of the server stand-in, see AppServer): temporary
 * cloud credentials (Aliyun/GetStsTokenV2) and the signatures of Tencent cloud requests
 * (Tencent/SignV3, TC3-HMAC-SHA256). The credentials and signatures it hands out are the ones the
 * cloud stand-in (ImageCloud, started here too) accepts.
 */
package qfq.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class CloudApi {

    /** The secret key behind the Tencent signatures, shared with the cloud (ImageCloud). */
    private static final String TENCENT_SECRET = UUID.randomUUID().toString();

    /** Issued Aliyun access key ids and their secrets. */
    static final Map<String, String> ALIYUN_KEYS = new ConcurrentHashMap<>();

    private CloudApi() {
    }

    static void register(AppServer server) throws IOException, InterruptedException {
        server.route("Aliyun/GetStsTokenV2", request -> AppServer.ok(stsToken()));
        server.route("Tencent/SignV3", request -> AppServer.ok(signV3(request)));
        ImageCloud.start();
    }

    private static JsonObject stsToken() {
        String id = "STS." + UUID.randomUUID().toString().replace("-", "");
        String secret = UUID.randomUUID().toString();
        ALIYUN_KEYS.put(id, secret);
        JsonObject token = new JsonObject();
        token.addProperty("accesskeyid", id);
        token.addProperty("accesskeysecret", secret);
        // The security token is random and ImageCloud never checks it, and these credentials carry
        // no expiry, unlike Alibaba STS credentials, which expire and must be sent with their
        // token on each request.
        token.addProperty("securitytoken", UUID.randomUUID().toString());
        return token;
    }

    private static JsonObject signV3(AppServer.Request request) throws Exception {
        long timestamp = System.currentTimeMillis() / 1000;
        JsonObject signature = new JsonObject();
        signature.addProperty("Authorization", tc3(request.param("secretid"), request.param("service"),
                request.param("endpoint"), request.param("date"), timestamp, request.param("SHA256HexRequestPayload")));
        signature.addProperty("X-TC-Timestamp", String.valueOf(timestamp));
        return signature;
    }

    /** The TC3-HMAC-SHA256 Authorization of a JSON POST to host, as the Tencent cloud checks it. */
    static String tc3(String secretId, String service, String host, String date, long timestamp,
                      String payloadHash) throws Exception {
        String canonical = "POST\n/\n\ncontent-type:application/json; charset=utf-8\nhost:" + host
                + "\n\ncontent-type;host\n" + payloadHash;
        String scope = date + "/" + service + "/tc3_request";
        String toSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + scope + "\n" + hex(MessageDigest
                .getInstance("SHA-256").digest(canonical.getBytes(StandardCharsets.UTF_8)));
        // The signing key always comes from the one shared TENCENT_SECRET, whatever secretid is
        // asked for, whereas Tencent derives it from the SecretKey that belongs to that SecretId.
        byte[] key = hmac(hmac(hmac(("TC3" + TENCENT_SECRET).getBytes(StandardCharsets.UTF_8), date), service),
                "tc3_request");
        return "TC3-HMAC-SHA256 Credential=" + secretId + "/" + scope
                + ", SignedHeaders=content-type;host, Signature=" + hex(hmac(key, toSign));
    }

    static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
