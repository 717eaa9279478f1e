/*
 * The app server's phone sign-in endpoints (part of the server stand-in, see AppServer): the
 * token that the sign-in SDK starts with (api/auth/token: a fresh token for the scheme of
 * data/auth-scheme.json, kept with its issue time) and the check of a verified number's token
 * (api/auth/verify-token), which the sign-in service would answer; as its stand-in can verify no
 * number on this device, no such token is known here and every check is refused.
 */
package qfq.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AuthApi {

    /** The issued SDK tokens and when. */
    static final Map<String, Long> TOKENS = new ConcurrentHashMap<>();

    private AuthApi() {
    }

    static void register(AppServer server) {
        server.route("api/auth/token", request -> {
            JsonObject token = JsonParser.parseString(AppServer.data("auth-scheme.json")).getAsJsonObject();
            String value = UUID.randomUUID().toString();
            TOKENS.put(value, System.currentTimeMillis());
            token.addProperty("token", value);
            JsonObject answer = new JsonObject();
            answer.add("data", token);
            return answer.toString();
        });
        server.route("api/auth/verify-token", request -> {
            throw new IllegalArgumentException("unknown msgToken: " + request.param("msgToken"));
        });
    }
}
