/*
 * The app server's config endpoint for the reward features (part of the server stand-in, see
 * AppServer): the red-packet config (data/red-packet-config.json).
 */
package qfq.server;

import com.google.gson.JsonParser;

final class MiscApi {

    private MiscApi() {
    }

    static void register(AppServer server) {
        server.route("api/application/red-packet-config",
                request -> AppServer.ok(JsonParser.parseString(AppServer.data("red-packet-config.json"))));
    }
}
