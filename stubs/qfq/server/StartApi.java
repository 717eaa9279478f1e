/*
 * The app server's start endpoints (part of the server stand-in, see AppServer): the app's audit
 * config (api/audit/app-audit-config: the record number that the about and user pages show, from
 * data/app-audit-config.json), and the once-per-install report that ImageApplication posts to the
 * v2 base (its path is a hidden string, so it arrives at v2/ itself), answered with success.
 */
package qfq.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class StartApi {

    private StartApi() {
    }

    static void register(AppServer server) {
        server.route("api/audit/app-audit-config",
                request -> AppServer.ok(JsonParser.parseString(AppServer.data("app-audit-config.json"))));
        server.route("v2/", request -> AppServer.ok(new JsonObject()));
    }
}
