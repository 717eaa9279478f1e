/*
 * The app server's control config (part of the server stand-in, see AppServer): the A/B test
 * groups and the ad types of the newcomer and check-in rewards, from data/control-config.json.
 */
package qfq.server;

import com.google.gson.JsonParser;

final class SdkaApi {

    private SdkaApi() {
    }

    static void register(AppServer server) {
        server.route("api/application/control-config", request ->
                AppServer.ok(JsonParser.parseString(AppServer.data("control-config.json"))));
    }
}
