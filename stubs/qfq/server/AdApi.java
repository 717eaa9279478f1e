/*
 * The app server's ad and user endpoints (part of the server stand-in, see AppServer): the install
 * report, answered with the app's ad config (data/ad-config.json: ads on (aft), with the platform and
 * the positions of the ad networks, named as this build reads them; its feature flag ft is on, so the
 * app's paid features are gated), and the user info of the sign-in (data/user.json).
 */
package qfq.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

final class AdApi {

    private AdApi() {
    }

    static void register(AppServer server) {
        server.route("api/application/install", request -> signed(AppServer.data("ad-config.json")));
        server.route("api/application/user", request -> AppServer.data("user.json"));
    }

    /**
     * The config with its flags signed as the app checks them: the MD5 (hex) of the app's key, app
     * id, channel, ft and aft. No key is registered for this app, so the key part is Java's null.
     */
    private static String signed(String config) throws Exception {
        JsonObject answer = JsonParser.parseString(config).getAsJsonObject();
        JsonObject model = answer.getAsJsonObject("model");
        String appKey = null;
        String raw = appKey + model.get("appId").getAsString() + model.get("channel").getAsString()
                + model.get("ft").getAsString() + model.get("aft").getAsString();
        byte[] digest = MessageDigest.getInstance("MD5").digest(raw.getBytes(StandardCharsets.UTF_8));
        model.addProperty("ftSign", String.format("%032x", new BigInteger(1, digest)));
        return answer.toString();
    }
}
